package com.ixvero.artvideo.activity

import android.graphics.Typeface
import android.util.SparseIntArray
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.fragment.CommonUnsettledLotFragment
import com.ixvero.artvideo.fragment.DigitalCopyRightUnsettledLotFragment
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * @Description
 * 未结拍品、已失效
 */

@AndroidEntryPoint
@BindEventBus
@Route(path = "/app/unsettledGoodsListV2Page")
class UnsettledLotActivity : Hilt_UnsettledLotActivity() {

    private val mBagsList = SparseIntArray()
    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * Tab titles. Their order must match mFragmentList and the keys used in mBagsList.
     */
    private val mTagList = mutableListOf(
        "实物拍品",
        "版权拍品"
    )

    /**
     * Created once with the activity, so the listeners attached in initEvent belong to the
     * fragments placed in the pager.
     */
    private val mCommonUnsettledLotFragment = CommonUnsettledLotFragment()
    private val mDigitalCopyRightUnsettledLotFragment = DigitalCopyRightUnsettledLotFragment()

    /**
     * 版权拍品数量监听
     */
    private fun digitalCopyRightTotalNumListener() {
        mDigitalCopyRightUnsettledLotFragment.getCopyRightNumListener{
            mBagsList.put(1, it)
            mBinding.indicator.navigator.notifyDataSetChanged()
        }
    }


    /**
     * 获取未结拍品的已失效数量
     */
    private fun getUnsettledLotNumListener(){
        mCommonUnsettledLotFragment.getInvalidUnsettledLotNumListener {
            // Caps the shown number. For example, 150 gives "已失效(99+)" and 99 gives "已失效(99)".
            mBinding.toolbar.rightTitleTv.text = if (it > 99) "已失效(99+)" else "已失效($it)"
        }
    }

    private fun initFragments() {
        mFragmentList.add(mCommonUnsettledLotFragment)
        mFragmentList.add(mDigitalCopyRightUnsettledLotFragment)
    }

    /**
     * 导航条
     */
    private fun initTab() {
        // Set to the tab count, which is 2, so both pages are kept created off screen.
        mBinding.vp2.offscreenPageLimit = mTagList.size
        /**
         * 拍品数量角标
         */
        IndicatorHelper.initViewPager2Indicator(
            this,
            mBinding.indicator,
            mBinding.vp2,
            mTagList,
            mFragmentList,
            mBagsList
        )
    }

    private fun initToolbar(){
        mBinding.toolbar.run {
            // The right title starts at zero until the invalid-count callback rewrites it.
            centerToolbar.init(this@UnsettledLotActivity, "未结拍品", "已失效(0)")
            rightIconIv.gone()
            toolbarTitle.run {
                setTextColor(ColorUtils.getColor(R.color.color_242424))
                textSize = 18f
                typeface = Typeface.DEFAULT_BOLD
            }
            rightTitleTv.run {
                setTextColor(ColorUtils.getColor(R.color.color_242424))
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    private fun toolbarInvalidClickEvent(){
        mBinding.toolbar.rightTitleTv.setOnDebouncingClickListener {
            //跳转到已失效列表
            CommonRouterUtils.startToExpiredPendingSettlementAuction()
        }
    }

    /**
     * 实物拍品总数量监听
     */
    private fun unsettledLotTotalNumListener(){
        mCommonUnsettledLotFragment.getTotalNumListener{
            // Key 0 matches the first tab, the physical-lot fragment.
            mBagsList.put(0, it)
            mBinding.indicator.navigator.notifyDataSetChanged()
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun initData() {
    }

    /**
     * Each call only registers a click handler or callback. The counts arrive later from the
     * fragments.
     */
    override fun initEvent() {
        toolbarInvalidClickEvent()
        getUnsettledLotNumListener()
        unsettledLotTotalNumListener()
        digitalCopyRightTotalNumListener()
    }

    override fun initView() {
        initToolbar()
        initFragments()
        initTab()
    }

    // 关闭页面事件：事件码 1006，关闭码 1004
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishActivityEvent(event: BusEvent<FinishActivityEvent>?){
        // A null event fails this check through the safe call. Other codes, and any finishCode
        // other than 1004, are ignored.
        if (event?.code == EventCode.REQUEST_FINISH_CODE){
            when (event.data.finishCode) {
                1004 -> {
                    finish()
                }
            }
        }
    }

}
