/*
 * Holds typed references to the views of the view_coupon_layout layout. inflate builds the tree
 * from that layout, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * fourteen child views by id in a fixed order, takes the root itself as rootLl, and only then
 * constructs the binding. The constructor is private and bind throws on the first absent child, so
 * every public field of a returned instance is non-null. The same FrameLayout is returned by
 * getRoot and exposed as rootLl.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

import me.grantland.widget.AutofitTextView;

public final class ViewCouponLayoutBinding implements ViewBinding {
  /**
   * Top FrameLayout of the layout; the same object as rootLl.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final SuperButton countTv;

  @NonNull
  public final AppCompatTextView couponTitleTv;

  @NonNull
  public final AutofitTextView couponValueTv;

  /**
   * Declared as plain View, so any view class under the dottedView id satisfies the lookup.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatImageView leftValueBgIv;

  @NonNull
  public final AppCompatImageView multiIv;

  @NonNull
  public final AppCompatImageView notAvaIv;

  @NonNull
  public final SuperButton receiveSBtn;

  @NonNull
  public final SuperButton receivedTv;

  /**
   * Not looked up by id: bind assigns the root view here, so rootLl and getRoot() refer to one
   * object.
   */
  @NonNull
  public final FrameLayout rootLl;

  @NonNull
  public final AppCompatCheckBox selectCb;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameters follow the field order, and bind passes its locals by position, so reordering these
   * means changing the call at the end of bind to match.
   */
  private ViewCouponLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clv,
      @NonNull SuperButton countTv, @NonNull AppCompatTextView couponTitleTv,
      @NonNull AutofitTextView couponValueTv, @NonNull View dottedView,
      @NonNull AppCompatTextView explainTv, @NonNull AppCompatImageView leftValueBgIv,
      @NonNull AppCompatImageView multiIv, @NonNull AppCompatImageView notAvaIv,
      @NonNull SuperButton receiveSBtn, @NonNull SuperButton receivedTv,
      @NonNull FrameLayout rootLl, @NonNull AppCompatCheckBox selectCb,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.clv = clv;
    this.countTv = countTv;
    this.couponTitleTv = couponTitleTv;
    this.couponValueTv = couponValueTv;
    this.dottedView = dottedView;
    this.explainTv = explainTv;
    this.leftValueBgIv = leftValueBgIv;
    this.multiIv = multiIv;
    this.notAvaIv = notAvaIv;
    this.receiveSBtn = receiveSBtn;
    this.receivedTv = receivedTv;
    this.rootLl = rootLl;
    this.selectCb = selectCb;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each search, so after a break it names the first absent view; if
    // multiIv is missing, for example, the exception names multiIv, and notAvaIv through titleTv
    // are never searched.
    missingId: {
      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.countTv;
      SuperButton countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.couponTitleTv;
      AppCompatTextView couponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTv == null) {
        break missingId;
      }

      id = R.id.couponValueTv;
      AutofitTextView couponValueTv = ViewBindings.findChildViewById(rootView, id);
      if (couponValueTv == null) {
        break missingId;
      }

      id = R.id.dottedView;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.leftValueBgIv;
      AppCompatImageView leftValueBgIv = ViewBindings.findChildViewById(rootView, id);
      if (leftValueBgIv == null) {
        break missingId;
      }

      id = R.id.multiIv;
      AppCompatImageView multiIv = ViewBindings.findChildViewById(rootView, id);
      if (multiIv == null) {
        break missingId;
      }

      id = R.id.notAvaIv;
      AppCompatImageView notAvaIv = ViewBindings.findChildViewById(rootView, id);
      if (notAvaIv == null) {
        break missingId;
      }

      id = R.id.receiveSBtn;
      SuperButton receiveSBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveSBtn == null) {
        break missingId;
      }

      id = R.id.receivedTv;
      SuperButton receivedTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because it is this layout's own top element and
      // not one of its children; a root that is not a FrameLayout throws ClassCastException here,
      // before the remaining lookups.
      FrameLayout rootLl = (FrameLayout) rootView;

      id = R.id.selectCb;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewCouponLayoutBinding((FrameLayout) rootView, clv, countTv, couponTitleTv,
          couponValueTv, dottedView, explainTv, leftValueBgIv, multiIv, notAvaIv, receiveSBtn,
          receivedTv, rootLl, selectCb, timeTv, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the readable id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
