/*
 * Wraps one inflated after-sales detail screen and gives typed access to every view in it that
 * carries an ID. The two inflate overloads both inflate the layout and pass its root to bind. bind
 * looks up each required child by resource ID and turns each included sub-layout into its own
 * nested binding. It then builds the immutable holder through the private constructor, or throws
 * if any required child is absent. Callers read the public final fields to fill in order, refund,
 * return, appeal and logistics details, and attach the whole tree to the screen through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances can only be created through bind, directly or via inflate, because the constructor is
 * private. Once built, a binding never changes which views it points to, since every field is
 * final and assigned exactly once in the constructor.
 */
public final class ActivitySellerAfterSalesDetailBinding implements ViewBinding {
  /**
   * Holds the top-level view of the inflated layout and is exposed only through getRoot. It is
   * typed LinearLayout because bind casts the root it receives to that type, so a root of any
   * other class fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its suffix, this field is a plain LinearLayout rather than a CardView. A maintainer
   * who moves it into a card in the layout must change its type here and in bind, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout BuyerComplaintsCv;

  /**
   * Each ViewAfterSalesDetailItemBinding field, this one included, wraps a separately bound
   * sub-layout found under its own ID. Its inner views are reached through that nested binding,
   * not through this class.
   */
  @NonNull
  public final ViewAfterSalesDetailItemBinding afterSalesOrderNumber;

  /**
   * A CardView container. Whether it is shown, hidden or filled in is left to whatever code owns
   * this binding, since nothing in this class touches visibility or content.
   */
  @NonNull
  public final CardView afterSalesProcessCv;

  /**
   * The RecyclerView is only located here. No adapter or layout manager is set, so the caller must
   * supply both before anything appears in the list.
   */
  @NonNull
  public final RecyclerView afterSalesRv;

  @NonNull
  public final ViewAfterSalesDetailItemBinding afterSalesType;

  @NonNull
  public final ViewAfterSalesDetailItemBinding appealPlatformProcessTime;

  @NonNull
  public final CardView appealRefuseCv;

  @NonNull
  public final ViewAfterSalesDetailItemBinding appealStatus;

  @NonNull
  public final ViewAfterSalesDetailItemBinding appealTime;

  /**
   * A second RecyclerView, separate from afterSalesRv. It is also located without an adapter or
   * layout manager, so each list needs its own setup.
   */
  @NonNull
  public final RecyclerView applyReasonRv;

  @NonNull
  public final AppCompatTextView applyReasonTv;

  /**
   * Typed as the CircleImageView widget, so the view with this ID in the layout must be that class
   * or a subclass. Loading an image into it is left to the caller.
   */
  @NonNull
  public final CircleImageView avatarIv;

  /**
   * A ConstraintLayout near the bottom of the screen, going by its ID. It holds the action buttons
   * declared below only if the layout nests them there, which this class does not check.
   */
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ViewAfterSalesDetailItemBinding buyAppealStatus;

  @NonNull
  public final ViewAfterSalesDetailItemBinding buyAppealTime;

  @NonNull
  public final CardView buyerAppealCv;

  @NonNull
  public final AppCompatTextView buyerAppealTv;

  /**
   * All SuperButton fields here, such as chooseReturnAddressSBtn, confirmReceivedSBtn, passSBtn
   * and refuseSBtn, are bound without click listeners. Every action wiring belongs to the code
   * that uses the binding.
   */
  @NonNull
  public final SuperButton chooseReturnAddressSBtn;

  /**
   * Keeps the identifier cloeTime exactly as spelled, because the field name, the constructor
   * parameter and R.id.cloeTime must all match the ID in the layout resource.
   */
  @NonNull
  public final ViewAfterSalesDetailItemBinding cloeTime;

  @NonNull
  public final SuperButton confirmReceivedSBtn;

  @NonNull
  public final ViewAfterSalesDetailItemBinding denialReason;

  @NonNull
  public final ViewAfterSalesDetailItemBinding logisticsCompany;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final ViewAfterSalesDetailItemBinding originalOrderNumber;

  @NonNull
  public final SuperButton passSBtn;

  @NonNull
  public final ViewAfterSalesDetailItemBinding phoneNumber;

  @NonNull
  public final ViewAfterSalesDetailItemBinding platformProcessTime;

  @NonNull
  public final ViewAfterSalesDetailItemBinding processResult;

  @NonNull
  public final ViewAfterSalesDetailItemBinding processTime;

  @NonNull
  public final ViewAfterSalesDetailItemBinding receivedTime;

  @NonNull
  public final ViewAfterSalesDetailItemBinding recipient;

  /**
   * The SmartRefreshLayout whose pull-to-refresh callbacks, if any, are registered by the caller.
   * This class only locates it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ViewAfterSalesDetailItemBinding refundAfterSalesResult;

  @NonNull
  public final ViewAfterSalesDetailItemBinding refundAmount;

  @NonNull
  public final ViewAfterSalesDetailItemBinding refundApplyTime;

  @NonNull
  public final ViewAfterSalesDetailItemBinding refundCancelTime;

  @NonNull
  public final CardView refundInfoCv;

  @NonNull
  public final ViewAfterSalesDetailItemBinding refundRefundTime;

  @NonNull
  public final ViewAfterSalesDetailItemBinding refundRefuseTime;

  @NonNull
  public final SuperButton refuseSBtn;

  @NonNull
  public final AppCompatTextView returnAmountTv;

  @NonNull
  public final AppCompatTextView returnApplyTimeTv;

  @NonNull
  public final CardView returnInfoCv;

  @NonNull
  public final AppCompatTextView returnInfoLabelTv;

  @NonNull
  public final CardView returnProcessCv;

  @NonNull
  public final ViewAfterSalesDetailItemBinding returnProcessResult;

  @NonNull
  public final ViewAfterSalesDetailItemBinding returnProcessTime;

  @NonNull
  public final ViewAfterSalesDetailItemBinding returnRefuseReason;

  @NonNull
  public final ViewAfterSalesDetailItemBinding returnTime;

  @NonNull
  public final ViewAfterSalesDetailItemBinding shipmentNumber;

  @NonNull
  public final ViewAfterSalesDetailItemBinding shippingAddress;

  /**
   * The toolbar is an included layout bound as its own CenterTitleToolbarBinding, the same way the
   * item rows are, so its title and navigation views are reached through this nested object.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * Keeps the identifier waiteBuyerReturnGoodsTv exactly as spelled, because renaming it here
   * without renaming R.id.waiteBuyerReturnGoodsTv in the layout breaks the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView waiteBuyerReturnGoodsTv;

  private ActivitySellerAfterSalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BuyerComplaintsCv,
      @NonNull ViewAfterSalesDetailItemBinding afterSalesOrderNumber,
      @NonNull CardView afterSalesProcessCv, @NonNull RecyclerView afterSalesRv,
      @NonNull ViewAfterSalesDetailItemBinding afterSalesType,
      @NonNull ViewAfterSalesDetailItemBinding appealPlatformProcessTime,
      @NonNull CardView appealRefuseCv, @NonNull ViewAfterSalesDetailItemBinding appealStatus,
      @NonNull ViewAfterSalesDetailItemBinding appealTime, @NonNull RecyclerView applyReasonRv,
      @NonNull AppCompatTextView applyReasonTv, @NonNull CircleImageView avatarIv,
      @NonNull ConstraintLayout bottomCl,
      @NonNull ViewAfterSalesDetailItemBinding buyAppealStatus,
      @NonNull ViewAfterSalesDetailItemBinding buyAppealTime, @NonNull CardView buyerAppealCv,
      @NonNull AppCompatTextView buyerAppealTv,
      @NonNull SuperButton chooseReturnAddressSBtn, @NonNull ViewAfterSalesDetailItemBinding cloeTime,
      @NonNull SuperButton confirmReceivedSBtn,
      @NonNull ViewAfterSalesDetailItemBinding denialReason,
      @NonNull ViewAfterSalesDetailItemBinding logisticsCompany,
      @NonNull AppCompatTextView orderStatusTv,
      @NonNull ViewAfterSalesDetailItemBinding originalOrderNumber, @NonNull SuperButton passSBtn,
      @NonNull ViewAfterSalesDetailItemBinding phoneNumber,
      @NonNull ViewAfterSalesDetailItemBinding platformProcessTime,
      @NonNull ViewAfterSalesDetailItemBinding processResult,
      @NonNull ViewAfterSalesDetailItemBinding processTime,
      @NonNull ViewAfterSalesDetailItemBinding receivedTime,
      @NonNull ViewAfterSalesDetailItemBinding recipient, @NonNull SmartRefreshLayout refresh,
      @NonNull ViewAfterSalesDetailItemBinding refundAfterSalesResult,
      @NonNull ViewAfterSalesDetailItemBinding refundAmount,
      @NonNull ViewAfterSalesDetailItemBinding refundApplyTime,
      @NonNull ViewAfterSalesDetailItemBinding refundCancelTime, @NonNull CardView refundInfoCv,
      @NonNull ViewAfterSalesDetailItemBinding refundRefundTime,
      @NonNull ViewAfterSalesDetailItemBinding refundRefuseTime, @NonNull SuperButton refuseSBtn,
      @NonNull AppCompatTextView returnAmountTv, @NonNull AppCompatTextView returnApplyTimeTv,
      @NonNull CardView returnInfoCv, @NonNull AppCompatTextView returnInfoLabelTv,
      @NonNull CardView returnProcessCv,
      @NonNull ViewAfterSalesDetailItemBinding returnProcessResult,
      @NonNull ViewAfterSalesDetailItemBinding returnProcessTime,
      @NonNull ViewAfterSalesDetailItemBinding returnRefuseReason,
      @NonNull ViewAfterSalesDetailItemBinding returnTime,
      @NonNull ViewAfterSalesDetailItemBinding shipmentNumber,
      @NonNull ViewAfterSalesDetailItemBinding shippingAddress,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView typeTv,
      @NonNull AppCompatTextView usernameTv, @NonNull AppCompatTextView waiteBuyerReturnGoodsTv) {
    // The assignments just copy parameters into fields of the same name, so their order has no
    // effect. The argument order at the call in bind must still match this parameter list position
    // by position, because many parameters share a type.
    this.rootView = rootView;
    this.BuyerComplaintsCv = BuyerComplaintsCv;
    this.afterSalesOrderNumber = afterSalesOrderNumber;
    this.afterSalesProcessCv = afterSalesProcessCv;
    this.afterSalesRv = afterSalesRv;
    this.afterSalesType = afterSalesType;
    this.appealPlatformProcessTime = appealPlatformProcessTime;
    this.appealRefuseCv = appealRefuseCv;
    this.appealStatus = appealStatus;
    this.appealTime = appealTime;
    this.applyReasonRv = applyReasonRv;
    this.applyReasonTv = applyReasonTv;
    this.avatarIv = avatarIv;
    this.bottomCl = bottomCl;
    this.buyAppealStatus = buyAppealStatus;
    this.buyAppealTime = buyAppealTime;
    this.buyerAppealCv = buyerAppealCv;
    this.buyerAppealTv = buyerAppealTv;
    this.chooseReturnAddressSBtn = chooseReturnAddressSBtn;
    this.cloeTime = cloeTime;
    this.confirmReceivedSBtn = confirmReceivedSBtn;
    this.denialReason = denialReason;
    this.logisticsCompany = logisticsCompany;
    this.orderStatusTv = orderStatusTv;
    this.originalOrderNumber = originalOrderNumber;
    this.passSBtn = passSBtn;
    this.phoneNumber = phoneNumber;
    this.platformProcessTime = platformProcessTime;
    this.processResult = processResult;
    this.processTime = processTime;
    this.receivedTime = receivedTime;
    this.recipient = recipient;
    this.refresh = refresh;
    this.refundAfterSalesResult = refundAfterSalesResult;
    this.refundAmount = refundAmount;
    this.refundApplyTime = refundApplyTime;
    this.refundCancelTime = refundCancelTime;
    this.refundInfoCv = refundInfoCv;
    this.refundRefundTime = refundRefundTime;
    this.refundRefuseTime = refundRefuseTime;
    this.refuseSBtn = refuseSBtn;
    this.returnAmountTv = returnAmountTv;
    this.returnApplyTimeTv = returnApplyTimeTv;
    this.returnInfoCv = returnInfoCv;
    this.returnInfoLabelTv = returnInfoLabelTv;
    this.returnProcessCv = returnProcessCv;
    this.returnProcessResult = returnProcessResult;
    this.returnProcessTime = returnProcessTime;
    this.returnRefuseReason = returnRefuseReason;
    this.returnTime = returnTime;
    this.shipmentNumber = shipmentNumber;
    this.shippingAddress = shippingAddress;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
    this.usernameTv = usernameTv;
    this.waiteBuyerReturnGoodsTv = waiteBuyerReturnGoodsTv;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View required
   * by the ViewBinding interface. This is the view a caller passes to setContentView or adds to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent. The inflated layout gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivitySellerAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for the parent and false for attachToParent means the three-argument overload
    // never reaches addView, so the null parent cannot be dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called without a null check. When attachToParent is false, parent may be null and is only used
   * to resolve layout params.
   */
  @NonNull
  public static ActivitySellerAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root instead of parent. bind
    // needs that root both to search its children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_seller_after_sales_detail, parent, false);
    // Attaching happens here, as a separate step after inflation, so that root still refers to the
    // inflated layout rather than the parent when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing and attachToParent was true, the root has already
    // been added to parent by this point. The caller is left with an attached but unbound view.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose root is a LinearLayout and whose descendants carry
   * every required ID. Besides the exception for a missing view, a wrong view class for any ID
   * ends in a ClassCastException.
   */
  @NonNull
  public static ActivitySellerAfterSalesDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight past the constructor call to the
    // error path at the end. The label missingId and the String variable of the same name do not
    // clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // The shared variable id is overwritten before each lookup. After a break it still holds the
      // ID whose search just failed, and the error path relies on that value.
      id = R.id.BuyerComplaintsCv;
      // The generic findChildViewById result is cast to the declared type on assignment. If the
      // layout gives this ID to a view of another class, the cast throws a ClassCastException
      // rather than the missing-view exception.
      LinearLayout BuyerComplaintsCv = ViewBindings.findChildViewById(rootView, id);
      if (BuyerComplaintsCv == null) {
        break missingId;
      }

      // Included sub-layouts are first fetched as plain View and null-checked. They are converted
      // to a nested binding only afterward, because the nested bind needs a real view to work on.
      View afterSalesOrderNumber;
      id = R.id.afterSalesOrderNumber;
      afterSalesOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesOrderNumber == null) {
        break missingId;
      }
      // The nested bind call runs at this point in the sequence, before any later lookup. Whatever
      // checks it performs on its own children happen before the remaining IDs of this layout are
      // searched.
      ViewAfterSalesDetailItemBinding binding_afterSalesOrderNumber = ViewAfterSalesDetailItemBinding.bind(afterSalesOrderNumber);

      id = R.id.afterSalesProcessCv;
      CardView afterSalesProcessCv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesProcessCv == null) {
        break missingId;
      }

      id = R.id.afterSalesRv;
      RecyclerView afterSalesRv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesRv == null) {
        break missingId;
      }

      View afterSalesType;
      id = R.id.afterSalesType;
      afterSalesType = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesType == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_afterSalesType = ViewAfterSalesDetailItemBinding.bind(afterSalesType);

      View appealPlatformProcessTime;
      id = R.id.appealPlatformProcessTime;
      appealPlatformProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (appealPlatformProcessTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_appealPlatformProcessTime = ViewAfterSalesDetailItemBinding.bind(appealPlatformProcessTime);

      id = R.id.appealRefuseCv;
      CardView appealRefuseCv = ViewBindings.findChildViewById(rootView, id);
      if (appealRefuseCv == null) {
        break missingId;
      }

      View appealStatus;
      id = R.id.appealStatus;
      appealStatus = ViewBindings.findChildViewById(rootView, id);
      if (appealStatus == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_appealStatus = ViewAfterSalesDetailItemBinding.bind(appealStatus);

      View appealTime;
      id = R.id.appealTime;
      appealTime = ViewBindings.findChildViewById(rootView, id);
      if (appealTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_appealTime = ViewAfterSalesDetailItemBinding.bind(appealTime);

      id = R.id.applyReasonRv;
      RecyclerView applyReasonRv = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonRv == null) {
        break missingId;
      }

      id = R.id.applyReasonTv;
      AppCompatTextView applyReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonTv == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both avatarIv and toolbar were absent,
      // only avatarIv would be reported, because its check comes earlier in the sequence and
      // breaks out before toolbar is searched.
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      View buyAppealStatus;
      id = R.id.buyAppealStatus;
      buyAppealStatus = ViewBindings.findChildViewById(rootView, id);
      if (buyAppealStatus == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_buyAppealStatus = ViewAfterSalesDetailItemBinding.bind(buyAppealStatus);

      View buyAppealTime;
      id = R.id.buyAppealTime;
      buyAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (buyAppealTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_buyAppealTime = ViewAfterSalesDetailItemBinding.bind(buyAppealTime);

      id = R.id.buyerAppealCv;
      CardView buyerAppealCv = ViewBindings.findChildViewById(rootView, id);
      if (buyerAppealCv == null) {
        break missingId;
      }

      id = R.id.buyerAppealTv;
      AppCompatTextView buyerAppealTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerAppealTv == null) {
        break missingId;
      }

      id = R.id.chooseReturnAddressSBtn;
      SuperButton chooseReturnAddressSBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseReturnAddressSBtn == null) {
        break missingId;
      }

      View cloeTime;
      id = R.id.cloeTime;
      cloeTime = ViewBindings.findChildViewById(rootView, id);
      if (cloeTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_cloeTime = ViewAfterSalesDetailItemBinding.bind(cloeTime);

      id = R.id.confirmReceivedSBtn;
      SuperButton confirmReceivedSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceivedSBtn == null) {
        break missingId;
      }

      View denialReason;
      id = R.id.denialReason;
      denialReason = ViewBindings.findChildViewById(rootView, id);
      if (denialReason == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_denialReason = ViewAfterSalesDetailItemBinding.bind(denialReason);

      View logisticsCompany;
      id = R.id.logisticsCompany;
      logisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompany == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_logisticsCompany = ViewAfterSalesDetailItemBinding.bind(logisticsCompany);

      id = R.id.orderStatusTv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      View originalOrderNumber;
      id = R.id.originalOrderNumber;
      originalOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (originalOrderNumber == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_originalOrderNumber = ViewAfterSalesDetailItemBinding.bind(originalOrderNumber);

      id = R.id.passSBtn;
      SuperButton passSBtn = ViewBindings.findChildViewById(rootView, id);
      if (passSBtn == null) {
        break missingId;
      }

      View phoneNumber;
      id = R.id.phoneNumber;
      phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_phoneNumber = ViewAfterSalesDetailItemBinding.bind(phoneNumber);

      View platformProcessTime;
      id = R.id.platformProcessTime;
      platformProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (platformProcessTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_platformProcessTime = ViewAfterSalesDetailItemBinding.bind(platformProcessTime);

      View processResult;
      id = R.id.processResult;
      processResult = ViewBindings.findChildViewById(rootView, id);
      if (processResult == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_processResult = ViewAfterSalesDetailItemBinding.bind(processResult);

      View processTime;
      id = R.id.processTime;
      processTime = ViewBindings.findChildViewById(rootView, id);
      if (processTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_processTime = ViewAfterSalesDetailItemBinding.bind(processTime);

      View receivedTime;
      id = R.id.receivedTime;
      receivedTime = ViewBindings.findChildViewById(rootView, id);
      if (receivedTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_receivedTime = ViewAfterSalesDetailItemBinding.bind(receivedTime);

      View recipient;
      id = R.id.recipient;
      recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_recipient = ViewAfterSalesDetailItemBinding.bind(recipient);

      // Search order follows the field order and is not significant apart from which missing ID
      // gets reported first. Reordering these blocks changes only that reported name, not the
      // successful result.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      View refundAfterSalesResult;
      id = R.id.refundAfterSalesResult;
      refundAfterSalesResult = ViewBindings.findChildViewById(rootView, id);
      if (refundAfterSalesResult == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_refundAfterSalesResult = ViewAfterSalesDetailItemBinding.bind(refundAfterSalesResult);

      View refundAmount;
      id = R.id.refundAmount;
      refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_refundAmount = ViewAfterSalesDetailItemBinding.bind(refundAmount);

      View refundApplyTime;
      id = R.id.refundApplyTime;
      refundApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (refundApplyTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_refundApplyTime = ViewAfterSalesDetailItemBinding.bind(refundApplyTime);

      View refundCancelTime;
      id = R.id.refundCancelTime;
      refundCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (refundCancelTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_refundCancelTime = ViewAfterSalesDetailItemBinding.bind(refundCancelTime);

      id = R.id.refundInfoCv;
      CardView refundInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoCv == null) {
        break missingId;
      }

      View refundRefundTime;
      id = R.id.refundRefundTime;
      refundRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (refundRefundTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_refundRefundTime = ViewAfterSalesDetailItemBinding.bind(refundRefundTime);

      View refundRefuseTime;
      id = R.id.refundRefuseTime;
      refundRefuseTime = ViewBindings.findChildViewById(rootView, id);
      if (refundRefuseTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_refundRefuseTime = ViewAfterSalesDetailItemBinding.bind(refundRefuseTime);

      id = R.id.refuseSBtn;
      SuperButton refuseSBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseSBtn == null) {
        break missingId;
      }

      id = R.id.returnAmountTv;
      AppCompatTextView returnAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (returnAmountTv == null) {
        break missingId;
      }

      id = R.id.returnApplyTimeTv;
      AppCompatTextView returnApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (returnApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.returnInfoCv;
      CardView returnInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoCv == null) {
        break missingId;
      }

      id = R.id.returnInfoLabelTv;
      AppCompatTextView returnInfoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoLabelTv == null) {
        break missingId;
      }

      id = R.id.returnProcessCv;
      CardView returnProcessCv = ViewBindings.findChildViewById(rootView, id);
      if (returnProcessCv == null) {
        break missingId;
      }

      View returnProcessResult;
      id = R.id.returnProcessResult;
      returnProcessResult = ViewBindings.findChildViewById(rootView, id);
      if (returnProcessResult == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_returnProcessResult = ViewAfterSalesDetailItemBinding.bind(returnProcessResult);

      View returnProcessTime;
      id = R.id.returnProcessTime;
      returnProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (returnProcessTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_returnProcessTime = ViewAfterSalesDetailItemBinding.bind(returnProcessTime);

      View returnRefuseReason;
      id = R.id.returnRefuseReason;
      returnRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (returnRefuseReason == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_returnRefuseReason = ViewAfterSalesDetailItemBinding.bind(returnRefuseReason);

      View returnTime;
      id = R.id.returnTime;
      returnTime = ViewBindings.findChildViewById(rootView, id);
      if (returnTime == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_returnTime = ViewAfterSalesDetailItemBinding.bind(returnTime);

      View shipmentNumber;
      id = R.id.shipmentNumber;
      shipmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumber == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_shipmentNumber = ViewAfterSalesDetailItemBinding.bind(shipmentNumber);

      View shippingAddress;
      id = R.id.shippingAddress;
      shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }
      ViewAfterSalesDetailItemBinding binding_shippingAddress = ViewAfterSalesDetailItemBinding.bind(shippingAddress);

      // As with the item rows, the toolbar view is null-checked as a plain View. It is handed to
      // CenterTitleToolbarBinding.bind only once it is known to exist.
      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.waiteBuyerReturnGoodsTv;
      AppCompatTextView waiteBuyerReturnGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (waiteBuyerReturnGoodsTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. Nested bindings are passed in place
      // of their raw views, and the root is cast to LinearLayout here, so a root of another class
      // fails at this point.
      return new ActivitySellerAfterSalesDetailBinding((LinearLayout) rootView, BuyerComplaintsCv,
          binding_afterSalesOrderNumber, afterSalesProcessCv, afterSalesRv, binding_afterSalesType,
          binding_appealPlatformProcessTime, appealRefuseCv, binding_appealStatus,
          binding_appealTime, applyReasonRv, applyReasonTv, avatarIv, bottomCl,
          binding_buyAppealStatus, binding_buyAppealTime, buyerAppealCv, buyerAppealTv,
          chooseReturnAddressSBtn, binding_cloeTime, confirmReceivedSBtn, binding_denialReason,
          binding_logisticsCompany, orderStatusTv, binding_originalOrderNumber, passSBtn,
          binding_phoneNumber, binding_platformProcessTime, binding_processResult, binding_processTime,
          binding_receivedTime, binding_recipient, refresh, binding_refundAfterSalesResult,
          binding_refundAmount, binding_refundApplyTime, binding_refundCancelTime, refundInfoCv,
          binding_refundRefundTime, binding_refundRefuseTime, refuseSBtn, returnAmountTv,
          returnApplyTimeTv, returnInfoCv, returnInfoLabelTv, returnProcessCv,
          binding_returnProcessResult, binding_returnProcessTime, binding_returnRefuseReason,
          binding_returnTime, binding_shipmentNumber, binding_shippingAddress, binding_toolbar,
          typeTv, usernameTv, waiteBuyerReturnGoodsTv);
    }
    // getResourceName turns the numeric ID back into its full "package:type/entry" name, for
    // example "com.ixvero.artvideo:id/refresh", so the message names the missing view instead of an
    // opaque integer. This line is reached only through a break, and id has always been assigned
    // before the first possible break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is always NullPointerException, whichever ID was missing. Callers that catch
    // it can read the resource name from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
