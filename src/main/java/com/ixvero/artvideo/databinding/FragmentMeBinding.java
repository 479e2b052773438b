/*
 * Gives typed, non-null access to the views of one inflated layout. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing root to bind; both paths end in
 * bind, which looks up every required child by id in a fixed order and stops at the first that is
 * absent, throwing a NullPointerException that names that id. Only when all lookups succeed does
 * bind call the private constructor, which stores the root and each child in final public fields.
 * getRoot then returns that same root, so callers can install the whole hierarchy while still
 * reaching each child through its field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.MySwipeRefreshLayout;
import com.ixvero.artvideo.customview.TopCenterView;
import com.ixvero.artvideo.customview.WrapContentHeightViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it was given to FrameLayout and stores that
   * same object, so this is exactly the view the caller passed in or that inflate produced.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, and bind reaches the
   * constructor only after confirming every lookup returned a view, so none of these fields is
   * null on a returned binding.
   */
  @NonNull
  public final AppCompatTextView afterSalesTv;

  @NonNull
  public final AppCompatTextView auctionHelpTv;

  @NonNull
  public final AppCompatImageView businessCardIv;

  @NonNull
  public final AppCompatTextView currentVerTv;

  @NonNull
  public final LinearLayout distributionLl;

  @NonNull
  public final AppCompatTextView distributionMallView;

  @NonNull
  public final AppCompatTextView distributionOrderView;

  @NonNull
  public final AppCompatTextView distributionWindowView;

  @NonNull
  public final AppCompatImageView emptyMeFragmentIv;

  @NonNull
  public final AppCompatImageView emptyMeFragmentPrivacyIv;

  @NonNull
  public final NestedScrollView emptyMeFragmentSv;

  @NonNull
  public final AppCompatTextView explainTv;

  /**
   * One of five TopCenterView fields (fansTCV, followTCV, likeTCV, talkTCV, videoTCV), each found
   * by its own id and typed alike, so bind cannot tell if two of their ids were swapped in the
   * layout; only the id decides which view lands in which field.
   */
  @NonNull
  public final TopCenterView fansTCV;

  @NonNull
  public final TopCenterView followTCV;

  @NonNull
  public final AppCompatImageView gotoCertIv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView inviteIv;

  @NonNull
  public final TopCenterView likeTCV;

  @NonNull
  public final CircleImageView meAvatarIv;

  /**
   * Filled from the id me_refresh, whose spelling differs from this field's name; a missing view
   * here is reported under that id, not under the field name.
   */
  @NonNull
  public final MySwipeRefreshLayout meRefresh;

  @NonNull
  public final CardView meWallet;

  @NonNull
  public final AppCompatTextView meWalletAccumulatedIncome;

  @NonNull
  public final AppCompatTextView meWalletAccumulatedIncomeTag;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id; topBgView,
   * verticalDivider2 and verticalDivider3 behave the same way and only their presence is checked.
   */
  @NonNull
  public final View meWalletDivider;

  @NonNull
  public final AppCompatImageView meWalletHeaderIv;

  @NonNull
  public final AppCompatTextView meWalletTodayIncome;

  @NonNull
  public final AppCompatTextView meWalletTodayIncomeTag;

  @NonNull
  public final AppCompatImageView merchantCenterCv;

  @NonNull
  public final CardView myActionCv;

  @NonNull
  public final AppCompatTextView myActionTv;

  @NonNull
  public final AppCompatTextView myBidTv;

  @NonNull
  public final AppCompatTextView myOrderStv;

  @NonNull
  public final AppCompatTextView myTeamTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView overFlowIv;

  @NonNull
  public final AppCompatTextView participationRecordTv;

  @NonNull
  public final AppCompatTextView pendingPaymentTv;

  @NonNull
  public final AppCompatTextView privacyTv;

  @NonNull
  public final AppCompatTextView securityDepositTv;

  @NonNull
  public final AppCompatTextView signatureTv;

  @NonNull
  public final RecyclerView stuAuthRv;

  @NonNull
  public final SuperButton studentAuthSBtn;

  @NonNull
  public final TopCenterView talkTCV;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView toBeDeliveredTv;

  @NonNull
  public final AppCompatTextView toBeReceivedTv;

  /**
   * This is the androidx.appcompat Toolbar, not the framework one; a view of another Toolbar class
   * under this id would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBgView;

  @NonNull
  public final AppCompatTextView unsettledLotsTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public final View verticalDivider3;

  @NonNull
  public final LinearLayout videoLikeFollowFansLl;

  @NonNull
  public final TopCenterView videoTCV;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @NonNull
  public final AppCompatImageView vipIv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; parameters follow the field declaration order, and each is stored as passed.
   */
  private FragmentMeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView afterSalesTv,
      @NonNull AppCompatTextView auctionHelpTv, @NonNull AppCompatImageView businessCardIv,
      @NonNull AppCompatTextView currentVerTv, @NonNull LinearLayout distributionLl,
      @NonNull AppCompatTextView distributionMallView,
      @NonNull AppCompatTextView distributionOrderView,
      @NonNull AppCompatTextView distributionWindowView,
      @NonNull AppCompatImageView emptyMeFragmentIv,
      @NonNull AppCompatImageView emptyMeFragmentPrivacyIv, @NonNull NestedScrollView emptyMeFragmentSv,
      @NonNull AppCompatTextView explainTv, @NonNull TopCenterView fansTCV,
      @NonNull TopCenterView followTCV, @NonNull AppCompatImageView gotoCertIv,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView inviteIv,
      @NonNull TopCenterView likeTCV, @NonNull CircleImageView meAvatarIv,
      @NonNull MySwipeRefreshLayout meRefresh, @NonNull CardView meWallet,
      @NonNull AppCompatTextView meWalletAccumulatedIncome,
      @NonNull AppCompatTextView meWalletAccumulatedIncomeTag, @NonNull View meWalletDivider,
      @NonNull AppCompatImageView meWalletHeaderIv, @NonNull AppCompatTextView meWalletTodayIncome,
      @NonNull AppCompatTextView meWalletTodayIncomeTag, @NonNull AppCompatImageView merchantCenterCv,
      @NonNull CardView myActionCv, @NonNull AppCompatTextView myActionTv,
      @NonNull AppCompatTextView myBidTv, @NonNull AppCompatTextView myOrderStv,
      @NonNull AppCompatTextView myTeamTv, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView overFlowIv, @NonNull AppCompatTextView participationRecordTv,
      @NonNull AppCompatTextView pendingPaymentTv, @NonNull AppCompatTextView privacyTv,
      @NonNull AppCompatTextView securityDepositTv, @NonNull AppCompatTextView signatureTv,
      @NonNull RecyclerView stuAuthRv, @NonNull SuperButton studentAuthSBtn,
      @NonNull TopCenterView talkTCV, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView toBeDeliveredTv, @NonNull AppCompatTextView toBeReceivedTv,
      @NonNull Toolbar toolbar, @NonNull View topBgView, @NonNull AppCompatTextView unsettledLotsTv,
      @NonNull AppCompatTextView userNameTv, @NonNull View verticalDivider2,
      @NonNull View verticalDivider3, @NonNull LinearLayout videoLikeFollowFansLl,
      @NonNull TopCenterView videoTCV, @NonNull WrapContentHeightViewPager viewPager,
      @NonNull AppCompatImageView vipIv) {
    // References are stored, not copied, so the binding points at live views in the hierarchy and
    // any change made through a field shows on screen.
    this.rootView = rootView;
    this.afterSalesTv = afterSalesTv;
    this.auctionHelpTv = auctionHelpTv;
    this.businessCardIv = businessCardIv;
    this.currentVerTv = currentVerTv;
    this.distributionLl = distributionLl;
    this.distributionMallView = distributionMallView;
    this.distributionOrderView = distributionOrderView;
    this.distributionWindowView = distributionWindowView;
    this.emptyMeFragmentIv = emptyMeFragmentIv;
    this.emptyMeFragmentPrivacyIv = emptyMeFragmentPrivacyIv;
    this.emptyMeFragmentSv = emptyMeFragmentSv;
    this.explainTv = explainTv;
    this.fansTCV = fansTCV;
    this.followTCV = followTCV;
    this.gotoCertIv = gotoCertIv;
    this.indicator = indicator;
    this.inviteIv = inviteIv;
    this.likeTCV = likeTCV;
    this.meAvatarIv = meAvatarIv;
    this.meRefresh = meRefresh;
    this.meWallet = meWallet;
    this.meWalletAccumulatedIncome = meWalletAccumulatedIncome;
    this.meWalletAccumulatedIncomeTag = meWalletAccumulatedIncomeTag;
    this.meWalletDivider = meWalletDivider;
    this.meWalletHeaderIv = meWalletHeaderIv;
    this.meWalletTodayIncome = meWalletTodayIncome;
    this.meWalletTodayIncomeTag = meWalletTodayIncomeTag;
    this.merchantCenterCv = merchantCenterCv;
    this.myActionCv = myActionCv;
    this.myActionTv = myActionTv;
    this.myBidTv = myBidTv;
    this.myOrderStv = myOrderStv;
    this.myTeamTv = myTeamTv;
    this.nestedScrollView = nestedScrollView;
    this.overFlowIv = overFlowIv;
    this.participationRecordTv = participationRecordTv;
    this.pendingPaymentTv = pendingPaymentTv;
    this.privacyTv = privacyTv;
    this.securityDepositTv = securityDepositTv;
    this.signatureTv = signatureTv;
    this.stuAuthRv = stuAuthRv;
    this.studentAuthSBtn = studentAuthSBtn;
    this.talkTCV = talkTCV;
    this.titleTv = titleTv;
    this.toBeDeliveredTv = toBeDeliveredTv;
    this.toBeReceivedTv = toBeReceivedTv;
    this.toolbar = toolbar;
    this.topBgView = topBgView;
    this.unsettledLotsTv = unsettledLotsTv;
    this.userNameTv = userNameTv;
    this.verticalDivider2 = verticalDivider2;
    this.verticalDivider3 = verticalDivider3;
    this.videoLikeFollowFansLl = videoLikeFollowFansLl;
    this.videoTCV = videoTCV;
    this.viewPager = viewPager;
    this.vipIv = vipIv;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers that need layout-specific
   * methods on the root get them without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch of the three-argument overload
    // never runs here and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the result; passing true for attachToParent requires a non-null
   * parent, because the parent is dereferenced to add the root.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets a non-null parent still supply layout
    // parameters, while the returned view stays the layout root; inflating with true would return
    // the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a required view is missing the exception
      // propagates while the root is already a child of the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the inflation path and a direct bind call apply the same
    // id checks and the same FrameLayout cast.
    return bind(root);
  }

  /**
   * Accepts a root the caller already holds, for example one inflated elsewhere; it must be a
   * FrameLayout and must contain every id below. A view of the wrong class under a known id fails
   * at that lookup's assignment with a ClassCastException rather than through the missing-id path.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Labelled block used as a single exit: every failed lookup breaks out with id still holding
    // the id it was searching for, so the error path after the block needs no per-view code.
    // Lookups run in field-name order, so when several views are absent only the first is
    // reported; if both talkTCV and vipIv are missing, the message names talkTCV.
    missingId: {
      id = R.id.afterSalesTv;
      // The generic result type is taken from the local variable, so the cast to AppCompatTextView
      // happens at this assignment; null comes back when no view under the root carries the id.
      AppCompatTextView afterSalesTv = ViewBindings.findChildViewById(rootView, id);
      // Null here, and at each check below, means the id was not found under the root; visibility
      // is not checked, so a hidden view still counts as present.
      if (afterSalesTv == null) {
        break missingId;
      }

      id = R.id.auctionHelpTv;
      AppCompatTextView auctionHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionHelpTv == null) {
        break missingId;
      }

      id = R.id.businessCardIv;
      AppCompatImageView businessCardIv = ViewBindings.findChildViewById(rootView, id);
      if (businessCardIv == null) {
        break missingId;
      }

      id = R.id.currentVerTv;
      AppCompatTextView currentVerTv = ViewBindings.findChildViewById(rootView, id);
      if (currentVerTv == null) {
        break missingId;
      }

      id = R.id.distributionLl;
      LinearLayout distributionLl = ViewBindings.findChildViewById(rootView, id);
      if (distributionLl == null) {
        break missingId;
      }

      id = R.id.distributionMallView;
      AppCompatTextView distributionMallView = ViewBindings.findChildViewById(rootView, id);
      if (distributionMallView == null) {
        break missingId;
      }

      id = R.id.distributionOrderView;
      AppCompatTextView distributionOrderView = ViewBindings.findChildViewById(rootView, id);
      if (distributionOrderView == null) {
        break missingId;
      }

      id = R.id.distributionWindowView;
      AppCompatTextView distributionWindowView = ViewBindings.findChildViewById(rootView, id);
      if (distributionWindowView == null) {
        break missingId;
      }

      id = R.id.emptyMeFragmentIv;
      AppCompatImageView emptyMeFragmentIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyMeFragmentIv == null) {
        break missingId;
      }

      id = R.id.emptyMeFragmentPrivacyIv;
      AppCompatImageView emptyMeFragmentPrivacyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyMeFragmentPrivacyIv == null) {
        break missingId;
      }

      id = R.id.emptyMeFragmentSv;
      NestedScrollView emptyMeFragmentSv = ViewBindings.findChildViewById(rootView, id);
      if (emptyMeFragmentSv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.fansTCV;
      TopCenterView fansTCV = ViewBindings.findChildViewById(rootView, id);
      if (fansTCV == null) {
        break missingId;
      }

      id = R.id.followTCV;
      TopCenterView followTCV = ViewBindings.findChildViewById(rootView, id);
      if (followTCV == null) {
        break missingId;
      }

      id = R.id.gotoCertIv;
      AppCompatImageView gotoCertIv = ViewBindings.findChildViewById(rootView, id);
      if (gotoCertIv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.inviteIv;
      AppCompatImageView inviteIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIv == null) {
        break missingId;
      }

      id = R.id.likeTCV;
      TopCenterView likeTCV = ViewBindings.findChildViewById(rootView, id);
      if (likeTCV == null) {
        break missingId;
      }

      id = R.id.meAvatarIv;
      CircleImageView meAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (meAvatarIv == null) {
        break missingId;
      }

      // The only lookup whose id name differs from its variable name; if this view is absent, the
      // failure message ends with me_refresh.
      id = R.id.me_refresh;
      MySwipeRefreshLayout meRefresh = ViewBindings.findChildViewById(rootView, id);
      if (meRefresh == null) {
        break missingId;
      }

      id = R.id.meWallet;
      CardView meWallet = ViewBindings.findChildViewById(rootView, id);
      if (meWallet == null) {
        break missingId;
      }

      id = R.id.meWalletAccumulatedIncome;
      AppCompatTextView meWalletAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (meWalletAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.meWalletAccumulatedIncomeTag;
      AppCompatTextView meWalletAccumulatedIncomeTag = ViewBindings.findChildViewById(rootView, id);
      if (meWalletAccumulatedIncomeTag == null) {
        break missingId;
      }

      id = R.id.meWalletDivider;
      View meWalletDivider = ViewBindings.findChildViewById(rootView, id);
      if (meWalletDivider == null) {
        break missingId;
      }

      id = R.id.meWalletHeaderIv;
      AppCompatImageView meWalletHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (meWalletHeaderIv == null) {
        break missingId;
      }

      id = R.id.meWalletTodayIncome;
      AppCompatTextView meWalletTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (meWalletTodayIncome == null) {
        break missingId;
      }

      id = R.id.meWalletTodayIncomeTag;
      AppCompatTextView meWalletTodayIncomeTag = ViewBindings.findChildViewById(rootView, id);
      if (meWalletTodayIncomeTag == null) {
        break missingId;
      }

      id = R.id.merchantCenterCv;
      AppCompatImageView merchantCenterCv = ViewBindings.findChildViewById(rootView, id);
      if (merchantCenterCv == null) {
        break missingId;
      }

      id = R.id.myActionCv;
      CardView myActionCv = ViewBindings.findChildViewById(rootView, id);
      if (myActionCv == null) {
        break missingId;
      }

      id = R.id.myActionTv;
      AppCompatTextView myActionTv = ViewBindings.findChildViewById(rootView, id);
      if (myActionTv == null) {
        break missingId;
      }

      id = R.id.myBidTv;
      AppCompatTextView myBidTv = ViewBindings.findChildViewById(rootView, id);
      if (myBidTv == null) {
        break missingId;
      }

      id = R.id.myOrderStv;
      AppCompatTextView myOrderStv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderStv == null) {
        break missingId;
      }

      id = R.id.myTeamTv;
      AppCompatTextView myTeamTv = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.overFlowIv;
      AppCompatImageView overFlowIv = ViewBindings.findChildViewById(rootView, id);
      if (overFlowIv == null) {
        break missingId;
      }

      id = R.id.participationRecordTv;
      AppCompatTextView participationRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (participationRecordTv == null) {
        break missingId;
      }

      id = R.id.pendingPaymentTv;
      AppCompatTextView pendingPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingPaymentTv == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      AppCompatTextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.securityDepositTv;
      AppCompatTextView securityDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositTv == null) {
        break missingId;
      }

      id = R.id.signatureTv;
      AppCompatTextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.stuAuthRv;
      RecyclerView stuAuthRv = ViewBindings.findChildViewById(rootView, id);
      if (stuAuthRv == null) {
        break missingId;
      }

      id = R.id.studentAuthSBtn;
      SuperButton studentAuthSBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentAuthSBtn == null) {
        break missingId;
      }

      id = R.id.talkTCV;
      TopCenterView talkTCV = ViewBindings.findChildViewById(rootView, id);
      if (talkTCV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toBeDeliveredTv;
      AppCompatTextView toBeDeliveredTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeDeliveredTv == null) {
        break missingId;
      }

      id = R.id.toBeReceivedTv;
      AppCompatTextView toBeReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceivedTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.unsettledLotsTv;
      AppCompatTextView unsettledLotsTv = ViewBindings.findChildViewById(rootView, id);
      if (unsettledLotsTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.verticalDivider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      id = R.id.verticalDivider3;
      View verticalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider3 == null) {
        break missingId;
      }

      id = R.id.videoLikeFollowFansLl;
      LinearLayout videoLikeFollowFansLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeFollowFansLl == null) {
        break missingId;
      }

      id = R.id.videoTCV;
      TopCenterView videoTCV = ViewBindings.findChildViewById(rootView, id);
      if (videoTCV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root comes after all lookups, so
      // a root of another type gets through every check and only then fails here with a
      // ClassCastException instead of the missing-id message.
      return new FragmentMeBinding((FrameLayout) rootView, afterSalesTv, auctionHelpTv,
          businessCardIv, currentVerTv, distributionLl, distributionMallView,
          distributionOrderView, distributionWindowView, emptyMeFragmentIv,
          emptyMeFragmentPrivacyIv, emptyMeFragmentSv, explainTv, fansTCV, followTCV, gotoCertIv,
          indicator, inviteIv, likeTCV, meAvatarIv, meRefresh, meWallet,
          meWalletAccumulatedIncome, meWalletAccumulatedIncomeTag, meWalletDivider,
          meWalletHeaderIv, meWalletTodayIncome, meWalletTodayIncomeTag, merchantCenterCv,
          myActionCv, myActionTv, myBidTv, myOrderStv, myTeamTv, nestedScrollView, overFlowIv,
          participationRecordTv, pendingPaymentTv, privacyTv, securityDepositTv, signatureTv,
          stuAuthRv, studentAuthSBtn, talkTCV, titleTv, toBeDeliveredTv, toBeReceivedTv, toolbar,
          topBgView, unsettledLotsTv, userNameTv, verticalDivider2, verticalDivider3,
          videoLikeFollowFansLl, videoTCV, viewPager, vipIv);
    }
    // The name is resolved only on failure, so a successful bind does no string work. It has the
    // form package:type/entry, for example "com.ixvero.artvideo:id/vipIv" when only the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a partly filled binding; the
    // message is the fixed prefix joined to the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
