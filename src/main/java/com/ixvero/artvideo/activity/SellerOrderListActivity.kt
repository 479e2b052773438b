/*
 * Shows the seller's orders as five tabs in a ViewPager, each page a SellerOrderListFragment built
 * for its tab index, under a tab strip whose titles carry count badges. initView builds the pager
 * and reads the starting tab from the intent, and initEvent registers the observer on
 * SellerOrderUntreatedNumVM. The tab strip is created only when the first successful count
 * response arrives. That response stores the counts in mBagsList and builds the strip; later
 * responses only ask the strip to rebuild its titles. A bus event with the seller-tab update code
 * requests fresh counts, and they come back through the same observer.
 */
package com.ixvero.artvideo.activity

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
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.OrderUntreatedNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.SellerOrderUntreatedNumVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivitySellerOrderListBinding
import com.ixvero.artvideo.fragment.SellerOrderListFragment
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

@Route(path = "/app/sellerGoodsOrderListPage")
@BindEventBus
@AndroidEntryPoint
class SellerOrderListActivity : Hilt_SellerOrderListActivity<ActivitySellerOrderListBinding>() {
    /**
     * Tab titles. Their order fixes the index each fragment is created with and the key used to
     * look up its badge count.
     */
    private val mTabList = mutableListOf("全部", "待支付", "待发货", "已发货", "已收货")
    private val mFragmentList = mutableListOf<Fragment>()
    private var mTabIndicator: CommonNavigator? = null
    private var mFragmentsAdapter: FragmentsAdapter? = null
    private var mType = 1 //1-待支付 2-待发货 3-已发货 4-已收货 5-交易成功 6-交易关闭
    /**
     * Badge counts keyed by tab index. Only keys 1, 2 and 3 are ever written, so the first and
     * last tabs read the SparseIntArray default of 0 and show no badge.
     */
    private val mBagsList = SparseIntArray() //tab上角标对应的数字
    private val mUntreatedNumVM: SellerOrderUntreatedNumVM by viewModels()
    /**
     * Page to open first. It is applied in initIndicator, so it takes effect only after the first
     * successful count response.
     */
    private var mTabIndex = 0
    /**
     * Replaced each time the navigator asks for its indicator. mPageIndicator throws if it is read
     * while this is null, such as after onDestroy.
     */
    private var _pageIndicator: LinePagerIndicator? = null
    private val mPageIndicator get() = _pageIndicator!!

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {}

    override fun initView() {
        with(mBinding) {
            toolbar.toolbarTitle.setText("订单管理")
            toolbar.rightIconIv.setImageResource(R.mipmap.ic_location)
            toolbar.rightIconIv.visibility = View.VISIBLE
            toolbar.rightIconIvCaption.setText(R.string.return_address)
            // The extra arrives as a string and must hold a number, because toInt() throws on
            // anything else. With no extra, the first tab stays selected.
            if (intent.getStringExtra("sellerOrderListIndex") != null) {
                mTabIndex = intent.getStringExtra("sellerOrderListIndex")!!.toInt()
            }
        }

        initViewPager()
    }

    override fun initData() {}

    override fun initEvent() {
        with(mBinding) {
            toolbar.backIv.setOnClickListener { finish() }
            toolbar.rightIconIv.setOnClickListener { ARouter.getInstance().build("/order/AddressActivity").withInt("type",1).navigation() }
        }
        getUntreatedNumCallBack()
    }

    override fun onDestroy() {
        // Clears the held adapter, navigator and indicator before the base class's onDestroy runs.
        mFragmentsAdapter = null
        mTabIndicator = null
        _pageIndicator = null
        super.onDestroy()
    }

    /**
     * 获取待处理数量
     */
    private fun getUntreatedNumCallBack() {
        mUntreatedNumVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null payload or null inner data ends this delivery early and leaves the
                    // current badges and strip as they were.
                    val baseEntity = it.data as BaseEntity<*>? ?: return@observe
                    val orderUntreatedNumEntity =
                        baseEntity.data as OrderUntreatedNumEntity? ?: return@observe
                    // Keys are tab indices, so the second, third and fourth tabs get the waitPay,
                    // waitDeliver and sent counts.
                    mBagsList.put(1, orderUntreatedNumEntity.waitPay)
                    mBagsList.put(2, orderUntreatedNumEntity.waitDeliver)
                    mBagsList.put(3, orderUntreatedNumEntity.sent)
                    // The first success builds the strip, binds it to the pager and moves to
                    // mTabIndex. Later successes only call notifyDataSetChanged, which runs
                    // getTitleView again so the badges read the new counts.
                    if (mTabIndicator == null) initIndicator()
                    else mTabIndicator?.notifyDataSetChanged()
                }
                RequestStatus.ERROR -> {
                    // A failed request is sent again straight away from inside the observer.
                    mUntreatedNumVM.getSellerOrderUntreatedNum()

                }
                else -> {

                }
            }
        }
    }

    /**
     * 初始化fragments
     */
    private fun initFragments() {
        // Creates one fragment per tab title, using that title's position, so the list stays in
        // step with mTabList.
        mTabList.forEachIndexed { index, _ ->
            mFragmentList.add(SellerOrderListFragment.newInstance(index))
        }
    }

    /**
     * 初始化tab指示器
     */
    private fun initIndicator() {
        mTabIndicator = CommonNavigator(this)
        with(mTabIndicator!!) {
            leftPadding = ConvertUtils.dp2px(4f)
            rightPadding = ConvertUtils.dp2px(14f)
            // Adjust mode spreads the five titles across the strip's width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = mTabList.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    // Kept in a field so mPageIndicator can configure it. MODE_EXACTLY draws the
                    // line at the fixed 18dp lineWidth rather than at the title's width.
                    _pageIndicator = LinePagerIndicator(context)
                    with(mPageIndicator) {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = ConvertUtils.dp2px(3f).toFloat()
                        lineWidth = ConvertUtils.dp2px(18f).toFloat()
                        roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                        yOffset = ConvertUtils.dp2px(12f).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(ColorUtils.getColor(R.color.orange1))
                    }
                    return mPageIndicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTitleView = ColorFlipPagerTitleView(context)
                    with(colorTitleView) {
                        text = mTabList[index]
                        textSize = 14f
                        normalColor = ColorUtils.getColor(R.color.color_242121)
                        selectedColor = ColorUtils.getColor(R.color.orange1)
                        // Tapping a title switches the pager page directly, and the pager binding
                        // then moves the indicator.
                        setOnClickListener { mBinding.auctionOrderVp.currentItem = index }
                    }
                    val badgePagerTitleView = BadgePagerTitleView(context)
                    with(badgePagerTitleView) {
                        innerPagerTitleView = colorTitleView
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.view_comment_and_reply_bage, null)
                        (view as TextView).apply {
                            // Badge text is capped at "99+". A count of 120 shows "99+" at 8sp,
                            // and a count of 7 shows "7" at 11sp.
                            val number = mBagsList.get(index)
                            textSize =  if (number > 99) 8f else 11f
                            text = if (number > 99) "99+" else number.toString()
                        }
                        // A zero count leaves the title without a badge, even though the view was
                        // inflated and filled.
                        badgeView = if(mBagsList.get(index)==0) null else view
                        // The badge is anchored to the text's right edge and pulled left, by 11dp
                        // for the wider "99+" and by 8dp otherwise. It is also raised 3dp above
                        // the text's top.
                        xBadgeRule = BadgeRule(
                            BadgeAnchor.CONTENT_RIGHT, -if (mBagsList.get(index) > 99) ConvertUtils.dp2px(11f) else ConvertUtils.dp2px(8f)
                        )
                        yBadgeRule = BadgeRule(
                            BadgeAnchor.CONTENT_TOP, -ConvertUtils.dp2px(3f)
                        )
                        // Keeps the badge visible when its tab becomes selected.
                        isAutoCancelBadge = false
                    }
                    return badgePagerTitleView
                }
            }

        }

        mBinding.indicator.navigator = mTabIndicator
        // Forwards the pager's scroll and selection events to the indicator, so the line and title
        // colors follow swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.auctionOrderVp)
        // Jumps to the tab from the intent without animation.
        mBinding.auctionOrderVp.setCurrentItem(mTabIndex, false)
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager() {
        initFragments()
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, 1)
        mFragmentsAdapter!!.setFragments(mFragmentList)
        mBinding.auctionOrderVp.adapter = mFragmentsAdapter

        // The limit equals the page count, so once created, all five fragments stay alive and
        // switching tabs does not recreate them.
        mBinding.auctionOrderVp.offscreenPageLimit = mFragmentList.size
    }

    /**
     * Runs on the main thread. A null event or any other code is ignored, and the new counts
     * arrive through getUntreatedNumCallBack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestTabUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        if (event!=null&&event.code == EventCode.REQUEST_UPDATE_SELLER_TAB_CODE) {
            mUntreatedNumVM.getSellerOrderUntreatedNum()
        }
    }
}
