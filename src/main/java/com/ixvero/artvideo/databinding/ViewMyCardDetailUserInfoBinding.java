/*
 * Wraps the view_my_card_detail_user_info layout, exposing its ConstraintLayout root, three
 * AppCompat views and a SuperButton. bind first casts the root, then looks up contentTv, labelTv,
 * moreIv and openStatus in that order, and builds the binding once all four are found. The root
 * view also fills the clRoot field, so rootView and clRoot always refer to the same object. A
 * missing child is reported by resource name in a NullPointerException.
 */
package com.ixvero.artvideo.databinding;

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
import com.ixvero.artvideo.R;

public final class ViewMyCardDetailUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, because bind passes the cast root for both. clRoot is
   * never looked up on its own.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView labelTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final SuperButton openStatus;

  private ViewMyCardDetailUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView labelTv, @NonNull AppCompatImageView moreIv,
      @NonNull SuperButton openStatus) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.contentTv = contentTv;
    this.labelTv = labelTv;
    this.moreIv = moreIv;
    this.openStatus = openStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCardDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Attaching is done afterward
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_card_detail_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCardDetailUserInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child exists.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      AppCompatTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.openStatus;
      // The generic lookup returns whatever view has this ID, typed by the assignment. A view of
      // another class at this ID fails with ClassCastException.
      SuperButton openStatus = ViewBindings.findChildViewById(rootView, id);
      if (openStatus == null) {
        break missingId;
      }

      // rootView2 is passed twice: once as the root and once as clRoot.
      return new ViewMyCardDetailUserInfoBinding(rootView2, rootView2, contentTv, labelTv, moreIv,
          openStatus);
    }
    // Turns the last ID that was tried into its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
