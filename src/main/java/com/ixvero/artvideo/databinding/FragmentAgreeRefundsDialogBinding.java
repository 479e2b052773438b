/*
 * Supplies the views of the fragment_agree_refunds_dialog layout: a FrameLayout root, a
 * ConstraintLayout, two AppCompatImageViews, a SuperButton and four AppCompatTextViews. Either
 * inflate overload ends in bind. bind finds the eight children in the order the constructor takes
 * them and throws an exception naming the first one that is absent. Callers then read the views
 * from public final fields, which stay fixed for the life of the binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentAgreeRefundsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view group exposed as its own field; lookups search the whole tree under the root, so other
   * fields resolve whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final AppCompatTextView fullAddressTv;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView userInfoTv;

  /**
   * closeIv and editIv share one type, as do the four text views, so the positional order here and
   * in bind's call must stay aligned or views land in the wrong fields without a compile error.
   */
  private FragmentAgreeRefundsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout addressCl, @NonNull AppCompatImageView closeIv,
      @NonNull SuperButton confirmSBtn, @NonNull AppCompatImageView editIv,
      @NonNull AppCompatTextView fullAddressTv, @NonNull AppCompatTextView reasonTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView userInfoTv) {
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.editIv = editIv;
    this.fullAddressTv = fullAddressTv;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
    this.userInfoTv = userInfoTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreeRefundsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root's layout params stay unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreeRefundsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; attachment, if wanted,
    // happens below.
    View root = inflater.inflate(R.layout.fragment_agree_refunds_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreeRefundsDialogBinding bind(@NonNull View rootView) {
    // The first absent child view breaks out to report its resource name.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set to its own value. For example, if
      // confirmSBtn is absent, the message names confirmSBtn, and the lookups for addressCl and
      // closeIv have already succeeded.
      id = R.id.addressCl;
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.editIv;
      AppCompatImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.fullAddressTv;
      AppCompatTextView fullAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userInfoTv;
      AppCompatTextView userInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and is reached only once all eight views are found.
      return new FragmentAgreeRefundsDialogBinding((FrameLayout) rootView, addressCl, closeIv,
          confirmSBtn, editIv, fullAddressTv, reasonTv, titleTv, userInfoTv);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
