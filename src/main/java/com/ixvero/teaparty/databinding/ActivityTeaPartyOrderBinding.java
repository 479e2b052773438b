/*
 * Gives typed, non-null handles to the activity_tea_party_order layout: its ConstraintLayout root,
 * available both through getRoot and as acParent, and eleven descendant views found by id. Both
 * inflate overloads lead into bind. bind looks up each view in a fixed order and calls the private
 * constructor only once all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityTeaPartyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout acParent;

  @NonNull
  public final ConstraintLayout clvEarnestMoney;

  @NonNull
  public final ConstraintLayout clvStatus;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTvEarnestMoneyStatus;

  /**
   * Private, so only bind constructs it. acParent and rootView receive the same reference.
   */
  private ActivityTeaPartyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acParent, @NonNull ConstraintLayout clvEarnestMoney,
      @NonNull ConstraintLayout clvStatus, @NonNull ImageView ivHeader,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView tvExplain, @NonNull TextView tvHeader,
      @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull TextView tvPay,
      @NonNull TextView tvStatus, @NonNull TextView tvTvEarnestMoneyStatus) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.clvEarnestMoney = clvEarnestMoney;
    this.clvStatus = clvStatus;
    this.ivHeader = ivHeader;
    this.layoutTitle = layoutTitle;
    this.tvExplain = tvExplain;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTvEarnestMoneyStatus = tvTvEarnestMoneyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaPartyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaPartyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from it, while keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_tea_party_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaPartyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern: a null lookup breaks to the error path below, with id still
    // naming the view that was missing.
    missingId: {
      // acParent comes from casting the root rather than from a child search. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is assigned, so no
      // missing-id message is produced.
      ConstraintLayout acParent = (ConstraintLayout) rootView;

      id = R.id.clv_earnest_money;
      ConstraintLayout clvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (clvEarnestMoney == null) {
        break missingId;
      }

      id = R.id.clv_status;
      ConstraintLayout clvStatus = ViewBindings.findChildViewById(rootView, id);
      if (clvStatus == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tv_earnest_money_status;
      TextView tvTvEarnestMoneyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTvEarnestMoneyStatus == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView is cast again for the private root
      // field.
      return new ActivityTeaPartyOrderBinding((ConstraintLayout) rootView, acParent,
          clvEarnestMoney, clvStatus, ivHeader, layoutTitle, tvExplain, tvHeader, tvName, tvNotice,
          tvPay, tvStatus, tvTvEarnestMoneyStatus);
    }
    // Resolves the failed id to its resource name for the message. An id that is not in the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
