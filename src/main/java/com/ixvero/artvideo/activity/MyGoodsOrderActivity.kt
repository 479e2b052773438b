/*
 * Shows the buyer's goods orders as five tabbed pages, one MyGoodsListFragment per tab label, with
 * a tab strip kept in step with the ViewPager. initView reads the starting tab from the intent,
 * builds the tab strip and then the pages, and initEvent starts observing the pending-count
 * request. Each onResume, and each matching bus event, asks for the counts again. A successful
 * reply writes them into mBagsList and makes the strip rebuild its title views, which read those
 * counts to draw the badges.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.OrderUntreatedNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.BuyerOrderUntreatedNumVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityMyGoodsOrderBinding
import com.ixvero.artvideo.fragment.MyGoodsListFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * description：拍品订单
 */
@Route(path = "/app/buyerGoodsOrderListPage")
@AndroidEntryPoint
@BindEventBus
class MyGoodsOrderActivity : Hilt_MyGoodsOrderActivity() {

    /**
     * Fetches the pending-order counts that feed the tab badges; requests go out from onResume and
     * from onRequestTabUpdateEvent.
     */
    private val mUntreatedNumVM: BuyerOrderUntreatedNumVM by viewModels()

    /**
     * A label's position is the index handed to MyGoodsListFragment.newInstance and the key used
     * to look up its badge count.
     */
    private val mTabList: MutableList<String> = mutableListOf("全部", "待支付", "待发货", "已发货", "已收货")

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Badge counts keyed by tab index. Only keys 1, 2 and 3 are ever written, and
     * SparseIntArray.get returns 0 for a missing key, so the first and last tabs never show a
     * badge.
     */
    private val mBagsList = SparseIntArray()

    /**
     * Tab opened first; stays 0 unless the intent carries a "buyerOrderListIndex" string, which is
     * parsed with toInt.
     */
    private var mCurrentIndex = 0

    private var mTabIndicator: CommonNavigator? = null
    private var mFragmentsAdapter: FragmentsAdapter? = null

    private fun getUntreatedNumCallBack() {
        // Only SUCCESS with non-null data is handled, and every other status leaves the badges as
        // they were. If the strip does not exist yet it is built; otherwise notifyDataSetChanged
        // makes it call getTitleView again so the badges pick up the new counts.
        mUntreatedNumVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = (it.data as BaseEntity<OrderUntreatedNumEntity>?)?.data
                    if (data != null) {
                        // waitPay, waitDeliver and sent go to tabs 1 to 3, matching the order of
                        // the labels in mTabList.
                        mBagsList.put(1,data.waitPay)
                        mBagsList.put(2,data.waitDeliver)
                        mBagsList.put(3,data.sent)
                        if (mTabIndicator == null) {
                            initIndicator()
                        } else {
                            mTabIndicator?.notifyDataSetChanged()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun initFragments() {
        // One fragment per label, created in label order, so fragment i matches tab i.
        mTabList.forEachIndexed { index, _ ->
            mFragmentList.add(MyGoodsListFragment.newInstance(index))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initIndicator() {
        mTabIndicator = CommonNavigator(this).apply {
            leftPadding = ConvertUtils.dp2px(5f)
            rightPadding = ConvertUtils.dp2px(15f)
            adjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTabList.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY draws the underline at the fixed lineWidth of 18dp instead of
                    // the width of the title.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineHeight = ConvertUtils.dp2px(3f).toFloat()
                    indicator.lineWidth = ConvertUtils.dp2px(18f).toFloat()
                    indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                    indicator.yOffset = ConvertUtils.dp2px(12f).toFloat()
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.setColors(ColorUtils.getColor(R.color.color_EE3F4D))
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = BadgePagerTitleView(context)
                    val titleSubtitleView = ColorFlipPagerTitleView(context).apply {
                        text = mTabList[index]
                        textSize = 14f
                        normalColor = ColorUtils.getColor(R.color.colorAccent)
                        selectedColor = ColorUtils.getColor(R.color.color_EE3F4D)
                        // Tapping a title switches the pager, and the strip follows through the
                        // ViewPagerHelper binding made at the end of initIndicator.
                        setOnClickListener {
                            mBinding.auctionOrderVp.currentItem = index
                        }
                    }
                    titleView.innerPagerTitleView = titleSubtitleView
                    val badgeView = LayoutInflater.from(context)
                        .inflate(R.layout.view_comment_and_reply_bage, null) as TextView
                    // The count is read when the title view is built, so new counts appear only
                    // after the strip is notified. For example, 120 pending shows "99+" at 8sp,
                    // and 7 shows "7" at 11sp.
                    val num = mBagsList.get(index)
                    if (num > 99) {
                        badgeView.textSize = 8f
                        badgeView.text = "99+"
                    } else {
                        badgeView.textSize = 11f
                        badgeView.text = "$num"
                    }
                    titleView.badgeView =
                        if (mBagsList.get(index) != 0) badgeView else null
                    // The wider "99+" badge is pulled 11dp back over the title's right edge
                    // instead of 8dp. Both offsets are negative so the badge overlaps the text
                    // corner, and it also sits 3dp above the top of the content.
                    val xOffset = if (num > 99) ConvertUtils
                        .dp2px(11f) else ConvertUtils.dp2px(8f)
                    titleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -xOffset)
                    titleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, -ConvertUtils.dp2px(3f))
                    // Keeps the badge visible when its tab is selected; only new counts change it.
                    titleView.isAutoCancelBadge = false
                    return titleView
                }
            }
        }
        mBinding.indicator.navigator = mTabIndicator
        // Links pager swipes and selection to the indicator, so the underline and the title
        // colours follow the pages.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.auctionOrderVp)
    }

    /**
     * The literal 1 is passed as FragmentsAdapter's second argument, and the WrongConstant lint
     * check is suppressed for this method because of it.
     */
    @SuppressLint("WrongConstant")
    private fun initViewPager() {
        initFragments()
        mFragmentsAdapter = FragmentsAdapter(
            supportFragmentManager,
            1
        ).apply {
            setFragments(mFragmentList)
        }
        mBinding.auctionOrderVp.adapter = mFragmentsAdapter
        // The limit equals the page count (5), so every page stays alive once created and
        // switching tabs does not recreate its list.
        mBinding.auctionOrderVp.offscreenPageLimit = mFragmentList.size
        // mCurrentIndex starts at 0, so this holds unless the intent supplied a negative number;
        // passing false jumps to the tab without the slide animation.
        if (mCurrentIndex > -1) {
            mBinding.auctionOrderVp.setCurrentItem(mCurrentIndex, false)
        }
    }

    override fun onReloadData(view: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.my_order)
        if (intent.getStringExtra("buyerOrderListIndex") != null) {
            mCurrentIndex = intent.getStringExtra("buyerOrderListIndex")!!.toInt()
        }
        initIndicator()
        initViewPager()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        getUntreatedNumCallBack()
    }

    override fun initData() {
    }

    /**
     * Runs on the main thread. Only events carrying REQUEST_UPDATE_BUYER_TAB_CODE start a new
     * count request; other codes and a null event are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestTabUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        if (event?.code == EventCode.REQUEST_UPDATE_BUYER_TAB_CODE) {
            mUntreatedNumVM.getBuyerOrderUntreatedNum()
        }
    }

    /**
     * Counts are fetched again each time the screen comes back to the foreground, so badges
     * reflect orders changed on other screens.
     */
    override fun onResume() {
        super.onResume()
        mUntreatedNumVM.getBuyerOrderUntreatedNum()
    }
}
