/*
 * Shows a screen whose toolbar carries two counts in its title and right-hand label, with a tap on
 * that label opening a second screen. initView draws the toolbar with both counts at their default
 * of 0, and initEvent attaches the label's click handler. Data loading and the list setup are
 * empty, so nothing here updates the counts after startup.
 */
package com.ixvero.artvideo.activity

import android.graphics.Typeface
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityPendingSettlementAuctionBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/PendingSettlementAuctionActivity")
class PendingSettlementAuctionActivity : BaseActivity<ActivityPendingSettlementAuctionBinding>() {
    override fun onReloadData(view: View?) {

    }

    private fun expiredEvent() {
        // The debouncing listener drops repeated taps that come too close together, so one burst
        // of taps opens the screen once.
        mBinding.toolbar.rightTitleTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToExpiredPendingSettlementAuction()
        }
    }

    /**
     * The counts go in parentheses after each label; for example, initToolbar(3, 0) shows "(3)" in
     * the title and "(0)" on the right, with the right label in the grey colour.
     */
    private fun initToolbar(pendingSettlement: Int = 0, expired: Int = 0) {
        mBinding.toolbar.centerToolbar.init(
            this@PendingSettlementAuctionActivity,
            "未结拍品($pendingSettlement)",
            "已失效($expired)"
        )
        // The right icon is hidden so that only the text label shows on the right.
        mBinding.toolbar.rightIconIv.gone()
        mBinding.toolbar.rightTitleTv.setTextColor(
            ColorUtils.getColor(
                if (expired == 0) R.color.color_9d9b98 else R.color.color_242424
            )
        )
        mBinding.toolbar.rightTitleTv.typeface = Typeface.DEFAULT_BOLD
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun initView() {
        initToolbar()
        initRv()
    }

    private fun initRv(){

    }

    override fun initEvent() {
        expiredEvent()
    }

    override fun onDeBouncingClick(view: View) {

    }
}
