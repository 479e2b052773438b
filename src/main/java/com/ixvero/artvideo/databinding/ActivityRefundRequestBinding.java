/*
 * Wraps the views of the refund request layout in one object with a typed, non-null field per
 * view, so callers reach them without repeated lookups. Either inflate overload creates the layout
 * and hands its root to bind. bind looks up every child id in a fixed order and builds the object
 * only once all of them are found. The first id that is absent stops the lookups and is reported
 * by resource name in a NullPointerException, so a binding that exists has every field set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityRefundRequestBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a LinearLayout because bind casts it to that class; getRoot
   * returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under this id satisfies bind without a cast failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView refundAmountTips;

  @NonNull
  public final TextView refundAmountTitle;

  @NonNull
  public final TextView refundAmountTv;

  @NonNull
  public final ConstraintLayout refundListLayout;

  @NonNull
  public final RecyclerView refundListRv;

  @NonNull
  public final TextView refundListSellerNameTv;

  @NonNull
  public final TextView refundListTitle;

  @NonNull
  public final RecyclerView refundPictureRv;

  @NonNull
  public final EditText refundReasonEt;

  @NonNull
  public final TextView refundReasonTitle;

  @NonNull
  public final Button refundSubmitBtn;

  /**
   * The group and its two radio buttons are looked up independently; bind does not check that the
   * buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup refundTypeGroup;

  @NonNull
  public final RadioButton refundTypeOnlyRb;

  @NonNull
  public final RadioButton refundTypeReturnsRb;

  @NonNull
  public final TextView refundTypeTitle;

  /**
   * An appcompat Toolbar, so a view of any other class under this id fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIncludeBuyerCommission;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * argument has been found.
   */
  private ActivityRefundRequestBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView refundAmountTips, @NonNull TextView refundAmountTitle,
      @NonNull TextView refundAmountTv, @NonNull ConstraintLayout refundListLayout,
      @NonNull RecyclerView refundListRv, @NonNull TextView refundListSellerNameTv,
      @NonNull TextView refundListTitle, @NonNull RecyclerView refundPictureRv,
      @NonNull EditText refundReasonEt, @NonNull TextView refundReasonTitle,
      @NonNull Button refundSubmitBtn, @NonNull RadioGroup refundTypeGroup,
      @NonNull RadioButton refundTypeOnlyRb, @NonNull RadioButton refundTypeReturnsRb,
      @NonNull TextView refundTypeTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvIncludeBuyerCommission, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.refundAmountTips = refundAmountTips;
    this.refundAmountTitle = refundAmountTitle;
    this.refundAmountTv = refundAmountTv;
    this.refundListLayout = refundListLayout;
    this.refundListRv = refundListRv;
    this.refundListSellerNameTv = refundListSellerNameTv;
    this.refundListTitle = refundListTitle;
    this.refundPictureRv = refundPictureRv;
    this.refundReasonEt = refundReasonEt;
    this.refundReasonTitle = refundReasonTitle;
    this.refundSubmitBtn = refundSubmitBtn;
    this.refundTypeGroup = refundTypeGroup;
    this.refundTypeOnlyRb = refundTypeOnlyRb;
    this.refundTypeReturnsRb = refundTypeReturnsRb;
    this.refundTypeTitle = refundTypeTitle;
    this.toolbar = toolbar;
    this.tvIncludeBuyerCommission = tvIncludeBuyerCommission;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout as a covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it; the
    // inflater itself never attaches, because attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_refund_request, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every id below; the root itself must be a LinearLayout or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityRefundRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Leaving this block by break is the only way to reach the throw below, because the block
    // otherwise ends in a return.
    missingId: {
      // Ids are checked in this fixed order, so when several are absent only the first one in this
      // sequence is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      // Example: if divider is absent, id still holds R.id.divider, no other id is looked up and
      // the message names divider.
      if (divider == null) {
        break missingId;
      }

      id = R.id.refund_amount_tips;
      // findChildViewById takes its return type from the local, so a view of the wrong class under
      // this id fails with ClassCastException here rather than returning null.
      TextView refundAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTips == null) {
        break missingId;
      }

      id = R.id.refund_amount_title;
      TextView refundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTitle == null) {
        break missingId;
      }

      id = R.id.refund_amount_tv;
      TextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTv == null) {
        break missingId;
      }

      id = R.id.refund_list_layout;
      ConstraintLayout refundListLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundListLayout == null) {
        break missingId;
      }

      id = R.id.refund_list_rv;
      RecyclerView refundListRv = ViewBindings.findChildViewById(rootView, id);
      if (refundListRv == null) {
        break missingId;
      }

      id = R.id.refund_list_seller_name_tv;
      TextView refundListSellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (refundListSellerNameTv == null) {
        break missingId;
      }

      id = R.id.refund_list_title;
      TextView refundListTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundListTitle == null) {
        break missingId;
      }

      id = R.id.refund_picture_rv;
      RecyclerView refundPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (refundPictureRv == null) {
        break missingId;
      }

      id = R.id.refund_reason_et;
      EditText refundReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonEt == null) {
        break missingId;
      }

      id = R.id.refund_reason_title;
      TextView refundReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTitle == null) {
        break missingId;
      }

      id = R.id.refund_submit_btn;
      Button refundSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundSubmitBtn == null) {
        break missingId;
      }

      id = R.id.refund_type_group;
      RadioGroup refundTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeGroup == null) {
        break missingId;
      }

      id = R.id.refund_type_only_rb;
      RadioButton refundTypeOnlyRb = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeOnlyRb == null) {
        break missingId;
      }

      id = R.id.refund_type_returns_rb;
      RadioButton refundTypeReturnsRb = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeReturnsRb == null) {
        break missingId;
      }

      id = R.id.refund_type_title;
      TextView refundTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_include_buyer_commission;
      TextView tvIncludeBuyerCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeBuyerCommission == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivityRefundRequestBinding((LinearLayout) rootView, divider, refundAmountTips,
          refundAmountTitle, refundAmountTv, refundListLayout, refundListRv, refundListSellerNameTv,
          refundListTitle, refundPictureRv, refundReasonEt, refundReasonTitle, refundSubmitBtn,
          refundTypeGroup, refundTypeOnlyRb, refundTypeReturnsRb, refundTypeTitle, toolbar,
          tvIncludeBuyerCommission, tvToolbarTitle);
    }
    // getResourceName turns the recorded id into its full package:type/entry name, which names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
