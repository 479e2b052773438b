/*
 * Holds typed references to the views of the activity_refundonly layout, so callers can reach each
 * one without doing their own ID lookups. Construction runs one way: inflate turns the layout
 * resource into a view tree, may add it to a parent, and then hands it to bind. bind finds every
 * required child by ID and passes them all to the private constructor. A binding is built only
 * when every lookup succeeds; the first missing ID ends bind with a NullPointerException that
 * names it. All fields are final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyachi.stepview.HorizontalStepView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Implements ViewBinding so generic code can take any binding and ask it for its root through
 * getRoot. Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private.
 */
public final class ActivityRefundonlyBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept as ConstraintLayout because bind casts the view it receives
   * to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final Button buttonJc;

  @NonNull
  public final TextView closeTime;

  /**
   * This and the three other clv fields are typed ConstraintLayout, so callers can use that
   * class's API on them directly; a layout that declares another class at one of these IDs fails
   * with a ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout clvReasonBg;

  @NonNull
  public final ConstraintLayout clvSelectBg;

  @NonNull
  public final ConstraintLayout clvServiceBg;

  @NonNull
  public final ConstraintLayout clvShoppingBg;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deliveryCompany;

  @NonNull
  public final TextView deliveryOrderNo;

  @NonNull
  public final TextView guding;

  @NonNull
  public final TextView handleTime;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Typed as the app's own CustomTitleBar, so the view at layout_title must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView platformArbitrateStatus;

  @NonNull
  public final TextView receiveMan;

  @NonNull
  public final TextView receiveMobile;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it,
   * so it shows no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyImage;

  @NonNull
  public final TextView refundProducts;

  @NonNull
  public final TextView refundWay;

  @NonNull
  public final TextView returnAmount;

  @NonNull
  public final TextView returnApplyReason;

  @NonNull
  public final TextView returnApplyRejectReason;

  @NonNull
  public final TextView returnOrderNo;

  @NonNull
  public final TextView returnType;

  /**
   * Like recyImage, this RecyclerView is handed over bare, and the caller attaches whatever
   * adapter fills it.
   */
  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView shencheng;

  @NonNull
  public final TextView shensuZhong;

  /**
   * A HorizontalStepView from the stepview library; the binding configures no steps on it, so
   * everything it displays comes from the caller.
   */
  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * This and viewTopBg, xian and xian2 are typed as plain View, so only the base View API is
   * available on them without a further cast.
   */
  @NonNull
  public final View viewMoney;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final ImageView weizhi;

  @NonNull
  public final View xian;

  @NonNull
  public final View xian2;

  /**
   * Expects every argument to be non-null, which bind guarantees by returning early through its
   * throw whenever a lookup fails. Its parameter order must match the argument list in bind
   * exactly, since many neighbouring parameters share the type TextView and a swap would still
   * compile.
   */
  private ActivityRefundonlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessName, @NonNull Button buttonJc, @NonNull TextView closeTime,
      @NonNull ConstraintLayout clvReasonBg, @NonNull ConstraintLayout clvSelectBg,
      @NonNull ConstraintLayout clvServiceBg, @NonNull ConstraintLayout clvShoppingBg,
      @NonNull TextView commission, @NonNull TextView companyAddress, @NonNull TextView createTime,
      @NonNull TextView deliveryCompany, @NonNull TextView deliveryOrderNo,
      @NonNull TextView guding, @NonNull TextView handleTime, @NonNull ImageView image2,
      @NonNull ImageView ivCopy, @NonNull CustomTitleBar layoutTitle,
      @NonNull TextView platformArbitrateStatus, @NonNull TextView receiveMan,
      @NonNull TextView receiveMobile, @NonNull RecyclerView recyImage,
      @NonNull TextView refundProducts, @NonNull TextView refundWay,
      @NonNull TextView returnAmount, @NonNull TextView returnApplyReason,
      @NonNull TextView returnApplyRejectReason, @NonNull TextView returnOrderNo,
      @NonNull TextView returnType, @NonNull RecyclerView rvPro, @NonNull TextView shencheng,
      @NonNull TextView shensuZhong, @NonNull HorizontalStepView stepView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView tv1,
      @NonNull TextView tvAppeal, @NonNull TextView tvApplyReason, @NonNull TextView tvCancel,
      @NonNull TextView tvExplain, @NonNull TextView tvReason, @NonNull TextView tvReasonDetail,
      @NonNull TextView tvTime, @NonNull View viewMoney, @NonNull View viewTopBg,
      @NonNull ImageView weizhi, @NonNull View xian, @NonNull View xian2) {
    // Each final field is assigned exactly once here, so the order of these assignments has no
    // effect.
    this.rootView = rootView;
    this.businessName = businessName;
    this.buttonJc = buttonJc;
    this.closeTime = closeTime;
    this.clvReasonBg = clvReasonBg;
    this.clvSelectBg = clvSelectBg;
    this.clvServiceBg = clvServiceBg;
    this.clvShoppingBg = clvShoppingBg;
    this.commission = commission;
    this.companyAddress = companyAddress;
    this.createTime = createTime;
    this.deliveryCompany = deliveryCompany;
    this.deliveryOrderNo = deliveryOrderNo;
    this.guding = guding;
    this.handleTime = handleTime;
    this.image2 = image2;
    this.ivCopy = ivCopy;
    this.layoutTitle = layoutTitle;
    this.platformArbitrateStatus = platformArbitrateStatus;
    this.receiveMan = receiveMan;
    this.receiveMobile = receiveMobile;
    this.recyImage = recyImage;
    this.refundProducts = refundProducts;
    this.refundWay = refundWay;
    this.returnAmount = returnAmount;
    this.returnApplyReason = returnApplyReason;
    this.returnApplyRejectReason = returnApplyRejectReason;
    this.returnOrderNo = returnOrderNo;
    this.returnType = returnType;
    this.rvPro = rvPro;
    this.shencheng = shencheng;
    this.shensuZhong = shensuZhong;
    this.stepView = stepView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.tv1 = tv1;
    this.tvAppeal = tvAppeal;
    this.tvApplyReason = tvApplyReason;
    this.tvCancel = tvCancel;
    this.tvExplain = tvExplain;
    this.tvReason = tvReason;
    this.tvReasonDetail = tvReasonDetail;
    this.tvTime = tvTime;
    this.viewMoney = viewMoney;
    this.viewTopBg = viewTopBg;
    this.weizhi = weizhi;
    this.xian = xian;
    this.xian2 = xian2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so callers can use it directly, for example
    // with setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityRefundonlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater has
    // nothing from which to build LayoutParams for the root, so any layout_ attributes on the root
    // element are dropped until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the result is the layout's own root rather than the
    // parent. That keeps the value bind receives a ConstraintLayout. A non-null parent is still
    // used here to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_refundonly, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaches by hand after inflating, which gives the same tree as attaching during inflation
      // while keeping root pointing at the layout's own top view.
      parent.addView(root);
    }
    // The child lookups happen after attaching, but they search only below root, so the parent's
    // other children never match.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants include every ID listed below, or this
   * method throws. ViewBindings.findChildViewById looks through the views beneath rootView, not
   * rootView itself, so none of these IDs may sit on the root alone.
   */
  @NonNull
  public static ActivityRefundonlyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw below,
    // with id still holding the ID that failed. If the block runs to its end it returns, so the
    // code after it is reached only through a break.
    missingId: {
      // Lookups run in the order written, and the first missing view stops the search. If both
      // closeTime and xian2 were absent, the message would name only closeTime, because closeTime
      // is checked third and xian2 last.
      id = R.id.businessName;
      // The lookup method is generic, so the type comes from this declaration; a view of an
      // incompatible class at this ID throws a ClassCastException here rather than returning null.
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      // Layout resource names such as button_jc become camel-case fields such as buttonJc, but the
      // lookup must still use the R.id name exactly as the layout declares it.
      id = R.id.button_jc;
      Button buttonJc = ViewBindings.findChildViewById(rootView, id);
      if (buttonJc == null) {
        break missingId;
      }

      id = R.id.closeTime;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.clv_reason_bg;
      ConstraintLayout clvReasonBg = ViewBindings.findChildViewById(rootView, id);
      if (clvReasonBg == null) {
        break missingId;
      }

      id = R.id.clv_select_bg;
      ConstraintLayout clvSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (clvSelectBg == null) {
        break missingId;
      }

      id = R.id.clv_service_bg;
      ConstraintLayout clvServiceBg = ViewBindings.findChildViewById(rootView, id);
      if (clvServiceBg == null) {
        break missingId;
      }

      id = R.id.clv_shopping_bg;
      ConstraintLayout clvShoppingBg = ViewBindings.findChildViewById(rootView, id);
      if (clvShoppingBg == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.companyAddress;
      TextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.deliveryCompany;
      TextView deliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompany == null) {
        break missingId;
      }

      id = R.id.deliveryOrderNo;
      TextView deliveryOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrderNo == null) {
        break missingId;
      }

      id = R.id.guding;
      TextView guding = ViewBindings.findChildViewById(rootView, id);
      if (guding == null) {
        break missingId;
      }

      id = R.id.handleTime;
      TextView handleTime = ViewBindings.findChildViewById(rootView, id);
      if (handleTime == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The assignment to CustomTitleBar is where a mismatched title view would surface, as a
      // ClassCastException rather than the missing-view message.
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.platformArbitrateStatus;
      TextView platformArbitrateStatus = ViewBindings.findChildViewById(rootView, id);
      if (platformArbitrateStatus == null) {
        break missingId;
      }

      id = R.id.receiveMan;
      TextView receiveMan = ViewBindings.findChildViewById(rootView, id);
      if (receiveMan == null) {
        break missingId;
      }

      id = R.id.receiveMobile;
      TextView receiveMobile = ViewBindings.findChildViewById(rootView, id);
      if (receiveMobile == null) {
        break missingId;
      }

      id = R.id.recy_image;
      RecyclerView recyImage = ViewBindings.findChildViewById(rootView, id);
      if (recyImage == null) {
        break missingId;
      }

      id = R.id.refund_products;
      TextView refundProducts = ViewBindings.findChildViewById(rootView, id);
      if (refundProducts == null) {
        break missingId;
      }

      id = R.id.refundWay;
      TextView refundWay = ViewBindings.findChildViewById(rootView, id);
      if (refundWay == null) {
        break missingId;
      }

      id = R.id.returnAmount;
      TextView returnAmount = ViewBindings.findChildViewById(rootView, id);
      if (returnAmount == null) {
        break missingId;
      }

      id = R.id.returnApplyReason;
      TextView returnApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (returnApplyReason == null) {
        break missingId;
      }

      id = R.id.returnApplyRejectReason;
      TextView returnApplyRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (returnApplyRejectReason == null) {
        break missingId;
      }

      id = R.id.returnOrderNo;
      TextView returnOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderNo == null) {
        break missingId;
      }

      id = R.id.returnType;
      TextView returnType = ViewBindings.findChildViewById(rootView, id);
      if (returnType == null) {
        break missingId;
      }

      id = R.id.rv_pro;
      RecyclerView rvPro = ViewBindings.findChildViewById(rootView, id);
      if (rvPro == null) {
        break missingId;
      }

      id = R.id.shencheng;
      TextView shencheng = ViewBindings.findChildViewById(rootView, id);
      if (shencheng == null) {
        break missingId;
      }

      id = R.id.shensu_zhong;
      TextView shensuZhong = ViewBindings.findChildViewById(rootView, id);
      if (shensuZhong == null) {
        break missingId;
      }

      id = R.id.step_view;
      HorizontalStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tvApplyReason;
      TextView tvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_detail;
      TextView tvReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_money;
      // Assigning to View accepts any view at this ID, so only a missing view_money fails this
      // step, not a view of an unexpected class.
      View viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.weizhi;
      ImageView weizhi = ViewBindings.findChildViewById(rootView, id);
      if (weizhi == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.xian2;
      // This is the last check; once it passes, every local declared in this block is non-null.
      View xian2 = ViewBindings.findChildViewById(rootView, id);
      if (xian2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on rootView itself, so a different
      // root class still passes every lookup above and only fails here. Adding a view to the
      // binding takes four matching edits: the field, the constructor parameter and its
      // assignment, a lookup in this block, and its place in this argument list.
      return new ActivityRefundonlyBinding((ConstraintLayout) rootView, businessName, buttonJc,
          closeTime, clvReasonBg, clvSelectBg, clvServiceBg, clvShoppingBg, commission,
          companyAddress, createTime, deliveryCompany, deliveryOrderNo, guding, handleTime, image2,
          ivCopy, layoutTitle, platformArbitrateStatus, receiveMan, receiveMobile, recyImage,
          refundProducts, refundWay, returnAmount, returnApplyReason, returnApplyRejectReason,
          returnOrderNo, returnType, rvPro, shencheng, shensuZhong, stepView, text1, text2, text3,
          text6, text7, text8, tv1, tvAppeal, tvApplyReason, tvCancel, tvExplain, tvReason,
          tvReasonDetail, tvTime, viewMoney, viewTopBg, weizhi, xian, xian2);
    }
    // Reached only by a break, so id is the ID of the first lookup that returned null. It is
    // turned into a readable name so the message points at the layout entry rather than at a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full "package:type/entry" form, so a missing button_jc reads
    // "Missing required view with ID: com.ixvero.teaparty:id/button_jc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
