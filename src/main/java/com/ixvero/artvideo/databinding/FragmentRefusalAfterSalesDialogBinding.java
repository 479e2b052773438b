/*
 * Binds the fragment_refusal_after_sales_dialog layout: a FrameLayout root with a close image, a
 * confirm button, an editable reason field, a reason label and a title. bind fetches the five
 * children in declaration order, and the first one absent aborts binding with a
 * NullPointerException that carries its resource name. The private constructor is reached only
 * after all five lookups succeed. Both inflate overloads create the tree and pass it to bind.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentRefusalAfterSalesDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatEditText reasonEt;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentRefusalAfterSalesDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton confirmSBtn,
      @NonNull AppCompatEditText reasonEt, @NonNull AppCompatTextView reasonTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.reasonEt = reasonEt;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefusalAfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefusalAfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refusal_after_sales_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefusalAfterSalesDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when the labelled block is left early, it holds the id of
    // the view that was not found. Example: closeIv and confirmSBtn are found but reasonEt is
    // missing, so the message names reasonEt, and reasonTv and titleTv are never looked up.
    int id;
    missingId: {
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

      id = R.id.reasonEt;
      AppCompatEditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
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

      // Casting to FrameLayout fails with ClassCastException if bind was given a root of another
      // type.
      return new FragmentRefusalAfterSalesDialogBinding((FrameLayout) rootView, closeIv,
          confirmSBtn, reasonEt, reasonTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
