/*
 * Collects the views of the activity_pro_library trace-source screen into one holder: a title bar,
 * a bottom ConstraintLayout, two LinearLayout rows, a record list inside a refresh layout, a
 * SuperTextView and a set of TextViews. A caller either inflates the layout through inflate or
 * passes an already-inflated tree to bind. bind finds all 22 children in a fixed order and hands
 * them to the private constructor. Because the constructor runs only after every lookup succeeds,
 * no field of a returned binding is null, and the tree under getRoot is the one the fields point
 * into.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds activity_pro_trace_source.
 */
public final class ActivityProTraceSourceBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts the passed view to it. A root of
   * another type makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clvBot;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final LinearLayout llToReceive;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAcceptTrans;

  @NonNull
  public final TextView tvAdditionInfo;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvLookInfo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvResale;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final SuperTextView voucherTv;

  /**
   * Private, so bind is the only way to get an instance. Its parameter order must match the
   * argument order in bind's return statement, since most parameters share the TextView type and a
   * swap would still compile.
   */
  private ActivityProTraceSourceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clvBot, @NonNull TextView contentTv, @NonNull TextView explainTv,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llToPay,
      @NonNull LinearLayout llToReceive, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAcceptTrans,
      @NonNull TextView tvAdditionInfo, @NonNull TextView tvAuth, @NonNull TextView tvBuy,
      @NonNull TextView tvConsult, @NonNull TextView tvDownload, @NonNull TextView tvEnsure,
      @NonNull TextView tvLookInfo, @NonNull TextView tvPay, @NonNull TextView tvRealName,
      @NonNull TextView tvResale, @NonNull TextView tvShare, @NonNull TextView tvTrans,
      @NonNull SuperTextView voucherTv) {
    this.rootView = rootView;
    this.clvBot = clvBot;
    this.contentTv = contentTv;
    this.explainTv = explainTv;
    this.layoutTitle = layoutTitle;
    this.llToPay = llToPay;
    this.llToReceive = llToReceive;
    this.rvRecord = rvRecord;
    this.srlRefresh = srlRefresh;
    this.tvAcceptTrans = tvAcceptTrans;
    this.tvAdditionInfo = tvAdditionInfo;
    this.tvAuth = tvAuth;
    this.tvBuy = tvBuy;
    this.tvConsult = tvConsult;
    this.tvDownload = tvDownload;
    this.tvEnsure = tvEnsure;
    this.tvLookInfo = tvLookInfo;
    this.tvPay = tvPay;
    this.tvRealName = tvRealName;
    this.tvResale = tvResale;
    this.tvShare = tvShare;
    this.tvTrans = tvTrans;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProTraceSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the root receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProTraceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false. If the inflater attached the root, it would return the
    // parent instead of the layout root, and bind would then look for children in the wrong tree.
    // Attachment is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_pro_trace_source, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProTraceSourceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so when a check breaks out, id holds exactly the view
    // that was missing. Lookups stop at the first failure: a layout lacking both clv_bot and
    // voucherTv reports only clv_bot.
    missingId: {
      id = R.id.clv_bot;
      ConstraintLayout clvBot = ViewBindings.findChildViewById(rootView, id);
      if (clvBot == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_to_pay;
      LinearLayout llToPay = ViewBindings.findChildViewById(rootView, id);
      if (llToPay == null) {
        break missingId;
      }

      id = R.id.ll_to_receive;
      LinearLayout llToReceive = ViewBindings.findChildViewById(rootView, id);
      if (llToReceive == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase. The field is the camelCase form either
      // way, so tv_accept_trans becomes tvAcceptTrans, while tvRealName and contentTv keep their
      // spelling.
      id = R.id.tv_accept_trans;
      TextView tvAcceptTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTrans == null) {
        break missingId;
      }

      id = R.id.tv_addition_info;
      TextView tvAdditionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionInfo == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_look_info;
      TextView tvLookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLookInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_resale;
      TextView tvResale = ViewBindings.findChildViewById(rootView, id);
      if (tvResale == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      // findChildViewById is generic, and the cast to SuperTextView happens at this assignment. A
      // view of another class under the voucherTv id therefore fails here with ClassCastException
      // instead of returning null.
      SuperTextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. The cast of rootView is the point where
      // the root's type is enforced.
      return new ActivityProTraceSourceBinding((LinearLayout) rootView, clvBot, contentTv,
          explainTv, layoutTitle, llToPay, llToReceive, rvRecord, srlRefresh, tvAcceptTrans,
          tvAdditionInfo, tvAuth, tvBuy, tvConsult, tvDownload, tvEnsure, tvLookInfo, tvPay,
          tvRealName, tvResale, tvShare, tvTrans, voucherTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the method's @NonNull result, so a missing
    // view surfaces at bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
