/*
 * Holds the fixed path strings by which screens, home tabs and dialogs are addressed, as
 * compile-time constants in one stateless object. Most paths come from a string template that
 * joins a private module prefix and a page name, so ACTIVITY_LOGIN resolves to
 * "/app/LoginActivity". The tab and home entries are bare single-segment strings with no prefix.
 * Each value is a const, so Kotlin folds it into a literal at compile time and copies it into the
 * code that reads it; after a value changes, code compiled against the old one must be rebuilt to
 * see the new path.
 */
package com.ixvero.common.config

/**
 * 路由跳转配置项
 */
object RouteConstants {
    // 需要跳转的模块
    private const val MODULE_PERSON = "/person"
    /**
     * The prefixes are private, so code outside the object sees only the finished paths. Each
     * prefix starts with a slash and has none at the end, which is why every template below writes
     * the separating "/" itself: MODULE_ORDER plus "/AddressActivity" gives
     * "/order/AddressActivity".
     */
    private const val MODULE_ORDER = "/order"
    /**
     * Used by the link-mic routes and the live-room detail and push routes, for example
     * "/trtcliveroom/liveDetail".
     */
    private const val MODULE_TRTCLIVEROOM = "/trtcliveroom"
    /**
     * Only TC_VIDEO_RECORD_ACTIVITY uses this prefix, and it resolves to
     * "/ugcvideorecord/uploadShortVideo".
     */
    private const val MODULE_UGCVIDEORECORD = "/ugcvideorecord"
    private const val MODULE_VIDEO = "/video"
    private const val MODULE_GOODS = "/goods"
    private const val MODULE_COLUMN = "/column"
    private const val MODULE_CLASS = "/class"
    /**
     * Used by course playback, the not-started auction page and traffic buying, so "/live" holds
     * screens from three different groups below.
     */
    private const val MODULE_LIVE = "/live"
    /**
     * Only the personal and group chat pages use this prefix. The other message screens, and the
     * invite and friend-apply pages, resolve under "/tuikit".
     */
    private const val MODULE_IM = "/im"
    private const val MODULE_TUIKIT = "/tuikit"
    private const val MODULE_APP = "/app"
    private const val MODULE_AUCTION = "/auction"

    /**
     * 首页 Activity
     */
    const val MAIN = "/main"
    /**
     * Like MAIN, this is a bare path with no module prefix. ACTIVITY_MAIN further down is a
     * different string, "/app/homePage".
     */
    const val HOME = "/home"

    /**
     * 登录页面 Activity
     */
    const val ACTIVITY_LOGIN = "$MODULE_APP/LoginActivity"
    /**
     * The two login constants are different strings, "/app/LoginActivity" and "/app/loginPage", so
     * they name two separate routes even though both are login pages.
     */
    const val ACTIVITY_ONE_CLICK_LOGIN = "$MODULE_APP/loginPage"

    /**
     * 我的 Activity
     */
    const val ACTIVITY_FOLLOW = "$MODULE_PERSON/FollowActivity"
    const val ACTIVITY_FANS = "$MODULE_PERSON/FansActivity"
    const val ACTIVITY_IDENTITY_AUTH = "$MODULE_PERSON/IdentityAuthActivity" // 真实信息认证界面
    const val ACTIVITY_MY_ART_CURRENCY = "$MODULE_PERSON/myVirtualPage"
    const val ACTIVITY_COUPON_FOR_CLASS = "$MODULE_PERSON/courseCouponDetail"
    const val ACTIVITY_COUPON_FOR_ARTIST_LIST = "$MODULE_PERSON/CouponForArtistListActivity"
    /**
     * This one sits under the personal heading but is built on MODULE_APP, so it resolves to
     * "/app/goodsCouponDetail". The prefix in the template decides the path, and the group heading
     * has no effect on it.
     */
    const val ACTIVITY_COUPON_AVAILABLE_PRODUCTS = "$MODULE_APP/goodsCouponDetail" // 商品优惠券详情页
    const val ACTIVITY_ARTIST_CENTER = "$MODULE_APP/artistCenterPage"
    const val ACTIVITY_ARTIST_CENTER_COMMON = "$MODULE_APP/mySpecialColumnManageListPage"
    const val ACTIVITY_ART_RECHARGE = "$MODULE_PERSON/ArtRechargeActivity"
    const val ACTIVITY_ART_RECHARGE_RESULT = "$MODULE_PERSON/ArtRechargeResultActivity"
    const val ACTIVITY_AGREEMENT = "$MODULE_PERSON/AgreementActivity"
    const val ACTIVITY_COMMENT = "$MODULE_PERSON/CommentActivity"
    const val ACTIVITY_MOMENTS_DETAIL = "$MODULE_PERSON/momentsDetail"
    const val ACTIVITY_MY_MOMENTS = "$MODULE_PERSON/myTalkList"
    const val ACTIVITY_MESSAGE_DETAIL_LIST = "$MODULE_PERSON/MessageDetailListActivity"
    const val ACTIVITY_PERSONAL_INFO_COLLECTION_LIST =
        "$MODULE_PERSON/PersonalInfoCollectionListActivity"
    const val ACTIVITY_MY_ART_CURRENCY_DETAIL = "$MODULE_PERSON/virtualStreamDetail"
    const val ACTIVITY_PERSONAL_HOME_PAGE = "$MODULE_APP/personHomePage" // 个人主页

    /**
     * 地址
     */
    const val ACTIVITY_ADD_MANUALLY = "$MODULE_ORDER/AddmanuallyActivity"
    const val ACTIVITY_ADDRESS = "$MODULE_ORDER/AddressActivity"

    /**
     * 学习
     */
    const val ACTIVITY_CLASS_PACKAGE_LIST = "$MODULE_CLASS/ClassPackageListActivity"
    const val ACTIVITY_CLASS_PACKAGE_DETAIL = "$MODULE_CLASS/courseActivityDetail"
    const val ACTIVITY_COURSE_DETAIL = "$MODULE_CLASS/liveCourseDetail"
    const val ACTIVITY_SUBSCRIPTION = "$MODULE_CLASS/SubscriptionActivity"
    const val ACTIVITY_MY_STUDY = "$MODULE_CLASS/myCourseListPage"
    /**
     * Resolves to "/class/myLiveManageListPage". ACTIVITY_MY_LIVE is "/app/myLiveManageListPage",
     * which differs only in its prefix, so the two are distinct routes.
     */
    const val ACTIVITY_MY_COURSE = "$MODULE_CLASS/myLiveManageListPage"
    const val ACTIVITY_MY_DEMAND = "$MODULE_CLASS/myVodCourseManageListPage"
    const val ACTIVITY_DEMAND_DETAIL = "$MODULE_CLASS/vodCourseDetail"
    const val ACTIVITY_DEMAND_PLAY = "$MODULE_CLASS/DemandPlayActivity"
    const val ACTIVITY_CREATE_COURSE = "$MODULE_CLASS/CreateCourseActivity"
    const val ACTIVITY_CREATE_COURSE_RESULT = "$MODULE_CLASS/CreateCourseResultActivity"
    /**
     * This one is filed with the learning routes but built on MODULE_GOODS, which gives
     * "/goods/auctionManageListPage".
     */
    const val ACTIVITY_AUCTION_MANAGER = "$MODULE_GOODS/auctionManageListPage"
    const val ACTIVITY_DEMAND_GRADE = "$MODULE_CLASS/DemandGradeActivity"
    const val ACTIVITY_GRADE_COMMENT_LIST = "$MODULE_CLASS/GradeCommentListActivity"
    const val ACTIVITY_DEMAND_HELP = "$MODULE_CLASS/courseAssistancePage"
    const val ACTIVITY_CLASS_LIVING = "liveCourseChapterDetail"
    const val ACTIVITY_ASSISTANT_MANAGER = "$MODULE_CLASS/AssistantManagerActivity"
    /**
     * Uses MODULE_LIVE rather than MODULE_CLASS, so course playback resolves to
     * "/live/CoursePlayBackActivity".
     */
    const val ACTIVITY_COURSE_PLAYBACK = "$MODULE_LIVE/CoursePlayBackActivity" // 课程回放

    /**
     * 连麦
     */
    const val ACTIVITY_LINK_ASSISTANT = "$MODULE_TRTCLIVEROOM/LinkAssistantActivity"
    const val ACTIVITY_LINK_AUDIENCE = "$MODULE_TRTCLIVEROOM/LinkAudienceActivity"
    const val ACTIVITY_LINK_AUTHOR = "$MODULE_TRTCLIVEROOM/LinkAuthorActivity"

    /**
     * 短视频
     */
    const val ACTIVITY_VIDEO_COVER_EDIT = "$MODULE_VIDEO/VideoCoverEditActivity"
    const val ACTIVITY_RELATION_RESOURCE = "$MODULE_VIDEO/RelationResourceActivity"
    const val ACTIVITY_TC_VIDEO_PUBLISH = "$MODULE_VIDEO/TCVideoPublishActivity"
    const val TC_VIDEO_RECORD_ACTIVITY = "$MODULE_UGCVIDEORECORD/uploadShortVideo"
    /**
     * The short-video management, detail, reply and report pages switch to MODULE_APP. The
     * short-video group therefore spans "/video", "/ugcvideorecord" and "/app".
     */
    const val ACTIVITY_MY_SHORT_VIDEO = "$MODULE_APP/myShortVideoManageListPage"
    const val ACTIVITY_SHORT_VIDEO_DETAIL = "$MODULE_APP/shortVideoDetail" // 短视频详情
    const val ACTIVITY_REPLY_DETAIL = "$MODULE_APP/commentDetail"
    const val REPORT_CONTENT_ACTIVITY = "$MODULE_APP/reportContent"

    /**
     * 设置
     */
    const val ACTIVITY_AI_WEB_VIEW = "$MODULE_APP/aiWebView"
    /**
     * The settings routes mix prefixes. The two real-name pages resolve under "/person", while the
     * AI web view and phone binding resolve under "/app", as in "/app/BindPhoneActivity".
     */
    const val ACTIVITY_REAL_NAME = "$MODULE_PERSON/RealNameActivity"
    const val ACTIVITY_REAL_NAME_OTHER_WAY = "$MODULE_PERSON/RealNameOtherWayActivity"
    const val ACTIVITY_BINDING_PHONE_NUMBER_DETAIL = "$MODULE_APP/BindPhoneActivity"

    /**
     * 商品市场
     */
    const val ACTIVITY_MARKET_MANAGER = "$MODULE_GOODS/goodsManageListPage"

    /**
     * 上传商品
     */
    const val ACTIVITY_PRO_PUBLISH = "$MODULE_GOODS/ProPublishActivity"
    const val ACTIVITY_PRO_TRANS = "$MODULE_GOODS/ProTransActivity"
    /**
     * All the upload-goods routes share MODULE_GOODS, so this one is
     * "/goods/ProSkuStockSettingActivity". The next constant is wrapped onto two lines only for
     * length, and its value is still one literal.
     */
    const val ACTIVITY_PRO_SKU_STOCK_SETTING = "$MODULE_GOODS/ProSkuStockSettingActivity" // 子拍，SKU标题填写类型设置
    const val ACTIVITY_PRO_SKU_STOCK_DETAIL_SETTING =
        "$MODULE_GOODS/ProSkuStockDetailSettingActivity"
    const val ACTIVITY_PRO_SKU_SETTING = "$MODULE_GOODS/ProSkuSettingActivity"

    /**
     * 上传拍卖品
     */
    const val ACTIVITY_AUCTION_UP_SETTING = "$MODULE_GOODS/auctionUpSettingPage" // 拍卖品上传选择列表页
    const val ACTIVITY_AUCTION_EDIT_PAGE = "$MODULE_GOODS/auctionEditPage" // 拍卖品上传、编辑界面

    /**
     * 账单流水
     */

    // 待结算流水
    const val ACTIVITY_UNSETTLED_LOT = "$MODULE_APP/unsettledGoodsListV2Page"

    /**
     * 订单详情
     */
    const val ACTIVITY_MY_GOODS_ORDER = "$MODULE_APP/buyerGoodsOrderListPage" // 我的商品订单
    const val ACTIVITY_MY_GOODS_ORDER_DETAIL = "$MODULE_APP/buyerGoodsOrderDetail" // 我的商品订单详情

    /**
     * 售后订单
     */
    const val ACTIVITY_AFTER_LIST = "$MODULE_ORDER/buyerReturnGoodsOrderListPage" // 买家售后订单列表
    /**
     * The buyer after-sales routes resolve under "/order", while the seller ones on the next two
     * lines resolve under "/app". Compare "/order/buyerReturnGoodsOrderDetail" with
     * "/app/sellerReturnGoodsOrderDetail".
     */
    const val ACTIVITY_REFUND_ONLY = "$MODULE_ORDER/buyerReturnGoodsOrderDetail" // 买家售后订单详情
    const val ACTIVITY_AFTER_SALES_ORDER_LIST = "$MODULE_APP/sellerReturnGoodsOrderListPage" // 卖家售后订单列表
    const val ACTIVITY_SELLER_AFTER_SALES_DETAIL = "$MODULE_APP/sellerReturnGoodsOrderDetail" // 卖家售后订单详情

    /**
     * 我的收益
     */
    const val ACTIVITY_MY_INCOME = "$MODULE_APP/myWalletPage" // 我的账户

    /**
     * 卖出订单列表
     */
    const val ACTIVITY_SELLER_ORDER_LIST = "$MODULE_APP/sellerGoodsOrderListPage" // 卖家订单列表
    const val ACTIVITY_SELLER_ORDER_DETAIL = "$MODULE_APP/sellerGoodsOrderDetail" // 卖家订单详情

    /**
     * 实名认证-机构
     */
    const val ACTIVITY_IDENTIFICATION_ORG = "$MODULE_PERSON/IdentificationOrgActivity"
    const val ACTIVITY_IDENTIFICATION_ORG_MANAGER = "$MODULE_PERSON/orgCertApplyResultPage" // 机构认证-认证审核结果

    /**
     * 实名认证-个人
     */
    const val ACTIVITY_IDENTIFICATION_PER = "$MODULE_PERSON/IdentificationPerActivity"
    /**
     * The personal and organisation result pages both resolve under "/person" but use different
     * page names: "/person/authorityCertApplyResultPage" here and "/person/orgCertApplyResultPage"
     * above.
     */
    const val ACTIVITY_IDENTIFICATION_PER_MANAGER = "$MODULE_PERSON/authorityCertApplyResultPage" // 认证审核结果

    /**
     * 实名认证-快捷认证
     */
    const val ACTIVITY_IDENTIFICATION_FAST = "$MODULE_PERSON/IdentificationFastActivity"
    const val ACTIVITY_IDENTITY_AUTH_PREPARE =
        "$MODULE_PERSON/authorityCertApplyPosterPage" // 认证申请海报页

    /**
     * Stands outside the headed groups and resolves to "/person/realnameResultPage".
     */
    const val ACTIVITY_REAL_NAME_MANAGER = "$MODULE_PERSON/realnameResultPage" // 实名认证-审核结果

    /**
     * 交易管理
     */
    const val ACTIVITY_AUCTION_TRANS_RECORD = "$MODULE_GOODS/auctionTransRecordListPage" // 竞拍的交易记录

    /**
     * 交易草稿
     */
    const val ACTIVITY_AUCTION_DRAFT = "$MODULE_GOODS/auctionDraftListPage" // 竞拍的草稿

    /**
     * 首页
     */
    const val FRAGMENT_RECOMMEND = "/homeTab" // 推荐
    /**
     * The tab routes carry no module prefix and are single-segment strings such as "/liveTab".
     * Adding a prefix would change the string and so name a different route.
     */
    const val FRAGMENT_LIVE_COMMERCE = "/liveTab" // 直播
    const val FRAGMENT_NEWS_LIST = "/informationTab" // 新闻
    const val FRAGMENT_ALBUM = "/auctionTab" // 拍卖
    const val FRAGMENT_HOME_PAGE_VIDEO_LIST = "/videoTab"
    /**
     * "/personalHomePage" is a different string from ACTIVITY_PERSONAL_HOME_PAGE, which is
     * "/app/personHomePage".
     */
    const val FRAGMENT_ME = "/personalHomePage" // 我的
    const val FRAGMENT_DYNAMIC = "/collectTab"
    const val FRAGMENT_PRODUCTION = "/goodsHomePage"
    const val FRAGMENT_PUBLISH_COLLEGE = "/artCollegeTab"
    const val FRAGMENT_COLUMN = "/specialColumnTab"
    const val FRAGMENT_DIGITAL_COLLECTION = "/digitalArtTab"
    const val FRAGMENT_DIGITAL_COPYRIGHT = "/digitalRightsTab"
    /**
     * "/auctionV2Tab" is distinct from AUCTION_V2_HOME_PAGE, which is "/app/auctionV2HomePage".
     */
    const val FRAGMENT_HOME_PAGE_AUCTION_V2 = "/auctionV2Tab" // 拍卖2.0首页
    const val FRAGMENT_ARTICLE = "/articleTab" // 文章

    /**
     * 系统消息列表
     */
    const val FRAGMENT_MESSAGE = "/messageHomePage"

    /**
     * 网页跳转
     */
    const val FRAGMENT_WEB_VIEW = "/app/BaseJsBridgeWebViewFragment"

    /**
     * 艺术课程
     */
    const val FRAGMENT_ART_CLASS = "/artCourseTab"

    /**
     * 选择学员信息
     */
    const val FRAGMENT_STU_INFO_CHOOSE_DIALOG = "/app/StuInfoChooseDialog"

    /**
     * 竞拍
     */
    const val FRAGMENT_AUCTION_BID_DIALOG = "/app/AuctionBidDialog"

    /**
     * 优惠券dialog
     */

    const val DIALOG_AVAILABLE_VOUCHER = "/app/AvailableVoucherDialog"

    /**
     * 文章
     */
    const val ARTICLE_HOME_PAGE = "/app/articleHomePage"

    /**
     * 新闻
     */
    const val INFORMATION_HOME_PAGE = "/app/informationHomePage"

    /**
     * 我的账户相关
     */
    const val ACTIVITY_MY_LIVE = "$MODULE_APP/myLiveManageListPage" // 创建的直播
    const val ACTIVITY_MY_COUPON_LIST = "$MODULE_APP/myCouponListPage" // 我的优惠券
    /**
     * Spelled with a literal "/app" instead of MODULE_APP. The result, "/app/myDepositV2Page", is
     * the same string the template would build.
     */
    const val ACTIVITY_AUCTION_SECURITY_DEPOSIT = "/app/myDepositV2Page" // 拍卖的保证金
    const val ACTIVITY_EXPIRED_PENDING_SETTLEMENT_AUCTION =
        "$MODULE_APP/ExpiredPendingSettlementAuctionActivity" // 已过期的待结算（拍卖）
    const val ACTIVITY_PENDING_SETTLEMENT_AUCTION =
        "$MODULE_APP/PendingSettlementAuctionActivity" // 待结算（拍卖）
    /**
     * Resolves to "/app/unsettledStatementListPage", which is not the same path as
     * ACTIVITY_UNSETTLED_LOT ("/app/unsettledGoodsListV2Page").
     */
    const val ACTIVITY_PENDING_SETTLEMENT_INCOME = "$MODULE_APP/unsettledStatementListPage" // 结算中的收益
    const val ACTIVITY_LIVE_GIFT_RANK = "$MODULE_APP/LiveGiftRankActivity"
    const val ACTIVITY_LIVE_GIFT_RECORDS = "$MODULE_APP/LiveGiftRecordsActivity"
    const val MY_BARGAIN_PAY_ACTIVITY = "$MODULE_APP/myBargainPayPage" // 我的议价可支付
    /**
     * 直播
     */
    const val ACTIVITY_LIVE_AUCTION_SPECIAL = "$MODULE_TRTCLIVEROOM/auctionLiveRoomDetail" // 现场直播和专场直播
    /**
     * Shares its trailing note with the line above but is a separate route,
     * "/trtcliveroom/LiveAlbumPushActivity".
     */
    const val ACTIVITY_LIVE_AUCTION_SPECIAL_PUSH =
        "$MODULE_TRTCLIVEROOM/LiveAlbumPushActivity" // 现场直播和专场直播
    const val ACTIVITY_LIVE_COMMERCE = "$MODULE_TRTCLIVEROOM/liveDetail" // 直播详情
    /**
     * Filed under the live heading with MODULE_LIVE, which gives "/live/AuctionUnStartActivity".
     */
    const val ACTIVITY_AUCTION_UN_START = "$MODULE_LIVE/AuctionUnStartActivity" // 未开始的拍卖

    /**
     * APP首页
     */
    const val LIVE_AUCTION_MEETING_LIST_ACTIVITY = "$MODULE_APP/auctionVenueHomePage"
    const val LIVE_AUCTION_MEETING_MANAGER_ACTIVITY = "$MODULE_APP/auctionMeetingManageListPage"
    const val LIVE_AUCTION_SPECIAL_MANAGER_ACTIVITY = "$MODULE_APP/auctionSpecialManageListPage"
    /**
     * Listed among the app home pages but built on MODULE_GOODS, so it resolves to
     * "/goods/AuctionSpecialLiveManagerActivity".
     */
    const val LIVE_AUCTION_SPECIAL_LIVE_MANAGER_ACTIVITY =
        "$MODULE_GOODS/AuctionSpecialLiveManagerActivity"
    const val DIGITAL_ART_HOME_PAGE = "$MODULE_APP/digitalArtHomePage"
    const val DIGITAL_RIGHTS_HOME_PAGE = "$MODULE_APP/digitalRightsHomePage"
    const val LIVE_AUCTION_LIST_ACTIVITY = "$MODULE_APP/liveAuctionSpecialList" // 进入直播列表
    const val LIVE_AUCTION_SPECIAL_DETAIL_ACTIVITY = "$MODULE_APP/auctionSpecialDetail" // 专场详情
    const val LIVE_AUCTION_SPECIAL_LIST_ACTIVITY = "$MODULE_APP/auctionSpecialList" // 专场列表
    const val LIVE_AUCTION_MEETING_DETAIL_ACTIVITY = "$MODULE_APP/auctionVenueDetail" // 会场详情
    const val VIDEO_HOME_PAGE = "$MODULE_APP/videoHomePage" // 短视频首页
    const val ART_COURSE_HOME_PAGE = "$MODULE_APP/artCourseHomePage" // 艺术课程首页
    const val MY_BARGAIN_LIST_ACTIVITY = "$MODULE_APP/myBargainListPage" // 议价

    /**
     * im相关页面
     */
    const val ACTIVITY_TUI_C2C_CHAT = "$MODULE_IM/personalChatPage" // 个人聊天
    const val ACTIVITY_TUI_GROUP_CHAT = "$MODULE_IM/groupChatPage" // 群聊

    /**
     * 消息
     */
    const val ACTIVITY_MESSAGE_INTERACTION_NOTICE =
        "$MODULE_TUIKIT/MessageInteractionNoticeActivity" // 消息-互动消息
    const val ACTIVITY_COMMON_SYSTEM_CONVERSATION =
        "$MODULE_TUIKIT/CommonSystemConversationActivity" // 聊天界面
    const val ACTIVITY_GROUP_NOTICE = "$MODULE_TUIKIT/GroupNoticeActivity"


    /**
     * 竞拍
     */
    const val APPLY_AUCTION_QUALITY_REPORT_ACTIVITY =
        "$MODULE_APP/auctionQualityReport" // 申请拍卖权
    const val WORKS_EXHIBITION_ACTIVITY = "$MODULE_APP/artWorksList" // 作品展示
    const val WORKS_EXHIBITION_DETAIL_ACTIVITY = "$MODULE_APP/artWorkDetail" // 作品展示详情
    const val WORKS_EXHIBITION_WIN_ACTIVITY = "$MODULE_APP/winningArtWorksList" // 中标作品展示
    const val ACTIVITY_PARTICIPATING_IN_PROGRESS =
        "$MODULE_APP/ParticipateAuctionInProgressActivity" // 正在参与的中的竞拍
    const val ACTIVITY_PARTICIPATING_RECORDS = "$MODULE_APP/ParticipatingRecordsActivity" // 参与记录
    const val ACTIVITY_BID_RECORDS_DETAIL = "$MODULE_APP/BidRecordsListActivity" // 出价记录
    const val ACTIVITY_FIND_AUCTION_DETAIL = "$MODULE_APP/FindAuctionDetailActivity"
    /**
     * Partway through the auction group the identity-card, certificate and addition-info routes
     * switch to MODULE_GOODS, as in "/goods/artworkIdCardList", while their neighbours stay under
     * "/app".
     */
    const val ARTWORK_ID_CARD_LIST_ACTIVITY = "$MODULE_GOODS/artworkIdCardList" // 身份证所有列表
    const val ACTIVITY_ARTWORK_ID_CARD_DETAIL = "$MODULE_GOODS/goodsIdentityAuthDetail" // 身份证详情
    const val COLLECTION_CER_DETAIL_ACTIVITY =
        "$MODULE_GOODS/collectionCertificateDetail" // 收藏证书详情
    const val GOODS_DETAIL_SHARE_DIALOG = "$MODULE_APP/GoodsDetailShareDialog" // 详情share
    const val SHARE_TO_EARN_ACTIVITY = "$MODULE_APP/shareToEarnHomePage" // 分销赚佣
    const val APPLY_ARTWORK_ID_CARD_RESULT_ACTIVITY =
        "$MODULE_GOODS/addGoodsIdentityAuthResult" // 提交身份证审核
    const val APPLY_PRODUCTION_ARTWORK_ID_ACTIVITY =
        "$MODULE_GOODS/addGoodsIdentityAuth"
    const val LIVE_HOME_PAGE = "$MODULE_APP/liveHomePage" // 直播首页
    const val PREPARE_LIVING_ACTIVITY = "$MODULE_APP/prepareLiving" // 准备直播间
    /**
     * The page name keeps its underscore, so the route is exactly "/goods/addition_info".
     */
    const val ADDITION_INFO_ACTIVITY = "$MODULE_GOODS/addition_info" // 补充信息
    const val APPLY_ARTWORK_DETAIL_ACTIVITY = "$MODULE_GOODS/applyArtworkDetail" // 我的申请详情
    const val AUCTION_V2_HOME_PAGE = "$MODULE_APP/auctionV2HomePage" // 拍卖2.0首页
    const val ACTIVITY_AUCTION_V2_DETAIL = "$MODULE_APP/auctionV2Detail" // 拍卖2.0详情

    /**
     * 社交
     */
    const val STUDENT_AUTH_ACTIVITY = "$MODULE_APP/studentAuth" // 学生认证
    const val STUDENT_AUTH_RESULT_ACTIVITY = "$MODULE_APP/studentAuthResult" // 学生认证结果
    const val PUBLISH_AND_SHARE_TALK_ACTIVITY = "$MODULE_APP/uploadMoments" // 社交发布分享笔记
    const val DEAL_BE_INVITED_ACTIVITY = "$MODULE_TUIKIT/dealBeInvitedPage" // 邀请管理邀请的处理
    const val IM_FRIEND_APPLY_ACTIVITY = "$MODULE_TUIKIT/imFriendApplyPage" // 好友申请

    /**
     * 直播相关
     */
    const val TRAFFIC_BUY_ACTIVITY = "$MODULE_LIVE/trafficBuy" // 购买流量界面
    const val TRAFFIC_ORDER_ACTIVITY = "$MODULE_APP/trafficOrder" // 流量订单
    const val TRAFFIC_ORDER_DETAIL_ACTIVITY = "$MODULE_APP/trafficOrderDetail" // 流量订单详情
    const val ACTIVITY_CPS_GOODS_DETAIL = "$MODULE_APP/distributionGoodsDetail" // cps详情

    /**
     * 拍卖订单
     */
    const val ACTIVITY_AUCTION_ORDER = "$MODULE_APP/auctionOrderListPage" // 艺术品支付订单
    const val ACTIVITY_AUCTION_ORDER_DETAIL =
        "$MODULE_APP/auctionOrderDetail" // 艺术品订单详情

    /**
     * 生成未结算拍品订单
     */
    const val ACTIVITY_CREATE_UNSETTLED_LOT_ORDER =
        "$MODULE_APP/CreateUnsettledLotOrderActivity"
    /**
     * The deposit recharge, refund and detail routes all use MODULE_APP, for example
     * "/app/RechargeSecurityDepositActivity".
     */
    const val ACTIVITY_RECHARGE_SECURITY_DEPOSIT_DETAIL =
        "$MODULE_APP/RechargeSecurityDepositActivity" // 充值保证金
    const val ACTIVITY_REFUND_SECURITY_DEPOSIT_DETAIL =
        "$MODULE_APP/RefundSecurityDepositActivity" // 退款保证金
    const val ACTIVITY_SECURITY_DEPOSIT_DETAIL_AUCTION =
        "$MODULE_APP/DepositV2Detail" // 保证金详情

    /**
     * 支付成功或失败
     */
    const val ACTIVITY_PAY_SUCCESS_OR_FAILED = "$MODULE_APP/PaySuccessOrFailedActivity"

    /**
     * 已购数字藏品
     */
    const val ACTIVITY_BOUGHT_DIGITAL_COLLECTION_LIST = "$MODULE_APP/myDigitalArtListPage"

    /**
     * 数字藏品详情
     */
    const val ACTIVITY_BOUGHT_DIGITAL_COLLECTION_DETAIL = "$MODULE_APP/BoughtDigitalCollectionDetailActivity"
    const val ACTIVITY_BOUGHT_DIGITAL_COPYRIGHT_LIST = "$MODULE_APP/myDigitalRightsListPage"
    const val ACTIVITY_BOUGHT_DIGITAL_COLLECTION_COPY_RIGHT_DETAIL = "$MODULE_APP/BoughtDigitalCollectionCopyRightActivity"
    const val ACTIVITY_DIGITAL_COLLECTION = "$MODULE_APP/digitalArtDetail"
    const val ACTIVITY_DIGITAL_COLLECTION_COPY_RIGHT_DETAIL = "$MODULE_APP/digitalRightsDetail"
    const val ACTIVITY_DIGITAL_COL_OR_COP_RECEPTION = "$MODULE_APP/receiveDigitalArtPage" // 数字藏品或数字版权 领取页面
    const val ACTIVITY_BLIND_BOX_DETAIL = "$MODULE_APP/BlindBoxDetailActivity" // 盲盒详情
    /**
     * "/app/homePage" is separate from both MAIN ("/main") and HOME ("/home"). Which of these
     * strings a caller passes decides which route it names.
     */
    const val ACTIVITY_MAIN = "$MODULE_APP/homePage" // 主页
    /**
     * MODULE_COLUMN appears only in this run of four routes, which all resolve under "/column",
     * for example "/column/ColumnSubListActivity".
     */
    const val ACTIVITY_COLUMN_DETAIL = "$MODULE_COLUMN/specialColumnDetail" // 专业栏目详情
    const val ACTIVITY_COLUMN_CONTENT_DETAIL = "$MODULE_COLUMN/columnContentDetail" // 专业栏目内容详情
    const val ACTIVITY_COLUMN_GRADE = "$MODULE_COLUMN/ColumnGradeActivity" // 专业栏目 评价
    const val ACTIVITY_COLUMN_SUB_LIST = "$MODULE_COLUMN/ColumnSubListActivity" // 专业栏目订阅列表
    const val ACTIVITY_COLLECTION_CER_LIST = "$MODULE_APP/collectionCerPage" // 我的收藏证首页
    const val ACTIVITY_COLLECTION_CER_ORDER = "$MODULE_APP/collectionCerOrderPage" // 我的收藏证首页-提交订单
    const val ACTIVITY_COLLECTION_CER_SELL_LIST = "$MODULE_APP/collectionCerSellPage" // 我的收藏证首页-去销售

    /**
     * 购物车
     */
    const val ACTIVITY_GOODS_CART = "$MODULE_APP/shoppingCartPage" // 商品购物车


    /**
     * 商品详情
     */
    const val ACTIVITY_GOODS_DETAIL = "$MODULE_APP/normalGoodsDetail" // 商品详情
    const val ACTIVITY_SHARE_GOODS_DETAIL = "$MODULE_APP/shareGoodsDetail" // 分享商品详情

    /**
     * 数字分销
     */
    const val ACTIVITY_DISTRIBUTION_MALL_DETAIL = "$MODULE_APP/distributionMallPage" // 数字分销首页
    const val ACTIVITY_DISTRIBUTION_ORDER_DETAIL = "$MODULE_APP/DistributionOrderDetailActivity" // 数字分销我的订单列表
    const val ACTIVITY_DISTRIBUTION_PERSONAL_ORDER_DETAIL = "$MODULE_APP/DistributionPersonalOrderActivity" // 领取的单个订单
    const val ACTIVITY_DISTRIBUTION_WINDOW = "$MODULE_APP/distributionWindow" // 橱窗
    const val ACTIVITY_DISTRIBUTION_MODIFIED_EARNING_DETAIL =
        "$MODULE_APP/DistributionModifiedEarningsActivity" // 数字分销修改收益
    const val ACTIVITY_DISTRIBUTION_MY_TEAM_DETAIL = "$MODULE_APP/myLeagueMemberListPage" // 数字分销我的团队
    const val ACTIVITY_CASH_COUPON_DETAIL = "$MODULE_APP/cashCouponDetail" // 现金券详情


    /**
     * 考试与人才
     */
    const val TRAINING_EXAM_LIST_ACTIVITY = "$MODULE_PERSON/trainingExamList" // 考生列表
    /**
     * The exam and talent routes in this group all use MODULE_PERSON. For example, the talent edit
     * page resolves to "/person/talentInfoEdit".
     */
    const val TRAINING_EXAM_INFO_ACTIVITY = "$MODULE_PERSON/trainingExamInfo" // 考生信息
    const val TRAINING_EXAM_DETAIL_ACTIVITY = "$MODULE_PERSON/trainingExamDetail" // 考生详情
    const val TRAINING_EXAM_BEFORE_ACTIVITY = "$MODULE_PERSON/certificationExam" // 考试
    const val EXAM_DETAIL_ACTIVITY = "$MODULE_PERSON/examDetail" // 考试详情
    const val EXAM_TALENTS_POOL_ACTIVITY = "$MODULE_PERSON/talentPool" // 人才库
    const val EXAM_TALENT_INFO_ACTIVITY = "$MODULE_PERSON/talentInfo" // 人才信息
    const val EXAM_TALENT_INFO_EDIT_ACTIVITY = "$MODULE_PERSON/talentInfoEdit" // 人才信息编辑
    const val EXAM_CERTIFICATE_INQUIRY_ACTIVITY = "$MODULE_PERSON/certificateInquiry" // 证书查询
    const val EXAM_UPLOAD_ACTIVITY = "$MODULE_PERSON/examUpload" // 自主上传
    const val EXAM_CANDIDATE_VERIFICATION_ACTIVITY =
        "$MODULE_PERSON/examCandidateVerification" // 考生身份核验

    /**
     * 名家课程
     */
    const val FAMOUS_COURSE_ACTIVITY = "$MODULE_APP/masterClassWebTab"

    /**
     * 数字版权编辑界面
     */
    const val ACTIVITY_DIGITAL_COPYRIGHT_EDIT_PAGE = "$MODULE_GOODS/digitalCopyrightEditPage"

    // 数字藏品系列详情页
    const val ACTIVITY_DIGITAL_COL_SERIES_DETAIL = "$MODULE_APP/digitalArtSeriesDetail"

    /**
     * Built from MODULE_APP, giving "/app/commonWebView". FRAGMENT_WEB_VIEW spells its whole path
     * "/app/BaseJsBridgeWebViewFragment" as a literal, and the two are different routes.
     */
    const val ACTIVITY_COMMON_WEB_VIEW = "$MODULE_APP/commonWebView" // 通用h5界面

    // 未支付的订单
    const val ACTIVITY_DIGITAL_COLLECTION_UNPAID_ORDER_DETAIL =
        "$MODULE_APP/digitalCollectionUnpaidOrderDetail"
    /**
     * Resolves to "/app/DigitalCollectionFillOrderActivity". The unpaid-order constant above it
     * resolves to "/app/digitalCollectionUnpaidOrderDetail".
     */
    const val ACTIVITY_DIGITAL_COLLECTION_FILL_ORDER_DETAIL =
        "$MODULE_APP/DigitalCollectionFillOrderActivity"

    // 专业栏目
    const val SPECIAL_COLUMN_HOME_PAGE = "$MODULE_APP/specialColumnHomePage"

    //作品展示
    const val TRUTH_GOODS_HOME_PAGE = "$MODULE_APP/truthGoodsHomePage"

}
