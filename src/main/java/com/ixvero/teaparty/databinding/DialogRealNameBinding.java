/*
 * Inflates the dialog_real_name layout and binds six views under its ConstraintLayout root to
 * final fields: two SuperButtons, two AppCompatImageViews and two AppCompatTextViews. Either
 * inflate overload leads to bind. bind looks up each view in a fixed order and calls the private
 * constructor only when all six are present. Otherwise it throws, naming the first missing view.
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

public final class DialogRealNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineTv;

  private DialogRealNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatImageView closeIv,
      @NonNull SuperButton ensureSBtn, @NonNull AppCompatTextView subTitleTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.closeIv = closeIv;
    this.ensureSBtn = ensureSBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true the view is attached by
    // addView instead, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The block is left at the first null lookup, with id still set to the view that was not
    // found. For example, if cancelSBtn, closeIv and ensureSBtn are found but subTitleTv is not,
    // the exception names subTitleTv and the last two views are skipped.
    missingId: {
      id = R.id.cancelSBtn;
      // The generic lookup casts to the variable's declared type, so a view of a different class
      // under this id throws ClassCastException instead of reaching the null check.
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineTv;
      // Declared as AppCompatImageView, so the view under this id must be an image view for the
      // assignment's cast to succeed.
      AppCompatImageView topLineTv = ViewBindings.findChildViewById(rootView, id);
      if (topLineTv == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogRealNameBinding((ConstraintLayout) rootView, cancelSBtn, closeIv, ensureSBtn,
          subTitleTv, titleTv, topLineTv);
    }
    // Resolves the id left from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
