/*
 * Shows the user's digital collection as two swipeable tabs, with a real-name prompt and a badge
 * for unpaid draw orders. initView fills the real-name bar, builds the fragment pager and binds a
 * tab strip to it. initEvent wires the click handlers and registers the two LiveData observers.
 * initData requests the collection, and its response only updates mDigitalAddress. onResume
 * re-checks real-name status and asks for the unpaid count again each time the screen returns to
 * the foreground, and the count observer updates the badge.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MyDigitalCollectionUnpaidOrderCountVM
import com.belrinix.ktnetwork.viewmodel.MyDigitalCollectionVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.fragment.MyDigitalCollectionDrawFragment
import com.ixvero.artvideo.fragment.MyDigitalCollectionFragment
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @description:数字藏品
 */
@AndroidEntryPoint
@Route(path = "/app/myDigitalArtListPage")
class MyDigitalCollectionActivity : Hilt_MyDigitalCollectionActivity() {


    /**
     * Activity-scoped ViewModel; its response LiveData is observed in digitalCollectionCallBack,
     * and the request is sent from initData.
     */
    private val mDigitalCollectionVM: MyDigitalCollectionVM by viewModels()

    /**
     * Separate activity-scoped ViewModel for the unpaid draw-order count, re-requested on every
     * onResume.
     */
    private val mOrderCountVM: MyDigitalCollectionUnpaidOrderCountVM by viewModels()

    // 钱包地址
    private var mDigitalAddress = ""

    /**
     * Tab titles; title i labels page i of mFragmentList, so both lists must keep the same length
     * and order.
     */
    private val mTabList: List<String> = mutableListOf("我的藏品", "抽签结果")

    /**
     * Filled by initFragments; running that method a second time would append duplicate pages.
     */
    private var mFragmentList: MutableList<Fragment> = ArrayList()


    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    /**
     * Observes the collection response for this activity's lifecycle. On code 200 the wallet
     * address is copied into mDigitalAddress; any other code shows the server's msg as a toast.
     */
    private fun digitalCollectionCallBack() {
        mDigitalCollectionVM.getDigitalCollectionCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<MyDigitalCollectionEntity>?)?.let { baseEntity ->
                        if (baseEntity.code == 200) {
                            // A null data payload leaves the previously stored address unchanged.
                            baseEntity.data?.let { data ->
                                mDigitalAddress = data.userAddress
                            }
                        } else {
                            ToastUtils.showLong(baseEntity.msg)
                        }
                    }
                }

                // Request failures show a generic retry toast; any other status, such as loading,
                // is ignored.
                RequestStatus.ERROR -> ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))

                else -> {}

            }
        }
    }

    /**
     * Observes the unpaid-order count, which arrives as a String and drives both the badge icon
     * and its text.
     */
    private fun digitalCollectionUnpaidOrderCountCallBack() {
        mOrderCountVM.getDigitalCollectionUnpaidOrderCountCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<String>?)?.let { baseEntity ->
                        if (baseEntity.code == 200) {
                            // For example, "3" makes the icon and the text visible and shows "3",
                            // while "0" hides both; INVISIBLE keeps their layout space, so the
                            // toolbar does not shift.
                            baseEntity.data?.let { orderCount ->
                                mBinding.unpaidDigitalCollectionIv.visibility =
                                    if (orderCount.toInt() > 0) View.VISIBLE else View.INVISIBLE
                                mBinding.unpaidDigitalCollectionTv.visibility =
                                    if (orderCount.toInt() > 0) View.VISIBLE else View.INVISIBLE
                                // The text is set even when the count is zero, but it is hidden in
                                // that case.
                                mBinding.unpaidDigitalCollectionTv.text = orderCount
                            }
                        } else {
                            ToastUtils.showLong(baseEntity.msg)
                        }
                    }
                }

                RequestStatus.ERROR -> ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))

                else -> {}

            }
        }
    }


    /**
     * Page order must match mTabList: the collection fragment first, then the draw-result
     * fragment.
     */
    private fun initFragments() {
        mFragmentList.add(MyDigitalCollectionFragment())
        mFragmentList.add(MyDigitalCollectionDrawFragment())
        val fragmentAdapter = FragmentsAdapter(supportFragmentManager, 1)
        fragmentAdapter.setFragments(mFragmentList)
        // A limit equal to the page count keeps both fragments alive while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding.viewPager.adapter = fragmentAdapter
    }

    /**
     * Runs from initView and again on every onResume, so the prompt button tracks the current auth
     * state; it is hidden once the user has passed real-name auth.
     */
    private fun initRealNameView() {
        mBinding.realNameView.explainTv.text = "收藏藏品前需先实名"
        if (CheckStatusUtils.isRealNameAuth()) {
            // 已实名
            mBinding.realNameView.toRealName.visibility = View.GONE
        } else {
            mBinding.realNameView.toRealName.visibility = View.VISIBLE
        }
        // initEvent sets an identical listener on the same button, so whichever runs last takes
        // effect. Logged-out users are sent to login first.
        mBinding.realNameView.toRealName.setOnClickListener {
            if (CheckStatusUtils.isLogin()) {
                CommonRouterUtils.startToRealNameActivity()
            } else {
                CommonRouterUtils.startToOneClickLoginActivity("101")
            }
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.leftPadding = ConvertUtils.dp2px(4f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(14f)
        // With adjust mode off, titles keep their natural width instead of splitting the strip's
        // width equally.
        commonNavigator.adjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTabList.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 18dp lineWidth, whatever the width of
                // the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3.0f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(18.0f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                // The line's two ends use different interpolators, so the line stretches and then
                // shrinks during a swipe.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(context)
                colorFlipPagerTitleView.text = mTabList[index]
                colorFlipPagerTitleView.setTextSize(15f)
                colorFlipPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_242121))
                colorFlipPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimaryDark))
                // Tapping a title moves the pager; the bind call below keeps the indicator in step
                // with swipes.
                colorFlipPagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return colorFlipPagerTitleView
            }

        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(mBinding.magicIndicator,mBinding.viewPager)
    }

    override fun onResume() {
        super.onResume()
        // Re-checks auth on every resume, so the prompt updates after the user returns from the
        // real-name or login screen.
        initRealNameView()
        // 获取未支付抽签订单数量
        mOrderCountVM.getDigitalCollectionUnpaidOrderCount()
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "数字藏品"
        initRealNameView()
        initFragments()
        initTab()
    }

    /**
     * Requests the first page of the collection; the result arrives through the observer
     * registered in initEvent.
     */
    override fun initData() {
        // 获取数字藏品信息
        mDigitalCollectionVM.getDigitalCollectionList(1)
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initEvent() {
        // 返回按钮
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        // 去实名
        mBinding.realNameView.toRealName.setOnClickListener {
            if (CheckStatusUtils.isLogin()) {
                CommonRouterUtils.startToRealNameActivity()
            } else {
                CommonRouterUtils.startToOneClickLoginActivity("101")
            }
        }
        // 未支付订单图标
        mBinding.unpaidDigitalCollectionIv.setOnClickListener {
            startActivity(Intent(this, DigitalCollectionUnpaidOrderActivity::class.java))
        }
        // 未支付抽签订单数量请求回调
        digitalCollectionUnpaidOrderCountCallBack()
        // 获取数字藏品请求回调
        digitalCollectionCallBack()
    }
}
