/*
 * Binds the views of the activity_auction_up_setting layout to typed fields, so callers can reach
 * each child view without looking it up themselves. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind, and both inflate methods
 * end in bind. bind looks up ninety-nine child views by resource id in a fixed order and stops at
 * the first one that is absent. Only when every lookup succeeds does it build an instance through
 * the private constructor. The resulting object holds the root LinearLayout plus one final
 * reference per child view and keeps no other state, so it does not change once built.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Holds one final reference per child view and never re-reads the hierarchy after bind, so a view
 * added or replaced later under the same id is not seen through these fields. Instances come only
 * from bind, because the constructor is private; the static methods are the only way in.
 */
public final class ActivityAuctionUpSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding contract requires. Typed as
   * LinearLayout because bind casts the passed root to that class, so a layout whose top view is
   * any other class fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and marked NonNull, and bind supplies each one only after checking
   * that its lookup returned a view, so callers can use the fields without null checks for the
   * life of the binding.
   */
  @NonNull
  public final TextView advance;

  @NonNull
  public final TextView advanceExplain;

  @NonNull
  public final TextView advanceMust;

  /**
   * Declared as AppCompatRadioButton rather than a plain RadioButton, so the view found under this
   * id must be that class or a subclass. The assignment in bind carries a checked cast, and a view
   * of another class makes bind throw ClassCastException there rather than report the id as
   * missing.
   */
  @NonNull
  public final AppCompatRadioButton advanceNonSupportRb;

  /**
   * RadioGroup fields such as this one are looked up separately from the radio buttons, so a
   * caller reading the checked button works through the group while styling or enabling one option
   * works through the button field.
   */
  @NonNull
  public final RadioGroup advanceRg;

  @NonNull
  public final AppCompatRadioButton advanceSupportRb;

  @NonNull
  public final TextView auctionModel;

  @NonNull
  public final TextView auctionModelMust;

  @NonNull
  public final RadioGroup auctionModelRg;

  /**
   * Plain TextView fields accept any TextView subclass found under their ids, because the checked
   * cast in bind only requires assignability to TextView.
   */
  @NonNull
  public final TextView auctionNameTv;

  @NonNull
  public final TextView auctionOtherSet;

  @NonNull
  public final TextView auctionSaleSet;

  @NonNull
  public final TextView auctionSet;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorNameTv;

  @NonNull
  public final TextView biddingGradient;

  /**
   * The Clv fields are ConstraintLayout containers resolved by their own ids, separate from the
   * label and text views inside them, so a caller can hide or show a whole row through the
   * container without touching each child.
   */
  @NonNull
  public final ConstraintLayout biddingGradientClv;

  @NonNull
  public final TextView biddingGradientMust;

  /**
   * Declared as AppCompatTextView, so this lookup is stricter than the plain TextView fields: a
   * base TextView under this id fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView biddingGradientTv;

  @NonNull
  public final TextView cashDeposit;

  @NonNull
  public final AppCompatRadioButton cashDepositFreeRb;

  @NonNull
  public final TextView cashDepositMust;

  @NonNull
  public final AppCompatRadioButton cashDepositPercentRb;

  @NonNull
  public final RadioGroup cashDepositRg;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionExplain;

  @NonNull
  public final TextView commissionMust;

  @NonNull
  public final TextView delayPeriod;

  @NonNull
  public final ConstraintLayout delayPeriodClv;

  @NonNull
  public final TextView delayPeriodMust;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or a layout
   * manager, so the owning screen must attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView delayPeriodRv;

  /**
   * Declared as a FrameLayout, so the view under R.id.dropHammerFlv must be a FrameLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout dropHammerFlv;

  @NonNull
  public final TextView dropHammerModel;

  @NonNull
  public final TextView dropHammerModelMust;

  @NonNull
  public final RadioGroup dropHammerModelRg;

  @NonNull
  public final TextView dropHammerTime;

  @NonNull
  public final ConstraintLayout dropHammerTimeClv;

  @NonNull
  public final TextView dropHammerTimeMust;

  @NonNull
  public final AppCompatTextView dropHammerTimeTv;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final TextView ensureUpTv;

  @NonNull
  public final AppCompatRadioButton fixedAmplitudeRb;

  @NonNull
  public final TextView initPrice;

  /**
   * The three AppCompatEditText fields (initPriceEt, raisePriceEt, reservePriceEt) are the only
   * editable text fields in this binding. Any text typed into them stays in the views, because
   * this class keeps no copy of it.
   */
  @NonNull
  public final AppCompatEditText initPriceEt;

  @NonNull
  public final TextView initPriceMust;

  @NonNull
  public final TextView inventoryPrice;

  @NonNull
  public final TextView inventoryPriceTv;

  /**
   * The ImageView fields ivLine, lineTopIv, lineMidIv, lineBotIv and nameLine are bound like every
   * other child. If one is dropped from the layout, bind fails for all callers, even those that
   * never touch it.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView keepTime;

  @NonNull
  public final ConstraintLayout keepTimeClv;

  @NonNull
  public final TextView keepTimeMust;

  @NonNull
  public final AppCompatRadioButton ladderPriceRb;

  /**
   * Field name and id differ here: the field is layoutTitle, but bind finds it under
   * R.id.layout_title. Renaming the id in the layout therefore has to be matched in bind, while
   * the public field name can stay as it is.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final ImageView lineBotIv;

  @NonNull
  public final ImageView lineMidIv;

  @NonNull
  public final ImageView lineTopIv;

  @NonNull
  public final AppCompatRadioButton manualDropHammerRb;

  @NonNull
  public final AppCompatRadioButton manualRb;

  @NonNull
  public final ImageView nameLine;

  @NonNull
  public final AppCompatRadioButton notOpenRb;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView openExplain;

  @NonNull
  public final TextView openMust;

  @NonNull
  public final AppCompatRadioButton openRb;

  @NonNull
  public final TextView openReservePrice;

  @NonNull
  public final TextView openReservePriceMust;

  @NonNull
  public final RadioGroup openReservePriceRg;

  @NonNull
  public final RadioGroup openRg;

  @NonNull
  public final TextView raisePrice;

  @NonNull
  public final ConstraintLayout raisePriceClv;

  @NonNull
  public final AppCompatEditText raisePriceEt;

  @NonNull
  public final TextView raisePriceMust;

  @NonNull
  public final TextView raisePriceWay;

  @NonNull
  public final TextView raisePriceWayMust;

  @NonNull
  public final RadioGroup raisePriceWayRg;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView reservePrice;

  @NonNull
  public final AppCompatRadioButton reservePriceCloseRb;

  @NonNull
  public final ConstraintLayout reservePriceClv;

  @NonNull
  public final AppCompatEditText reservePriceEt;

  @NonNull
  public final TextView reservePriceMust;

  @NonNull
  public final AppCompatRadioButton reservePriceOpenRb;

  /**
   * saveDraftTv is typed as a TextView like the other label fields. A click listener set through
   * it belongs to the owning screen, because this class registers no listeners.
   */
  @NonNull
  public final TextView saveDraftTv;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView specChooseTv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ConstraintLayout startTimeClv;

  @NonNull
  public final TextView startTimeMust;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final TextView story;

  @NonNull
  public final TextView storyTv;

  @NonNull
  public final AppCompatRadioButton timeDropHammerRb;

  /**
   * Like delayPeriodRv, this RecyclerView is handed over with no adapter from this class. It is
   * the second of the two RecyclerView fields.
   */
  @NonNull
  public final RecyclerView timeRv;

  @NonNull
  public final AppCompatRadioButton timingDropHammerRb;

  @NonNull
  public final AppCompatRadioButton timingRb;

  /**
   * Takes the root and every child view in the same order as the fields are declared. bind passes
   * them positionally, so adding or moving a field means changing the parameter list, the
   * assignments and the argument list in bind together, or views of the same type could land in
   * the wrong fields without a compile error.
   */
  private ActivityAuctionUpSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView advance,
      @NonNull TextView advanceExplain, @NonNull TextView advanceMust,
      @NonNull AppCompatRadioButton advanceNonSupportRb, @NonNull RadioGroup advanceRg,
      @NonNull AppCompatRadioButton advanceSupportRb, @NonNull TextView auctionModel,
      @NonNull TextView auctionModelMust, @NonNull RadioGroup auctionModelRg,
      @NonNull TextView auctionNameTv, @NonNull TextView auctionOtherSet,
      @NonNull TextView auctionSaleSet, @NonNull TextView auctionSet, @NonNull TextView authorName,
      @NonNull TextView authorNameTv, @NonNull TextView biddingGradient,
      @NonNull ConstraintLayout biddingGradientClv, @NonNull TextView biddingGradientMust,
      @NonNull AppCompatTextView biddingGradientTv, @NonNull TextView cashDeposit,
      @NonNull AppCompatRadioButton cashDepositFreeRb, @NonNull TextView cashDepositMust,
      @NonNull AppCompatRadioButton cashDepositPercentRb, @NonNull RadioGroup cashDepositRg,
      @NonNull TextView classify, @NonNull TextView classifyTv, @NonNull TextView commission,
      @NonNull TextView commissionExplain, @NonNull TextView commissionMust,
      @NonNull TextView delayPeriod, @NonNull ConstraintLayout delayPeriodClv,
      @NonNull TextView delayPeriodMust, @NonNull RecyclerView delayPeriodRv,
      @NonNull FrameLayout dropHammerFlv, @NonNull TextView dropHammerModel,
      @NonNull TextView dropHammerModelMust, @NonNull RadioGroup dropHammerModelRg,
      @NonNull TextView dropHammerTime, @NonNull ConstraintLayout dropHammerTimeClv,
      @NonNull TextView dropHammerTimeMust, @NonNull AppCompatTextView dropHammerTimeTv,
      @NonNull TextView ensureTv, @NonNull TextView ensureUpTv,
      @NonNull AppCompatRadioButton fixedAmplitudeRb, @NonNull TextView initPrice,
      @NonNull AppCompatEditText initPriceEt, @NonNull TextView initPriceMust,
      @NonNull TextView inventoryPrice, @NonNull TextView inventoryPriceTv,
      @NonNull ImageView ivLine, @NonNull TextView keepTime,
      @NonNull ConstraintLayout keepTimeClv, @NonNull TextView keepTimeMust,
      @NonNull AppCompatRadioButton ladderPriceRb, @NonNull CustomTitleBar layoutTitle,
      @NonNull ImageView lineBotIv, @NonNull ImageView lineMidIv, @NonNull ImageView lineTopIv,
      @NonNull AppCompatRadioButton manualDropHammerRb, @NonNull AppCompatRadioButton manualRb,
      @NonNull ImageView nameLine, @NonNull AppCompatRadioButton notOpenRb, @NonNull TextView open,
      @NonNull TextView openExplain, @NonNull TextView openMust, @NonNull AppCompatRadioButton openRb,
      @NonNull TextView openReservePrice, @NonNull TextView openReservePriceMust,
      @NonNull RadioGroup openReservePriceRg, @NonNull RadioGroup openRg,
      @NonNull TextView raisePrice, @NonNull ConstraintLayout raisePriceClv,
      @NonNull AppCompatEditText raisePriceEt, @NonNull TextView raisePriceMust,
      @NonNull TextView raisePriceWay, @NonNull TextView raisePriceWayMust,
      @NonNull RadioGroup raisePriceWayRg, @NonNull TextView remark, @NonNull TextView remarkTv,
      @NonNull TextView reservePrice, @NonNull AppCompatRadioButton reservePriceCloseRb,
      @NonNull ConstraintLayout reservePriceClv, @NonNull AppCompatEditText reservePriceEt,
      @NonNull TextView reservePriceMust, @NonNull AppCompatRadioButton reservePriceOpenRb,
      @NonNull TextView saveDraftTv, @NonNull TextView spec, @NonNull TextView specChooseTv,
      @NonNull TextView specTv, @NonNull TextView startTime,
      @NonNull ConstraintLayout startTimeClv, @NonNull TextView startTimeMust,
      @NonNull AppCompatTextView startTimeTv, @NonNull TextView story, @NonNull TextView storyTv,
      @NonNull AppCompatRadioButton timeDropHammerRb, @NonNull RecyclerView timeRv,
      @NonNull AppCompatRadioButton timingDropHammerRb, @NonNull AppCompatRadioButton timingRb) {
    // Stores each reference as given. No null check happens here, because bind calls this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.advance = advance;
    this.advanceExplain = advanceExplain;
    this.advanceMust = advanceMust;
    this.advanceNonSupportRb = advanceNonSupportRb;
    this.advanceRg = advanceRg;
    this.advanceSupportRb = advanceSupportRb;
    this.auctionModel = auctionModel;
    this.auctionModelMust = auctionModelMust;
    this.auctionModelRg = auctionModelRg;
    this.auctionNameTv = auctionNameTv;
    this.auctionOtherSet = auctionOtherSet;
    this.auctionSaleSet = auctionSaleSet;
    this.auctionSet = auctionSet;
    this.authorName = authorName;
    this.authorNameTv = authorNameTv;
    this.biddingGradient = biddingGradient;
    this.biddingGradientClv = biddingGradientClv;
    this.biddingGradientMust = biddingGradientMust;
    this.biddingGradientTv = biddingGradientTv;
    this.cashDeposit = cashDeposit;
    this.cashDepositFreeRb = cashDepositFreeRb;
    this.cashDepositMust = cashDepositMust;
    this.cashDepositPercentRb = cashDepositPercentRb;
    this.cashDepositRg = cashDepositRg;
    this.classify = classify;
    this.classifyTv = classifyTv;
    this.commission = commission;
    this.commissionExplain = commissionExplain;
    this.commissionMust = commissionMust;
    this.delayPeriod = delayPeriod;
    this.delayPeriodClv = delayPeriodClv;
    this.delayPeriodMust = delayPeriodMust;
    this.delayPeriodRv = delayPeriodRv;
    this.dropHammerFlv = dropHammerFlv;
    this.dropHammerModel = dropHammerModel;
    this.dropHammerModelMust = dropHammerModelMust;
    this.dropHammerModelRg = dropHammerModelRg;
    this.dropHammerTime = dropHammerTime;
    this.dropHammerTimeClv = dropHammerTimeClv;
    this.dropHammerTimeMust = dropHammerTimeMust;
    this.dropHammerTimeTv = dropHammerTimeTv;
    this.ensureTv = ensureTv;
    this.ensureUpTv = ensureUpTv;
    this.fixedAmplitudeRb = fixedAmplitudeRb;
    this.initPrice = initPrice;
    this.initPriceEt = initPriceEt;
    this.initPriceMust = initPriceMust;
    this.inventoryPrice = inventoryPrice;
    this.inventoryPriceTv = inventoryPriceTv;
    this.ivLine = ivLine;
    this.keepTime = keepTime;
    this.keepTimeClv = keepTimeClv;
    this.keepTimeMust = keepTimeMust;
    this.ladderPriceRb = ladderPriceRb;
    this.layoutTitle = layoutTitle;
    this.lineBotIv = lineBotIv;
    this.lineMidIv = lineMidIv;
    this.lineTopIv = lineTopIv;
    this.manualDropHammerRb = manualDropHammerRb;
    this.manualRb = manualRb;
    this.nameLine = nameLine;
    this.notOpenRb = notOpenRb;
    this.open = open;
    this.openExplain = openExplain;
    this.openMust = openMust;
    this.openRb = openRb;
    this.openReservePrice = openReservePrice;
    this.openReservePriceMust = openReservePriceMust;
    this.openReservePriceRg = openReservePriceRg;
    this.openRg = openRg;
    this.raisePrice = raisePrice;
    this.raisePriceClv = raisePriceClv;
    this.raisePriceEt = raisePriceEt;
    this.raisePriceMust = raisePriceMust;
    this.raisePriceWay = raisePriceWay;
    this.raisePriceWayMust = raisePriceWayMust;
    this.raisePriceWayRg = raisePriceWayRg;
    this.remark = remark;
    this.remarkTv = remarkTv;
    this.reservePrice = reservePrice;
    this.reservePriceCloseRb = reservePriceCloseRb;
    this.reservePriceClv = reservePriceClv;
    this.reservePriceEt = reservePriceEt;
    this.reservePriceMust = reservePriceMust;
    this.reservePriceOpenRb = reservePriceOpenRb;
    this.saveDraftTv = saveDraftTv;
    this.spec = spec;
    this.specChooseTv = specChooseTv;
    this.specTv = specTv;
    this.startTime = startTime;
    this.startTimeClv = startTimeClv;
    this.startTimeMust = startTimeMust;
    this.startTimeTv = startTimeTv;
    this.story = story;
    this.storyTv = storyTv;
    this.timeDropHammerRb = timeDropHammerRb;
    this.timeRv = timeRv;
    this.timingDropHammerRb = timingDropHammerRb;
    this.timingRb = timingRb;
  }

  /**
   * Returns the root that bind received, cast to LinearLayout. The inflate methods return that
   * same inflated root, and it is the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   * This suits an activity content view that is later passed to setContentView.
   */
  @NonNull
  public static ActivityAuctionUpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used to build the root's layout parameters. The root is added to
   * parent only when attachToParent is true, so parent must be non-null in that case, or the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityAuctionUpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. The inflater then always
    // returns the layout's own root rather than the parent, and bind needs that root both for the
    // child lookups and for the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_auction_up_setting, parent, false);
    // Attaching is done here by hand after inflation, so the returned binding refers to the
    // layout's root whether or not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so when attaching is requested and a required view is
    // missing, bind throws after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on a root made by inflate. Each
   * call searches again and builds a new binding, so binding the same root twice gives two objects
   * that point to the same views.
   */
  @NonNull
  public static ActivityAuctionUpSettingBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one ends the search and its id is reported.
    int id;
    // The labeled block exits early: a break skips the constructor call and the return, and
    // control falls to the code after the block, where id still holds the id of the lookup that
    // failed.
    missingId: {
      // id is set before each lookup, not after it, so when that lookup fails it already names the
      // view that was not found.
      id = R.id.advance;
      // findChildViewById searches the descendants of rootView and does not match rootView itself,
      // so a root that carries one of these ids still needs a separate child with that id. The
      // result is cast to the declared type at this assignment.
      TextView advance = ViewBindings.findChildViewById(rootView, id);
      if (advance == null) {
        // Example: when every lookup up to keepTime succeeds but the layout has no view with id
        // keepTimeClv, the break here sends control to the failure path with id equal to
        // R.id.keepTimeClv.
        break missingId;
      }

      id = R.id.advanceExplain;
      TextView advanceExplain = ViewBindings.findChildViewById(rootView, id);
      if (advanceExplain == null) {
        break missingId;
      }

      id = R.id.advanceMust;
      TextView advanceMust = ViewBindings.findChildViewById(rootView, id);
      if (advanceMust == null) {
        break missingId;
      }

      id = R.id.advanceNonSupportRb;
      AppCompatRadioButton advanceNonSupportRb = ViewBindings.findChildViewById(rootView, id);
      if (advanceNonSupportRb == null) {
        break missingId;
      }

      id = R.id.advanceRg;
      RadioGroup advanceRg = ViewBindings.findChildViewById(rootView, id);
      if (advanceRg == null) {
        break missingId;
      }

      id = R.id.advanceSupportRb;
      AppCompatRadioButton advanceSupportRb = ViewBindings.findChildViewById(rootView, id);
      if (advanceSupportRb == null) {
        break missingId;
      }

      id = R.id.auctionModel;
      TextView auctionModel = ViewBindings.findChildViewById(rootView, id);
      if (auctionModel == null) {
        break missingId;
      }

      id = R.id.auctionModelMust;
      TextView auctionModelMust = ViewBindings.findChildViewById(rootView, id);
      if (auctionModelMust == null) {
        break missingId;
      }

      id = R.id.auctionModelRg;
      RadioGroup auctionModelRg = ViewBindings.findChildViewById(rootView, id);
      if (auctionModelRg == null) {
        break missingId;
      }

      id = R.id.auctionNameTv;
      TextView auctionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameTv == null) {
        break missingId;
      }

      id = R.id.auctionOtherSet;
      TextView auctionOtherSet = ViewBindings.findChildViewById(rootView, id);
      if (auctionOtherSet == null) {
        break missingId;
      }

      id = R.id.auctionSaleSet;
      TextView auctionSaleSet = ViewBindings.findChildViewById(rootView, id);
      if (auctionSaleSet == null) {
        break missingId;
      }

      id = R.id.auctionSet;
      TextView auctionSet = ViewBindings.findChildViewById(rootView, id);
      if (auctionSet == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorNameTv;
      TextView authorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTv == null) {
        break missingId;
      }

      id = R.id.biddingGradient;
      TextView biddingGradient = ViewBindings.findChildViewById(rootView, id);
      if (biddingGradient == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported. If both biddingGradientClv and
      // timingRb are absent, only biddingGradientClv is named, because the search ends at the
      // first failure and never reaches the later one.
      id = R.id.biddingGradientClv;
      ConstraintLayout biddingGradientClv = ViewBindings.findChildViewById(rootView, id);
      if (biddingGradientClv == null) {
        break missingId;
      }

      id = R.id.biddingGradientMust;
      TextView biddingGradientMust = ViewBindings.findChildViewById(rootView, id);
      if (biddingGradientMust == null) {
        break missingId;
      }

      id = R.id.biddingGradientTv;
      AppCompatTextView biddingGradientTv = ViewBindings.findChildViewById(rootView, id);
      if (biddingGradientTv == null) {
        break missingId;
      }

      id = R.id.cashDeposit;
      TextView cashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cashDeposit == null) {
        break missingId;
      }

      id = R.id.cashDepositFreeRb;
      AppCompatRadioButton cashDepositFreeRb = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositFreeRb == null) {
        break missingId;
      }

      id = R.id.cashDepositMust;
      TextView cashDepositMust = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositMust == null) {
        break missingId;
      }

      id = R.id.cashDepositPercentRb;
      AppCompatRadioButton cashDepositPercentRb = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositPercentRb == null) {
        break missingId;
      }

      id = R.id.cashDepositRg;
      RadioGroup cashDepositRg = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositRg == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.commissionExplain;
      TextView commissionExplain = ViewBindings.findChildViewById(rootView, id);
      if (commissionExplain == null) {
        break missingId;
      }

      id = R.id.commissionMust;
      TextView commissionMust = ViewBindings.findChildViewById(rootView, id);
      if (commissionMust == null) {
        break missingId;
      }

      id = R.id.delayPeriod;
      TextView delayPeriod = ViewBindings.findChildViewById(rootView, id);
      if (delayPeriod == null) {
        break missingId;
      }

      id = R.id.delayPeriodClv;
      ConstraintLayout delayPeriodClv = ViewBindings.findChildViewById(rootView, id);
      if (delayPeriodClv == null) {
        break missingId;
      }

      id = R.id.delayPeriodMust;
      TextView delayPeriodMust = ViewBindings.findChildViewById(rootView, id);
      if (delayPeriodMust == null) {
        break missingId;
      }

      // Resolved like any other child. A RecyclerView in the layout under this id but of a
      // different class would fail the checked cast here instead of taking the missing-view path.
      id = R.id.delayPeriodRv;
      RecyclerView delayPeriodRv = ViewBindings.findChildViewById(rootView, id);
      if (delayPeriodRv == null) {
        break missingId;
      }

      id = R.id.dropHammerFlv;
      FrameLayout dropHammerFlv = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerFlv == null) {
        break missingId;
      }

      id = R.id.dropHammerModel;
      TextView dropHammerModel = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerModel == null) {
        break missingId;
      }

      id = R.id.dropHammerModelMust;
      TextView dropHammerModelMust = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerModelMust == null) {
        break missingId;
      }

      id = R.id.dropHammerModelRg;
      RadioGroup dropHammerModelRg = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerModelRg == null) {
        break missingId;
      }

      id = R.id.dropHammerTime;
      TextView dropHammerTime = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerTime == null) {
        break missingId;
      }

      id = R.id.dropHammerTimeClv;
      ConstraintLayout dropHammerTimeClv = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerTimeClv == null) {
        break missingId;
      }

      id = R.id.dropHammerTimeMust;
      TextView dropHammerTimeMust = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerTimeMust == null) {
        break missingId;
      }

      id = R.id.dropHammerTimeTv;
      AppCompatTextView dropHammerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dropHammerTimeTv == null) {
        break missingId;
      }

      id = R.id.ensureTv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.ensureUpTv;
      TextView ensureUpTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureUpTv == null) {
        break missingId;
      }

      id = R.id.fixedAmplitudeRb;
      AppCompatRadioButton fixedAmplitudeRb = ViewBindings.findChildViewById(rootView, id);
      if (fixedAmplitudeRb == null) {
        break missingId;
      }

      id = R.id.initPrice;
      TextView initPrice = ViewBindings.findChildViewById(rootView, id);
      if (initPrice == null) {
        break missingId;
      }

      // Fails the cast if the view under this id is a plain EditText rather than an
      // AppCompatEditText or a subclass.
      id = R.id.initPriceEt;
      AppCompatEditText initPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (initPriceEt == null) {
        break missingId;
      }

      id = R.id.initPriceMust;
      TextView initPriceMust = ViewBindings.findChildViewById(rootView, id);
      if (initPriceMust == null) {
        break missingId;
      }

      id = R.id.inventoryPrice;
      TextView inventoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (inventoryPrice == null) {
        break missingId;
      }

      id = R.id.inventoryPriceTv;
      TextView inventoryPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryPriceTv == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.keepTime;
      TextView keepTime = ViewBindings.findChildViewById(rootView, id);
      if (keepTime == null) {
        break missingId;
      }

      id = R.id.keepTimeClv;
      ConstraintLayout keepTimeClv = ViewBindings.findChildViewById(rootView, id);
      if (keepTimeClv == null) {
        break missingId;
      }

      id = R.id.keepTimeMust;
      TextView keepTimeMust = ViewBindings.findChildViewById(rootView, id);
      if (keepTimeMust == null) {
        break missingId;
      }

      id = R.id.ladderPriceRb;
      AppCompatRadioButton ladderPriceRb = ViewBindings.findChildViewById(rootView, id);
      if (ladderPriceRb == null) {
        break missingId;
      }

      // Looks up R.id.layout_title, the one id in this method whose spelling differs from its
      // field name. A missing title bar is reported under that underscore name.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lineBotIv;
      ImageView lineBotIv = ViewBindings.findChildViewById(rootView, id);
      if (lineBotIv == null) {
        break missingId;
      }

      id = R.id.lineMidIv;
      ImageView lineMidIv = ViewBindings.findChildViewById(rootView, id);
      if (lineMidIv == null) {
        break missingId;
      }

      id = R.id.lineTopIv;
      ImageView lineTopIv = ViewBindings.findChildViewById(rootView, id);
      if (lineTopIv == null) {
        break missingId;
      }

      id = R.id.manualDropHammerRb;
      AppCompatRadioButton manualDropHammerRb = ViewBindings.findChildViewById(rootView, id);
      if (manualDropHammerRb == null) {
        break missingId;
      }

      id = R.id.manualRb;
      AppCompatRadioButton manualRb = ViewBindings.findChildViewById(rootView, id);
      if (manualRb == null) {
        break missingId;
      }

      id = R.id.nameLine;
      ImageView nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.notOpenRb;
      AppCompatRadioButton notOpenRb = ViewBindings.findChildViewById(rootView, id);
      if (notOpenRb == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.openExplain;
      TextView openExplain = ViewBindings.findChildViewById(rootView, id);
      if (openExplain == null) {
        break missingId;
      }

      id = R.id.openMust;
      TextView openMust = ViewBindings.findChildViewById(rootView, id);
      if (openMust == null) {
        break missingId;
      }

      id = R.id.openRb;
      AppCompatRadioButton openRb = ViewBindings.findChildViewById(rootView, id);
      if (openRb == null) {
        break missingId;
      }

      id = R.id.openReservePrice;
      TextView openReservePrice = ViewBindings.findChildViewById(rootView, id);
      if (openReservePrice == null) {
        break missingId;
      }

      id = R.id.openReservePriceMust;
      TextView openReservePriceMust = ViewBindings.findChildViewById(rootView, id);
      if (openReservePriceMust == null) {
        break missingId;
      }

      id = R.id.openReservePriceRg;
      RadioGroup openReservePriceRg = ViewBindings.findChildViewById(rootView, id);
      if (openReservePriceRg == null) {
        break missingId;
      }

      id = R.id.openRg;
      RadioGroup openRg = ViewBindings.findChildViewById(rootView, id);
      if (openRg == null) {
        break missingId;
      }

      id = R.id.raisePrice;
      TextView raisePrice = ViewBindings.findChildViewById(rootView, id);
      if (raisePrice == null) {
        break missingId;
      }

      id = R.id.raisePriceClv;
      ConstraintLayout raisePriceClv = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceClv == null) {
        break missingId;
      }

      id = R.id.raisePriceEt;
      AppCompatEditText raisePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceEt == null) {
        break missingId;
      }

      id = R.id.raisePriceMust;
      TextView raisePriceMust = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceMust == null) {
        break missingId;
      }

      id = R.id.raisePriceWay;
      TextView raisePriceWay = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceWay == null) {
        break missingId;
      }

      id = R.id.raisePriceWayMust;
      TextView raisePriceWayMust = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceWayMust == null) {
        break missingId;
      }

      id = R.id.raisePriceWayRg;
      RadioGroup raisePriceWayRg = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceWayRg == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.reservePrice;
      TextView reservePrice = ViewBindings.findChildViewById(rootView, id);
      if (reservePrice == null) {
        break missingId;
      }

      id = R.id.reservePriceCloseRb;
      AppCompatRadioButton reservePriceCloseRb = ViewBindings.findChildViewById(rootView, id);
      if (reservePriceCloseRb == null) {
        break missingId;
      }

      id = R.id.reservePriceClv;
      ConstraintLayout reservePriceClv = ViewBindings.findChildViewById(rootView, id);
      if (reservePriceClv == null) {
        break missingId;
      }

      id = R.id.reservePriceEt;
      AppCompatEditText reservePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (reservePriceEt == null) {
        break missingId;
      }

      id = R.id.reservePriceMust;
      TextView reservePriceMust = ViewBindings.findChildViewById(rootView, id);
      if (reservePriceMust == null) {
        break missingId;
      }

      id = R.id.reservePriceOpenRb;
      AppCompatRadioButton reservePriceOpenRb = ViewBindings.findChildViewById(rootView, id);
      if (reservePriceOpenRb == null) {
        break missingId;
      }

      id = R.id.saveDraftTv;
      TextView saveDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTv == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.specChooseTv;
      TextView specChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (specChooseTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      TextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeClv;
      ConstraintLayout startTimeClv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeClv == null) {
        break missingId;
      }

      id = R.id.startTimeMust;
      TextView startTimeMust = ViewBindings.findChildViewById(rootView, id);
      if (startTimeMust == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.story;
      TextView story = ViewBindings.findChildViewById(rootView, id);
      if (story == null) {
        break missingId;
      }

      id = R.id.storyTv;
      TextView storyTv = ViewBindings.findChildViewById(rootView, id);
      if (storyTv == null) {
        break missingId;
      }

      id = R.id.timeDropHammerRb;
      AppCompatRadioButton timeDropHammerRb = ViewBindings.findChildViewById(rootView, id);
      if (timeDropHammerRb == null) {
        break missingId;
      }

      id = R.id.timeRv;
      RecyclerView timeRv = ViewBindings.findChildViewById(rootView, id);
      if (timeRv == null) {
        break missingId;
      }

      id = R.id.timingDropHammerRb;
      AppCompatRadioButton timingDropHammerRb = ViewBindings.findChildViewById(rootView, id);
      if (timingDropHammerRb == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means every lookup in the block found
      // a view.
      id = R.id.timingRb;
      AppCompatRadioButton timingRb = ViewBindings.findChildViewById(rootView, id);
      if (timingRb == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after all lookups have succeeded. A root of any
      // other class therefore throws ClassCastException instead of the missing-view message, and
      // only when the layout holds every required child.
      return new ActivityAuctionUpSettingBinding((LinearLayout) rootView, advance, advanceExplain,
          advanceMust, advanceNonSupportRb, advanceRg, advanceSupportRb, auctionModel,
          auctionModelMust, auctionModelRg, auctionNameTv, auctionOtherSet, auctionSaleSet,
          auctionSet, authorName, authorNameTv, biddingGradient, biddingGradientClv,
          biddingGradientMust, biddingGradientTv, cashDeposit, cashDepositFreeRb, cashDepositMust,
          cashDepositPercentRb, cashDepositRg, classify, classifyTv, commission,
          commissionExplain, commissionMust, delayPeriod, delayPeriodClv, delayPeriodMust,
          delayPeriodRv, dropHammerFlv, dropHammerModel, dropHammerModelMust, dropHammerModelRg,
          dropHammerTime, dropHammerTimeClv, dropHammerTimeMust, dropHammerTimeTv, ensureTv,
          ensureUpTv, fixedAmplitudeRb, initPrice, initPriceEt, initPriceMust, inventoryPrice,
          inventoryPriceTv, ivLine, keepTime, keepTimeClv, keepTimeMust, ladderPriceRb, layoutTitle,
          lineBotIv, lineMidIv, lineTopIv, manualDropHammerRb, manualRb, nameLine, notOpenRb, open,
          openExplain, openMust, openRb, openReservePrice, openReservePriceMust, openReservePriceRg,
          openRg, raisePrice, raisePriceClv, raisePriceEt, raisePriceMust, raisePriceWay,
          raisePriceWayMust, raisePriceWayRg, remark, remarkTv, reservePrice, reservePriceCloseRb,
          reservePriceClv, reservePriceEt, reservePriceMust, reservePriceOpenRb, saveDraftTv, spec,
          specChooseTv, specTv, startTime, startTimeClv, startTimeMust, startTimeTv, story, storyTv,
          timeDropHammerRb, timeRv, timingDropHammerRb, timingRb);
    }
    // Reached only through a break out of the block. getResourceName turns the numeric id into a
    // readable package:type/entry name, so the message shows the id name instead of a number. An
    // id with no matching resource makes this call throw before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers of bind and inflate
    // receive either a complete binding or an exception. In the keepTimeClv example the message
    // ends with id/keepTimeClv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
