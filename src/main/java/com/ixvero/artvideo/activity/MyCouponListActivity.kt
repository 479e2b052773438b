/*
 * Shows the user's coupons as three swipeable pages (cash, goods, course) under a tab strip whose
 * titles carry counts. initView builds the tab strip, creates the three fragments and attaches
 * them to the pager, opening on the page named by the routed mCouponType. Counts come from
 * CouponListCountVM: initData and a count-refresh bus event request them, and the observer
 * registered in initEvent hands each count to updateTab. updateTab rewrites one entry of mTabList
 * and redraws the navigator. A separate bus event updates only the cash tab; tab titles, fragment
 * order and updateTab types all share indices 0 to 2.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.CouponListCountVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityMyCouponListBinding
import com.ixvero.artvideo.fragment.MyCouponCashFragment
import com.ixvero.artvideo.fragment.MyCouponClassFragment
import com.ixvero.artvideo.fragment.MyCouponGoodsListFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MyCashCouponCountEvent
import com.ixvero.artvideo.model.event.MyCouponCountEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 所有优惠券
 *
 */
@Route(path = "/app/myCouponListPage")
@AndroidEntryPoint
@BindEventBus
class MyCouponListActivity : Hilt_MyCouponListActivity() {

    /**
     * 优惠券列表tab
     * mCouponType    1：代金券，2：商品券，3：课程券
     */
    @JvmField
    @Autowired
    var mCouponType: String = "1"

    private lateinit var mFragmentsAdapter: FragmentsAdapter

    /**
     * Titles are read by getTitleView each time the navigator redraws, so changing an entry here
     * only shows after notifyDataSetChanged.
     */
    private var mTabList = arrayListOf("代金券", "商品", "课程")
    /**
     * Order must match mTabList and the updateTab types: cash, goods, course.
     */
    private var mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mCouponCountVM: CouponListCountVM by viewModels()
    /**
     * Initialised only in initIndicator; updateTab uses it, so counts must not arrive before
     * initView has run.
     */
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * On success, all three counts are applied in one pass; failures and a missing payload leave
     * the titles unchanged.
     */
    private fun getCouponCountCallBack() {
        mCouponCountVM.callBack.observe(this) {
            if (it.requestStatus == RequestStatus.SUCCESS) {
                it.data?.data?.let { couponCountEntity ->
                    updateTab(0, couponCountEntity.cashCount)
                    updateTab(1, couponCountEntity.mallCount)
                    updateTab(2, couponCountEntity.courseCount)
                }
            }
        }
    }

    private fun initFragmentAdapter() {
        // The second argument is passed through to FragmentsAdapter as given.
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, 1)
        mFragmentsAdapter.setFragments(mFragmentList)
        mBinding.vp.adapter = mFragmentsAdapter
        // With three pages and a limit of three, every page is kept alive, so switching tabs does
        // not recreate fragments.
        mBinding.vp.offscreenPageLimit = mFragmentList.size
        // The 1-based route value maps to a 0-based page, so "1" opens cash and "3" opens course.
        // A non-numeric value makes toInt throw.
        mBinding.vp.setCurrentItem(mCouponType.toInt() - 1, false)
    }

    private fun initFragments() {
        //代金券Fragment
        mFragmentList.add(MyCouponCashFragment())
        //商品Fragment
        mFragmentList.add(MyCouponGoodsListFragment())
        //课程Fragment
        mFragmentList.add(MyCouponClassFragment())
    }

    private fun initIndicator() {
        mCommonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the strip's width.
        mCommonNavigator.adjustMode = true
        //设置导航器的适配器
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows the titles, not mFragmentList, so both lists must stay the
                // same length.
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 2
                    lineHeight = ConvertUtils.dp2px(3f).toFloat()
                    lineWidth = ConvertUtils.dp2px(18f).toFloat()
                    roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                    startInterpolator =
                        AccelerateInterpolator()
                    endInterpolator =
                        DecelerateInterpolator(2.0f)
                    setColors(ColorUtils.getColor(R.color.orange1))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorFlipPagerTitleView(context).apply {
                    text = mTabList[index]
                    textSize = 14f
                    normalColor = ColorUtils.getColor(R.color.gray22)
                    selectedColor = ColorUtils.getColor(R.color.orange1)
                    // Tapping a title moves the pager to that page. ViewPagerHelper.bind below
                    // moves the indicator when the user swipes.
                    setOnClickListener {
                        mBinding.vp.currentItem = index
                    }
                }
            }

        }
        // Binding happens after the adapter is set, so the indicator already knows its tabs.
        mBinding.indicator.navigator = mCommonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    /**
     * A positive count is appended in brackets, so 3 gives "代金券(3)". Zero or a negative count
     * leaves the bare name.
     */
    private fun setTabName(count: Int, name: String): String {
        if (count > 0) {
            return "$name($count)"
        }
        return name
    }

    /**
     * type 0：代金券，1：商品券，2：课程券
     */
    private fun updateTab(type: Int, count: Int) {
        // Any type outside 0 to 2 is ignored. Each branch calls notifyDataSetChanged, which
        // redraws every title.
        when (type) {
            0 -> {
                mTabList[0] = setTabName(count, "代金券")
                mCommonNavigator.notifyDataSetChanged()
            }

            1 -> {
                mTabList[1] = setTabName(count, "商品")
                mCommonNavigator.notifyDataSetChanged()
            }

            2 -> {
                mTabList[2] = setTabName(count, "课程")
                mCommonNavigator.notifyDataSetChanged()
            }
        }
    }

    /**
     * 监听优惠券列表数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponListCount(event: BusEvent<MyCouponCountEvent>?) {
        event ?: return
        // Other codes are ignored. A match starts a new count request, and its result reaches the
        // tabs through the observer from getCouponCountCallBack.
        if (event.code == 1056) {
            mCouponCountVM.getCouponListCount()
        }
    }

    /**
     * 监听代金券数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashCouponListCount(event: BusEvent<MyCashCouponCountEvent>?) {
        event ?: return
        // Only the cash tab changes here. The goods and course titles keep their last values, and
        // a null count leaves the cash title as it is.
        if (event.code == 1064) {
            event.data.cashCouponNum?.let { count ->
                updateTab(0, count.toInt())
            }
        }
    }

    override fun initData() {
        mCouponCountVM.getCouponListCount()
    }

    override fun initEvent() {
        getCouponCountCallBack()
        mBinding.toolbar.backIv.setOnClickListener { finish() }
    }

    /**
     * initFragments must run before initFragmentAdapter, because the adapter, the page limit and
     * the first page all read the filled mFragmentList.
     */
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "我的优惠券"
        initIndicator()
        initFragments()
        initFragmentAdapter()
    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }
}
