/*
 * Binds the activity_tea_party_detail layout to typed, final references to its views, so callers
 * can reach each view without repeating lookups. Callers either use one of the inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It then either builds one holder from all of them or
 * throws with the name of the first id it could not find. getRoot hands back the root view so it
 * can be shown or attached.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.ProgressWebView;

/**
 * All references are final and set once in the constructor, so a holder keeps pointing at the view
 * tree it was bound to. Binding a different root means calling bind again and using the new
 * holder.
 */
public final class ActivityTeaPartyDetailBinding implements ViewBinding {
  /**
   * The root the holder was bound to. The same object is also exposed publicly as acParent,
   * because bind casts the root itself instead of looking up a child for that field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root to this field, so acParent and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout acParent;

  @NonNull
  public final ConstraintLayout clvCancel;

  @NonNull
  public final ConstraintLayout clvEarnestMoney;

  @NonNull
  public final ConstraintLayout clvInfo;

  @NonNull
  public final ConstraintLayout clvStatus;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llAttend;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView tvAppEndTime;

  @NonNull
  public final TextView tvAppTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvEarnestMoneyStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnsureAttend;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAttend;

  @NonNull
  public final TextView tvNotPay;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPartyOpen;

  @NonNull
  public final TextView tvPostpone;

  @NonNull
  public final TextView tvSignUpEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final ProgressWebView webProgress;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * found a view. The constructor just stores the arguments and does no checks of its own.
   */
  private ActivityTeaPartyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acParent, @NonNull ConstraintLayout clvCancel,
      @NonNull ConstraintLayout clvEarnestMoney, @NonNull ConstraintLayout clvInfo,
      @NonNull ConstraintLayout clvStatus, @NonNull TextView endTime,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llAttend,
      @NonNull LinearLayout llPay, @NonNull TextView notice, @NonNull TextView tvAppEndTime,
      @NonNull TextView tvAppTime, @NonNull TextView tvCancel, @NonNull TextView tvCancelReason,
      @NonNull TextView tvCancelTime, @NonNull TextView tvEarnestMoney,
      @NonNull TextView tvEarnestMoneyStatus, @NonNull TextView tvEndTime,
      @NonNull TextView tvEnsureAttend, @NonNull TextView tvExplain, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoDetail, @NonNull TextView tvName, @NonNull TextView tvNoAttend,
      @NonNull TextView tvNotPay, @NonNull TextView tvNotice, @NonNull TextView tvPartyOpen,
      @NonNull TextView tvPostpone, @NonNull TextView tvSignUpEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvToPay,
      @NonNull ProgressWebView webProgress) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.clvCancel = clvCancel;
    this.clvEarnestMoney = clvEarnestMoney;
    this.clvInfo = clvInfo;
    this.clvStatus = clvStatus;
    this.endTime = endTime;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.layoutTitle = layoutTitle;
    this.llAttend = llAttend;
    this.llPay = llPay;
    this.notice = notice;
    this.tvAppEndTime = tvAppEndTime;
    this.tvAppTime = tvAppTime;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEarnestMoneyStatus = tvEarnestMoneyStatus;
    this.tvEndTime = tvEndTime;
    this.tvEnsureAttend = tvEnsureAttend;
    this.tvExplain = tvExplain;
    this.tvInfo = tvInfo;
    this.tvInfoDetail = tvInfoDetail;
    this.tvName = tvName;
    this.tvNoAttend = tvNoAttend;
    this.tvNotPay = tvNotPay;
    this.tvNotice = tvNotice;
    this.tvPartyOpen = tvPartyOpen;
    this.tvPostpone = tvPostpone;
    this.tvSignUpEndTime = tvSignUpEndTime;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast. It is typed as LinearLayout rather than View, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTeaPartyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaPartyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it while leaving the view detached. Attaching, when requested, is done explicitly just
    // below.
    View root = inflater.inflate(R.layout.activity_tea_party_detail, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate never takes
    // this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeaPartyDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below uses it for that.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block, and full success
    // reaches the return inside it. The method therefore never returns a partly filled holder.
    missingId: {
      // The root itself serves as acParent. This cast, like the one in the return, throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout acParent = (LinearLayout) rootView;
      id = R.id.clv_cancel;
      // findChildViewById returns null when no view with this id is found under rootView. Every
      // step below repeats this check in the same order, so the first absent id in this order is
      // the one reported.
      ConstraintLayout clvCancel = ViewBindings.findChildViewById(rootView, id);
      if (clvCancel == null) {
        break missingId;
      }

      id = R.id.clv_earnest_money;
      ConstraintLayout clvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (clvEarnestMoney == null) {
        break missingId;
      }

      id = R.id.clv_info;
      ConstraintLayout clvInfo = ViewBindings.findChildViewById(rootView, id);
      if (clvInfo == null) {
        break missingId;
      }

      id = R.id.clv_status;
      ConstraintLayout clvStatus = ViewBindings.findChildViewById(rootView, id);
      if (clvStatus == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The generic lookup result is assigned to its declared type. A view with this id but of
      // another class therefore fails here with ClassCastException, not with the missing-id error.
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_attend;
      LinearLayout llAttend = ViewBindings.findChildViewById(rootView, id);
      if (llAttend == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      // Both notice and tv_notice are looked up; they are distinct ids bound to distinct fields.
      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.tv_app_end_time;
      TextView tvAppEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppEndTime == null) {
        break missingId;
      }

      id = R.id.tv_app_time;
      TextView tvAppTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_earnest_money;
      TextView tvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney == null) {
        break missingId;
      }

      id = R.id.tv_earnest_money_status;
      TextView tvEarnestMoneyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoneyStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ensure_attend;
      TextView tvEnsureAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureAttend == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_detail;
      TextView tvInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_attend;
      TextView tvNoAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAttend == null) {
        break missingId;
      }

      id = R.id.tv_not_pay;
      TextView tvNotPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPay == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_party_open;
      TextView tvPartyOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyOpen == null) {
        break missingId;
      }

      id = R.id.tv_postpone;
      TextView tvPostpone = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpone == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_end_time;
      TextView tvSignUpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.web_progress;
      // Last lookup. Reaching it means every earlier lookup found its view.
      ProgressWebView webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null, as the
      // constructor's @NonNull parameters require.
      return new ActivityTeaPartyDetailBinding((LinearLayout) rootView, acParent, clvCancel,
          clvEarnestMoney, clvInfo, clvStatus, endTime, ivHeader, ivLine, layoutTitle, llAttend,
          llPay, notice, tvAppEndTime, tvAppTime, tvCancel, tvCancelReason, tvCancelTime,
          tvEarnestMoney, tvEarnestMoneyStatus, tvEndTime, tvEnsureAttend, tvExplain, tvInfo,
          tvInfoDetail, tvName, tvNoAttend, tvNotPay, tvNotice, tvPartyOpen, tvPostpone,
          tvSignUpEndTime, tvStartTime, tvStatus, tvToPay, webProgress);
    }
    // Worked case: if clv_info is missing, the block is left with id still equal to R.id.clv_info.
    // getResourceName then returns its qualified package:type/entry name, so the message names
    // clv_info.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers need no null check on
    // the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
