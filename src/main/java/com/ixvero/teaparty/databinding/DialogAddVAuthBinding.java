/*
 * Gives typed handles on the twelve child views of dialog_add_v_auth under its ConstraintLayout
 * root: four SuperButtons, four SuperTextViews, a LinearLayout, an AppCompatTextView and two
 * AppCompatImageViews. A caller either calls inflate, which builds the layout and passes the root
 * to bind, or calls bind on an existing tree. bind resolves each id in turn and stops at the first
 * miss, so the private constructor runs only when every view is present. After construction, the
 * fields are final and always point into the same tree.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.teaparty.R;

public final class DialogAddVAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final SuperTextView fourthTv;

  @NonNull
  public final SuperTextView oneTv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final SuperTextView threeTv;

  @NonNull
  public final SuperButton titleSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineTv;

  @NonNull
  public final SuperTextView twoTv;

  /**
   * Private, so the only route to an instance is bind, and every argument has already been checked
   * for null.
   */
  private DialogAddVAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull LinearLayout centerLl,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton ensureSBtn,
      @NonNull SuperTextView fourthTv, @NonNull SuperTextView oneTv,
      @NonNull SuperButton statusSBtn, @NonNull SuperTextView threeTv,
      @NonNull SuperButton titleSBtn, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView topLineTv, @NonNull SuperTextView twoTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.centerLl = centerLl;
    this.closeIv = closeIv;
    this.ensureSBtn = ensureSBtn;
    this.fourthTv = fourthTv;
    this.oneTv = oneTv;
    this.statusSBtn = statusSBtn;
    this.threeTv = threeTv;
    this.titleSBtn = titleSBtn;
    this.titleTv = titleTv;
    this.topLineTv = topLineTv;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to derive the root's layout params. The root is attached by the explicit
    // addView, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_v_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVAuthBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        // The order is alphabetical by field name, so the reported id is the first missing one in
        // that order. It is not necessarily the first view on screen.
        break missingId;
      }

      id = R.id.centerLl;
      // Each lookup casts to the declared field type. A view with this id must therefore really be
      // a LinearLayout, or a ClassCastException is thrown instead of the missing-view error.
      LinearLayout centerLl = ViewBindings.findChildViewById(rootView, id);
      if (centerLl == null) {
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

      id = R.id.fourthTv;
      SuperTextView fourthTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthTv == null) {
        break missingId;
      }

      id = R.id.oneTv;
      SuperTextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.threeTv;
      SuperTextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.titleSBtn;
      SuperButton titleSBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineTv;
      // The view found under topLineTv is typed as an AppCompatImageView, so the view with that id
      // must be an image view.
      AppCompatImageView topLineTv = ViewBindings.findChildViewById(rootView, id);
      if (topLineTv == null) {
        break missingId;
      }

      id = R.id.twoTv;
      SuperTextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. It runs only after all twelve
      // lookups have succeeded.
      return new DialogAddVAuthBinding((ConstraintLayout) rootView, cancelSBtn, centerLl, closeIv,
          ensureSBtn, fourthTv, oneTv, statusSBtn, threeTv, titleSBtn, titleTv, topLineTv, twoTv);
    }
    // Only the break paths reach this point. getResourceName gives the failing id in
    // package:type/name form, and that form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
