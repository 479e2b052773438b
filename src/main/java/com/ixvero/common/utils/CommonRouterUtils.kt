/*
 * Opens app screens and dialogs by route path, and turns deep-link strings into screen changes.
 * Almost every helper builds an ARouter postcard from a path string, attaches its arguments as
 * extras (often turned into strings first) and calls navigation(). A few helpers post EventBus
 * events instead of navigating, for live rooms, short videos and tab switches. cutAndJump strips
 * the deep-link prefix and takes one of two paths. Codes listed in mainTabList or homePageTabList
 * go to changeTabFromPageCode, which closes other activities and posts sticky tab events;
 * getChangeTabEvent and getChangeMainTabEvent later read those events and remove them. All other
 * codes are looked up in the routeDoc.json asset by getFullRoutPath and opened with their query
 * parameters as string extras.
 */
package com.ixvero.common.utils

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvero.common.entity.CouponViewEntity
import com.ixvero.common.entity.DigitalCollectionCopyRightDetailEntity
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.entity.UnsettledLotListSection2
import com.ixvero.common.event.ChangeMainTabEvent
import com.ixvero.common.event.ChangeTabEvent
import com.ixvero.common.event.PureLiveEvent
import com.ixvero.common.event.StartShortVideoDetailEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * All helpers live in the companion object, so callers write CommonRouterUtils.startToX() and
 * never need an instance. The only state is the two tab-code lists near the end, and the deep-link
 * and tab-switch helpers read them.
 */
@Suppress("MemberVisibilityCanBePrivate")
class CommonRouterUtils {
    companion object {
        /**
         * Passes chatId and chatName in a Bundle merged into the postcard with with(bundle). The
         * one-to-one chat helper below uses the same two keys and differs only in its route path.
         */
        fun startToTUIGroupChatActivity(chatId: String, chatName: String) {
            val bundle = Bundle()
            bundle.putString("chatId", chatId)
            bundle.putString("chatName", chatName)
            ARouter.getInstance().build("/im/groupChatPage").with(bundle).navigation()
        }

        /**
         * Uses the same "chatId"/"chatName" keys as the group-chat helper, so the target screen
         * reads both extras the same way.
         */
        fun startToTUIC2CChatActivity(chatId: String, chatName: String) {
            val bundle = Bundle()
            bundle.putString("chatId", chatId)
            bundle.putString("chatName", chatName)
            ARouter.getInstance().build("/im/personalChatPage").with(bundle).navigation()
        }

        /**
         * Navigates only when userId is non-null, and a null userId does nothing at all. userName
         * may be null and is passed through unchanged as the "userName" extra.
         */
        fun startToImFriendApplyActivity(userId: Long?, userName: String?) {
            if (userId != null) {
                ARouter.getInstance().build("/tuikit/imFriendApplyPage")
                    .withLong("userId", userId)
                    .withString("userName", userName)
                    .navigation()
            }
        }

        /**
         * The number is handed over under the key "phoneNumber", not "phone".
         */
        fun startToBindingPhoneNumberActivity(phone: String) {
            ARouter.getInstance().build("/app/BindPhoneActivity")
                .withString("phoneNumber", phone)
                .navigation()
        }

        /**
         * The application id goes under "friendApplyId". startToApplyArtworkDetailActivity reuses
         * that key name for a different route.
         */
        fun startToProcessingRequestsActivity(applyId: String) {
            ARouter.getInstance().build("/tuikit/dealBeInvitedPage")
                .withString("friendApplyId", applyId)
                .navigation()
        }

        /**
         * The type string is passed through untouched. Tab switching inside the home page goes
         * through changeTabFromPageCode and sticky events, not through this extra.
         */
        fun startToMainActivity(type: String) {
            ARouter.getInstance()
                .build("/app/homePage")
                .withString("type", type)
                .navigation()
        }

        /**
         * Both arguments travel as plain string extras, "code" and "title".
         */
        fun startToWorksExhibitionActivity(code: String, title: String) {
            ARouter.getInstance()
                .build("/app/artWorksList")
                .withString("code", code)
                .withString("title", title)
                .navigation()
        }

        fun startToWorksExhibitionDetailActivity(compositionId: String) {
            ARouter.getInstance()
                .build("/app/artWorkDetail")
                .withString("compositionId", compositionId)
                .navigation()
        }

        fun startToGoodsCartActivity() {
            ARouter.getInstance()
                .build("/app/shoppingCartPage")
                .navigation()
        }

        /**
         * Every numeric argument is turned into text with a string template, so the detail screen
         * reads all extras as strings. For example, type 0 and marketerId 15 arrive as "0" and
         * "15". The entry, trace id and trace info arguments keep their defaults ("3", "Selfhold",
         * "1") unless the caller names them. Because marketerId follows these defaulted
         * parameters, callers must pass the marketing arguments by name.
         */
        fun startToGoodsDetailActivity(
            goodsId: String,
            type: Int,
            entryIdentifier: String? = "3",
            traceId: String? = "Selfhold",
            traceInfo: String? = "1",
            marketerId: Long,
            marketingChannelId: Long,
            marketingChannelType: Int
        ) {
            ARouter.getInstance()
                .build("/app/normalGoodsDetail")
                .withString("goodsId", goodsId)
                .withString("type", "$type")
                .withString("entry_identifier", entryIdentifier)
                .withString("trace_id", traceId)
                .withString("trace_info", traceInfo)
                .withString("marketerId", "$marketerId")
                .withString("marketingChannelId", "$marketingChannelId")
                .withString("marketingChannelType", "$marketingChannelType")
                .navigation()
        }

        /**
         * Short overload for plain goods links. It fixes type and all three marketing values at
         * zero and keeps the default trace values. A call with only a goods id, as in
         * goodsCollectionCopyJumpEvent, resolves to this overload, because the full one has
         * required parameters without defaults.
         */
        fun startToGoodsDetailActivity(
            goodsId: String,
            entryIdentifier: String? = "3"
        ) {
            startToGoodsDetailActivity(goodsId, 0, entryIdentifier, marketerId = 0L, marketingChannelId = 0L, marketingChannelType = 0)
        }

        /**
         * newsId is written with a string template, so a null newsId reaches the web screen as the
         * text "null". url and title default to empty strings, not null.
         */
        fun startToCommonWebViewActivity(newsId: Long? = null, url: String? = "", title: String? = "") {
            ARouter.getInstance()
                .build("/app/commonWebView")
                .withString("informationId", "$newsId")
                .withString("webUrl", url)
                .withString("webTitle", title)
                .navigation()
        }

        /**
         * Returns the Fragment that ARouter creates for a fragment route, so the caller is the one
         * who attaches it. The unchecked cast throws if navigation() returns null or an object
         * that is not a Fragment.
         */
        fun getWebViewFragment(newsId: Long = 0L, url: String = ""): Fragment {
            return ARouter.getInstance().build("/app/BaseJsBridgeWebViewFragment")
                .withLong("newsId", newsId)
                .withString("webUrl", url)
                .navigation() as Fragment
        }

        /**
         * Takes no arguments; the target page loads its own data.
         */
        fun startToShareToEarnActivity() {
            ARouter.getInstance().build("/app/shareToEarnHomePage")
                .navigation()
        }

        /**
         * Picks one of two profile screens from the two numbers. userType 2 always goes to the
         * artist homepage, and userType 3 goes there only when authorityCertStatus is also 2. For
         * example, userType 3 with status 1, or any other userType, opens the personal homepage.
         */
        fun startToUserHomePageActivity(userId: String, userType: Int, authorityCertStatus: Int) {
            if (userType == 2 || (userType == 3 && authorityCertStatus == 2)) {
                startToArtistsHomepageActivity(userId)
            } else {
                startToPersonalHomepageActivity(userId)
            }
        }

        /**
         * Both homepage helpers send the id under the same "userId" key, so
         * startToUserHomePageActivity can switch between them without changing the argument.
         */
        fun startToArtistsHomepageActivity(userId: String) {
            ARouter.getInstance()
                .build("/app/artistHomePage")
                .withString("userId", userId)
                .navigation()
        }

        fun startToPersonalHomepageActivity(userId: String) {
            ARouter.getInstance()
                .build("/app/personHomePage")
                .withString("userId", userId)
                .navigation()
        }

        fun startToArtistCenterActivity() {
            ARouter.getInstance()
                .build("/app/artistCenterPage")
                .navigation()
        }

        /**
         * applyId defaults to an empty string and may also be null. The result screen below uses
         * the same "certApplyId" key.
         */
        fun startToStudentAuthActivity(applyId: String? = "") {
            ARouter.getInstance()
                .build("/app/studentAuth")
                .withString("certApplyId", applyId)
                .navigation()
        }

        fun startToStudentAuthResultActivity(applyId: String) {
            ARouter.getInstance()
                .build("/app/studentAuthResult")
                .withString("certApplyId", applyId)
                .navigation()
        }

        /**
         * Uses the "/goods" route group, unlike most helpers here, which use "/app".
         */
        fun startToMarketManagerListActivity() {
            ARouter.getInstance()
                .build("/goods/goodsManageListPage")
                .navigation()
        }

        /**
         * The order id is sent as text under "buyerGoodsOrderId", so a Long value such as 42
         * arrives as "42".
         */
        fun startToBuyerOrderDetailActivity(orderId: Long) {
            ARouter.getInstance()
                .build("/app/buyerGoodsOrderDetail")
                .withString("buyerGoodsOrderId", "$orderId")
                .navigation()
        }

        /**
         * The refund id travels as a string extra, just as the order ids in the neighbouring
         * helpers do.
         */
        fun startToRefundDetailActivity(returnOrderId: Long) {
            ARouter.getInstance()
                .build("/order/buyerReturnGoodsOrderDetail")
                .withString("buyerReturnGoodsOrderId", "$returnOrderId")
                .navigation()
        }

        fun startToBuyerReturnGoodsOrderListActivity() {
            ARouter.getInstance()
                .build("/order/buyerReturnGoodsOrderListPage")
                .navigation()
        }

        /**
         * The list index is sent as a string, for example 2 becomes "2". The seller list helper
         * uses the key "sellerOrderListIndex" for the same purpose.
         */
        fun startToMyGoodsOrderActivity(index: Int) {
            ARouter.getInstance()
                .build("/app/buyerGoodsOrderListPage")
                .withString("buyerOrderListIndex", "$index")
                .navigation()
        }

        fun startToAuctionOrderDetailActivity(orderId: Long) {
            ARouter.getInstance()
                .build("/app/auctionOrderDetail")
                .withString("auctionOrderId", "$orderId")
                .navigation()
        }

        /**
         * Unlike the buyer and seller list helpers, this one already takes its index as a String
         * and passes it through unchanged.
         */
        fun startToAuctionOrderActivity(auctionOrderListIndex: String) {
            ARouter.getInstance()
                .build("/app/auctionOrderListPage")
                .withString("auctionOrderListIndex", auctionOrderListIndex)
                .navigation()
        }

        /**
         * The seller order id goes under "sellerGoodsOrderId", separate from the buyer key, so
         * each detail screen reads only its own extra.
         */
        fun startToSellerOrderDetailActivity(orderId: Long) {
            ARouter.getInstance()
                .build("/app/sellerGoodsOrderDetail")
                .withString("sellerGoodsOrderId", "$orderId")
                .navigation()
        }

        fun startToSellerAfterSalesDetailActivity(returnOrderId: Long) {
            ARouter.getInstance()
                .build("/app/sellerReturnGoodsOrderDetail")
                .withString("sellerReturnGoodsOrderId", "$returnOrderId")
                .navigation()
        }

        fun startToSellerReturnGoodsOrderListActivity() {
            ARouter.getInstance()
                .build("/app/sellerReturnGoodsOrderListPage")
                .navigation()
        }

        /**
         * Sends the index as text, like startToMyGoodsOrderActivity.
         */
        fun startToSellerGoodsOrderActivity(index: Int) {
            ARouter.getInstance()
                .build("/app/sellerGoodsOrderListPage")
                .withString("sellerOrderListIndex", "$index")
                .navigation()
        }

        fun startToDistributionWindowActivity() {
            ARouter.getInstance()
                .build("/app/distributionWindow")
                .navigation()
        }

        fun startToDistributionMyTeamDetailActivity() {
            ARouter.getInstance()
                .build("/app/myLeagueMemberListPage")
                .navigation()
        }

        /**
         * Returns the text after the last slash. For example, "/app/homePage" gives "homePage" and
         * "/auctionTab" gives "auctionTab". A code without a slash comes back whole, and an empty
         * code gives an empty string. changeTabFromPageCode uses the result as the page code of
         * the sticky tab events.
         */
        fun getTabName(pageCode: String): String {
            val pageCodeArr = pageCode.split("/")
            return pageCodeArr[pageCodeArr.lastIndex]
        }

        /**
         * Consumes the sticky ChangeTabEvent that changeTabFromPageCode posted. When an event with
         * a non-null pageCode is waiting, eventAction gets that code. When no event is waiting,
         * the fallback action runs instead. An event whose pageCode is null runs neither callback
         * but is still removed.
         */
        fun getChangeTabEvent(eventAction: ((code: String) -> Unit)? = null, action: (() -> Unit)? = null) {
            val event: ChangeTabEvent? = EventBus.getDefault().getStickyEvent(ChangeTabEvent::class.java)
            event?.pageCode?.let { pageCode ->
                eventAction?.let { action ->
                    action(pageCode)
                }
            }
            // Removing the sticky event makes each tab switch happen once. Without this, every
            // later call, or every new subscriber, would see the same switch again.
            if (event != null) {
                EventBus.getDefault().removeStickyEvent(event)
            } else {
                action?.let { action() }
            }

        }

        /**
         * Same consume-once pattern as getChangeTabEvent, but for the main bottom-tab event posted
         * for codes in mainTabList.
         */
        fun getChangeMainTabEvent(eventAction: ((code: String) -> Unit)? = null, action: (() -> Unit)? = null) {
            val event: ChangeMainTabEvent? = EventBus.getDefault().getStickyEvent(ChangeMainTabEvent::class.java)
            event?.pageCode?.let { pageCode ->
                eventAction?.let { action ->
                    action(pageCode)
                }
            }
            if (event != null) {
                EventBus.getDefault().removeStickyEvent(event)
            } else {
                action?.let { action() }
            }

        }

        /**
         * isStand travels under the key "orientation", and the video source id under
         * "playBackUrl". liveId and type stay numeric extras here, unlike most ids in this file,
         * which are turned into strings.
         */
        fun startToPlayBackActivity(liveId: Long, isStand: Int, videoSourceId: String, type: Int) {
            ARouter.getInstance()
                .build("/live/CoursePlayBackActivity")
                .withLong("liveId", liveId)
                .withInt("orientation", isStand)
                .withString("playBackUrl", videoSourceId)
                .withInt("type", type)
                .navigation()
        }

        fun startToMyIncomeActivity() {
            ARouter.getInstance()
                .build("/app/myWalletPage")
                .navigation()
        }

        fun startToMyLiveActivity() {
            ARouter.getInstance()
                .build("/app/myLiveManageListPage")
                .navigation()
        }

        fun startToFamousCourseActivity() {
            ARouter.getInstance()
                .build("/app/masterClassWebTab")
                .navigation()
        }

        /**
         * The collection id is passed as given, already a string.
         */
        fun startToDigitalCollectionDetailActivity(digitalCollectionId: String) {
            ARouter.getInstance()
                .build("/app/digitalArtDetail")
                .withString("digitalCollectionId", digitalCollectionId)
                .navigation()
        }

        fun startToDigitalCollectionSeriesDetailActivity(digitalCollectionSeriesId: String) {
            ARouter.getInstance()
                .build("/app/digitalArtSeriesDetail")
                .withString("digitalArtSeriesId", digitalCollectionSeriesId)
                .navigation()
        }

        /**
         * The order id is turned into a string under "unpaidOrderID".
         */
        fun startToDigitalCollectionUnpaidOrderDetailActivity(orderId: Long) {
            ARouter.getInstance()
                .build("/app/digitalCollectionUnpaidOrderDetail")
                .withString("unpaidOrderID", "$orderId")
                .navigation()
        }

        fun startToDigitalCollectionCopyRightActivity(digitalCopyrightId: String) {
            ARouter.getInstance()
                .build("/app/digitalRightsDetail")
                .withString("digitalCopyrightId", digitalCopyrightId)
                .navigation()
        }

        /**
         * The marketer id is sent as text under "shareMakeMoneyMarketerIdKey", so the share flow
         * stays separate from the plain goods detail extras.
         */
        fun startToShareGoodsDetailActivity(goodsId: String, marketerId: Long) {
            ARouter.getInstance()
                .build("/app/shareGoodsDetail")
                .withString("goodsId", goodsId)
                .withString("shareMakeMoneyMarketerIdKey", "$marketerId")
                .navigation()
        }

        fun startToExpiredPendingSettlementAuction() {
            ARouter.getInstance()
                .build("/app/ExpiredPendingSettlementAuctionActivity")
                .navigation()
        }

        fun startToPendingSettlementAuctionActivity() {
            ARouter.getInstance()
                .build("/app/PendingSettlementAuctionActivity")
                .navigation()
        }

        fun startToPendingSettlementIncomeActivity() {
            ARouter.getInstance()
                .build("/app/unsettledStatementListPage")
                .navigation()
        }

        fun startToUnsettledLotActivity() {
            ARouter.getInstance()
                .build("/app/unsettledGoodsListV2Page")
                .navigation()
        }

        /**
         * The selected lots are handed over as a Parcelable ArrayList, so every element must be a
         * Parcelable UnsettledLotListSection2.
         */
        fun startToCreateUnsettledLotFillOrder(entityList: ArrayList<UnsettledLotListSection2>) {
            ARouter.getInstance()
                .build("/app/CreateUnsettledLotOrderActivity")
                .withParcelableArrayList("unsettled_lot_list_entity_key", entityList)
                .navigation()
        }

        /**
         * Either entity may be null, and both keys are always written. The order screen can
         * therefore tell which kind of item is being bought by which extra is non-null.
         */
        fun startToDigitalCollectionFillOrderActivity(digitalCollectionDetailEntity: DigitalCollectionDetailEntity? = null, digitalCopyRightDetailEntity: DigitalCollectionCopyRightDetailEntity? = null) {
            ARouter.getInstance()
                .build("/app/DigitalCollectionFillOrderActivity")
                .withParcelable("digitalCollectionDetailEntityKey", digitalCollectionDetailEntity)
                .withParcelable("digitalCollectionCopyRightDetailEntityKey", digitalCopyRightDetailEntity)
                .navigation()
        }

        /**
         * The member's id, name and avatar go under the "member…" keys, which the earnings helper
         * below shares. userId defaults to 0 and userName to an empty string; avatar has no
         * default but may be null.
         */
        fun startToDistributionPersonalOrderActivity(userId: Long = 0, userName: String = "", avatar: String?) {
            ARouter.getInstance()
                .build("/app/DistributionPersonalOrderActivity")
                .withLong("memberUserId", userId)
                .withString("memberUserName", userName)
                .withString("memberUserAvatar", avatar)
                .navigation()
        }

        /**
         * Same three extras as the personal-order helper, only the route path differs.
         */
        fun startToDistributionModifiedEarningsActivity(userId: Long = 0, userName: String = "", avatar: String?) {
            ARouter.getInstance()
                .build("/app/DistributionModifiedEarningsActivity")
                .withLong("memberUserId", userId)
                .withString("memberUserName", userName)
                .withString("memberUserAvatar", avatar)
                .navigation()
        }

        fun startToDistributionMallDetailActivity() {
            ARouter.getInstance()
                .build("/app/distributionMallPage")
                .navigation()
        }

        fun startToDistributionOrderDetailActivity() {
            ARouter.getInstance()
                .build("/app/DistributionOrderDetailActivity")
                .navigation()
        }

        /**
         * Both course-management helpers use the "/class" route group. The live version here and
         * startToMyLiveActivity point at routes with the same last segment but in different
         * groups.
         */
        fun startToMyDemandActivity() {
            ARouter.getInstance()
                .build("/class/myVodCourseManageListPage")
                .navigation()
        }

        fun startToMyCourseActivity() {
            ARouter.getInstance()
                .build("/class/myLiveManageListPage")
                .navigation()
        }

        /**
         * The media type is sent as text under "media_type", for example 3 becomes "3".
         */
        fun startToArtistCenterCommonActivity(type: Int) {
            ARouter.getInstance()
                .build("/app/mySpecialColumnManageListPage")
                .withString("media_type", "$type")
                .navigation()
        }

        fun startToMyShortVideoActivity() {
            ARouter.getInstance()
                .build("/app/myShortVideoManageListPage")
                .navigation()
        }

        /**
         * Does not use ARouter. It posts a plain (non-sticky) PureLiveEvent, so only subscribers
         * registered at that moment react. cutAndJump also sends "/liveDetail" deep links here.
         */
        fun startToLivingActivity(liveId: Long) {
            EventBus.getDefault().post(PureLiveEvent(liveId))
        }

        /**
         * liveId defaults to 0L when no existing live is being prepared.
         */
        fun startToPrepareLivingActivity(liveId: Long = 0L) {
            ARouter.getInstance()
                .build("/app/prepareLiving")
                .withLong("liveId", liveId)
                .navigation()
        }

        /**
         * The auction item id is sent as a string, while the bid-records helper and the bid dialog
         * send the same id as a Long under "auctionGoodId".
         */
        fun startToAuction2DetailActivity(auctionItemId: Long) {
            ARouter.getInstance()
                .build("/app/auctionV2Detail")
                .withString("auctionItemId", "$auctionItemId")
                .navigation()
        }

        fun startToAuctionMeetingListActivity() {
            ARouter.getInstance()
                .build("/app/auctionVenueHomePage")
                .navigation()
        }

        /**
         * The meeting id is already a String and is passed through unchanged.
         */
        fun startToAuctionMeetingDetailActivity(auctionMeetingId: String) {
            ARouter.getInstance()
                .build("/app/auctionVenueDetail")
                .withString("auctionMeetingId", auctionMeetingId)
                .navigation()
        }

        fun startToAuctionSpecialDetailActivity(auctionSpecialId: String) {
            ARouter.getInstance()
                .build("/app/auctionSpecialDetail")
                .withString("auctionSpecialId", auctionSpecialId)
                .navigation()
        }

        fun startToAuctionSpecialListActivity() {
            ARouter.getInstance()
                .build("/app/auctionSpecialList")
                .navigation()
        }

        fun startToLiveAuctionListActivity() {
            ARouter.getInstance()
                .build("/app/liveAuctionSpecialList")
                .navigation()
        }

        fun startToAuctionMeetingManagerActivity() {
            ARouter.getInstance()
                .build("/app/auctionMeetingManageListPage")
                .navigation()
        }

        /**
         * liveId is sent as text, and saveBehavior defaults to an empty string. The push helper
         * below sends liveId as a Long instead.
         */
        fun startToAuctionSpecialLiveActivity(liveId: Long, saveBehavior: String = "") {
            ARouter.getInstance()
                .build("/trtcliveroom/auctionLiveRoomDetail")
                .withString("liveId", "$liveId")
                .withString("saveBehavior", saveBehavior)
                .navigation()
        }

        fun startToAuctionSpecialLiveManagerActivity() {
            ARouter.getInstance()
                .build("/goods/AuctionSpecialLiveManagerActivity")
                .navigation()
        }

        fun startToAuctionSpecialLivePushActivity(liveId: Long) {
            ARouter.getInstance().build("/trtcliveroom/LiveAlbumPushActivity")
                .withLong("liveId", liveId)
                .navigation()
        }

        /**
         * The gift rank and gift records helpers take the same arguments and keys, so the two
         * screens can be swapped by changing only the path.
         */
        fun startToLiveGiftRankDetailActivity(liveId: Long, liveTitle: String = "") {
            ARouter.getInstance().build("/app/LiveGiftRankActivity")
                .withLong("liveId", liveId)
                .withString("liveTitle", liveTitle)
                .navigation()
        }

        /**
         * The storage id stays a Long extra and is not turned into text.
         */
        fun startToBlindBoxDetailActivity(digitalCollectionStorageId: Long) {
            ARouter.getInstance().build("/app/BlindBoxDetailActivity")
                .withLong("digitalCollectionStorageId", digitalCollectionStorageId)
                .navigation()
        }

        fun startToBoughtDigitalCollectionDetailActivity(digitalCollectionUserRelationId: Long) {
            ARouter.getInstance().build("/app/BoughtDigitalCollectionDetailActivity")
                .withLong("digitalCollectionUserRelationId", digitalCollectionUserRelationId)
                .navigation()
        }

        fun startToBoughtDigitalCollectionListActivity() {
            ARouter.getInstance().build("/app/myDigitalArtListPage")
                .navigation()
        }

        /**
         * Uses the key "digitalCopyrightId" with a Long value, while
         * startToDigitalCollectionCopyRightActivity uses the same key with a String value.
         */
        fun startToBoughtDigitalCollectionCopyRightDetailActivity(id: Long) {
            ARouter.getInstance().build("/app/BoughtDigitalCollectionCopyRightActivity")
                .withLong("digitalCopyrightId", id)
                .navigation()
        }

        fun startToBoughtDigitalCopyrightListActivity() {
            ARouter.getInstance().build("/app/myDigitalRightsListPage")
                .navigation()
        }

        fun startToLiveGiftRecordsDetailActivity(liveId: Long, liveTitle: String = "") {
            ARouter.getInstance().build("/app/LiveGiftRecordsActivity")
                .withLong("liveId", liveId)
                .withString("liveTitle", liveTitle)
                .navigation()
        }

        /**
         * The id is sent as text under "goldId", for example 7 becomes "7".
         */
        fun startToArtCurrencyDetailActivity(goldId: Int) {
            ARouter.getInstance().build("/person/virtualStreamDetail")
                .withString("goldId", "$goldId")
                .navigation()
        }

        /**
         * Pulls the value of the first query parameter out of a prefixed deep link. For example,
         * prefix + "/commonWebView?webUrl=abc&webTitle=x" loses its prefix, keeps
         * "webUrl=abc&webTitle=x" after the "?", takes the first "&" piece "webUrl=abc" and drops
         * the "webUrl=" text, which leaves "abc". Strings without the prefix, and prefixed strings
         * without a "?", come back unchanged, prefix included. An empty input returns at once.
         */
        fun onlyCut(codedStr: String): String {
            if (codedStr.isEmpty()) return codedStr
            if (codedStr.startsWith("demoapp://admin.demoapp.example")) {
                val returnStr = codedStr.replace("demoapp://admin.demoapp.example", "")
                // index stays 0 unless a "?" exists, and it is only used when one does.
                var index = 0
                if (returnStr.contains("?")) {
                    index = returnStr.indexOf("?")
                }
                if (returnStr.contains("?")) {
                    // Skipping one character past the "?" leaves only the query part. The first
                    // parameter is taken whatever its key, and only the literal text "webUrl=" is
                    // removed.
                    val endIndex = index + 1
                    return returnStr.substring(
                        startIndex = endIndex,
                    ).split("&")[0].replace("webUrl=", "")
                }
            }
            return codedStr
        }

        /**
         * The numeric id is turned into a string under "momentsId".
         */
        fun startToMomentsDetailActivity(id: Int) {
            ARouter.getInstance().build("/person/momentsDetail")
                .withString("momentsId", id.toString())
                .navigation()
        }

        /**
         * True when CheckStatusUtils reports the current user as an artist or a business.
         * cutAndJump uses it to send such users to the artist center instead of the certification
         * pages.
         */
        private fun isArtistsOrBusiness(): Boolean {
            return CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness()
        }

        /**
         * These three certification screens are the possible targets of cutAndJump's branch for
         * "authorityCertApplyPosterPage" links.
         */
        fun startToIdentityAuthPrepareActivity() {
            ARouter.getInstance().build("/person/authorityCertApplyPosterPage")
                .navigation()
        }

        fun startToIdentificationPerManagerActivity() {
            ARouter.getInstance().build("/person/authorityCertApplyResultPage")
                .navigation()
        }

        fun startToIdentificationOrgManagerActivity() {
            ARouter.getInstance().build("/person/orgCertApplyResultPage")
                .navigation()
        }

        fun startToMyMomentsActivity() {
            ARouter.getInstance().build("/person/myTalkList")
                .navigation()
        }

        fun startToMyArtCurrencyActivity() {
            ARouter.getInstance().build("/person/myVirtualPage")
                .navigation()
        }

        fun startToRealNameActivity() {
            ARouter.getInstance().build("/person/RealNameActivity")
                .navigation()
        }

        /**
         * The user type is sent as text under "userType".
         */
        fun startToRealNameManagerActivity(type: Int) {
            ARouter.getInstance().build("/person/realnameResultPage")
                .withString("userType", "$type")
                .navigation()
        }

        /**
         * The member id and name go under "examMemberId" and "examMemberName". isMockExam is the
         * only Boolean extra, shared with the candidate verification helper.
         */
        fun startToExamDetailActivity(examId: String, examItemId: String, memberId: String, name: String, isMockExam: Boolean) {
            ARouter.getInstance().build("/person/examDetail")
                .withString("examId", examId)
                .withString("examItemId", examItemId)
                .withString("examMemberId", memberId)
                .withString("examMemberName", name)
                .withBoolean("examIsMock", isMockExam)
                .navigation()
        }

        fun startToExamCandidateVerificationActivity(examId: String, examItemId: String, isMockExam: Boolean) {
            ARouter.getInstance().build("/person/examCandidateVerification")
                .withString("examId", examId)
                .withString("examItemId", examItemId)
                .withBoolean("examIsMock", isMockExam)
                .navigation()
        }

        /**
         * navigation(activity, code) starts the screen for a result, so the result comes back to
         * that activity's onActivityResult with the same request code.
         */
        fun startToExamUpdateActivity(examId: String, examItemId: String, activity: Activity, code: Int) {
            ARouter.getInstance().build("/person/examUpload")
                .withString("examId", examId)
                .withString("examItemId", examItemId).navigation(activity, code)
        }

        fun startToExamTalentInfoActivity(talentId: String) {
            ARouter.getInstance().build("/person/talentInfo")
                .withString("examTalentId", talentId)
                .navigation()
        }

        fun startToExamTalentInfoEditActivity(talentId: String) {
            ARouter.getInstance().build("/person/talentInfoEdit")
                .withString("examTalentId", talentId)
                .navigation()
        }

        fun startToTrainingExamListActivity() {
            ARouter.getInstance().build("/person/trainingExamList")
                .navigation()
        }

        fun startToTrainingExamDetailActivity(examId: String) {
            ARouter.getInstance().build("/person/trainingExamDetail")
                .withString("examId", examId)
                .navigation()
        }

        fun startToTrainingExamBeforeActivity(examId: String) {
            ARouter.getInstance().build("/person/certificationExam")
                .withString("examId", examId)
                .navigation()
        }

        fun startToTrainingExamInfoActivity(examId: String) {
            ARouter.getInstance().build("/person/trainingExamInfo")
                .withString("examId", examId)
                .navigation()
        }

        /**
         * Mixes extra kinds: the two type values are Ints, momentsJson must be Parcelable and the
         * share entity is passed as Serializable. The entity may be null, in which case nothing is
         * shared into the new moment.
         */
        fun startToPublishAdShareTalkActivity(type: Int, momentsJson: MomentsJson, jumpType: Int, jumpId: String, entity: SysShareObjUriEntity? = null) {
            ARouter.getInstance().build("/app/uploadMoments")
                .withInt("publishAndSahreTalkType", type)
                .withInt("momentJumpResourceType", jumpType)
                .withString("momentJsonJumpResouceId", jumpId)
                .withParcelable("momentJsonEntity", momentsJson)
                .withSerializable("momentShareImageUri", entity)
                .navigation()
        }

        fun startToApplyProductionArtWorkIdActivity() {
            ARouter.getInstance().build("/goods/addGoodsIdentityAuth").navigation()
        }

        fun startToApplyArtworkIdCardResultActivity() {
            ARouter.getInstance().build("/goods/addGoodsIdentityAuthResult").navigation()
        }

        /**
         * The application id is sent under "friendApplyId", the same key the friend-request helper
         * uses.
         */
        fun startToApplyArtworkDetailActivity(applyId: String) {
            ARouter.getInstance()
                .build("/goods/applyArtworkDetail")
                .withString("friendApplyId", applyId)
                .navigation()
        }

        fun startToArtworkIdCardListActivity() {
            ARouter.getInstance()
                .build("/goods/artworkIdCardList")
                .navigation()
        }

        /**
         * The card number is passed as given under "goodsIdCardNumber".
         */
        fun startToArtworkIdCardDetailActivity(goodsIdCardNumber: String) {
            ARouter.getInstance()
                .build("/goods/goodsIdentityAuthDetail")
                .withString("goodsIdCardNumber", goodsIdCardNumber)
                .navigation()
        }

        /**
         * The item id is sent as a string under "auctionItemId", matching
         * startToAuction2DetailActivity.
         */
        fun startToApplyAuctionQualityReportActivity(auctionItemId: Long) {
            ARouter.getInstance()
                .build("/app/auctionQualityReport")
                .withString("auctionItemId", "$auctionItemId")
                .navigation()
        }

        fun startToCollectionCerListActivity() {
            ARouter.getInstance()
                .build("/app/collectionCerPage")
                .navigation()
        }

        fun startToCollectionCerSellListActivity(certificateId: String) {
            ARouter.getInstance()
                .build("/app/collectionCerSellPage")
                .withString("certificateId", certificateId)
                .navigation()
        }

        /**
         * All seven values are strings. Note the renamed keys: cover goes under "coverImg" and
         * expirationTime under "time".
         */
        fun startToCollectionCerOrderActivity(
            certificateId: String,
            mallGoodsId: String,
            subordinateCertificateNumber: String,
            cover: String,
            title: String,
            expirationTime: String,
            explain: String
        ) {
            ARouter.getInstance()
                .build("/app/collectionCerOrderPage")
                .withString("certificateId", certificateId)
                .withString("mallGoodsId", mallGoodsId)
                .withString("subordinateCertificateNumber", subordinateCertificateNumber)
                .withString("coverImg", cover)
                .withString("title", title)
                .withString("time", expirationTime)
                .withString("explain", explain)
                .navigation()
        }

        /**
         * The mask defaults to an empty string and may be null.
         */
        fun startToCollectionCerDetailActivity(certificateId: String, subordinateCertificateNumber: String, subordinateCertificateMask: String? = "") {
            ARouter.getInstance()
                .build("/goods/collectionCertificateDetail")
                .withString("certificateId", certificateId)
                .withString("subordinateCertificateNumber", subordinateCertificateNumber)
                .withString("subordinateCertificateMask", subordinateCertificateMask)
                .navigation()
        }

        /**
         * Starts the resource picker for a result so the chosen resource comes back to the
         * caller's onActivityResult with requestCode.
         */
        fun startToRelationResourceActivity(activity: Activity, requestCode: Int) {
            ARouter.getInstance()
                .build("/video/RelationResourceActivity")
                .navigation(activity, requestCode)
        }

        /**
         * The album id is sent under "auctionFieldId", the key that
         * startToAuctionUpSettingActivity also uses.
         */
        fun startToAuctionManagerListActivity(albumId: Long, albumName: String) {
            ARouter.getInstance()
                .build("/goods/auctionManageListPage")
                .withLong("auctionFieldId", albumId)
                .withString("albumName", albumName)
                .navigation()
        }

        /**
         * The id goes under "goodsId" as an Int here, while most goods helpers send "goodsId" as a
         * String.
         */
        fun startToAuctionEditActivity(id: Int) {
            ARouter.getInstance().build("/goods/auctionEditPage").withInt("goodsId", id).navigation()
        }

        /**
         * source goes under "page_source" and albumId under "auctionFieldId". The other three
         * values keep their Int or Long types.
         */
        fun startToAuctionUpSettingActivity(type: Int, mallGoodsId: Int, source: Int, albumId: Long) {
            ARouter.getInstance()
                .build("/goods/auctionUpSettingPage")
                .withInt("type", type)
                .withInt("goodsId", mallGoodsId)
                .withInt("page_source", source)
                .withLong("auctionFieldId", albumId)
                .navigation()
        }

        fun startToDigitalCopyrightEditActivity(id: Int) {
            ARouter.getInstance().build("/goods/digitalCopyrightEditPage").withInt("goodsId", id).navigation()
        }

        fun startToAuctionDraftListActivity() {
            ARouter.getInstance().build("/goods/auctionDraftListPage").navigation()
        }

        fun startToAuctionTransRecordListActivity() {
            ARouter.getInstance().build("/goods/auctionTransRecordListPage").navigation()
        }

        /**
         * The column id is turned into a string under "columnId".
         */
        fun startToColumnDetailActivity(columnId: Int) {
            ARouter.getInstance().build("/column/specialColumnDetail").withString("columnId", "$columnId").navigation()
        }

        /**
         * Both resource values are sent as strings under the "relationResource…" keys.
         */
        fun startToColumnContentDetailActivity(resourceId: Int, resourceType: Int) {
            ARouter.getInstance()
                .build("/column/columnContentDetail")
                .withString("relationResourceId", "$resourceId")
                .withString("relationResourceType", "$resourceType")
                .navigation()
        }

        fun startToDemandDetailActivity(courseId: String) {
            ARouter.getInstance().build("/class/vodCourseDetail")
                .withString("courseId", courseId)
                .navigation()
        }

        fun startToCourseDetailActivity(courseId: String) {
            ARouter.getInstance().build("/class/liveCourseDetail")
                .withString("courseId", courseId)
                .navigation()
        }

        /**
         * The package name is sent along with its id, so the screen can show a title before its
         * own data arrives.
         */
        fun startToClassPackageDetailActivity(coursePackageId: String, coursePackageName: String) {
            ARouter.getInstance().build("/class/courseActivityDetail")
                .withString("coursePackageId", coursePackageId)
                .withString("coursePackageName", coursePackageName)
                .navigation()
        }

        /**
         * Opens the same on-demand course route as startToDemandDetailActivity. It adds the
         * marketer id (as text) and the marketing type so the screen can credit the share.
         */
        fun startToShareDemandDetailActivity(courseId: String, marketerId: Long, marketingType: String) {
            ARouter.getInstance()
                .build("/class/vodCourseDetail")
                .withString("courseId", courseId)
                .withString("classMarketerIdKey", "$marketerId")
                .withString("classMarketingTypeKey", marketingType)
                .navigation()
        }


        /**
         * The live-course counterpart of the share helper above, with the same two marketing keys.
         */
        fun startToShareCourseDetailActivity(courseId: String, marketerId: Long, marketingType: String) {
            ARouter.getInstance()
                .build("/class/liveCourseDetail")
                .withString("courseId", courseId)
                .withString("classMarketerIdKey", "$marketerId")
                .withString("classMarketingTypeKey", marketingType)
                .navigation()
        }


        /**
         * Uses the same route as startToApplyProductionArtWorkIdActivity. It adds a type and an
         * optional application id, and the id defaults to null.
         */
        fun startToApplyArtworkIdCardActivity(type: String, applyId: String? = null) {
            ARouter.getInstance()
                .build("/goods/addGoodsIdentityAuth")
                .withString("type", type)
                .withString("ApplyProArtWorkId", applyId)
                .navigation()
        }

        fun startToMyBargainListActivity() {
            ARouter.getInstance()
                .build("/app/myBargainListPage")
                .navigation()
        }

        /**
         * couponType defaults to "1".
         */
        fun startToMyCouponListActivity(couponType: String = "1") {
            ARouter.getInstance()
                .build("/app/myCouponListPage")
                .withString("couponType", couponType)
                .navigation()
        }

        /**
         * withObject hands the entity to ARouter's object serialization rather than to a
         * Parcelable or Serializable extra. cutAndJump builds this entity from query parameters
         * for "/goodsCouponDetail" links.
         */
        fun startToCouponAvailableProductsActivity(couponViewEntity: CouponViewEntity) {
            ARouter.getInstance()
                .build("/app/goodsCouponDetail")
                .withObject("couponViewDataKey", couponViewEntity)
                .navigation()
        }

        fun startToCouponForClassActivity(couponId: String, couponType: String) {
            ARouter.getInstance()
                .build("/person/courseCouponDetail")
                .withString("couponId", couponId)
                .withString("couponType", couponType)
                .navigation()
        }

        /**
         * The SKU id is sent under "goodsSkuId", not "mallGoodsSkuId".
         */
        fun startToMyBargainPayActivity(mallGoodsSkuId: String) {
            ARouter.getInstance()
                .build("/app/myBargainPayPage")
                .withString("goodsSkuId", mallGoodsSkuId)
                .navigation()
        }

        /**
         * Sends the available amount as a Double extra. The recharge helper below uses a different
         * key and defaults its amount to 0.0.
         */
        fun startToRefundSecurityDepositDetailActivity(availableAmount: Double) {
            ARouter.getInstance()
                .build("/app/RefundSecurityDepositActivity")
                .withDouble("security_deposit_available_amount", availableAmount)
                .navigation()
        }

        fun startToParticipatingInProgressActivity() {
            ARouter.getInstance()
                .build("/app/ParticipateAuctionInProgressActivity")
                .navigation()
        }

        fun startToRechargeSecurityDepositDetailActivity(totalAmount: Double = 0.0) {
            ARouter.getInstance()
                .build("/app/RechargeSecurityDepositActivity")
                .withDouble("user_current_security_deposit_amount", totalAmount)
                .navigation()
        }

        fun startToAuctionSecurityDepositActivity() {
            ARouter.getInstance()
                .build("/app/myDepositV2Page")
                .navigation()
        }

        /**
         * orderId defaults to 0L and fromChannelType to 1. isSuccess has no default and must
         * always be given.
         */
        fun startToPaySuccessOrFailedActivity(type: Int, orderId: Long = 0L, fromChannelType: Int = 1, isSuccess: Boolean) {
            ARouter.getInstance()
                .build("/app/PaySuccessOrFailedActivity")
                .withInt("paySuccessOrFailedType", type)
                .withLong("paySuccessOrFailedOrderId", orderId)
                .withBoolean("isPaySuccess", isSuccess)
                .withInt("fromChannelType", fromChannelType)
                .navigation()
        }

        fun startToParticipatingRecordsActivity() {
            ARouter.getInstance()
                .build("/app/ParticipatingRecordsActivity")
                .navigation()
        }

        /**
         * The item id goes under "auctionGoodId", the key the bid dialog also uses.
         */
        fun startToBidRecordsActivity(auctionItemId: Long) {
            ARouter.getInstance()
                .build("/app/BidRecordsListActivity")
                .withLong("auctionGoodId", auctionItemId)
                .navigation()
        }

        /**
         * The flow id is sent under "bondId" together with the detail type.
         */
        fun startToSecurityDepositDetailActivity(type: Int, flowId: Long) {
            ARouter.getInstance()
                .build("/app/DepositV2Detail")
                .withInt("detailType", type)
                .withLong("bondId", flowId)
                .navigation()
        }

        fun startToFindAuctionDetailActivity() {
            ARouter.getInstance()
                .build("/app/FindAuctionDetailActivity")
                .navigation()
        }

        /**
         * The order id is sent as text under "orderId".
         */
        fun startToTrafficOrderDetailActivity(orderId: Long) {
            ARouter.getInstance()
                .build("/app/trafficOrderDetail")
                .withString("orderId", "$orderId")
                .navigation()
        }

        fun startToTrafficOrderActivity() {
            ARouter.getInstance()
                .build("/app/trafficOrder")
                .navigation()
        }

        fun startToTrafficBuyActivity() {
            ARouter.getInstance()
                .build("/live/trafficBuy")
                .navigation()
        }

        /**
         * The coupon id is passed under "couponId", the same key as in
         * startToCouponForClassActivity.
         */
        fun startToCashCouponDetailActivity(id: String) {
            ARouter.getInstance()
                .build("/app/cashCouponDetail")
                .withString("couponId", id)
                .navigation()
        }

        /**
         * Starts the publish screen for a result. isSingle travels under "single_pro", a key
         * shared by all the SKU helpers below.
         */
        fun startToProPublishActivity(activity: Activity, type: String, isSingle: Boolean, requestCode: Int) {
            ARouter.getInstance()
                .build("/goods/ProPublishActivity")
                .withString("type", type)
                .withBoolean("single_pro", isSingle)
                .navigation(activity, requestCode)
        }

        /**
         * The SKU combination and info are passed as already-encoded strings, so this screen and
         * the stock screens see the same two texts.
         */
        fun startToProSkuSettingActivity(isSingle: Boolean, skuComStr: String, skuInfoStr: String) {
            ARouter.getInstance()
                .build("/goods/ProSkuSettingActivity")
                .withBoolean("single_pro", isSingle)
                .withString("skuComStr", skuComStr)
                .withString("skuInfoStr", skuInfoStr)
                .navigation()
        }

        /**
         * The activity and request code are used only for navigation(activity, code), so the
         * edited stock detail comes back through onActivityResult. The SKU combination goes under
         * "skuComStr", the same key the other SKU helpers use.
         */
        fun startToProSkuStockDetailSettingActivity(sku: String, skuPrice: String, skuStock: String, skuNumber: String, skuStatus: String, activity: Activity, isSingle: Boolean, identityAuthStatus: Int, code: Int) {
            ARouter.getInstance()
                .build("/goods/ProSkuStockDetailSettingActivity")
                .withString("skuComStr", sku)
                .withString("skuPrice", skuPrice)
                .withString("skuStock", skuStock)
                .withString("skuNumber", skuNumber)
                .withString("skuStatus", skuStatus)
                .withBoolean("single_pro", isSingle)
                .withInt("identityAuthStatus", identityAuthStatus)
                .navigation(activity, code)
        }

        /**
         * The caller's origin goes under "from", together with the same SKU and status extras as
         * the other SKU helpers.
         */
        fun startToProSkuStockSettingActivity(from: String, isSingle: Boolean, identityAuthStatus: Int, skuComStr: String, skuInfoStr: String) {
            ARouter.getInstance()
                .build("/goods/ProSkuStockSettingActivity")
                .withString("from", from)
                .withBoolean("single_pro", isSingle)
                .withInt("identityAuthStatus", identityAuthStatus)
                .withString("skuComStr", skuComStr)
                .withString("skuInfoStr", skuInfoStr)
                .navigation()
        }

        /**
         * The transfer id is passed as given under "transferId".
         */
        fun startToDigitalReceiveActivity(transferId: String) {
            ARouter.getInstance()
                .build("/app/receiveDigitalArtPage")
                .withString("transferId", transferId)
                .navigation()
        }

        /**
         * Posts a sticky StartShortVideoDetailEvent, so a subscriber that registers later still
         * receives it. toLong() throws NumberFormatException when the id is not a whole number.
         */
        fun startToShortVideoDetailActivity(shortVideoId: String) {
            EventBus.getDefault().postSticky(StartShortVideoDetailEvent(shortVideoId.toLong()))
        }

        /**
         * The marketing values are turned into strings with toString(), giving the same extras as
         * the full goods-detail helper but on the distribution route.
         */
        fun startToCPSGoodsDetailActivity(goodsId: String, marketerId: Long, marketingChannelId: Long, marketingChannelType: Int) {
            ARouter.getInstance().build("/app/distributionGoodsDetail").withString("goodsId", goodsId)
                .withString("marketerId", marketerId.toString())
                .withString("marketingChannelId", marketingChannelId.toString())
                .withString("marketingChannelType", marketingChannelType.toString())
                .navigation()
        }

        /**
         * The login type is sent under "oneClickLoginTypeKey". cutAndJump passes "100" when the
         * user is not logged in.
         */
        fun startToOneClickLoginActivity(loginType: String) {
            ARouter.getInstance().build("/app/loginPage")
                .withString("oneClickLoginTypeKey", loginType)
                .navigation()
        }


        /**
         * Both ids are turned into strings under "commentId" and "commentType".
         */
        fun startToReplyDetailActivity(commentId: Int, commentType: Int) {
            ARouter.getInstance().build("/app/commentDetail")
                .withString("commentId", commentId.toString())
                .withString("commentType", commentType.toString())
                .navigation()
        }

        /**
         * Opens the report screen only when both resourceId and resourcePublisherId are non-null.
         * Otherwise nothing happens and no error is raised.
         */
        fun startToReportContentActivity(resourceType: Int, resourceId: Long?, resourceTitle: String, resourcePublisherId: Long?, resourcePublisherName: String) {
            if (resourceId != null && resourcePublisherId != null) {
                ARouter.getInstance().build("/app/reportContent")
                    .withInt("resourceType", resourceType)
                    .withLong("resourceId", resourceId)
                    .withString("resourceTitle", resourceTitle)
                    .withLong("resourcePublisherId", resourcePublisherId)
                    .withString("resourcePublisherName", resourcePublisherName)
                    .navigation()
            }
        }

        fun startToAuctionSpecialManagerActivity() {
            ARouter.getInstance().build("/app/auctionSpecialManageListPage").navigation()
        }

        /**
         * Returns the dialog instance for the caller to show. settlementType defaults to 1, and
         * the cast throws if the route does not produce a BottomSheetDialogFragment.
         */
        fun getAvailableVoucherDialog(amount: Double, settlementType: Int = 1): BottomSheetDialogFragment {
            return ARouter.getInstance()
                .build("/app/AvailableVoucherDialog")
                .withDouble("totalAmount", amount)
                .withInt("settlementType", settlementType)
                .navigation() as BottomSheetDialogFragment
        }

        /**
         * Returns the bid dialog, which the caller must show itself. The item id travels as a Long
         * under "auctionGoodId".
         */
        fun getAuctionBidDialog(auctionItemId: Long, type: Int): BottomSheetDialogFragment {
            return ARouter.getInstance()
                .build("/app/AuctionBidDialog")
                .withLong("auctionGoodId", auctionItemId)
                .withInt("auction_bid_dialog_type", type)
                .navigation() as BottomSheetDialogFragment
        }

        /**
         * Returns the share dialog as a plain Fragment, so callers cast it themselves to show it
         * as a dialog.
         */
        fun getGoodsDetailShareDialog(): Fragment {
            return ARouter.getInstance()
                .build("/app/GoodsDetailShareDialog")
                .navigation() as Fragment
        }

        // Finds the route in assets/routeDoc.json whose last path segment equals the code's first segment
        fun getFullRoutPath(code: String): String? {
            // The asset is read again on every call; nothing is cached between lookups.
            val routerPath = "routeDoc.json"
            val routeDoc = ResourceUtils.readAssets2String(routerPath)
            // An empty or missing asset text skips the lookup and ends in null. Text that is not
            // valid JSON makes the JSONObject constructor throw JSONException.
            if (routeDoc.isNotEmpty()) {
                val routeDocJsonObj = JSONObject(routeDoc)
                // getJSONArray throws JSONException when the document has no "routes" array.
                val routes = routeDocJsonObj.getJSONArray("routes")
                val routesLen = routes.length()
                if (routesLen > 0) {
                    for (i in 0 until routesLen) {
                        val route = routes.getJSONObject(i)
                        val path = route.getString("path")
                        val tempPath = path.split("/")
                        val tempPathLen = tempPath.size
                        // Only the last segment of each route counts. For example, the path
                        // "/class/myCourseListPage" gives "myCourseListPage".
                        val finalPath = tempPath[tempPathLen - 1]
                        // code is expected to start with a slash, so index 1 is the name after it.
                        // For example, "/myCourseListPage" splits into "" and "myCourseListPage",
                        // matches the route above, and returns "/class/myCourseListPage". The
                        // first matching route wins.
                        if (finalPath == code.split("/")[1]) {
                            return path
                        }
                    }
                }
            }
            return null
        }

        /**
         * Entry point for deep-link strings. A prefixed link either switches a tab, when its path
         * is a tab code, or opens the screen routeDoc.json maps the path to, with each query
         * parameter as a string extra. Some paths are handled specially: coupon detail, live,
         * course list, web view, short video and the certification poster page. Strings without
         * the prefix do nothing.
         */
        fun cutAndJump(codedStr: String) {
            if (codedStr.isEmpty()) return
            // The prefix check uses the trimmed string, but the prefix is removed from the
            // untrimmed one and the rest is trimmed afterwards. Leading spaces are therefore
            // allowed.
            if (codedStr.trim()
                    .startsWith("demoapp://admin.demoapp.example")
            ) {
                var source = codedStr.replace("demoapp://admin.demoapp.example", "")
                source = source.trim()
                // tempPath is the path without its query. For example, "/liveDetail?liveId=9"
                // gives "/liveDetail".
                var index = 0
                var tempPath = source
                if (source.contains("?")) {
                    index = source.indexOf("?")
                    tempPath = source.substring(0, index)
                }
                // Tab codes switch tabs and ignore any query parameters. For example, prefix +
                // "/auctionTab" ends in a ChangeTabEvent carrying "auctionTab".
                if (mainTabList.contains(tempPath) || homePageTabList.contains(tempPath)) {
                    changeTabFromPageCode(tempPath)
                } else {
                    if (source.contains("?")) {
                        val extraSourceStr = source.substring(index + 1)
                        val extraSourceArr = extraSourceStr.split("&")
                        val bundle = Bundle()
                        // Every parameter must have a non-empty key and a non-empty value, or the
                        // whole link is dropped with no navigation. For example, "a=1&b=" or "=1"
                        // stops here. Values stay URL-encoded except webTitle, which is decoded
                        // further down.
                        for (item in extraSourceArr) {
                            val eqIndex = item.indexOf("=")
                            if (eqIndex < 1) return
                            val key = item.substring(0, eqIndex)
                            val value = item.substring(eqIndex + 1)
                            if (value.isEmpty()) return
                            bundle.putString(key, value)
                        }
                        // tagPath is the same as tempPath, the path before the first "?".
                        val tagPath = source.split("?")[0]
                        // Coupon links do not use routeDoc.json. The entity is built straight from
                        // the parameters, and a non-numeric id, amount or number throws during
                        // parsing. Missing status, getNumber and selectPrice fall back to 0, 1 and
                        // 0.0.
                        if (tagPath == "/goodsCouponDetail") {
                            val couponViewEntity = CouponViewEntity(
                                bundle.getString("id")?.toLong(),
                                bundle.getString("name"),
                                bundle.getString("amount")?.toDouble(),
                                bundle.getString("minPoint")?.toDouble(),
                                bundle.getString("startTime"),
                                bundle.getString("endTime"),
                                bundle.getString("status")?.toInt() ?: 0,
                                bundle.getString("getNumber")?.toInt() ?: 1,
                                bundle.getString("selectPrice")?.toDouble() ?: 0.0
                            )
                            startToCouponAvailableProductsActivity(couponViewEntity)
                            return
                        }
                        // A path that routeDoc.json does not list gives null. obj then stays null,
                        // so only the short-video fallback below can still act.
                        val routePath = getFullRoutPath(tagPath)
                        var obj: Any? = null
                        if (routePath != null) {
                            // Live links never open a route. They post a PureLiveEvent through
                            // startToLivingActivity, and a link without liveId does nothing.
                            if (tagPath.startsWith("/liveDetail")) {
                                bundle.getString("liveId")?.let { startToLivingActivity(it.toLong()) }
                                return
                            }
                            // Course-list links without a courseType get "1" before navigation.
                            if (tagPath.startsWith("/myCourseListPage")) {
                                val courseType = bundle.getString("courseType")
                                if (courseType.isNullOrEmpty()) {
                                    bundle.putString("courseType", "1")
                                }
                            }
                            // Only webTitle is URL-decoded; webUrl and the other parameters reach
                            // the screen still encoded.
                            if (tagPath.startsWith("/commonWebView")) {
                                val webTitle = bundle.getString("webTitle")
                                if (!webTitle.isNullOrEmpty()) {
                                    bundle.putString("webTitle", EncodeUtils.urlDecode(bundle.getString("webTitle")))
                                }
                            }
                            // The whole parameter Bundle is attached, so each query key becomes a
                            // string extra with the same name.
                            obj = ARouter.getInstance().build(routePath).with(bundle).navigation()
                        }
                        // Short-video links are handled here only when obj is null, which covers a
                        // path missing from routeDoc.json or a navigation() call that returned
                        // nothing. They then post the sticky short-video event.
                        if (obj == null && tagPath.startsWith("/shortVideoDetail")) {
                            bundle.getString("shortVideoId")?.let { startToShortVideoDetailActivity(it) }
                            return
                        }
                    } else {
                        // A link without a query opens whatever route matches its path, and an
                        // unknown path is ignored. The certification poster page is the one
                        // exception and is handled below.
                        if (!tempPath.contains("authorityCertApplyPosterPage")) {
                            val fullRoutePath = getFullRoutPath(tempPath) ?: return
                            ARouter.getInstance()
                                .build(fullRoutePath)
                                .navigation()
                            return
                        }
                        // Choice order for the certification link. A user who is not logged in
                        // goes to login with type "100", and artists or businesses go to the
                        // artist center. Other users go by the stored "personal_verify_status": -1
                        // (also the value SPStaticUtils returns when the key is missing) opens the
                        // prepare page. Any other value opens the person or the organisation
                        // result page, depending on whether "personal_authority_cert_Type" is 1.
                        if (CheckStatusUtils.isLogin()) {
                            if (isArtistsOrBusiness()) {
                                startToArtistCenterActivity()
                            } else {
                                if (SPStaticUtils.getInt("personal_verify_status") == -1) {
                                    startToIdentityAuthPrepareActivity()
                                } else {
                                    if (SPStaticUtils.getInt("personal_authority_cert_Type") == 1) {
                                        startToIdentificationPerManagerActivity()
                                    } else {
                                        startToIdentificationOrgManagerActivity()
                                    }
                                }
                            }
                        } else {
                            startToOneClickLoginActivity("100")
                        }
                    }
                }
            }
        }

        /**
         * Paths that switch the main bottom tab instead of opening a route. The list is mutable
         * and public, so any change to it changes which deep links cutAndJump treats as tab
         * switches.
         */
        val mainTabList = mutableListOf(
            "/app/homePage", "/goodsHomePage",
            "/messageHomePage", "/personalHomePage"
        )

        /**
         * Paths that switch a tab inside the home page. None of them also appears in mainTabList,
         * so each code posts exactly one kind of tab event.
         */
        val homePageTabList = mutableListOf(
            "/homeTab", "/artCourseTab", "/artCollegeTab", "/informationTab",
            "/specialColumnTab", "/articleTab", "/videoTab", "/auctionTab",
            "/liveTab", "/digitalArtTab", "/auctionV2Tab", "/digitalRightsTab", "/collectTab"
        )

        /**
         * Returns to the main screen and asks it to switch tabs. It finishes every open activity
         * whose simple class name is not "MainActivity", then posts a sticky tab event named by
         * getTabName. The event stays until getChangeTabEvent or getChangeMainTabEvent consumes
         * and removes it, so MainActivity can react even if it is not active yet.
         */
        fun changeTabFromPageCode(pageCode: String) {
            val list = ActivityUtils.getActivityList()
            // Activities are finished only when more than one is open. A single open activity
            // stays even if it is not MainActivity.
            if (list.size > 1) {
                for (bet in list) {
                    if (bet.javaClass.simpleName != "MainActivity") {
                        bet.finish()
                    }
                }
            }
            // For example, "/artCourseTab" posts ChangeTabEvent("artCourseTab"), and
            // "/app/homePage" below posts ChangeMainTabEvent("homePage").
            if (homePageTabList.contains(pageCode)) {
                EventBus.getDefault().postSticky(ChangeTabEvent(getTabName(pageCode)))
            }
            if (mainTabList.contains(pageCode)) {
                EventBus.getDefault().postSticky(ChangeMainTabEvent(getTabName(pageCode)))
            }
        }


        fun goodsCollectionCopyJumpEvent(orderType: Int, auctionItemId: Long, mallGoodsId: Long) {
            when (orderType) {
                0 ->
                    startToGoodsDetailActivity("$mallGoodsId")
                5 ->
                    startToAuction2DetailActivity(auctionItemId)
                6 ->
                    startToDigitalCollectionCopyRightActivity("$mallGoodsId")
                7 ->
                    startToAuction2DetailActivity(auctionItemId)
                8 ->
                    startToGoodsDetailActivity("$mallGoodsId")
            }
        }
    }
}
