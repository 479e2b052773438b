/*
 * Fills the route table for the ARouter group "app". loadInto maps each "/app/..." path string to
 * a RouteMeta. That RouteMeta gives the route type, the destination class, a lowercase copy of the
 * path and the group name. For some routes it also gives the names and type codes of the extras
 * the destination reads. The router passes in its own map and resolves navigation for these paths
 * against what is written there. The class itself holds no state, and the only link between
 * callers and destinations is that a caller's path string must equal a key here character for
 * character.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvero.artvideo.activity.AIWebViewActivity;
import com.ixvero.artvideo.activity.AfterSalesOrderListActivity;
import com.ixvero.artvideo.activity.AlbumActivity;
import com.ixvero.artvideo.activity.ApplyAuctionQualityReportActivity;
import com.ixvero.artvideo.activity.ArtClassActivity;
import com.ixvero.artvideo.activity.ArtWorkIDListActivity;
import com.ixvero.artvideo.activity.ArticleActivity;
import com.ixvero.artvideo.activity.ArtistCenterActivity;
import com.ixvero.artvideo.activity.ArtistCenterCommonActivity;
import com.ixvero.artvideo.activity.ArtistsHomePageActivity;
import com.ixvero.artvideo.activity.Auction2DetailActivity;
import com.ixvero.artvideo.activity.AuctionMeetingDetailActivity;
import com.ixvero.artvideo.activity.AuctionMeetingListActivity;
import com.ixvero.artvideo.activity.AuctionMeetingManagerActivity;
import com.ixvero.artvideo.activity.AuctionOrderActivity;
import com.ixvero.artvideo.activity.AuctionOrderDetailActivity;
import com.ixvero.artvideo.activity.AuctionSpecialDetailActivity;
import com.ixvero.artvideo.activity.AuctionSpecialListActivity;
import com.ixvero.artvideo.activity.AuctionSpecialManagerActivity;
import com.ixvero.artvideo.activity.BidRecordsListActivity;
import com.ixvero.artvideo.activity.BindPhoneActivity;
import com.ixvero.artvideo.activity.BlindBoxDetailActivity;
import com.ixvero.artvideo.activity.BoughtDigitalCollectionCopyRightActivity;
import com.ixvero.artvideo.activity.BoughtDigitalCollectionDetailActivity;
import com.ixvero.artvideo.activity.CPSGoodsDetailActivity;
import com.ixvero.artvideo.activity.CashCouponDetailActivity;
import com.ixvero.artvideo.activity.CollectionCerListActivity;
import com.ixvero.artvideo.activity.CollectionCerOrderActivity;
import com.ixvero.artvideo.activity.CollectionCerSellListActivity;
import com.ixvero.artvideo.activity.ColumnActivity;
import com.ixvero.artvideo.activity.CommonWebViewActivity;
import com.ixvero.artvideo.activity.CouponAvailableProductsActivity;
import com.ixvero.artvideo.activity.CreateUnsettledLotOrderActivity;
import com.ixvero.artvideo.activity.DigitalColOrCopReceptionActivity;
import com.ixvero.artvideo.activity.DigitalCollectionActivity;
import com.ixvero.artvideo.activity.DigitalCollectionDetailActivity;
import com.ixvero.artvideo.activity.DigitalCollectionFillOrderActivity;
import com.ixvero.artvideo.activity.DigitalCollectionSeriesActivity;
import com.ixvero.artvideo.activity.DigitalCollectionUnpaidOrderDetailActivity;
import com.ixvero.artvideo.activity.DigitalCopyrightActivity;
import com.ixvero.artvideo.activity.DigitalCopyrightDetailActivity;
import com.ixvero.artvideo.activity.DistributionMallActivity;
import com.ixvero.artvideo.activity.DistributionModifiedEarningsActivity;
import com.ixvero.artvideo.activity.DistributionMyTeamDetailActivity;
import com.ixvero.artvideo.activity.DistributionOrderDetailActivity;
import com.ixvero.artvideo.activity.DistributionPersonalOrderActivity;
import com.ixvero.artvideo.activity.DistributionWindowActivity;
import com.ixvero.artvideo.activity.ExpiredPendingSettlementAuctionActivity;
import com.ixvero.artvideo.activity.FamousCourseActivity;
import com.ixvero.artvideo.activity.FindAuctionDetailActivity;
import com.ixvero.artvideo.activity.GoodsCartActivity;
import com.ixvero.artvideo.activity.GoodsDetailActivity;
import com.ixvero.artvideo.activity.HomePageAuctionActivity;
import com.ixvero.artvideo.activity.HomePageLiveActivity;
import com.ixvero.artvideo.activity.HomePageVideoListActivity;
import com.ixvero.artvideo.activity.LiveAuctionListActivity;
import com.ixvero.artvideo.activity.LiveGiftRankActivity;
import com.ixvero.artvideo.activity.LiveGiftRecordsActivity;
import com.ixvero.artvideo.activity.LoginActivity;
import com.ixvero.artvideo.activity.MainActivity;
import com.ixvero.artvideo.activity.MyBargainListActivity;
import com.ixvero.artvideo.activity.MyBargainPayActivity;
import com.ixvero.artvideo.activity.MyCouponListActivity;
import com.ixvero.artvideo.activity.MyDigitalCollectionActivity;
import com.ixvero.artvideo.activity.MyDigitalCopyRightActivity;
import com.ixvero.artvideo.activity.MyGoodsOrderActivity;
import com.ixvero.artvideo.activity.MyGoodsOrderDetailActivity;
import com.ixvero.artvideo.activity.MyIncomeActivity;
import com.ixvero.artvideo.activity.MyLiveActivity;
import com.ixvero.artvideo.activity.MySecurityDepositActivity;
import com.ixvero.artvideo.activity.MyShortVideoActivity;
import com.ixvero.artvideo.activity.NewsListActivity;
import com.ixvero.artvideo.activity.OneClickLoginActivity;
import com.ixvero.artvideo.activity.ParticipateAuctionInProgressActivity;
import com.ixvero.artvideo.activity.ParticipatingRecordsActivity;
import com.ixvero.artvideo.activity.PaySuccessActivity;
import com.ixvero.artvideo.activity.PendingSettlementAuctionActivity;
import com.ixvero.artvideo.activity.PendingSettlementIncomeActivity;
import com.ixvero.artvideo.activity.PersonalHomepageActivity;
import com.ixvero.artvideo.activity.PrepareLivingActivity;
import com.ixvero.artvideo.activity.ProductionPersonalActivity;
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity;
import com.ixvero.artvideo.activity.RechargeSecurityDepositActivity;
import com.ixvero.artvideo.activity.RefundSecurityDepositActivity;
import com.ixvero.artvideo.activity.ReplyDetailActivity;
import com.ixvero.artvideo.activity.ReportContentActivity;
import com.ixvero.artvideo.activity.SecurityDepositDetailActivity;
import com.ixvero.artvideo.activity.SellerAfterSalesDetailActivity;
import com.ixvero.artvideo.activity.SellerOrderDetailActivity;
import com.ixvero.artvideo.activity.SellerOrderListActivity;
import com.ixvero.artvideo.activity.ShareMakeMoneyActivity;
import com.ixvero.artvideo.activity.ShareToEarnActivity;
import com.ixvero.artvideo.activity.StudentAuthActivity;
import com.ixvero.artvideo.activity.StudentAuthResultActivity;
import com.ixvero.artvideo.activity.TrafficOrderActivity;
import com.ixvero.artvideo.activity.TrafficOrderDetailActivity;
import com.ixvero.artvideo.activity.UnsettledLotActivity;
import com.ixvero.artvideo.activity.WorksExhibitionActivity;
import com.ixvero.artvideo.activity.WorksExhibitionDetailActivity;
import com.ixvero.artvideo.activity.WorksExhibitionRankActivity;
import com.ixvero.artvideo.fragment.AuctionBidDialog;
import com.ixvero.artvideo.fragment.AvailableVoucherDialog;
import com.ixvero.artvideo.fragment.GoodsDetailShareDialog;
import com.ixvero.artvideo.fragment.StuInfoChooseDialog;
import com.ixvero.artvideo.fragment.base.BaseJsBridgeWebViewFragment;

import java.util.Map;

/**
 * Implements the library's route-group interface so the router can load every "app" route through
 * one loadInto call. Each entry holds a direct Class reference to its destination. Removing or
 * renaming a destination class therefore breaks compilation of this file instead of surfacing
 * later as a failed navigation.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds 105 entries to atlas with put and never reads or clears the map. Entries already there
   * under other keys survive, and an existing entry under one of these keys is replaced, as
   * Map.put does. A second call leaves the same keys and values except that every RouteMeta and
   * params map is a new object. atlas must be non-null and writable; a null map fails with
   * NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Pattern shared by every entry: the key is the path as callers write it, case preserved.
    // RouteMeta.build then receives the route type, the destination class and the same path
    // lowercased, here "/app/AlbumActivity" stored as "/app/albumactivity". It also receives the
    // group "app", a params map or null, priority -1 and an extra int of -2147483648, which is
    // Integer.MIN_VALUE. All 105 entries pass identical group, priority and extra values, so no
    // route differs from another in those three fields.
    atlas.put("/app/AlbumActivity", RouteMeta.build(RouteType.ACTIVITY, AlbumActivity.class, "/app/albumactivity", "app", null, -1, -2147483648));
    // A null params map means the route declares no typed extras for the router to handle. Every
    // entry with null here relies on the destination itself to read whatever a caller supplies.
    atlas.put("/app/ArtWorkIDListActivity", RouteMeta.build(RouteType.ACTIVITY, ArtWorkIDListActivity.class, "/app/artworkidlistactivity", "app", null, -1, -2147483648));
    // First of exactly five FRAGMENT routes. The others are AvailableVoucherDialog,
    // BaseJsBridgeWebViewFragment, GoodsDetailShareDialog and StuInfoChooseDialog. For this type
    // ARouter's navigation returns an instance of the class instead of launching an Activity, so
    // the caller must show or attach what it gets back.
    atlas.put("/app/AuctionBidDialog", RouteMeta.build(RouteType.FRAGMENT, AuctionBidDialog.class, "/app/auctionbiddialog", "app", null, -1, -2147483648));
    atlas.put("/app/AvailableVoucherDialog", RouteMeta.build(RouteType.FRAGMENT, AvailableVoucherDialog.class, "/app/availablevoucherdialog", "app", null, -1, -2147483648));
    atlas.put("/app/BaseJsBridgeWebViewFragment", RouteMeta.build(RouteType.FRAGMENT, BaseJsBridgeWebViewFragment.class, "/app/basejsbridgewebviewfragment", "app", null, -1, -2147483648));
    // First route with declared extras. The map is a HashMap subclass filled in its instance
    // initializer, with one pair here: "auctionGoodId" to code 4. The name must equal the extra
    // key the destination reads, and the number is the type code the router uses for that extra. A
    // new map is built on each loadInto call, so routes never share one params map.
    atlas.put("/app/BidRecordsListActivity", RouteMeta.build(RouteType.ACTIVITY, BidRecordsListActivity.class, "/app/bidrecordslistactivity", "app", new java.util.HashMap<String, Integer>() {{put("auctionGoodId", 4); }}, -1, -2147483648));
    atlas.put("/app/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bindphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BlindBoxDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxDetailActivity.class, "/app/blindboxdetailactivity", "app", new java.util.HashMap<String, Integer>() {{put("digitalCollectionStorageId", 4); }}, -1, -2147483648));
    // "digitalCopyrightId" is declared here with code 4. On "/app/digitalRightsDetail" the same
    // name carries code 8. A value sent under this name must fit the code of whichever route is
    // actually opened, so one bundle does not suit both paths.
    atlas.put("/app/BoughtDigitalCollectionCopyRightActivity", RouteMeta.build(RouteType.ACTIVITY, BoughtDigitalCollectionCopyRightActivity.class, "/app/boughtdigitalcollectioncopyrightactivity", "app", new java.util.HashMap<String, Integer>() {{put("digitalCopyrightId", 4); }}, -1, -2147483648));
    atlas.put("/app/BoughtDigitalCollectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BoughtDigitalCollectionDetailActivity.class, "/app/boughtdigitalcollectiondetailactivity", "app", new java.util.HashMap<String, Integer>() {{put("digitalCollectionUserRelationId", 4); }}, -1, -2147483648));
    atlas.put("/app/CreateUnsettledLotOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CreateUnsettledLotOrderActivity.class, "/app/createunsettledlotorderactivity", "app", null, -1, -2147483648));
    // The key names no class: "/app/DepositV2Detail" opens SecurityDepositDetailActivity, so
    // searching for the class name will not find this path. Both declared extras, "detailType" and
    // "bondId", use code 8. If one name were put twice in the initializer, only the last code
    // would remain, because HashMap keeps one value per key.
    atlas.put("/app/DepositV2Detail", RouteMeta.build(RouteType.ACTIVITY, SecurityDepositDetailActivity.class, "/app/depositv2detail", "app", new java.util.HashMap<String, Integer>() {{put("detailType", 8); put("bondId", 8); }}, -1, -2147483648));
    // Both extras here use code 10, a code no other route in this table uses. Codes 0, 3 and 7
    // also each appear only on a few routes. Whatever a caller passes under these two names has to
    // be of the kind the router links to code 10, unlike the id-style extras elsewhere.
    atlas.put("/app/DigitalCollectionFillOrderActivity", RouteMeta.build(RouteType.ACTIVITY, DigitalCollectionFillOrderActivity.class, "/app/digitalcollectionfillorderactivity", "app", new java.util.HashMap<String, Integer>() {{put("digitalCollectionDetailEntityKey", 10); put("digitalCollectionCopyRightDetailEntityKey", 10); }}, -1, -2147483648));
    atlas.put("/app/DistributionModifiedEarningsActivity", RouteMeta.build(RouteType.ACTIVITY, DistributionModifiedEarningsActivity.class, "/app/distributionmodifiedearningsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DistributionOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DistributionOrderDetailActivity.class, "/app/distributionorderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DistributionPersonalOrderActivity", RouteMeta.build(RouteType.ACTIVITY, DistributionPersonalOrderActivity.class, "/app/distributionpersonalorderactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ExpiredPendingSettlementAuctionActivity", RouteMeta.build(RouteType.ACTIVITY, ExpiredPendingSettlementAuctionActivity.class, "/app/expiredpendingsettlementauctionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FindAuctionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FindAuctionDetailActivity.class, "/app/findauctiondetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GoodsDetailShareDialog", RouteMeta.build(RouteType.FRAGMENT, GoodsDetailShareDialog.class, "/app/goodsdetailsharedialog", "app", null, -1, -2147483648));
    // This route and the next declare the same pair: "liveTitle" with code 8 and "liveId" with
    // code 4. One set of extras therefore suits either path. Changing a name or code on only one
    // of the two entries would make that shared set fit just one route.
    atlas.put("/app/LiveGiftRankActivity", RouteMeta.build(RouteType.ACTIVITY, LiveGiftRankActivity.class, "/app/livegiftrankactivity", "app", new java.util.HashMap<String, Integer>() {{put("liveTitle", 8); put("liveId", 4); }}, -1, -2147483648));
    atlas.put("/app/LiveGiftRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, LiveGiftRecordsActivity.class, "/app/livegiftrecordsactivity", "app", new java.util.HashMap<String, Integer>() {{put("liveTitle", 8); put("liveId", 4); }}, -1, -2147483648));
    // Two login routes exist under different keys. "/app/LoginActivity" opens LoginActivity, while
    // "/app/loginPage" opens OneClickLoginActivity, so the string a caller picks decides which
    // screen appears. Keys are compared as exact strings, so "/app/loginactivity", the lowercase
    // path stored inside this RouteMeta, is not itself a key of the map.
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ParticipateAuctionInProgressActivity", RouteMeta.build(RouteType.ACTIVITY, ParticipateAuctionInProgressActivity.class, "/app/participateauctioninprogressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ParticipatingRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ParticipatingRecordsActivity.class, "/app/participatingrecordsactivity", "app", null, -1, -2147483648));
    // The key names both outcomes but the destination is PaySuccessActivity. The four declared
    // extras are "paySuccessOrFailedOrderId" with code 4, "isPaySuccess" with code 0, and
    // "paySuccessOrFailedType" and "fromChannelType", both code 3. These four are the only typed
    // inputs the router knows for this route.
    atlas.put("/app/PaySuccessOrFailedActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccessorfailedactivity", "app", new java.util.HashMap<String, Integer>() {{put("paySuccessOrFailedOrderId", 4); put("isPaySuccess", 0); put("paySuccessOrFailedType", 3); put("fromChannelType", 3); }}, -1, -2147483648));
    atlas.put("/app/PendingSettlementAuctionActivity", RouteMeta.build(RouteType.ACTIVITY, PendingSettlementAuctionActivity.class, "/app/pendingsettlementauctionactivity", "app", null, -1, -2147483648));
    // This route and the next use snake_case extra names with code 7, unlike the camelCase names
    // on other routes. Callers must use these exact spellings,
    // "user_current_security_deposit_amount" here and "security_deposit_available_amount" next.
    atlas.put("/app/RechargeSecurityDepositActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeSecurityDepositActivity.class, "/app/rechargesecuritydepositactivity", "app", new java.util.HashMap<String, Integer>() {{put("user_current_security_deposit_amount", 7); }}, -1, -2147483648));
    atlas.put("/app/RefundSecurityDepositActivity", RouteMeta.build(RouteType.ACTIVITY, RefundSecurityDepositActivity.class, "/app/refundsecuritydepositactivity", "app", new java.util.HashMap<String, Integer>() {{put("security_deposit_available_amount", 7); }}, -1, -2147483648));
    // Last FRAGMENT route and the last key beginning with a capital letter. Entries are listed in
    // character order of their keys, where uppercase sorts before lowercase, so both runs belong
    // to one sorted list. The order of puts has no effect on lookups in a map.
    atlas.put("/app/StuInfoChooseDialog", RouteMeta.build(RouteType.FRAGMENT, StuInfoChooseDialog.class, "/app/stuinfochoosedialog", "app", null, -1, -2147483648));
    // From here on, keys are short page names instead of class names, such as "/app/aiWebView" for
    // AIWebViewActivity. Renaming the class leaves this path unchanged. Changing the key string
    // breaks every caller still navigating with the old one.
    atlas.put("/app/aiWebView", RouteMeta.build(RouteType.ACTIVITY, AIWebViewActivity.class, "/app/aiwebview", "app", null, -1, -2147483648));
    atlas.put("/app/artCourseHomePage", RouteMeta.build(RouteType.ACTIVITY, ArtClassActivity.class, "/app/artcoursehomepage", "app", null, -1, -2147483648));
    atlas.put("/app/artWorkDetail", RouteMeta.build(RouteType.ACTIVITY, WorksExhibitionDetailActivity.class, "/app/artworkdetail", "app", null, -1, -2147483648));
    atlas.put("/app/artWorksList", RouteMeta.build(RouteType.ACTIVITY, WorksExhibitionActivity.class, "/app/artworkslist", "app", null, -1, -2147483648));
    atlas.put("/app/articleHomePage", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/app/articlehomepage", "app", null, -1, -2147483648));
    atlas.put("/app/artistCenterPage", RouteMeta.build(RouteType.ACTIVITY, ArtistCenterActivity.class, "/app/artistcenterpage", "app", null, -1, -2147483648));
    atlas.put("/app/artistHomePage", RouteMeta.build(RouteType.ACTIVITY, ArtistsHomePageActivity.class, "/app/artisthomepage", "app", null, -1, -2147483648));
    atlas.put("/app/auctionMeetingManageListPage", RouteMeta.build(RouteType.ACTIVITY, AuctionMeetingManagerActivity.class, "/app/auctionmeetingmanagelistpage", "app", null, -1, -2147483648));
    atlas.put("/app/auctionOrderDetail", RouteMeta.build(RouteType.ACTIVITY, AuctionOrderDetailActivity.class, "/app/auctionorderdetail", "app", null, -1, -2147483648));
    atlas.put("/app/auctionOrderListPage", RouteMeta.build(RouteType.ACTIVITY, AuctionOrderActivity.class, "/app/auctionorderlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/auctionQualityReport", RouteMeta.build(RouteType.ACTIVITY, ApplyAuctionQualityReportActivity.class, "/app/auctionqualityreport", "app", null, -1, -2147483648));
    atlas.put("/app/auctionSpecialDetail", RouteMeta.build(RouteType.ACTIVITY, AuctionSpecialDetailActivity.class, "/app/auctionspecialdetail", "app", null, -1, -2147483648));
    atlas.put("/app/auctionSpecialList", RouteMeta.build(RouteType.ACTIVITY, AuctionSpecialListActivity.class, "/app/auctionspeciallist", "app", null, -1, -2147483648));
    atlas.put("/app/auctionSpecialManageListPage", RouteMeta.build(RouteType.ACTIVITY, AuctionSpecialManagerActivity.class, "/app/auctionspecialmanagelistpage", "app", null, -1, -2147483648));
    // The key "/app/auctionV2Detail" opens Auction2DetailActivity, and the next key,
    // "/app/auctionV2HomePage", opens HomePageAuctionActivity. The V2 in these paths appears only
    // in the key strings, so neither key can be derived from its class name.
    atlas.put("/app/auctionV2Detail", RouteMeta.build(RouteType.ACTIVITY, Auction2DetailActivity.class, "/app/auctionv2detail", "app", null, -1, -2147483648));
    atlas.put("/app/auctionV2HomePage", RouteMeta.build(RouteType.ACTIVITY, HomePageAuctionActivity.class, "/app/auctionv2homepage", "app", null, -1, -2147483648));
    atlas.put("/app/auctionVenueDetail", RouteMeta.build(RouteType.ACTIVITY, AuctionMeetingDetailActivity.class, "/app/auctionvenuedetail", "app", null, -1, -2147483648));
    atlas.put("/app/auctionVenueHomePage", RouteMeta.build(RouteType.ACTIVITY, AuctionMeetingListActivity.class, "/app/auctionvenuehomepage", "app", null, -1, -2147483648));
    atlas.put("/app/buyerGoodsOrderDetail", RouteMeta.build(RouteType.ACTIVITY, MyGoodsOrderDetailActivity.class, "/app/buyergoodsorderdetail", "app", null, -1, -2147483648));
    atlas.put("/app/buyerGoodsOrderListPage", RouteMeta.build(RouteType.ACTIVITY, MyGoodsOrderActivity.class, "/app/buyergoodsorderlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/cashCouponDetail", RouteMeta.build(RouteType.ACTIVITY, CashCouponDetailActivity.class, "/app/cashcoupondetail", "app", null, -1, -2147483648));
    atlas.put("/app/collectionCerOrderPage", RouteMeta.build(RouteType.ACTIVITY, CollectionCerOrderActivity.class, "/app/collectioncerorderpage", "app", null, -1, -2147483648));
    atlas.put("/app/collectionCerPage", RouteMeta.build(RouteType.ACTIVITY, CollectionCerListActivity.class, "/app/collectioncerpage", "app", null, -1, -2147483648));
    atlas.put("/app/collectionCerSellPage", RouteMeta.build(RouteType.ACTIVITY, CollectionCerSellListActivity.class, "/app/collectioncersellpage", "app", null, -1, -2147483648));
    atlas.put("/app/commentDetail", RouteMeta.build(RouteType.ACTIVITY, ReplyDetailActivity.class, "/app/commentdetail", "app", null, -1, -2147483648));
    atlas.put("/app/commonWebView", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/app/commonwebview", "app", null, -1, -2147483648));
    // The only declared extra is "digitalCollectionId" with code 8. Compare
    // "digitalCollectionStorageId" and "digitalCollectionUserRelationId", which are declared with
    // code 4 on the blind-box and bought-collection routes above.
    atlas.put("/app/digitalArtDetail", RouteMeta.build(RouteType.ACTIVITY, DigitalCollectionDetailActivity.class, "/app/digitalartdetail", "app", new java.util.HashMap<String, Integer>() {{put("digitalCollectionId", 8); }}, -1, -2147483648));
    atlas.put("/app/digitalArtHomePage", RouteMeta.build(RouteType.ACTIVITY, DigitalCollectionActivity.class, "/app/digitalarthomepage", "app", null, -1, -2147483648));
    atlas.put("/app/digitalArtSeriesDetail", RouteMeta.build(RouteType.ACTIVITY, DigitalCollectionSeriesActivity.class, "/app/digitalartseriesdetail", "app", null, -1, -2147483648));
    atlas.put("/app/digitalCollectionUnpaidOrderDetail", RouteMeta.build(RouteType.ACTIVITY, DigitalCollectionUnpaidOrderDetailActivity.class, "/app/digitalcollectionunpaidorderdetail", "app", null, -1, -2147483648));
    // Same extra name as "/app/BoughtDigitalCollectionCopyRightActivity", but with code 8 instead
    // of 4. Keeping the two entries distinct in this way is part of what each destination expects.
    // Editing either code changes how the router treats that value for only that one route.
    atlas.put("/app/digitalRightsDetail", RouteMeta.build(RouteType.ACTIVITY, DigitalCopyrightDetailActivity.class, "/app/digitalrightsdetail", "app", new java.util.HashMap<String, Integer>() {{put("digitalCopyrightId", 8); }}, -1, -2147483648));
    atlas.put("/app/digitalRightsHomePage", RouteMeta.build(RouteType.ACTIVITY, DigitalCopyrightActivity.class, "/app/digitalrightshomepage", "app", null, -1, -2147483648));
    atlas.put("/app/distributionGoodsDetail", RouteMeta.build(RouteType.ACTIVITY, CPSGoodsDetailActivity.class, "/app/distributiongoodsdetail", "app", null, -1, -2147483648));
    atlas.put("/app/distributionMallPage", RouteMeta.build(RouteType.ACTIVITY, DistributionMallActivity.class, "/app/distributionmallpage", "app", null, -1, -2147483648));
    atlas.put("/app/distributionWindow", RouteMeta.build(RouteType.ACTIVITY, DistributionWindowActivity.class, "/app/distributionwindow", "app", null, -1, -2147483648));
    atlas.put("/app/goodsCouponDetail", RouteMeta.build(RouteType.ACTIVITY, CouponAvailableProductsActivity.class, "/app/goodscoupondetail", "app", null, -1, -2147483648));
    // "/app/homePage" opens MainActivity. Other keys ending in "HomePage", such as the live, video
    // and auction ones, each open a separate class, so the word alone says nothing about which
    // screen a key reaches.
    atlas.put("/app/homePage", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/homepage", "app", null, -1, -2147483648));
    atlas.put("/app/informationHomePage", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/app/informationhomepage", "app", null, -1, -2147483648));
    atlas.put("/app/liveAuctionSpecialList", RouteMeta.build(RouteType.ACTIVITY, LiveAuctionListActivity.class, "/app/liveauctionspeciallist", "app", null, -1, -2147483648));
    atlas.put("/app/liveHomePage", RouteMeta.build(RouteType.ACTIVITY, HomePageLiveActivity.class, "/app/livehomepage", "app", null, -1, -2147483648));
    atlas.put("/app/loginPage", RouteMeta.build(RouteType.ACTIVITY, OneClickLoginActivity.class, "/app/loginpage", "app", null, -1, -2147483648));
    atlas.put("/app/masterClassWebTab", RouteMeta.build(RouteType.ACTIVITY, FamousCourseActivity.class, "/app/masterclasswebtab", "app", null, -1, -2147483648));
    atlas.put("/app/myBargainListPage", RouteMeta.build(RouteType.ACTIVITY, MyBargainListActivity.class, "/app/mybargainlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/myBargainPayPage", RouteMeta.build(RouteType.ACTIVITY, MyBargainPayActivity.class, "/app/mybargainpaypage", "app", null, -1, -2147483648));
    // The one declared extra is "couponType" with code 8. Every other route in this stretch passes
    // null and declares nothing.
    atlas.put("/app/myCouponListPage", RouteMeta.build(RouteType.ACTIVITY, MyCouponListActivity.class, "/app/mycouponlistpage", "app", new java.util.HashMap<String, Integer>() {{put("couponType", 8); }}, -1, -2147483648));
    atlas.put("/app/myDepositV2Page", RouteMeta.build(RouteType.ACTIVITY, MySecurityDepositActivity.class, "/app/mydepositv2page", "app", null, -1, -2147483648));
    atlas.put("/app/myDigitalArtListPage", RouteMeta.build(RouteType.ACTIVITY, MyDigitalCollectionActivity.class, "/app/mydigitalartlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/myDigitalRightsListPage", RouteMeta.build(RouteType.ACTIVITY, MyDigitalCopyRightActivity.class, "/app/mydigitalrightslistpage", "app", null, -1, -2147483648));
    // Key and class diverge here as well: "/app/myLeagueMemberListPage" opens
    // DistributionMyTeamDetailActivity, and a few lines down "/app/myWalletPage" opens
    // MyIncomeActivity. To find a screen's path, search for its Class reference in this file
    // rather than for its name inside path strings.
    atlas.put("/app/myLeagueMemberListPage", RouteMeta.build(RouteType.ACTIVITY, DistributionMyTeamDetailActivity.class, "/app/myleaguememberlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/myLiveManageListPage", RouteMeta.build(RouteType.ACTIVITY, MyLiveActivity.class, "/app/mylivemanagelistpage", "app", null, -1, -2147483648));
    atlas.put("/app/myShortVideoManageListPage", RouteMeta.build(RouteType.ACTIVITY, MyShortVideoActivity.class, "/app/myshortvideomanagelistpage", "app", null, -1, -2147483648));
    atlas.put("/app/mySpecialColumnManageListPage", RouteMeta.build(RouteType.ACTIVITY, ArtistCenterCommonActivity.class, "/app/myspecialcolumnmanagelistpage", "app", null, -1, -2147483648));
    atlas.put("/app/myWalletPage", RouteMeta.build(RouteType.ACTIVITY, MyIncomeActivity.class, "/app/mywalletpage", "app", null, -1, -2147483648));
    atlas.put("/app/normalGoodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/app/normalgoodsdetail", "app", null, -1, -2147483648));
    atlas.put("/app/personHomePage", RouteMeta.build(RouteType.ACTIVITY, PersonalHomepageActivity.class, "/app/personhomepage", "app", null, -1, -2147483648));
    atlas.put("/app/prepareLiving", RouteMeta.build(RouteType.ACTIVITY, PrepareLivingActivity.class, "/app/prepareliving", "app", null, -1, -2147483648));
    atlas.put("/app/receiveDigitalArtPage", RouteMeta.build(RouteType.ACTIVITY, DigitalColOrCopReceptionActivity.class, "/app/receivedigitalartpage", "app", null, -1, -2147483648));
    atlas.put("/app/reportContent", RouteMeta.build(RouteType.ACTIVITY, ReportContentActivity.class, "/app/reportcontent", "app", null, -1, -2147483648));
    // Seller order routes come in list/detail pairs under separate keys. The two
    // "sellerReturnGoodsOrder" keys open SellerAfterSalesDetailActivity and
    // AfterSalesOrderListActivity. Each page of a pair must be registered on its own for
    // navigation to reach it.
    atlas.put("/app/sellerGoodsOrderDetail", RouteMeta.build(RouteType.ACTIVITY, SellerOrderDetailActivity.class, "/app/sellergoodsorderdetail", "app", null, -1, -2147483648));
    atlas.put("/app/sellerGoodsOrderListPage", RouteMeta.build(RouteType.ACTIVITY, SellerOrderListActivity.class, "/app/sellergoodsorderlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/sellerReturnGoodsOrderDetail", RouteMeta.build(RouteType.ACTIVITY, SellerAfterSalesDetailActivity.class, "/app/sellerreturngoodsorderdetail", "app", null, -1, -2147483648));
    atlas.put("/app/sellerReturnGoodsOrderListPage", RouteMeta.build(RouteType.ACTIVITY, AfterSalesOrderListActivity.class, "/app/sellerreturngoodsorderlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/shareGoodsDetail", RouteMeta.build(RouteType.ACTIVITY, ShareMakeMoneyActivity.class, "/app/sharegoodsdetail", "app", null, -1, -2147483648));
    atlas.put("/app/shareToEarnHomePage", RouteMeta.build(RouteType.ACTIVITY, ShareToEarnActivity.class, "/app/sharetoearnhomepage", "app", null, -1, -2147483648));
    atlas.put("/app/shoppingCartPage", RouteMeta.build(RouteType.ACTIVITY, GoodsCartActivity.class, "/app/shoppingcartpage", "app", null, -1, -2147483648));
    atlas.put("/app/specialColumnHomePage", RouteMeta.build(RouteType.ACTIVITY, ColumnActivity.class, "/app/specialcolumnhomepage", "app", null, -1, -2147483648));
    atlas.put("/app/studentAuth", RouteMeta.build(RouteType.ACTIVITY, StudentAuthActivity.class, "/app/studentauth", "app", null, -1, -2147483648));
    atlas.put("/app/studentAuthResult", RouteMeta.build(RouteType.ACTIVITY, StudentAuthResultActivity.class, "/app/studentauthresult", "app", null, -1, -2147483648));
    atlas.put("/app/trafficOrder", RouteMeta.build(RouteType.ACTIVITY, TrafficOrderActivity.class, "/app/trafficorder", "app", null, -1, -2147483648));
    atlas.put("/app/trafficOrderDetail", RouteMeta.build(RouteType.ACTIVITY, TrafficOrderDetailActivity.class, "/app/trafficorderdetail", "app", null, -1, -2147483648));
    atlas.put("/app/truthGoodsHomePage", RouteMeta.build(RouteType.ACTIVITY, ProductionPersonalActivity.class, "/app/truthgoodshomepage", "app", null, -1, -2147483648));
    // "/app/unsettledGoodsListV2Page" opens UnsettledLotActivity, while the next key,
    // "/app/unsettledStatementListPage", opens PendingSettlementIncomeActivity. Both keys start
    // with "unsettled", but they lead to different screens.
    atlas.put("/app/unsettledGoodsListV2Page", RouteMeta.build(RouteType.ACTIVITY, UnsettledLotActivity.class, "/app/unsettledgoodslistv2page", "app", null, -1, -2147483648));
    atlas.put("/app/unsettledStatementListPage", RouteMeta.build(RouteType.ACTIVITY, PendingSettlementIncomeActivity.class, "/app/unsettledstatementlistpage", "app", null, -1, -2147483648));
    atlas.put("/app/uploadMoments", RouteMeta.build(RouteType.ACTIVITY, PublishAndShareTalkActivity.class, "/app/uploadmoments", "app", null, -1, -2147483648));
    atlas.put("/app/videoHomePage", RouteMeta.build(RouteType.ACTIVITY, HomePageVideoListActivity.class, "/app/videohomepage", "app", null, -1, -2147483648));
    // Last entry. A new route can go anywhere in this list because order does not matter. A key
    // that repeats an existing one would replace the earlier put without any error. Every entry
    // keeps the third argument equal to its key in lowercase and the group equal to "app",
    // matching the "/app/" prefix all keys share.
    atlas.put("/app/winningArtWorksList", RouteMeta.build(RouteType.ACTIVITY, WorksExhibitionRankActivity.class, "/app/winningartworkslist", "app", null, -1, -2147483648));
  }
}
