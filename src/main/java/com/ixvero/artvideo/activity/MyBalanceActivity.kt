/*
 * Shows the balance screen: a collapsing app bar above a pull-to-refresh area and a view pager
 * that holds one MyBalanceTabFragment for each entry in mTabList, with a MagicIndicator tab strip
 * bound to that pager. onCreate sets mBinding first. initView then sets the title and the refresh
 * offset and calls initVp, which fills mFragments, attaches the adapter and only then calls
 * initIndicator. initEvent wires the back, refresh, freeze-reason, withdraw and top-up clicks
 * last. mTabList sets both the fragment count and the tab titles, so the pages and tabs always
 * match one to one.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.xpopup.WithdrawalApplicationMenu
import com.ixvero.artvideo.databinding.ActivityMyBalanceBinding
import com.ixvero.artvideo.fragment.MyBalanceTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的余额页面
 */

class MyBalanceActivity : LightModeBaseActivity() {

    /**
     * Assigned in onCreate before any init method runs. Every other method reaches views through
     * it, so none of them may run earlier.
     */
    lateinit var mBinding: ActivityMyBalanceBinding

    //余额 list of tab text
    private val mTabList = listOf(
        "全部",
        "支出",
        "转入",
        "充值",
        "提现",
        "退款",
    )

    /**
     * widget of tab
     */
    private lateinit var mTabNavigator: CommonNavigator

    /**
     * adapter of fragments in vp
     */
    private lateinit var mFragmentsAdapter: FragmentsAdapter

    /**
     * list of fragments in vp
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * add click listeners
     */
    private fun initEvent() {
        /**
         * 返回
         */
        mBinding.toolbar.backIv.setOnClickListener { finish() }

        /**
         * AppBar 完全展开时才允许下拉刷新
         */
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i -> mBinding.refresh.isEnabled = i >= 0 })

        /**
         * 下拉刷新，1秒后结束刷新状态
         */
        mBinding.refresh.setOnRefreshListener {
            // The refresh reloads nothing. It only clears the spinner after 1000 ms on the main
            // dispatcher, which is needed because isRefreshing changes a view.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                mBinding.refresh.isRefreshing = false
            }
        }

        /**
         * 点击问号 显示冻结原因
         */
        mBinding.questMarkIv.setOnClickListener {
            // The popup gets no title, the reason text, an empty cancel label and a confirm label.
            // Both listeners are null, so neither button runs a callback here. The true flag and
            // the layout id are handed to XPopup as given.
            XPopup.Builder(this)
                .asConfirm(
                    null,
                    "这里是冻结原因这里是冻结原因\n" +
                            "这里是冻结原因这里是冻结原因\n" +
                            "这里是冻结原因\n",
                    "",
                    "确定",
                    null,
                    null,
                    true,
                    R.layout.reason_for_freezing_menu
                )
                .show()
        }

        /**
         * 点击提现
         */
        mBinding.withdrawTv.setOnClickListener {
            // A new withdrawal popup is built on each tap, with this activity as its context.
            XPopup.Builder(this).asCustom(WithdrawalApplicationMenu(this)).show()
        }

        /**
         * 点击充值
         */
        mBinding.topUpTv.setOnClickListener {
            // Opens the top-up screen without passing any extras.
            ActivityUtils.startActivity(MyBalanceTopUpActivity::class.java)
        }
    }

    /**
     * init tab indicator and bind it to vp
     */
    private fun initIndicator() {
        mTabNavigator = CommonNavigator(this)

        mTabNavigator.apply {
            leftPadding = ConvertUtils.dp2px(8.5f)
            rightPadding = ConvertUtils.dp2px(8.5f)
            // Adjust mode gives every tab an equal share of the strip width left after the 8.5 dp
            // paddings, so all six titles fit without scrolling.
            adjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = mTabList.size

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.apply {
                        setColors(ColorUtils.getColor(R.color.red2))
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = ConvertUtils.dp2px(1.5f).toFloat()
                        lineWidth = ConvertUtils.dp2px(40f).toFloat()
                        roundRadius = ConvertUtils.dp2px(0.75f).toFloat()
                        yOffset = ConvertUtils.dp2px(6.5f).toFloat()
                    }
                    return indicator
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = SimplePagerTitleView(context)
                    titleView.apply {
                        text = mTabList[index]
                        textSize = 15f
                        normalColor = ColorUtils.getColor(R.color.gray10)
                        selectedColor = ColorUtils.getColor(R.color.red2)

                        // Tapping a title moves the pager to the same index. This works because
                        // initVp adds exactly one fragment per mTabList entry, in the same order.
                        setOnClickListener { mBinding.balanceVp.currentItem = index }
                    }
                    return titleView
                }
            }
        }

        val mIndicator: MagicIndicator = mBinding.indicator
        mIndicator.navigator = mTabNavigator

        // Binding makes the indicator follow the pager's swipes and page changes. It needs the
        // navigator set and the pager adapter attached, and initVp's order ensures both.
        ViewPagerHelper.bind(mBinding.indicator,mBinding.balanceVp)
    }

    /**
     * arrange views
     */
    private fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.my_balance)
        // Lowers the spinner's end position to 70 dp, with scaling on, so it appears below the
        // toolbar.
        mBinding.refresh.setProgressViewEndTarget(true, ConvertUtils.dp2px(70f))
        initVp()
    }

    /**
     * init vp
     */
    private fun initVp() {
        // mFragments is never cleared, so initVp must run only once; a second call would add
        // another six fragments.
        repeat(mTabList.size) {
            mFragments.add(MyBalanceTabFragment.newInstance("null", "null"))
        }
        // The adapter uses supportFragmentManager, so the tab fragments are owned by this
        // activity.
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, 1)
        mFragmentsAdapter.setFragments(mFragments)
        mBinding.balanceVp.adapter = mFragmentsAdapter
        initIndicator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyBalanceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // initView runs before initEvent so the pager and indicator are in place before the
        // listeners are attached.
        initView()
        initEvent()
    }

}
