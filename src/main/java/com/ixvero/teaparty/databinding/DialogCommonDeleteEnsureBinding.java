/*
 * Binds the dialog_common_delete_ensure layout to typed fields: two SuperButtons from the
 * com.allen.library package, two AppCompatImageViews and two AppCompatTextViews, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up the six
 * children in a fixed order and only then calls the private constructor. If a child is missing,
 * bind throws a NullPointerException with that child's resource name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class DialogCommonDeleteEnsureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SuperButton, so the view with id cancelSBtn in the layout must be a SuperButton, or
   * the typed assignment in bind throws ClassCastException; the same holds for ensureSBtn.
   */
  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineIv;

  /**
   * Private; only bind calls it, once all six views have been found.
   */
  private DialogCommonDeleteEnsureBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatTextView contentTv, @NonNull SuperButton ensureSBtn,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineIv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.ensureSBtn = ensureSBtn;
    this.titleTv = titleTv;
    this.topLineIv = topLineIv;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, as required by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonDeleteEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the attach is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogCommonDeleteEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_delete_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDeleteEnsureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in this order: cancelSBtn, closeIv, contentTv, ensureSBtn, titleTv, topLineIv.
    // The first one missing is the only one reported.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new DialogCommonDeleteEnsureBinding((ConstraintLayout) rootView, cancelSBtn, closeIv,
          contentTv, ensureSBtn, titleTv, topLineIv);
    }
    // For example, if contentTv is absent, id still equals R.id.contentTv here, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
