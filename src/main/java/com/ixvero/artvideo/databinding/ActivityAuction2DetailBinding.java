/*
 * Binds the views of the activity_auction2_detail layout to typed final fields, so callers reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or hands an already inflated root to bind. Both paths end in bind, which
 * looks up each required child by resource id, stops at the first one it cannot find, and
 * otherwise passes every view to the private constructor. The toolbar child is wrapped in its own
 * CenterTitleToolbarBinding rather than stored as a raw view. Once built, the object only holds
 * references; it keeps no other state and does no further lookups.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.DigitalCollectionTypeLayout;
import com.ixvero.artvideo.customview.NormalWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private. A finished instance therefore
 * never holds a null view, and getRoot returns the LinearLayout under which every field was found.
 */
public final class ActivityAuction2DetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is what the ViewBinding contract hands to
   * setContentView or to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor from a view that bind has
   * already checked for null, so code holding a binding can use any of them directly without null
   * checks.
   */
  @NonNull
  public final AppCompatTextView advanceModeTv;

  @NonNull
  public final AppCompatTextView advanceModeValueTv;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final SuperButton associationLiveSBtn;

  @NonNull
  public final SuperButton auctionAuctionSBtn;

  @NonNull
  public final FrameLayout auctionInfoFl;

  @NonNull
  public final SuperButton auctionSpecialTips;

  @NonNull
  public final AppCompatTextView auctionTimeTv;

  @NonNull
  public final AppCompatTextView auctionTimeValueTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerCl;

  @NonNull
  public final AppCompatTextView bidRecordsCountTv;

  @NonNull
  public final ConstraintLayout bottomFl;

  @NonNull
  public final AppCompatTextView bubbleTv;

  @NonNull
  public final CircleImageView businessAvatarIv;

  @NonNull
  public final ConstraintLayout businessInfoCl;

  @NonNull
  public final AppCompatTextView businessNameTv;

  @NonNull
  public final SuperTextView buyerCommissionStv;

  @NonNull
  public final AppCompatImageView certIv;

  @NonNull
  public final AppCompatTextView checkAllTv;

  @NonNull
  public final DigitalCollectionTypeLayout collectionLayout;

  @NonNull
  public final AppCompatTextView consultTv;

  @NonNull
  public final AppCompatTextView contractTv;

  @NonNull
  public final AppCompatTextView currentTypePriceTv;

  @NonNull
  public final AppCompatTextView delayCycleTv;

  @NonNull
  public final AppCompatTextView delayCycleValueTv;

  @NonNull
  public final AppCompatTextView goHomePageTv;

  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView markupTv;

  @NonNull
  public final AppCompatTextView markupValueTv;

  @NonNull
  public final FrameLayout meBottomFl;

  @NonNull
  public final AppCompatTextView notificationTv;

  @NonNull
  public final AppCompatTextView onlookersTv;

  @NonNull
  public final FrameLayout placeHolderFl;

  @NonNull
  public final AppCompatTextView proxyBidTv;

  @NonNull
  public final SuperButton qualityReportSBtn;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView refreshIv;

  @NonNull
  public final AppCompatTextView reservedPriceTv;

  @NonNull
  public final AppCompatTextView reservedPriceValueTv;

  @NonNull
  public final ConstraintLayout sameClv;

  @NonNull
  public final AppCompatTextView sameFieldMoreTv;

  /**
   * This RecyclerView and startingPriceRv are only stored here; the binding sets no adapter or
   * layout manager on them, so setting them up is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView sameFieldRv;

  @NonNull
  public final AppCompatTextView sameFieldTv;

  @NonNull
  public final AppCompatTextView securityDepositExTv;

  @NonNull
  public final AppCompatTextView securityDepositTv;

  @NonNull
  public final AppCompatTextView securityDepositValueTv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final View startingPriceDivider;

  @NonNull
  public final ConstraintLayout startingPriceRecordCl;

  @NonNull
  public final AppCompatTextView startingPriceRecordTv;

  @NonNull
  public final RecyclerView startingPriceRv;

  @NonNull
  public final AppCompatTextView startingPriceTv;

  @NonNull
  public final AppCompatTextView startingValueTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Unlike the other fields, this holds a nested binding, not a view. bind finds the toolbar child
   * as a plain View and hands it to CenterTitleToolbarBinding.bind, so the toolbar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final FrameLayout topStatusFl;

  @NonNull
  public final AppCompatTextView topStatusTv;

  /**
   * This field and startingPriceDivider are typed as plain View, so without a cast only View
   * methods such as setVisibility are available on them.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final NormalWebView webView;

  /**
   * Takes the root plus one argument per field, in the same order in which bind collects them. The
   * parameters are positional and many share the type AppCompatTextView, so swapping two in the
   * call would still compile but would bind the wrong views; the order here and in bind must stay
   * matched.
   */
  private ActivityAuction2DetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView advanceModeTv, @NonNull AppCompatTextView advanceModeValueTv,
      @NonNull AppCompatTextView appCompatTextView31, @NonNull SuperButton associationLiveSBtn,
      @NonNull SuperButton auctionAuctionSBtn, @NonNull FrameLayout auctionInfoFl,
      @NonNull SuperButton auctionSpecialTips, @NonNull AppCompatTextView auctionTimeTv,
      @NonNull AppCompatTextView auctionTimeValueTv, @NonNull Banner banner,
      @NonNull ConstraintLayout bannerCl, @NonNull AppCompatTextView bidRecordsCountTv,
      @NonNull ConstraintLayout bottomFl, @NonNull AppCompatTextView bubbleTv,
      @NonNull CircleImageView businessAvatarIv, @NonNull ConstraintLayout businessInfoCl,
      @NonNull AppCompatTextView businessNameTv, @NonNull SuperTextView buyerCommissionStv,
      @NonNull AppCompatImageView certIv, @NonNull AppCompatTextView checkAllTv,
      @NonNull DigitalCollectionTypeLayout collectionLayout, @NonNull AppCompatTextView consultTv,
      @NonNull AppCompatTextView contractTv, @NonNull AppCompatTextView currentTypePriceTv,
      @NonNull AppCompatTextView delayCycleTv, @NonNull AppCompatTextView delayCycleValueTv,
      @NonNull AppCompatTextView goHomePageTv, @NonNull ConstraintLayout idCl,
      @NonNull MagicIndicator indicator, @NonNull AppCompatTextView markupTv,
      @NonNull AppCompatTextView markupValueTv, @NonNull FrameLayout meBottomFl,
      @NonNull AppCompatTextView notificationTv, @NonNull AppCompatTextView onlookersTv,
      @NonNull FrameLayout placeHolderFl, @NonNull AppCompatTextView proxyBidTv,
      @NonNull SuperButton qualityReportSBtn, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatImageView refreshIv, @NonNull AppCompatTextView reservedPriceTv,
      @NonNull AppCompatTextView reservedPriceValueTv, @NonNull ConstraintLayout sameClv,
      @NonNull AppCompatTextView sameFieldMoreTv, @NonNull RecyclerView sameFieldRv,
      @NonNull AppCompatTextView sameFieldTv, @NonNull AppCompatTextView securityDepositExTv,
      @NonNull AppCompatTextView securityDepositTv, @NonNull AppCompatTextView securityDepositValueTv,
      @NonNull AppCompatTextView specTv, @NonNull View startingPriceDivider,
      @NonNull ConstraintLayout startingPriceRecordCl, @NonNull AppCompatTextView startingPriceRecordTv,
      @NonNull RecyclerView startingPriceRv, @NonNull AppCompatTextView startingPriceTv,
      @NonNull AppCompatTextView startingValueTv, @NonNull AppCompatTextView titleTv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull FrameLayout topStatusFl,
      @NonNull AppCompatTextView topStatusTv, @NonNull View view10, @NonNull ViewPager2 vp2,
      @NonNull NormalWebView webView) {
    // The assignments only copy references; no view is inspected or changed here, so the views
    // keep whatever state the layout gave them.
    this.rootView = rootView;
    this.advanceModeTv = advanceModeTv;
    this.advanceModeValueTv = advanceModeValueTv;
    this.appCompatTextView31 = appCompatTextView31;
    this.associationLiveSBtn = associationLiveSBtn;
    this.auctionAuctionSBtn = auctionAuctionSBtn;
    this.auctionInfoFl = auctionInfoFl;
    this.auctionSpecialTips = auctionSpecialTips;
    this.auctionTimeTv = auctionTimeTv;
    this.auctionTimeValueTv = auctionTimeValueTv;
    this.banner = banner;
    this.bannerCl = bannerCl;
    this.bidRecordsCountTv = bidRecordsCountTv;
    this.bottomFl = bottomFl;
    this.bubbleTv = bubbleTv;
    this.businessAvatarIv = businessAvatarIv;
    this.businessInfoCl = businessInfoCl;
    this.businessNameTv = businessNameTv;
    this.buyerCommissionStv = buyerCommissionStv;
    this.certIv = certIv;
    this.checkAllTv = checkAllTv;
    this.collectionLayout = collectionLayout;
    this.consultTv = consultTv;
    this.contractTv = contractTv;
    this.currentTypePriceTv = currentTypePriceTv;
    this.delayCycleTv = delayCycleTv;
    this.delayCycleValueTv = delayCycleValueTv;
    this.goHomePageTv = goHomePageTv;
    this.idCl = idCl;
    this.indicator = indicator;
    this.markupTv = markupTv;
    this.markupValueTv = markupValueTv;
    this.meBottomFl = meBottomFl;
    this.notificationTv = notificationTv;
    this.onlookersTv = onlookersTv;
    this.placeHolderFl = placeHolderFl;
    this.proxyBidTv = proxyBidTv;
    this.qualityReportSBtn = qualityReportSBtn;
    this.refresh = refresh;
    this.refreshIv = refreshIv;
    this.reservedPriceTv = reservedPriceTv;
    this.reservedPriceValueTv = reservedPriceValueTv;
    this.sameClv = sameClv;
    this.sameFieldMoreTv = sameFieldMoreTv;
    this.sameFieldRv = sameFieldRv;
    this.sameFieldTv = sameFieldTv;
    this.securityDepositExTv = securityDepositExTv;
    this.securityDepositTv = securityDepositTv;
    this.securityDepositValueTv = securityDepositValueTv;
    this.specTv = specTv;
    this.startingPriceDivider = startingPriceDivider;
    this.startingPriceRecordCl = startingPriceRecordCl;
    this.startingPriceRecordTv = startingPriceRecordTv;
    this.startingPriceRv = startingPriceRv;
    this.startingPriceTv = startingPriceTv;
    this.startingValueTv = startingValueTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topStatusFl = topStatusFl;
    this.topStatusTv = topStatusTv;
    this.view10 = view10;
    this.vp2 = vp2;
    this.webView = webView;
  }

  /**
   * Returns the same LinearLayout instance on every call: the view that was inflated or passed to
   * bind, stored directly in the field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It passes null and false, so the root's layout_
   * attributes get no parent to build layout params from and the root is not attached anywhere;
   * the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityAuction2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuction2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent, while the parent is still used to build the root's
    // layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_auction2_detail, parent, false);
    // When attachToParent is true, parent must be non-null. The single-argument overload always
    // passes false, so its null parent is never dereferenced. For example, inflate(inflater,
    // container, true) adds the root as the last child of container before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so when attachToParent is true and a view is missing, the
    // exception is thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout with every listed id beneath it, not only
   * one produced by the inflate methods above; for example, a view already set as an activity's
   * content.
   */
  @NonNull
  public static ActivityAuction2DetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup leave with a single break while id still holds the
    // id that failed. Only the successful path returns from inside the block, so reaching the code
    // after it always means a view was missing.
    missingId: {
      // id is reassigned before each lookup so that, whichever check breaks, id names that view.
      // The lookups run in this fixed order and stop at the first failure: if both banner and
      // webView were absent, only banner would be reported, because it is checked earlier.
      id = R.id.advanceModeTv;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view with the right id but an unrelated class throws ClassCastException here
      // instead of reaching the null check.
      AppCompatTextView advanceModeTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceModeTv == null) {
        break missingId;
      }

      id = R.id.advanceModeValueTv;
      AppCompatTextView advanceModeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceModeValueTv == null) {
        break missingId;
      }

      id = R.id.appCompatTextView31;
      AppCompatTextView appCompatTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView31 == null) {
        break missingId;
      }

      id = R.id.associationLiveSBtn;
      SuperButton associationLiveSBtn = ViewBindings.findChildViewById(rootView, id);
      if (associationLiveSBtn == null) {
        break missingId;
      }

      id = R.id.auctionAuctionSBtn;
      SuperButton auctionAuctionSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionAuctionSBtn == null) {
        break missingId;
      }

      id = R.id.auctionInfoFl;
      FrameLayout auctionInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfoFl == null) {
        break missingId;
      }

      id = R.id.auctionSpecialTips;
      SuperButton auctionSpecialTips = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialTips == null) {
        break missingId;
      }

      id = R.id.auctionTimeTv;
      AppCompatTextView auctionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTimeTv == null) {
        break missingId;
      }

      id = R.id.auctionTimeValueTv;
      AppCompatTextView auctionTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTimeValueTv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerCl;
      ConstraintLayout bannerCl = ViewBindings.findChildViewById(rootView, id);
      if (bannerCl == null) {
        break missingId;
      }

      id = R.id.bidRecordsCountTv;
      AppCompatTextView bidRecordsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bidRecordsCountTv == null) {
        break missingId;
      }

      id = R.id.bottomFl;
      ConstraintLayout bottomFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFl == null) {
        break missingId;
      }

      id = R.id.bubbleTv;
      AppCompatTextView bubbleTv = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTv == null) {
        break missingId;
      }

      id = R.id.businessAvatarIv;
      CircleImageView businessAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (businessAvatarIv == null) {
        break missingId;
      }

      id = R.id.businessInfoCl;
      ConstraintLayout businessInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoCl == null) {
        break missingId;
      }

      id = R.id.businessNameTv;
      AppCompatTextView businessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (businessNameTv == null) {
        break missingId;
      }

      id = R.id.buyerCommissionStv;
      SuperTextView buyerCommissionStv = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommissionStv == null) {
        break missingId;
      }

      id = R.id.certIv;
      AppCompatImageView certIv = ViewBindings.findChildViewById(rootView, id);
      if (certIv == null) {
        break missingId;
      }

      id = R.id.checkAllTv;
      AppCompatTextView checkAllTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllTv == null) {
        break missingId;
      }

      // The project's own view classes get the same treatment: the view found under this id must
      // be a DigitalCollectionTypeLayout or a subclass of it, or the implicit cast on assignment
      // fails.
      id = R.id.collectionLayout;
      DigitalCollectionTypeLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.consultTv;
      AppCompatTextView consultTv = ViewBindings.findChildViewById(rootView, id);
      if (consultTv == null) {
        break missingId;
      }

      id = R.id.contractTv;
      AppCompatTextView contractTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTv == null) {
        break missingId;
      }

      id = R.id.currentTypePriceTv;
      AppCompatTextView currentTypePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTypePriceTv == null) {
        break missingId;
      }

      id = R.id.delayCycleTv;
      AppCompatTextView delayCycleTv = ViewBindings.findChildViewById(rootView, id);
      if (delayCycleTv == null) {
        break missingId;
      }

      id = R.id.delayCycleValueTv;
      AppCompatTextView delayCycleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (delayCycleValueTv == null) {
        break missingId;
      }

      id = R.id.goHomePageTv;
      AppCompatTextView goHomePageTv = ViewBindings.findChildViewById(rootView, id);
      if (goHomePageTv == null) {
        break missingId;
      }

      id = R.id.idCl;
      ConstraintLayout idCl = ViewBindings.findChildViewById(rootView, id);
      if (idCl == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.markupTv;
      AppCompatTextView markupTv = ViewBindings.findChildViewById(rootView, id);
      if (markupTv == null) {
        break missingId;
      }

      id = R.id.markupValueTv;
      AppCompatTextView markupValueTv = ViewBindings.findChildViewById(rootView, id);
      if (markupValueTv == null) {
        break missingId;
      }

      id = R.id.meBottomFl;
      FrameLayout meBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (meBottomFl == null) {
        break missingId;
      }

      id = R.id.notificationTv;
      AppCompatTextView notificationTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTv == null) {
        break missingId;
      }

      id = R.id.onlookersTv;
      AppCompatTextView onlookersTv = ViewBindings.findChildViewById(rootView, id);
      if (onlookersTv == null) {
        break missingId;
      }

      id = R.id.placeHolderFl;
      FrameLayout placeHolderFl = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderFl == null) {
        break missingId;
      }

      id = R.id.proxyBidTv;
      AppCompatTextView proxyBidTv = ViewBindings.findChildViewById(rootView, id);
      if (proxyBidTv == null) {
        break missingId;
      }

      id = R.id.qualityReportSBtn;
      SuperButton qualityReportSBtn = ViewBindings.findChildViewById(rootView, id);
      if (qualityReportSBtn == null) {
        break missingId;
      }

      // The lookup searches beneath the root, so a refresh layout nested anywhere inside one of
      // the root's children is found, not only a direct child of the root.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshIv;
      AppCompatImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.reservedPriceTv;
      AppCompatTextView reservedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (reservedPriceTv == null) {
        break missingId;
      }

      id = R.id.reservedPriceValueTv;
      AppCompatTextView reservedPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (reservedPriceValueTv == null) {
        break missingId;
      }

      id = R.id.sameClv;
      ConstraintLayout sameClv = ViewBindings.findChildViewById(rootView, id);
      if (sameClv == null) {
        break missingId;
      }

      id = R.id.sameFieldMoreTv;
      AppCompatTextView sameFieldMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (sameFieldMoreTv == null) {
        break missingId;
      }

      id = R.id.sameFieldRv;
      RecyclerView sameFieldRv = ViewBindings.findChildViewById(rootView, id);
      if (sameFieldRv == null) {
        break missingId;
      }

      id = R.id.sameFieldTv;
      AppCompatTextView sameFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (sameFieldTv == null) {
        break missingId;
      }

      id = R.id.securityDepositExTv;
      AppCompatTextView securityDepositExTv = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositExTv == null) {
        break missingId;
      }

      id = R.id.securityDepositTv;
      AppCompatTextView securityDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositTv == null) {
        break missingId;
      }

      id = R.id.securityDepositValueTv;
      AppCompatTextView securityDepositValueTv = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositValueTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.startingPriceDivider;
      View startingPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceDivider == null) {
        break missingId;
      }

      id = R.id.startingPriceRecordCl;
      ConstraintLayout startingPriceRecordCl = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceRecordCl == null) {
        break missingId;
      }

      id = R.id.startingPriceRecordTv;
      AppCompatTextView startingPriceRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceRecordTv == null) {
        break missingId;
      }

      id = R.id.startingPriceRv;
      RecyclerView startingPriceRv = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceRv == null) {
        break missingId;
      }

      id = R.id.startingPriceTv;
      AppCompatTextView startingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceTv == null) {
        break missingId;
      }

      id = R.id.startingValueTv;
      AppCompatTextView startingValueTv = ViewBindings.findChildViewById(rootView, id);
      if (startingValueTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because only its presence and id matter here; its
      // typed children come from the nested binding built next.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so its own work on the toolbar
      // subtree happens at this point, before topStatusFl and the later ids are checked.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.topStatusFl;
      FrameLayout topStatusFl = ViewBindings.findChildViewById(rootView, id);
      if (topStatusFl == null) {
        break missingId;
      }

      id = R.id.topStatusTv;
      AppCompatTextView topStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (topStatusTv == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // webView is the last lookup. Once it passes, every required id has been found, and the
      // constructor call below cannot receive a null.
      id = R.id.webView;
      NormalWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups have succeeded, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view message.
      // binding_toolbar fills the toolbar position in place of the raw view.
      return new ActivityAuction2DetailBinding((LinearLayout) rootView, advanceModeTv,
          advanceModeValueTv, appCompatTextView31, associationLiveSBtn, auctionAuctionSBtn,
          auctionInfoFl, auctionSpecialTips, auctionTimeTv, auctionTimeValueTv, banner, bannerCl,
          bidRecordsCountTv, bottomFl, bubbleTv, businessAvatarIv, businessInfoCl, businessNameTv,
          buyerCommissionStv, certIv, checkAllTv, collectionLayout, consultTv, contractTv,
          currentTypePriceTv, delayCycleTv, delayCycleValueTv, goHomePageTv, idCl, indicator,
          markupTv, markupValueTv, meBottomFl, notificationTv, onlookersTv, placeHolderFl,
          proxyBidTv, qualityReportSBtn, refresh, refreshIv, reservedPriceTv, reservedPriceValueTv,
          sameClv, sameFieldMoreTv, sameFieldRv, sameFieldTv, securityDepositExTv, securityDepositTv,
          securityDepositValueTv, specTv, startingPriceDivider, startingPriceRecordCl,
          startingPriceRecordTv, startingPriceRv, startingPriceTv, startingValueTv, titleTv,
          binding_toolbar, topStatusFl, topStatusTv, view10, vp2, webView);
    }
    // Turns the failing numeric id into its full resource name, of the form package:id/entry, so
    // the message tells which view was missing. getResourceName instead throws
    // Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, so callers catching other exception types
    // will not intercept it. With a missing banner, the message is the fixed prefix followed by a
    // name ending in id/banner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
