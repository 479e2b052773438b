package com.ixvero.artvideo;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ixvero.artvideo.activity.AIWebViewActivity;
import com.ixvero.artvideo.activity.AIWebViewActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AddBrokerBankCardActivity;
import com.ixvero.artvideo.activity.AddBrokerBankCardActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AddPersonalBankCardActivity;
import com.ixvero.artvideo.activity.AddPersonalBankCardActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AfterSalesOrderListActivity;
import com.ixvero.artvideo.activity.AfterSalesOrderListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ApplyArtWorkIDActivity;
import com.ixvero.artvideo.activity.ApplyArtWorkIDActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ApplyAuctionQualityReportActivity;
import com.ixvero.artvideo.activity.ApplyAuctionQualityReportActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ArticleActivity;
import com.ixvero.artvideo.activity.ArticleActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ArtistsHomePageActivity;
import com.ixvero.artvideo.activity.ArtistsHomePageActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.Auction2DetailActivity;
import com.ixvero.artvideo.activity.Auction2DetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AuctionMeetingDetailActivity;
import com.ixvero.artvideo.activity.AuctionMeetingDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AuctionMeetingListActivity;
import com.ixvero.artvideo.activity.AuctionMeetingListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AuctionMeetingManagerActivity;
import com.ixvero.artvideo.activity.AuctionMeetingManagerActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AuctionSpecialDetailActivity;
import com.ixvero.artvideo.activity.AuctionSpecialDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AuctionSpecialListActivity;
import com.ixvero.artvideo.activity.AuctionSpecialListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.AuctionSpecialManagerActivity;
import com.ixvero.artvideo.activity.AuctionSpecialManagerActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.BidRecordsListActivity;
import com.ixvero.artvideo.activity.BidRecordsListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.BlindBoxDetailActivity;
import com.ixvero.artvideo.activity.BlindBoxDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.BoughtDigitalCollectionCopyRightActivity;
import com.ixvero.artvideo.activity.BoughtDigitalCollectionCopyRightActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.BoughtDigitalCollectionDetailActivity;
import com.ixvero.artvideo.activity.BoughtDigitalCollectionDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.CPSGoodsDetailActivity;
import com.ixvero.artvideo.activity.CPSGoodsDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.CashCouponDetailActivity;
import com.ixvero.artvideo.activity.CashCouponDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ChooseCPSGoodsActivity;
import com.ixvero.artvideo.activity.ChooseCPSGoodsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.CollectionCerOrderActivity;
import com.ixvero.artvideo.activity.CollectionCerOrderActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ColumnActivity;
import com.ixvero.artvideo.activity.ColumnActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.CommentAndReplyActivity;
import com.ixvero.artvideo.activity.CommentAndReplyActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.CommonWebViewActivity;
import com.ixvero.artvideo.activity.CommonWebViewActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.CouponAvailableProductsActivity;
import com.ixvero.artvideo.activity.CouponAvailableProductsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalColOrCopReceptionActivity;
import com.ixvero.artvideo.activity.DigitalColOrCopReceptionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCollectionActivity;
import com.ixvero.artvideo.activity.DigitalCollectionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCollectionDetailActivity;
import com.ixvero.artvideo.activity.DigitalCollectionDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCollectionFillOrderActivity;
import com.ixvero.artvideo.activity.DigitalCollectionFillOrderActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCollectionSeriesActivity;
import com.ixvero.artvideo.activity.DigitalCollectionSeriesActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCollectionUnpaidOrderActivity;
import com.ixvero.artvideo.activity.DigitalCollectionUnpaidOrderActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCollectionUnpaidOrderDetailActivity;
import com.ixvero.artvideo.activity.DigitalCollectionUnpaidOrderDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCopyrightActivity;
import com.ixvero.artvideo.activity.DigitalCopyrightActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCopyrightAuctionActivity;
import com.ixvero.artvideo.activity.DigitalCopyrightAuctionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DigitalCopyrightDetailActivity;
import com.ixvero.artvideo.activity.DigitalCopyrightDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DistributionMallActivity;
import com.ixvero.artvideo.activity.DistributionMallActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DistributionModifiedEarningsActivity;
import com.ixvero.artvideo.activity.DistributionModifiedEarningsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DistributionMyTeamDetailActivity;
import com.ixvero.artvideo.activity.DistributionMyTeamDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DistributionOrderDetailActivity;
import com.ixvero.artvideo.activity.DistributionOrderDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.DistributionPersonalOrderActivity;
import com.ixvero.artvideo.activity.DistributionPersonalOrderActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.EditMyCardActivity;
import com.ixvero.artvideo.activity.EditMyCardActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ExpiredPendingSettlementAuctionActivity;
import com.ixvero.artvideo.activity.ExpiredPendingSettlementAuctionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.FamousCourseActivity;
import com.ixvero.artvideo.activity.FamousCourseActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.FillOrderActivity;
import com.ixvero.artvideo.activity.FillOrderActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.FindAuctionDetailActivity;
import com.ixvero.artvideo.activity.FindAuctionDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.GoodsCartActivity;
import com.ixvero.artvideo.activity.GoodsCartActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.GoodsDetailActivity;
import com.ixvero.artvideo.activity.GoodsDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.HomePageAuctionActivity;
import com.ixvero.artvideo.activity.HomePageAuctionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.HomePageLiveActivity;
import com.ixvero.artvideo.activity.HomePageLiveActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.HomePageVideoListActivity;
import com.ixvero.artvideo.activity.HomePageVideoListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.InviteFriendsActivity;
import com.ixvero.artvideo.activity.InviteFriendsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.LiveAuctionListActivity;
import com.ixvero.artvideo.activity.LiveAuctionListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.LiveGiftRankActivity;
import com.ixvero.artvideo.activity.LiveGiftRankActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.LiveGiftRecordsActivity;
import com.ixvero.artvideo.activity.LiveGiftRecordsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.LoginActivity;
import com.ixvero.artvideo.activity.LoginActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MainActivity;
import com.ixvero.artvideo.activity.MainActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyBalanceWidthDrawActivity;
import com.ixvero.artvideo.activity.MyBalanceWidthDrawActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyCardActivity;
import com.ixvero.artvideo.activity.MyCardActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyCollectActivity;
import com.ixvero.artvideo.activity.MyCollectActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyCouponListActivity;
import com.ixvero.artvideo.activity.MyCouponListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyDigitalCollectionActivity;
import com.ixvero.artvideo.activity.MyDigitalCollectionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyGoodsOrderActivity;
import com.ixvero.artvideo.activity.MyGoodsOrderActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyGoodsOrderDetailActivity;
import com.ixvero.artvideo.activity.MyGoodsOrderDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyLiveActivity;
import com.ixvero.artvideo.activity.MyLiveActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MySecurityDepositActivity;
import com.ixvero.artvideo.activity.MySecurityDepositActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.MyShortVideoActivity;
import com.ixvero.artvideo.activity.MyShortVideoActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.NewsListActivity;
import com.ixvero.artvideo.activity.NewsListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.OneClickLoginActivity;
import com.ixvero.artvideo.activity.OneClickLoginActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ParticipateAuctionInProgressActivity;
import com.ixvero.artvideo.activity.ParticipateAuctionInProgressActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ParticipatingRecordsActivity;
import com.ixvero.artvideo.activity.ParticipatingRecordsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.PaySuccessActivity;
import com.ixvero.artvideo.activity.PaySuccessActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.PendingSettlementAuctionActivity;
import com.ixvero.artvideo.activity.PendingSettlementAuctionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.PendingSettlementIncomeActivity;
import com.ixvero.artvideo.activity.PendingSettlementIncomeActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.PersonalHomepageActivity;
import com.ixvero.artvideo.activity.PersonalHomepageActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.PrepareLivingActivity;
import com.ixvero.artvideo.activity.PrepareLivingActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity;
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.RechargeSecurityDepositActivity;
import com.ixvero.artvideo.activity.RechargeSecurityDepositActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.RefundSecurityDepositActivity;
import com.ixvero.artvideo.activity.RefundSecurityDepositActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ReplyDetailActivity;
import com.ixvero.artvideo.activity.ReplyDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.SecurityDepositDetailActivity;
import com.ixvero.artvideo.activity.SecurityDepositDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.SellerAfterSalesDetailActivity;
import com.ixvero.artvideo.activity.SellerAfterSalesDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.SellerOrderDetailActivity;
import com.ixvero.artvideo.activity.SellerOrderDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.SellerOrderListActivity;
import com.ixvero.artvideo.activity.SellerOrderListActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.SettingsActivity;
import com.ixvero.artvideo.activity.SettingsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ShareMakeMoneyActivity;
import com.ixvero.artvideo.activity.ShareMakeMoneyActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ShareToEarnActivity;
import com.ixvero.artvideo.activity.ShareToEarnActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.ShortVideoDetailActivity;
import com.ixvero.artvideo.activity.ShortVideoDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.StudentAuthActivity;
import com.ixvero.artvideo.activity.StudentAuthActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.StudentAuthResultActivity;
import com.ixvero.artvideo.activity.StudentAuthResultActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.SystemShareActivity;
import com.ixvero.artvideo.activity.SystemShareActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.TrafficOrderActivity;
import com.ixvero.artvideo.activity.TrafficOrderActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.TrafficOrderDetailActivity;
import com.ixvero.artvideo.activity.TrafficOrderDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.UnsettledLotActivity;
import com.ixvero.artvideo.activity.UnsettledLotActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.WithDrawRecordsActivity;
import com.ixvero.artvideo.activity.WithDrawRecordsActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.WorksExhibitionActivity;
import com.ixvero.artvideo.activity.WorksExhibitionActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.WorksExhibitionDetailActivity;
import com.ixvero.artvideo.activity.WorksExhibitionDetailActivity_GeneratedInjector;
import com.ixvero.artvideo.activity.WorksExhibitionRankActivity;
import com.ixvero.artvideo.activity.WorksExhibitionRankActivity_GeneratedInjector;
import com.ixvero.artvideo.customview.xpopup.BuyerOrderLogisticsDialog;
import com.ixvero.artvideo.customview.xpopup.BuyerOrderLogisticsDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.AgreeRefundsDialog;
import com.ixvero.artvideo.fragment.AgreeRefundsDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.ArtMallProductionTabFragment;
import com.ixvero.artvideo.fragment.ArtMallProductionTabFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.ArticleFragment;
import com.ixvero.artvideo.fragment.ArticleFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.AuctionMeetingListContentFragment;
import com.ixvero.artvideo.fragment.AuctionMeetingListContentFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.AuctionSpecialListContentFragment;
import com.ixvero.artvideo.fragment.AuctionSpecialListContentFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.BusinessCouponListDialog;
import com.ixvero.artvideo.fragment.BusinessCouponListDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.CPSShareMakeMoneyDialog;
import com.ixvero.artvideo.fragment.CPSShareMakeMoneyDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.ColumnFragment;
import com.ixvero.artvideo.fragment.ColumnFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.CommonUnsettledLotFragment;
import com.ixvero.artvideo.fragment.CommonUnsettledLotFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.ConfirmAfterSaleDialog;
import com.ixvero.artvideo.fragment.ConfirmAfterSaleDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.ConfirmReceiveRefundDialog;
import com.ixvero.artvideo.fragment.ConfirmReceiveRefundDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.DandelionSchoolFragment;
import com.ixvero.artvideo.fragment.DandelionSchoolFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalColFragment;
import com.ixvero.artvideo.fragment.DigitalColFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalCollectionBlindBoxDialog;
import com.ixvero.artvideo.fragment.DigitalCollectionBlindBoxDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalCollectionCalendarFragment;
import com.ixvero.artvideo.fragment.DigitalCollectionCalendarFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalCollectionFragment;
import com.ixvero.artvideo.fragment.DigitalCollectionFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalCollectionLotteryDialog;
import com.ixvero.artvideo.fragment.DigitalCollectionLotteryDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalCopyRightGiveFreeDialog;
import com.ixvero.artvideo.fragment.DigitalCopyRightGiveFreeDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalCopyRightUnsettledLotFragment;
import com.ixvero.artvideo.fragment.DigitalCopyRightUnsettledLotFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalCopyrightFragment;
import com.ixvero.artvideo.fragment.DigitalCopyrightFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DigitalNewsContentFragment;
import com.ixvero.artvideo.fragment.DigitalNewsContentFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionClassFragment;
import com.ixvero.artvideo.fragment.DistributionClassFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionDigitalCollectionTabFragment;
import com.ixvero.artvideo.fragment.DistributionDigitalCollectionTabFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionDigitalCopyRightTabFragment;
import com.ixvero.artvideo.fragment.DistributionDigitalCopyRightTabFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionOrderDigitalCollectionFragment;
import com.ixvero.artvideo.fragment.DistributionOrderDigitalCollectionFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionOrderDigitalCopyRightFragment;
import com.ixvero.artvideo.fragment.DistributionOrderDigitalCopyRightFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionOrderPgyFragment;
import com.ixvero.artvideo.fragment.DistributionOrderPgyFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionPersonalDigitalCollectionFragment;
import com.ixvero.artvideo.fragment.DistributionPersonalDigitalCollectionFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionPersonalDigitalCopyRightFragment;
import com.ixvero.artvideo.fragment.DistributionPersonalDigitalCopyRightFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionPersonalFragment;
import com.ixvero.artvideo.fragment.DistributionPersonalFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.DistributionPersonalPgyFragment;
import com.ixvero.artvideo.fragment.DistributionPersonalPgyFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.EducationFragment;
import com.ixvero.artvideo.fragment.EducationFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.FillOrderCouponDialog;
import com.ixvero.artvideo.fragment.FillOrderCouponDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.FindAuctionAllClassFragment;
import com.ixvero.artvideo.fragment.FindAuctionAllClassFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.GoodsDetailCouponListDialog;
import com.ixvero.artvideo.fragment.GoodsDetailCouponListDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.GoodsDetailShareDialog;
import com.ixvero.artvideo.fragment.GoodsDetailShareDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.HomePageAuctionFragment;
import com.ixvero.artvideo.fragment.HomePageAuctionFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.HomePageFragment;
import com.ixvero.artvideo.fragment.HomePageFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.HomePageLiveFragment;
import com.ixvero.artvideo.fragment.HomePageLiveFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.HomePageVideoListFragment;
import com.ixvero.artvideo.fragment.HomePageVideoListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.InviteFriendsShareDialog;
import com.ixvero.artvideo.fragment.InviteFriendsShareDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.LiveAuctionFragment;
import com.ixvero.artvideo.fragment.LiveAuctionFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MeBottomFragment;
import com.ixvero.artvideo.fragment.MeBottomFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MeFragment;
import com.ixvero.artvideo.fragment.MeFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCardGeneratedFragment;
import com.ixvero.artvideo.fragment.MyCardGeneratedFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCardNotGeneratedFragment;
import com.ixvero.artvideo.fragment.MyCardNotGeneratedFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCollectArticleListFragment;
import com.ixvero.artvideo.fragment.MyCollectArticleListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCollectSVListFragment;
import com.ixvero.artvideo.fragment.MyCollectSVListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCollectVideoListFragment;
import com.ixvero.artvideo.fragment.MyCollectVideoListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCouponCashFragment;
import com.ixvero.artvideo.fragment.MyCouponCashFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCouponClassFragment;
import com.ixvero.artvideo.fragment.MyCouponClassFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyCouponGoodsListFragment;
import com.ixvero.artvideo.fragment.MyCouponGoodsListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyDigitalCollectionDrawFragment;
import com.ixvero.artvideo.fragment.MyDigitalCollectionDrawFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyDigitalCollectionFragment;
import com.ixvero.artvideo.fragment.MyDigitalCollectionFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MyGoodsListFragment;
import com.ixvero.artvideo.fragment.MyGoodsListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MySecurityDepositDetailListFragment;
import com.ixvero.artvideo.fragment.MySecurityDepositDetailListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.MySecurityDepositFreezeListFragment;
import com.ixvero.artvideo.fragment.MySecurityDepositFreezeListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.NewsContentFragment;
import com.ixvero.artvideo.fragment.NewsContentFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.NewsListFragment;
import com.ixvero.artvideo.fragment.NewsListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.PrepareLivingFragment;
import com.ixvero.artvideo.fragment.PrepareLivingFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.ProxyBidDialog;
import com.ixvero.artvideo.fragment.ProxyBidDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.RecommendFollowListFragment;
import com.ixvero.artvideo.fragment.RecommendFollowListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.RecommendFragment;
import com.ixvero.artvideo.fragment.RecommendFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.RecommendPersonalFragment;
import com.ixvero.artvideo.fragment.RecommendPersonalFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.RefusalAfterSalesDialog;
import com.ixvero.artvideo.fragment.RefusalAfterSalesDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.RegisterBlockChainAddressDialog;
import com.ixvero.artvideo.fragment.RegisterBlockChainAddressDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.SellerAfterSalesListFragment;
import com.ixvero.artvideo.fragment.SellerAfterSalesListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.SellerChooseReturnDialog;
import com.ixvero.artvideo.fragment.SellerChooseReturnDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.SellerOrderListFragment;
import com.ixvero.artvideo.fragment.SellerOrderListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.ShareMakeMoneyDialog;
import com.ixvero.artvideo.fragment.ShareMakeMoneyDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.SubmitRefundTipsDialog;
import com.ixvero.artvideo.fragment.SubmitRefundTipsDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.UserHomePageArticleListFragment;
import com.ixvero.artvideo.fragment.UserHomePageArticleListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.UserHomePageColumnListFragment;
import com.ixvero.artvideo.fragment.UserHomePageColumnListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.UserHomePageVideoListFragment;
import com.ixvero.artvideo.fragment.UserHomePageVideoListFragment_GeneratedInjector;
import com.ixvero.artvideo.fragment.WorksExhibitionDetailShareDialog;
import com.ixvero.artvideo.fragment.WorksExhibitionDetailShareDialog_GeneratedInjector;
import com.ixvero.artvideo.fragment.WorksExhibitionFragment;
import com.ixvero.artvideo.fragment.WorksExhibitionFragment_GeneratedInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * ArtVideoApplication_HiltComponents only groups the component classes and builder modules as
 * nested types; it holds no state of its own. The nesting, through SingletonC, ActivityRetainedC,
 * ActivityC and FragmentC to ViewWithFragmentC, with ViewModelC, ViewC and ServiceC beside them,
 * fixes which scoped instances each injected class can reach.
 */
public final class ArtVideoApplication_HiltComponents {
  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Maps ViewModelComponentBuilder to ViewModelC.Builder, so the view-model factory can open a new
   * ViewModelC for each view model it creates.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Maps FragmentComponentBuilder to FragmentC.Builder.
   */
  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. This is kept apart from
   * the ViewC mapping below because the two builder interfaces are different types, even though
   * both take a View.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Maps ViewComponentBuilder to ViewC.Builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Maps ServiceComponentBuilder to ServiceC.Builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements ArtVideoApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    /**
     * This overrides the method declared in ArtVideoApplication_GeneratedInjector, which
     * SingletonC implements. The application object is therefore injected from the root graph and
     * can receive only bindings visible at singleton level.
     */
    @Override
    public abstract void injectArtVideoApplication(ArtVideoApplication artVideoApplication);
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * build() keeps the return type of ActivityRetainedComponentBuilder. The override exists so
       * Dagger sees the method as this builder's terminal step.
       */
      @Override
      ActivityRetainedComponent build();
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements AIWebViewActivity_GeneratedInjector,
      AddBrokerBankCardActivity_GeneratedInjector,
      AddPersonalBankCardActivity_GeneratedInjector,
      AfterSalesOrderListActivity_GeneratedInjector,
      ApplyArtWorkIDActivity_GeneratedInjector,
      ApplyAuctionQualityReportActivity_GeneratedInjector,
      ArticleActivity_GeneratedInjector,
      ArtistsHomePageActivity_GeneratedInjector,
      Auction2DetailActivity_GeneratedInjector,
      AuctionMeetingDetailActivity_GeneratedInjector,
      AuctionMeetingListActivity_GeneratedInjector,
      AuctionMeetingManagerActivity_GeneratedInjector,
      AuctionSpecialDetailActivity_GeneratedInjector,
      AuctionSpecialListActivity_GeneratedInjector,
      AuctionSpecialManagerActivity_GeneratedInjector,
      BidRecordsListActivity_GeneratedInjector,
      BlindBoxDetailActivity_GeneratedInjector,
      BoughtDigitalCollectionCopyRightActivity_GeneratedInjector,
      BoughtDigitalCollectionDetailActivity_GeneratedInjector,
      CPSGoodsDetailActivity_GeneratedInjector,
      CashCouponDetailActivity_GeneratedInjector,
      ChooseCPSGoodsActivity_GeneratedInjector,
      CollectionCerOrderActivity_GeneratedInjector,
      ColumnActivity_GeneratedInjector,
      CommentAndReplyActivity_GeneratedInjector,
      CommonWebViewActivity_GeneratedInjector,
      CouponAvailableProductsActivity_GeneratedInjector,
      DigitalColOrCopReceptionActivity_GeneratedInjector,
      DigitalCollectionActivity_GeneratedInjector,
      DigitalCollectionDetailActivity_GeneratedInjector,
      DigitalCollectionFillOrderActivity_GeneratedInjector,
      DigitalCollectionSeriesActivity_GeneratedInjector,
      DigitalCollectionUnpaidOrderActivity_GeneratedInjector,
      DigitalCollectionUnpaidOrderDetailActivity_GeneratedInjector,
      DigitalCopyrightActivity_GeneratedInjector,
      DigitalCopyrightAuctionActivity_GeneratedInjector,
      DigitalCopyrightDetailActivity_GeneratedInjector,
      DistributionMallActivity_GeneratedInjector,
      DistributionModifiedEarningsActivity_GeneratedInjector,
      DistributionMyTeamDetailActivity_GeneratedInjector,
      DistributionOrderDetailActivity_GeneratedInjector,
      DistributionPersonalOrderActivity_GeneratedInjector,
      EditMyCardActivity_GeneratedInjector,
      ExpiredPendingSettlementAuctionActivity_GeneratedInjector,
      FamousCourseActivity_GeneratedInjector,
      FillOrderActivity_GeneratedInjector,
      FindAuctionDetailActivity_GeneratedInjector,
      GoodsCartActivity_GeneratedInjector,
      GoodsDetailActivity_GeneratedInjector,
      HomePageAuctionActivity_GeneratedInjector,
      HomePageLiveActivity_GeneratedInjector,
      HomePageVideoListActivity_GeneratedInjector,
      InviteFriendsActivity_GeneratedInjector,
      LiveAuctionListActivity_GeneratedInjector,
      LiveGiftRankActivity_GeneratedInjector,
      LiveGiftRecordsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MyBalanceWidthDrawActivity_GeneratedInjector,
      MyCardActivity_GeneratedInjector,
      MyCollectActivity_GeneratedInjector,
      MyCouponListActivity_GeneratedInjector,
      MyDigitalCollectionActivity_GeneratedInjector,
      MyGoodsOrderActivity_GeneratedInjector,
      MyGoodsOrderDetailActivity_GeneratedInjector,
      MyLiveActivity_GeneratedInjector,
      MySecurityDepositActivity_GeneratedInjector,
      MyShortVideoActivity_GeneratedInjector,
      NewsListActivity_GeneratedInjector,
      OneClickLoginActivity_GeneratedInjector,
      ParticipateAuctionInProgressActivity_GeneratedInjector,
      ParticipatingRecordsActivity_GeneratedInjector,
      PaySuccessActivity_GeneratedInjector,
      PendingSettlementAuctionActivity_GeneratedInjector,
      PendingSettlementIncomeActivity_GeneratedInjector,
      PersonalHomepageActivity_GeneratedInjector,
      PrepareLivingActivity_GeneratedInjector,
      PublishAndShareTalkActivity_GeneratedInjector,
      RechargeSecurityDepositActivity_GeneratedInjector,
      RefundSecurityDepositActivity_GeneratedInjector,
      ReplyDetailActivity_GeneratedInjector,
      SecurityDepositDetailActivity_GeneratedInjector,
      SellerAfterSalesDetailActivity_GeneratedInjector,
      SellerOrderDetailActivity_GeneratedInjector,
      SellerOrderListActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ShareMakeMoneyActivity_GeneratedInjector,
      ShareToEarnActivity_GeneratedInjector,
      ShortVideoDetailActivity_GeneratedInjector,
      StudentAuthActivity_GeneratedInjector,
      StudentAuthResultActivity_GeneratedInjector,
      SystemShareActivity_GeneratedInjector,
      TrafficOrderActivity_GeneratedInjector,
      TrafficOrderDetailActivity_GeneratedInjector,
      UnsettledLotActivity_GeneratedInjector,
      WithDrawRecordsActivity_GeneratedInjector,
      WorksExhibitionActivity_GeneratedInjector,
      WorksExhibitionDetailActivity_GeneratedInjector,
      WorksExhibitionRankActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Each inject method fills the fields of the given activity from this graph. The parameter
    // type must be the exact activity class, because the method overrides the one in that class's
    // _GeneratedInjector interface. Subclasses are not covered by a superclass's method.
    @Override
    public abstract void injectAIWebViewActivity(AIWebViewActivity aiWebViewActivity);

    @Override
    public abstract void injectAddBrokerBankCardActivity(AddBrokerBankCardActivity addBrokerBankCardActivity);

    @Override
    public abstract void injectAddPersonalBankCardActivity(AddPersonalBankCardActivity addPersonalBankCardActivity);

    @Override
    public abstract void injectAfterSalesOrderListActivity(AfterSalesOrderListActivity afterSalesOrderListActivity);

    @Override
    public abstract void injectApplyArtWorkIDActivity(ApplyArtWorkIDActivity applyArtWorkIDActivity);

    @Override
    public abstract void injectApplyAuctionQualityReportActivity(ApplyAuctionQualityReportActivity applyAuctionQualityReportActivity);

    @Override
    public abstract void injectArticleActivity(ArticleActivity articleActivity);

    @Override
    public abstract void injectArtistsHomePageActivity(ArtistsHomePageActivity artistsHomePageActivity);

    @Override
    public abstract void injectAuction2DetailActivity(Auction2DetailActivity auction2DetailActivity);

    @Override
    public abstract void injectAuctionMeetingDetailActivity(AuctionMeetingDetailActivity auctionMeetingDetailActivity);

    @Override
    public abstract void injectAuctionMeetingListActivity(AuctionMeetingListActivity auctionMeetingListActivity);

    @Override
    public abstract void injectAuctionMeetingManagerActivity(AuctionMeetingManagerActivity auctionMeetingManagerActivity);

    @Override
    public abstract void injectAuctionSpecialDetailActivity(AuctionSpecialDetailActivity auctionSpecialDetailActivity);

    @Override
    public abstract void injectAuctionSpecialListActivity(AuctionSpecialListActivity auctionSpecialListActivity);

    @Override
    public abstract void injectAuctionSpecialManagerActivity(AuctionSpecialManagerActivity auctionSpecialManagerActivity);

    @Override
    public abstract void injectBidRecordsListActivity(BidRecordsListActivity bidRecordsListActivity);

    @Override
    public abstract void injectBlindBoxDetailActivity(BlindBoxDetailActivity blindBoxDetailActivity);

    @Override
    public abstract void injectBoughtDigitalCollectionCopyRightActivity(BoughtDigitalCollectionCopyRightActivity boughtDigitalCollectionCopyRightActivity);

    @Override
    public abstract void injectBoughtDigitalCollectionDetailActivity(BoughtDigitalCollectionDetailActivity boughtDigitalCollectionDetailActivity);

    @Override
    public abstract void injectCPSGoodsDetailActivity(CPSGoodsDetailActivity cpsGoodsDetailActivity);

    @Override
    public abstract void injectCashCouponDetailActivity(CashCouponDetailActivity cashCouponDetailActivity);

    @Override
    public abstract void injectChooseCPSGoodsActivity(ChooseCPSGoodsActivity chooseCPSGoodsActivity);

    @Override
    public abstract void injectCollectionCerOrderActivity(CollectionCerOrderActivity collectionCerOrderActivity);

    @Override
    public abstract void injectColumnActivity(ColumnActivity columnActivity);

    @Override
    public abstract void injectCommentAndReplyActivity(CommentAndReplyActivity commentAndReplyActivity);

    @Override
    public abstract void injectCommonWebViewActivity(CommonWebViewActivity commonWebViewActivity);

    @Override
    public abstract void injectCouponAvailableProductsActivity(CouponAvailableProductsActivity couponAvailableProductsActivity);

    @Override
    public abstract void injectDigitalColOrCopReceptionActivity(DigitalColOrCopReceptionActivity digitalColOrCopReceptionActivity);

    @Override
    public abstract void injectDigitalCollectionActivity(DigitalCollectionActivity digitalCollectionActivity);

    @Override
    public abstract void injectDigitalCollectionDetailActivity(DigitalCollectionDetailActivity digitalCollectionDetailActivity);

    @Override
    public abstract void injectDigitalCollectionFillOrderActivity(DigitalCollectionFillOrderActivity digitalCollectionFillOrderActivity);

    @Override
    public abstract void injectDigitalCollectionSeriesActivity(DigitalCollectionSeriesActivity digitalCollectionSeriesActivity);

    @Override
    public abstract void injectDigitalCollectionUnpaidOrderActivity(DigitalCollectionUnpaidOrderActivity digitalCollectionUnpaidOrderActivity);

    @Override
    public abstract void injectDigitalCollectionUnpaidOrderDetailActivity(DigitalCollectionUnpaidOrderDetailActivity digitalCollectionUnpaidOrderDetailActivity);

    @Override
    public abstract void injectDigitalCopyrightActivity(DigitalCopyrightActivity digitalCopyrightActivity);

    @Override
    public abstract void injectDigitalCopyrightAuctionActivity(DigitalCopyrightAuctionActivity digitalCopyrightAuctionActivity);

    @Override
    public abstract void injectDigitalCopyrightDetailActivity(DigitalCopyrightDetailActivity digitalCopyrightDetailActivity);

    @Override
    public abstract void injectDistributionMallActivity(DistributionMallActivity distributionMallActivity);

    @Override
    public abstract void injectDistributionModifiedEarningsActivity(DistributionModifiedEarningsActivity distributionModifiedEarningsActivity);

    @Override
    public abstract void injectDistributionMyTeamDetailActivity(DistributionMyTeamDetailActivity distributionMyTeamDetailActivity);

    @Override
    public abstract void injectDistributionOrderDetailActivity(DistributionOrderDetailActivity distributionOrderDetailActivity);

    @Override
    public abstract void injectDistributionPersonalOrderActivity(DistributionPersonalOrderActivity distributionPersonalOrderActivity);

    @Override
    public abstract void injectEditMyCardActivity(EditMyCardActivity editMyCardActivity);

    @Override
    public abstract void injectExpiredPendingSettlementAuctionActivity(ExpiredPendingSettlementAuctionActivity expiredPendingSettlementAuctionActivity);

    @Override
    public abstract void injectFamousCourseActivity(FamousCourseActivity famousCourseActivity);

    @Override
    public abstract void injectFillOrderActivity(FillOrderActivity fillOrderActivity);

    @Override
    public abstract void injectFindAuctionDetailActivity(FindAuctionDetailActivity findAuctionDetailActivity);

    @Override
    public abstract void injectGoodsCartActivity(GoodsCartActivity goodsCartActivity);

    @Override
    public abstract void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity);

    @Override
    public abstract void injectHomePageAuctionActivity(HomePageAuctionActivity homePageAuctionActivity);

    @Override
    public abstract void injectHomePageLiveActivity(HomePageLiveActivity homePageLiveActivity);

    @Override
    public abstract void injectHomePageVideoListActivity(HomePageVideoListActivity homePageVideoListActivity);

    @Override
    public abstract void injectInviteFriendsActivity(InviteFriendsActivity inviteFriendsActivity);

    @Override
    public abstract void injectLiveAuctionListActivity(LiveAuctionListActivity liveAuctionListActivity);

    @Override
    public abstract void injectLiveGiftRankActivity(LiveGiftRankActivity liveGiftRankActivity);

    @Override
    public abstract void injectLiveGiftRecordsActivity(LiveGiftRecordsActivity liveGiftRecordsActivity);

    @Override
    public abstract void injectLoginActivity(LoginActivity loginActivity);

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public abstract void injectMyBalanceWidthDrawActivity(MyBalanceWidthDrawActivity myBalanceWidthDrawActivity);

    @Override
    public abstract void injectMyCardActivity(MyCardActivity myCardActivity);

    @Override
    public abstract void injectMyCollectActivity(MyCollectActivity myCollectActivity);

    @Override
    public abstract void injectMyCouponListActivity(MyCouponListActivity myCouponListActivity);

    @Override
    public abstract void injectMyDigitalCollectionActivity(MyDigitalCollectionActivity myDigitalCollectionActivity);

    @Override
    public abstract void injectMyGoodsOrderActivity(MyGoodsOrderActivity myGoodsOrderActivity);

    @Override
    public abstract void injectMyGoodsOrderDetailActivity(MyGoodsOrderDetailActivity myGoodsOrderDetailActivity);

    @Override
    public abstract void injectMyLiveActivity(MyLiveActivity myLiveActivity);

    @Override
    public abstract void injectMySecurityDepositActivity(MySecurityDepositActivity mySecurityDepositActivity);

    @Override
    public abstract void injectMyShortVideoActivity(MyShortVideoActivity myShortVideoActivity);

    @Override
    public abstract void injectNewsListActivity(NewsListActivity newsListActivity);

    @Override
    public abstract void injectOneClickLoginActivity(OneClickLoginActivity oneClickLoginActivity);

    @Override
    public abstract void injectParticipateAuctionInProgressActivity(ParticipateAuctionInProgressActivity participateAuctionInProgressActivity);

    @Override
    public abstract void injectParticipatingRecordsActivity(ParticipatingRecordsActivity participatingRecordsActivity);

    @Override
    public abstract void injectPaySuccessActivity(PaySuccessActivity paySuccessActivity);

    @Override
    public abstract void injectPendingSettlementAuctionActivity(PendingSettlementAuctionActivity pendingSettlementAuctionActivity);

    @Override
    public abstract void injectPendingSettlementIncomeActivity(PendingSettlementIncomeActivity pendingSettlementIncomeActivity);

    @Override
    public abstract void injectPersonalHomepageActivity(PersonalHomepageActivity personalHomepageActivity);

    @Override
    public abstract void injectPrepareLivingActivity(PrepareLivingActivity prepareLivingActivity);

    @Override
    public abstract void injectPublishAndShareTalkActivity(PublishAndShareTalkActivity publishAndShareTalkActivity);

    @Override
    public abstract void injectRechargeSecurityDepositActivity(RechargeSecurityDepositActivity rechargeSecurityDepositActivity);

    @Override
    public abstract void injectRefundSecurityDepositActivity(RefundSecurityDepositActivity refundSecurityDepositActivity);

    @Override
    public abstract void injectReplyDetailActivity(ReplyDetailActivity replyDetailActivity);

    @Override
    public abstract void injectSecurityDepositDetailActivity(SecurityDepositDetailActivity securityDepositDetailActivity);

    @Override
    public abstract void injectSellerAfterSalesDetailActivity(SellerAfterSalesDetailActivity sellerAfterSalesDetailActivity);

    @Override
    public abstract void injectSellerOrderDetailActivity(SellerOrderDetailActivity sellerOrderDetailActivity);

    @Override
    public abstract void injectSellerOrderListActivity(SellerOrderListActivity sellerOrderListActivity);

    @Override
    public abstract void injectSettingsActivity(SettingsActivity settingsActivity);

    @Override
    public abstract void injectShareMakeMoneyActivity(ShareMakeMoneyActivity shareMakeMoneyActivity);

    @Override
    public abstract void injectShareToEarnActivity(ShareToEarnActivity shareToEarnActivity);

    @Override
    public abstract void injectShortVideoDetailActivity(ShortVideoDetailActivity shortVideoDetailActivity);

    @Override
    public abstract void injectStudentAuthActivity(StudentAuthActivity studentAuthActivity);

    @Override
    public abstract void injectStudentAuthResultActivity(StudentAuthResultActivity studentAuthResultActivity);

    @Override
    public abstract void injectSystemShareActivity(SystemShareActivity systemShareActivity);

    @Override
    public abstract void injectTrafficOrderActivity(TrafficOrderActivity trafficOrderActivity);

    @Override
    public abstract void injectTrafficOrderDetailActivity(TrafficOrderDetailActivity trafficOrderDetailActivity);

    @Override
    public abstract void injectUnsettledLotActivity(UnsettledLotActivity unsettledLotActivity);

    @Override
    public abstract void injectWithDrawRecordsActivity(WithDrawRecordsActivity withDrawRecordsActivity);

    @Override
    public abstract void injectWorksExhibitionActivity(WorksExhibitionActivity worksExhibitionActivity);

    @Override
    public abstract void injectWorksExhibitionDetailActivity(WorksExhibitionDetailActivity worksExhibitionDetailActivity);

    @Override
    public abstract void injectWorksExhibitionRankActivity(WorksExhibitionRankActivity worksExhibitionRankActivity);

    // The builder extends Hilt's ActivityComponentBuilder, so code that only knows the Hilt
    // interface can drive it. @Subcomponent.Builder tells Dagger to supply its implementation.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      /**
       * build() returns the Hilt interface ActivityComponent rather than ActivityC. Callers that
       * need the per-activity inject methods have to cast the result to the matching
       * _GeneratedInjector interface; ActivityC implements all of them, so such a cast succeeds.
       */
      @Override
      ActivityComponent build();

      /**
       * The Activity passed here becomes a binding of type android.app.Activity inside ActivityC,
       * available to every activity-, fragment- and view-level dependency below it. It must be set
       * before build(); a missing value fails with IllegalStateException and a null one with
       * NullPointerException. The return type is the Hilt-facing ActivityComponentBuilder, so
       * calls can be chained through that interface without knowing about ActivityC.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the Hilt-facing ViewModelComponent type. savedStateHandle() has to be called
       * first, or this throws IllegalStateException.
       */
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);
    }
  }

  /**
   * ServiceC has the service as its only required input. Its builder is reached through
   * SingletonC's ServiceComponentBuilderEntryPoint, so a service sees singleton bindings but
   * nothing from any activity.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Returns ServiceComponent; service() has to be called first.
       */
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * ViewC is built from ActivityC's ViewComponentBuilderEntryPoint. It is used for views whose
   * dependencies need only the activity, not a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      /**
       * Returns ViewComponent; view() has to be called first.
       */
      @Override
      ViewComponent build();

      /**
       * Binds the View into ViewC. Dependencies resolved here see the activity through ActivityC
       * but no fragment. It must be set before build() and must not be null.
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements BuyerOrderLogisticsDialog_GeneratedInjector,
      AgreeRefundsDialog_GeneratedInjector,
      ArtMallProductionTabFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      AuctionMeetingListContentFragment_GeneratedInjector,
      AuctionSpecialListContentFragment_GeneratedInjector,
      BusinessCouponListDialog_GeneratedInjector,
      CPSShareMakeMoneyDialog_GeneratedInjector,
      ColumnFragment_GeneratedInjector,
      CommonUnsettledLotFragment_GeneratedInjector,
      ConfirmAfterSaleDialog_GeneratedInjector,
      ConfirmReceiveRefundDialog_GeneratedInjector,
      DandelionSchoolFragment_GeneratedInjector,
      DigitalColFragment_GeneratedInjector,
      DigitalCollectionBlindBoxDialog_GeneratedInjector,
      DigitalCollectionCalendarFragment_GeneratedInjector,
      DigitalCollectionFragment_GeneratedInjector,
      DigitalCollectionLotteryDialog_GeneratedInjector,
      DigitalCopyRightGiveFreeDialog_GeneratedInjector,
      DigitalCopyRightUnsettledLotFragment_GeneratedInjector,
      DigitalCopyrightFragment_GeneratedInjector,
      DigitalNewsContentFragment_GeneratedInjector,
      DistributionClassFragment_GeneratedInjector,
      DistributionDigitalCollectionTabFragment_GeneratedInjector,
      DistributionDigitalCopyRightTabFragment_GeneratedInjector,
      DistributionOrderDigitalCollectionFragment_GeneratedInjector,
      DistributionOrderDigitalCopyRightFragment_GeneratedInjector,
      DistributionOrderPgyFragment_GeneratedInjector,
      DistributionPersonalDigitalCollectionFragment_GeneratedInjector,
      DistributionPersonalDigitalCopyRightFragment_GeneratedInjector,
      DistributionPersonalFragment_GeneratedInjector,
      DistributionPersonalPgyFragment_GeneratedInjector,
      EducationFragment_GeneratedInjector,
      FillOrderCouponDialog_GeneratedInjector,
      FindAuctionAllClassFragment_GeneratedInjector,
      GoodsDetailCouponListDialog_GeneratedInjector,
      GoodsDetailShareDialog_GeneratedInjector,
      HomePageAuctionFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      HomePageLiveFragment_GeneratedInjector,
      HomePageVideoListFragment_GeneratedInjector,
      InviteFriendsShareDialog_GeneratedInjector,
      LiveAuctionFragment_GeneratedInjector,
      MeBottomFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      MyCardGeneratedFragment_GeneratedInjector,
      MyCardNotGeneratedFragment_GeneratedInjector,
      MyCollectArticleListFragment_GeneratedInjector,
      MyCollectSVListFragment_GeneratedInjector,
      MyCollectVideoListFragment_GeneratedInjector,
      MyCouponCashFragment_GeneratedInjector,
      MyCouponClassFragment_GeneratedInjector,
      MyCouponGoodsListFragment_GeneratedInjector,
      MyDigitalCollectionDrawFragment_GeneratedInjector,
      MyDigitalCollectionFragment_GeneratedInjector,
      MyGoodsListFragment_GeneratedInjector,
      MySecurityDepositDetailListFragment_GeneratedInjector,
      MySecurityDepositFreezeListFragment_GeneratedInjector,
      NewsContentFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      PrepareLivingFragment_GeneratedInjector,
      ProxyBidDialog_GeneratedInjector,
      RecommendFollowListFragment_GeneratedInjector,
      RecommendFragment_GeneratedInjector,
      RecommendPersonalFragment_GeneratedInjector,
      RefusalAfterSalesDialog_GeneratedInjector,
      RegisterBlockChainAddressDialog_GeneratedInjector,
      SellerAfterSalesListFragment_GeneratedInjector,
      SellerChooseReturnDialog_GeneratedInjector,
      SellerOrderListFragment_GeneratedInjector,
      ShareMakeMoneyDialog_GeneratedInjector,
      SubmitRefundTipsDialog_GeneratedInjector,
      UserHomePageArticleListFragment_GeneratedInjector,
      UserHomePageColumnListFragment_GeneratedInjector,
      UserHomePageVideoListFragment_GeneratedInjector,
      WorksExhibitionDetailShareDialog_GeneratedInjector,
      WorksExhibitionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fragment and dialog inject methods follow the same rule as the activity ones: exact
    // parameter type, matching _GeneratedInjector interface. Injection draws on FragmentC, so it
    // also sees the parent activity's bindings.
    @Override
    public abstract void injectAgreeRefundsDialog(AgreeRefundsDialog agreeRefundsDialog);

    @Override
    public abstract void injectArtMallProductionTabFragment(ArtMallProductionTabFragment artMallProductionTabFragment);

    @Override
    public abstract void injectArticleFragment(ArticleFragment articleFragment);

    @Override
    public abstract void injectAuctionMeetingListContentFragment(AuctionMeetingListContentFragment auctionMeetingListContentFragment);

    @Override
    public abstract void injectAuctionSpecialListContentFragment(AuctionSpecialListContentFragment auctionSpecialListContentFragment);

    @Override
    public abstract void injectBusinessCouponListDialog(BusinessCouponListDialog businessCouponListDialog);

    // BuyerOrderLogisticsDialog lives in the customview.xpopup package, unlike the other fragment
    // targets. It is still injected through FragmentC, so it receives fragment-scoped bindings and
    // the bound Fragment rather than anything from ViewC.
    @Override
    public abstract void injectBuyerOrderLogisticsDialog(BuyerOrderLogisticsDialog buyerOrderLogisticsDialog);

    @Override
    public abstract void injectCPSShareMakeMoneyDialog(CPSShareMakeMoneyDialog cpsShareMakeMoneyDialog);

    @Override
    public abstract void injectColumnFragment(ColumnFragment columnFragment);

    @Override
    public abstract void injectCommonUnsettledLotFragment(CommonUnsettledLotFragment commonUnsettledLotFragment);

    @Override
    public abstract void injectConfirmAfterSaleDialog(ConfirmAfterSaleDialog confirmAfterSaleDialog);

    @Override
    public abstract void injectConfirmReceiveRefundDialog(ConfirmReceiveRefundDialog confirmReceiveRefundDialog);

    @Override
    public abstract void injectDandelionSchoolFragment(DandelionSchoolFragment dandelionSchoolFragment);

    @Override
    public abstract void injectDigitalColFragment(DigitalColFragment digitalColFragment);

    @Override
    public abstract void injectDigitalCollectionBlindBoxDialog(DigitalCollectionBlindBoxDialog digitalCollectionBlindBoxDialog);

    @Override
    public abstract void injectDigitalCollectionCalendarFragment(DigitalCollectionCalendarFragment digitalCollectionCalendarFragment);

    @Override
    public abstract void injectDigitalCollectionFragment(DigitalCollectionFragment digitalCollectionFragment);

    @Override
    public abstract void injectDigitalCollectionLotteryDialog(DigitalCollectionLotteryDialog digitalCollectionLotteryDialog);

    @Override
    public abstract void injectDigitalCopyRightGiveFreeDialog(DigitalCopyRightGiveFreeDialog digitalCopyRightGiveFreeDialog);

    @Override
    public abstract void injectDigitalCopyRightUnsettledLotFragment(DigitalCopyRightUnsettledLotFragment digitalCopyRightUnsettledLotFragment);

    @Override
    public abstract void injectDigitalCopyrightFragment(DigitalCopyrightFragment digitalCopyrightFragment);

    @Override
    public abstract void injectDigitalNewsContentFragment(DigitalNewsContentFragment digitalNewsContentFragment);

    @Override
    public abstract void injectDistributionClassFragment(DistributionClassFragment distributionClassFragment);

    @Override
    public abstract void injectDistributionDigitalCollectionTabFragment(DistributionDigitalCollectionTabFragment distributionDigitalCollectionTabFragment);

    @Override
    public abstract void injectDistributionDigitalCopyRightTabFragment(DistributionDigitalCopyRightTabFragment distributionDigitalCopyRightTabFragment);

    @Override
    public abstract void injectDistributionOrderDigitalCollectionFragment(DistributionOrderDigitalCollectionFragment distributionOrderDigitalCollectionFragment);

    @Override
    public abstract void injectDistributionOrderDigitalCopyRightFragment(DistributionOrderDigitalCopyRightFragment distributionOrderDigitalCopyRightFragment);

    @Override
    public abstract void injectDistributionOrderPgyFragment(DistributionOrderPgyFragment distributionOrderPgyFragment);

    @Override
    public abstract void injectDistributionPersonalDigitalCollectionFragment(DistributionPersonalDigitalCollectionFragment distributionPersonalDigitalCollectionFragment);

    @Override
    public abstract void injectDistributionPersonalDigitalCopyRightFragment(DistributionPersonalDigitalCopyRightFragment distributionPersonalDigitalCopyRightFragment);

    @Override
    public abstract void injectDistributionPersonalFragment(DistributionPersonalFragment distributionPersonalFragment);

    @Override
    public abstract void injectDistributionPersonalPgyFragment(DistributionPersonalPgyFragment distributionPersonalPgyFragment);

    @Override
    public abstract void injectEducationFragment(EducationFragment educationFragment);

    @Override
    public abstract void injectFillOrderCouponDialog(FillOrderCouponDialog fillOrderCouponDialog);

    @Override
    public abstract void injectFindAuctionAllClassFragment(FindAuctionAllClassFragment findAuctionAllClassFragment);

    @Override
    public abstract void injectGoodsDetailCouponListDialog(GoodsDetailCouponListDialog goodsDetailCouponListDialog);

    @Override
    public abstract void injectGoodsDetailShareDialog(GoodsDetailShareDialog goodsDetailShareDialog);

    @Override
    public abstract void injectHomePageAuctionFragment(HomePageAuctionFragment homePageAuctionFragment);

    @Override
    public abstract void injectHomePageFragment(HomePageFragment homePageFragment);

    @Override
    public abstract void injectHomePageLiveFragment(HomePageLiveFragment homePageLiveFragment);

    @Override
    public abstract void injectHomePageVideoListFragment(HomePageVideoListFragment homePageVideoListFragment);

    @Override
    public abstract void injectInviteFriendsShareDialog(InviteFriendsShareDialog inviteFriendsShareDialog);

    @Override
    public abstract void injectLiveAuctionFragment(LiveAuctionFragment liveAuctionFragment);

    @Override
    public abstract void injectMeBottomFragment(MeBottomFragment meBottomFragment);

    @Override
    public abstract void injectMeFragment(MeFragment meFragment);

    @Override
    public abstract void injectMyCardGeneratedFragment(MyCardGeneratedFragment myCardGeneratedFragment);

    @Override
    public abstract void injectMyCardNotGeneratedFragment(MyCardNotGeneratedFragment myCardNotGeneratedFragment);

    @Override
    public abstract void injectMyCollectArticleListFragment(MyCollectArticleListFragment myCollectArticleListFragment);

    @Override
    public abstract void injectMyCollectSVListFragment(MyCollectSVListFragment myCollectSVListFragment);

    @Override
    public abstract void injectMyCollectVideoListFragment(MyCollectVideoListFragment myCollectVideoListFragment);

    @Override
    public abstract void injectMyCouponCashFragment(MyCouponCashFragment myCouponCashFragment);

    @Override
    public abstract void injectMyCouponClassFragment(MyCouponClassFragment myCouponClassFragment);

    @Override
    public abstract void injectMyCouponGoodsListFragment(MyCouponGoodsListFragment myCouponGoodsListFragment);

    @Override
    public abstract void injectMyDigitalCollectionDrawFragment(MyDigitalCollectionDrawFragment myDigitalCollectionDrawFragment);

    @Override
    public abstract void injectMyDigitalCollectionFragment(MyDigitalCollectionFragment myDigitalCollectionFragment);

    @Override
    public abstract void injectMyGoodsListFragment(MyGoodsListFragment myGoodsListFragment);

    @Override
    public abstract void injectMySecurityDepositDetailListFragment(MySecurityDepositDetailListFragment mySecurityDepositDetailListFragment);

    @Override
    public abstract void injectMySecurityDepositFreezeListFragment(MySecurityDepositFreezeListFragment mySecurityDepositFreezeListFragment);

    @Override
    public abstract void injectNewsContentFragment(NewsContentFragment newsContentFragment);

    @Override
    public abstract void injectNewsListFragment(NewsListFragment newsListFragment);

    @Override
    public abstract void injectPrepareLivingFragment(PrepareLivingFragment prepareLivingFragment);

    @Override
    public abstract void injectProxyBidDialog(ProxyBidDialog proxyBidDialog);

    @Override
    public abstract void injectRecommendFollowListFragment(RecommendFollowListFragment recommendFollowListFragment);

    @Override
    public abstract void injectRecommendFragment(RecommendFragment recommendFragment);

    @Override
    public abstract void injectRecommendPersonalFragment(RecommendPersonalFragment recommendPersonalFragment);

    @Override
    public abstract void injectRefusalAfterSalesDialog(RefusalAfterSalesDialog refusalAfterSalesDialog);

    @Override
    public abstract void injectRegisterBlockChainAddressDialog(RegisterBlockChainAddressDialog registerBlockChainAddressDialog);

    @Override
    public abstract void injectSellerAfterSalesListFragment(SellerAfterSalesListFragment sellerAfterSalesListFragment);

    @Override
    public abstract void injectSellerChooseReturnDialog(SellerChooseReturnDialog sellerChooseReturnDialog);

    @Override
    public abstract void injectSellerOrderListFragment(SellerOrderListFragment sellerOrderListFragment);

    @Override
    public abstract void injectShareMakeMoneyDialog(ShareMakeMoneyDialog shareMakeMoneyDialog);

    @Override
    public abstract void injectSubmitRefundTipsDialog(SubmitRefundTipsDialog submitRefundTipsDialog);

    @Override
    public abstract void injectUserHomePageArticleListFragment(UserHomePageArticleListFragment userHomePageArticleListFragment);

    @Override
    public abstract void injectUserHomePageColumnListFragment(UserHomePageColumnListFragment userHomePageColumnListFragment);

    @Override
    public abstract void injectUserHomePageVideoListFragment(UserHomePageVideoListFragment userHomePageVideoListFragment);

    @Override
    public abstract void injectWorksExhibitionDetailShareDialog(WorksExhibitionDetailShareDialog worksExhibitionDetailShareDialog);

    @Override
    public abstract void injectWorksExhibitionFragment(WorksExhibitionFragment worksExhibitionFragment);

    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns FragmentComponent; fragment() has to be called first.
       */
      @Override
      FragmentComponent build();

      /**
       * The Fragment passed here is bound as androidx.fragment.app.Fragment for this FragmentC and
       * its ViewWithFragmentC children. A missing value at build() fails with
       * IllegalStateException, and null fails with NullPointerException.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns ViewWithFragmentComponent; view() has to be called first.
       */
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }
}
