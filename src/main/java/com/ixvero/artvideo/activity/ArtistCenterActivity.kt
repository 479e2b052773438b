/*
 * Drives an artist's seller center screen: a four-column grid of module tiles, order-status
 * shortcuts with red count badges on two of them, and auction management entries. initView builds
 * the toolbar, pull-to-refresh, grid adapter and badges. initData and each pull-to-refresh call
 * getData, which fires the count requests only when a user id is stored. initEvent wires click
 * navigation and the LiveData observers that write the returned counts into tile unread numbers
 * and badges. The item-click listener is attached through a null-safe call and the observers touch
 * lateinit badges, so both depend on initView's setup having already run.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BusinessCenterModuleNumEntity
import com.belrinix.ktnetwork.entity.OrderUntreatedNumEntity
import com.belrinix.ktnetwork.entity.SellerAfterSalesTabNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.BusinessCenterModuleNumVM
import com.belrinix.ktnetwork.viewmodel.SellerAfterSalesTabNumVM
import com.belrinix.ktnetwork.viewmodel.SellerOrderUntreatedNumVM
import com.belrinix.ktnetwork.viewmodel.TowMsgListVM
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ArtistCenterAdapter
import com.ixvero.artvideo.databinding.ActivityArtistCenterBinding
import com.ixvero.artvideo.model.bean.ArtistCenterBean
import com.ixvero.artvideo.model.bean.ArtistCenterType
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.base.activity.DarkModeVBBaseActivity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import q.rorbin.badgeview.DisplayUtil
import q.rorbin.badgeview.QBadgeView

/**
 * @description: 入驻艺术家个人中心
 */
@Route(path = "/app/artistCenterPage")
class ArtistCenterActivity: DarkModeVBBaseActivity<ActivityArtistCenterBinding>() {
    /**
     * Filled once by initMerchantCenterData and handed to the adapter with setNewInstance; the
     * module-count observer then edits unreadNum on the beans the adapter holds.
     */
    private val mArtistCenterList: MutableList<ArtistCenterBean> = mutableListOf()
    private var mArtistCenterAdapter: ArtistCenterAdapter? = null
    /**
     * Created in initBadge; the order observers call setBadgeNumber on these, so a SUCCESS
     * callback arriving before initBadge would throw UninitializedPropertyAccessException.
     */
    private lateinit var mToBEDeliveryBV: QBadgeView // 待发货 Badge
    private lateinit var mAfterSaleBV: QBadgeView    // 售后角标 Badge

    /**
     * Each view model is scoped to this activity through viewModels(), so its callback LiveData
     * outlives configuration changes together with the observers registered in initEvent.
     */
    private val mBusinessCenterModuleNumVM: BusinessCenterModuleNumVM by viewModels()
    private val mTowMsgVM: TowMsgListVM by viewModels()
    private val mUntreatedNumVM: SellerOrderUntreatedNumVM by viewModels()
    private val mTabNumVM: SellerAfterSalesTabNumVM by viewModels()



    override fun onReloadData() {

    }
    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Light status bar mode is chosen here, so the status bar icons are drawn dark over this
     * screen's header.
     */
    override fun initView() {
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.toolbarTitle.text = getString(R.string.me_artist_center)
        mBinding.artIdCardStv.leftTextView.typeface = Typeface.DEFAULT_BOLD
        mBinding.toolbar.toolbarTitle.typeface = Typeface.DEFAULT_BOLD
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        // A pull re-runs every request in getData; the spinner is stopped only by the module-count
        // observer in getBusinessCenterModuleNum.
        mBinding.acParent.setOnRefreshListener {
            getData()
        }
        initArtCenterRv()
        initBadge()
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {

        // 艺术家中心列表点击事件
        mArtistCenterAdapter?.setOnItemClickListener { _, _, i ->
            val artData = mArtistCenterAdapter!!.data[i] as ArtistCenterBean
            // The tile's artType picks the destination; any type without a branch, including one
            // added to the list later, does nothing on click.
            when ((mArtistCenterAdapter!!.data[i] as ArtistCenterBean).artType) {
                ArtistCenterType.SELLER_GOODS_MANAGEMENT -> {
                    CommonRouterUtils.startToMarketManagerListActivity() // 商品管理
                }
                ArtistCenterType.DISCOUNT_COUPON_MANAGEMENT -> {
                    ARouter.getInstance().build("/person/CouponForArtistListActivity").navigation()
                }
                ArtistCenterType.MY_COURSE -> {
                    CommonRouterUtils.startToMyCourseActivity()
                }
                ArtistCenterType.MY_DEMAND -> {
                    CommonRouterUtils.startToMyDemandActivity()
                }
                ArtistCenterType.SPECIAL_COLUMN -> {
                    // Column, article and video share one common screen and differ only by the
                    // index passed: 0, 1 and 2 in that order.
                    CommonRouterUtils.startToArtistCenterCommonActivity(0)
                }
                ArtistCenterType.ARTICLE -> {
                    CommonRouterUtils.startToArtistCenterCommonActivity(1)
                }
                ArtistCenterType.VIDEO -> {
                    CommonRouterUtils.startToArtistCenterCommonActivity(2)
                }
                ArtistCenterType.SHORT_VIDEO -> {
                    CommonRouterUtils.startToMyShortVideoActivity() // 我的短视频
                }
                ArtistCenterType.TRAFFIC -> {
                    CommonRouterUtils.startToTrafficOrderActivity() // 获取流量
                }
                else -> {}
            }
        }

        // The four order shortcuts open the same seller order screen with a tab value of 1 to 4,
        // in the order pending payment, to be delivered, delivered and received.
        mBinding.pendingPaymentTv.setOnClickListener {
            ActivityUtils.startToSellerGoodsOrderActivity(this, 1)
        }

        mBinding.toBeDeliveredTv.setOnClickListener {
            ActivityUtils.startToSellerGoodsOrderActivity(this, 2)
        }

        mBinding.haveDeliveredTv.setOnClickListener {
            ActivityUtils.startToSellerGoodsOrderActivity(this, 3)
        }

        mBinding.haveReceivedTv.setOnClickListener {
            ActivityUtils.startToSellerGoodsOrderActivity(this, 4)
        }

        mBinding.afterSalesTv.setOnClickListener {
            CommonRouterUtils.startToSellerReturnGoodsOrderListActivity() // 商家 退货订单列表
        }

        // The three auction shortcuts use the debouncing listener, so rapid taps do not open the
        // screen twice; the other shortcuts use plain click listeners.
        mBinding.auctionMeetingTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToAuctionMeetingManagerActivity() // 拍卖会管理
        }

        mBinding.specialMgrTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToAuctionSpecialManagerActivity() // 专场管理
        }

        mBinding.specialLiveMgrTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToAuctionSpecialLiveManagerActivity() // 专场直播管理
        }

        mBinding.auctionManagerTv.setOnClickListener {
            // The item-management list is opened with 0 and an empty string as its two arguments.
            CommonRouterUtils.startToAuctionManagerListActivity(0,"") // 拍品管理
        }

        mBinding.auctionTransRecordTv.setOnClickListener {
            CommonRouterUtils.startToAuctionTransRecordListActivity() // 成交记录
        }

        // The ID card row opens the same goods management list as the goods management tile.
        mBinding.artIdCardStv.setOnClickListener {
           CommonRouterUtils.startToMarketManagerListActivity()
        }

        // 卖家待发货订单判空
        mUntreatedNumVM.callBack.observe(this) {
            // Only SUCCESS updates the badge; any other status leaves the last number shown.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data: BaseEntity<OrderUntreatedNumEntity>? = it.data
                    val orderUntreatedNumEntity: OrderUntreatedNumEntity? = data?.data
                    if (data != null && orderUntreatedNumEntity != null) {
                        // The badge shows the waitDeliver count from the response; a null body or
                        // null payload leaves it unchanged.
                        mToBEDeliveryBV.setBadgeNumber(orderUntreatedNumEntity.waitDeliver)
                    }
                }
                else -> {}
            }
        }

        mTabNumVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data: BaseEntity<List<SellerAfterSalesTabNumEntity>>? = it.data
                    val returnGoodsOrderTabNumEntity: List<SellerAfterSalesTabNumEntity>? = data?.data
                    if (data != null && returnGoodsOrderTabNumEntity != null) {

                        // Every entry is scanned and each one with flag 1 sets the after-sale
                        // badge, so with several such entries the last one wins and with none the
                        // badge stays as it was.
                        for (value in returnGoodsOrderTabNumEntity) {
                            if (value.flag == 1) {
                                mAfterSaleBV.setBadgeNumber(value.count)
                            }
                        }
                    }
                }
                else -> {}
            }
        }


        // Despite the name, this only registers the module-count observer; the request itself is
        // sent from getData.
        getBusinessCenterModuleNum()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getBusinessCenterModuleNum() {

        // Maps counts onto tiles by type: goods management gets mallGoodsCount, live course gets
        // liveCourseCount and on-demand course gets vodCourseCount. A response with
        // liveCourseCount 3 sets the live course tile's unreadNum to 3, and other tiles keep their
        // values.
        mBusinessCenterModuleNumVM.callBack.observe(this) {
            when(it.requestStatus){
                RequestStatus.SUCCESS ->{
                    val data: BaseEntity<BusinessCenterModuleNumEntity?>? = it.data
                    val mallGoodsCount: BusinessCenterModuleNumEntity? = data?.data
                    if (data != null && mallGoodsCount != null) {

                        mArtistCenterAdapter?.data?.forEach { artistCenterBean ->
                            when(artistCenterBean.artType){

                                ArtistCenterType.SELLER_GOODS_MANAGEMENT ->{
                                    artistCenterBean.unreadNum = mallGoodsCount.mallGoodsCount
                                }

                                ArtistCenterType.MY_COURSE ->{
                                    artistCenterBean.unreadNum = mallGoodsCount.liveCourseCount
                                }

                                ArtistCenterType.MY_DEMAND ->{
                                    artistCenterBean.unreadNum = mallGoodsCount.vodCourseCount
                                }
                                else ->{}

                            }
                        }
                        // Several tiles may change in place at once, so the whole grid is redrawn
                        // rather than single items.
                        mArtistCenterAdapter?.notifyDataSetChanged()
                    }

                }
                // Failures surface only as a toast with the server message; tile counts keep their
                // previous values.
                RequestStatus.ERROR ->{
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }

            // Runs after every emission whatever its status, which is what ends the
            // pull-to-refresh spinner for this screen.
            mBinding.acParent.finishRefresh()

        }
    }



    private fun getData(){
        // With no stored "spUserId" nothing is requested, so no observer fires and the refresh
        // spinner is not finished by this code.
        if (SPStaticUtils.getString("spUserId").isNotEmpty()) {
            // 卖家统计各个模块数量接口
            mBusinessCenterModuleNumVM.getBusinessCenterModuleNum()

            mTowMsgVM.getTowMsgList()

            // 卖家待发货订单判空数量
            mUntreatedNumVM.getSellerOrderUntreatedNum()

            // 退货订单 tab数量
            mTabNumVM.getTabNum()
        }

    }

    private fun initArtCenterRv() {
        // Four columns hold the nine tiles as two full rows and a third row with one tile.
        mBinding.artCenterRv.layoutManager = GridLayoutManager(mBinding.artCenterRv.context, 4)
        mArtistCenterAdapter = ArtistCenterAdapter()
        mBinding.artCenterRv.adapter = mArtistCenterAdapter
        // The adapter must exist before this call, since the list is passed to it through a
        // null-safe call.
        initMerchantCenterData()
    }

    // 设置 Badge
    private fun initBadge() {
        // Both badges are built before binding because setBadgeViewOrderManagement attaches each
        // one to its target view.
        mToBEDeliveryBV = QBadgeView(this)
        mAfterSaleBV = QBadgeView(this)
        setBadgeViewOrderManagement(mBinding.toBeDeliveredTv, mToBEDeliveryBV)
        setBadgeViewOrderManagement(mBinding.afterSalesTv, mAfterSaleBV)
    }

    // 初始化模块列表数据
    private fun initMerchantCenterData() {

        // The emptiness check keeps a repeated call from appending the nine tiles a second time.
        if (mArtistCenterList.isEmpty()) {
            // 短视频
            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.SHORT_VIDEO,
                    "短视频",
                    R.mipmap.art_center_short_video
                )
            )

            // 商品管理初始化数据
            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.SELLER_GOODS_MANAGEMENT,
                    "商品管理",
                    R.mipmap.art_center_direct_selling_management
                )
            )

            // 优惠券管理 初始化数据
            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.DISCOUNT_COUPON_MANAGEMENT,
                    "优惠券管理",
                    R.mipmap.art_center_discount_coupon_management
                )
            )

            // 直播课
            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.MY_COURSE,
                    "直播课",
                    R.mipmap.art_center_live_course
                )
            )

            //点播课
            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.MY_DEMAND,
                    "点播课",
                    R.mipmap.art_center_demand
                )
            )

            // 专栏 文章 视频
            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.SPECIAL_COLUMN,
                    "专栏",
                    R.mipmap.art_center_special_column
                )
            )

            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.ARTICLE,
                    "文章",
                    R.mipmap.art_center_article
                )
            )

            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.VIDEO,
                    "视频",
                    R.mipmap.art_center_video
                )
            )

            //获取流量订单
            mArtistCenterList.add(
                ArtistCenterBean(
                    ArtistCenterType.TRAFFIC,
                    "获取流量",
                    R.mipmap.art_center_traffic
                )
            )

            // The grid shows tiles in insertion order, so the sequence of add calls above sets
            // their on-screen positions.
            mArtistCenterAdapter?.setNewInstance(mArtistCenterList)

        }


    }

    // 设置 Badge 样式
    private fun setBadgeView(valueTv: View, badgeView: QBadgeView, xOffset: Float, yOffset: Float, gravity: Int) {
        // bindTarget attaches the badge to the given view; the size, padding and offset calls that
        // follow pass true so the values are read as dp.
        badgeView.bindTarget(valueTv)
        badgeView.setBadgeTextSize(10f, true)
        badgeView.setBadgeGravity(gravity)
        badgeView.setShowShadow(false)
        badgeView.setBadgeBackgroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
        badgeView.setBadgeTextColor(ColorUtils.getColor(R.color.white))
        badgeView.setBadgePadding(4f, true)
        badgeView.setGravityOffset(xOffset, yOffset, true)
    }

    /**
     * 订单管理 小红点属性
     */
    private fun setBadgeViewOrderManagement(valueTv: View, badgeView: QBadgeView) {
        // Both order badges sit at the top end corner of their label, pulled 4dp in from each
        // edge.
        setBadgeView(valueTv, badgeView, DisplayUtil.dp2px(this, 4f), DisplayUtil.dp2px(this, 4f), Gravity.TOP or Gravity.END)
    }
    /**
     * Wraps the bundle under the extra key "bundle", so the started activity must read it back
     * with that same key rather than from the intent's top-level extras.
     */
    fun <T> startActivity(clz: Class<T>, bundle: Bundle) {
        val intent = Intent(this@ArtistCenterActivity, clz)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }
}
