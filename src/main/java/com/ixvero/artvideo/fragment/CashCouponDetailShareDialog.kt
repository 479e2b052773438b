/*
 * Shows a share dialog for one cash coupon, with WeChat chat, WeChat timeline and in-app inbox as
 * targets. newInstance stores the coupon entity as a Parcelable argument, and onCreate reads it
 * back into a field. Each share button's debounced listener reads that field when it is clicked.
 * initView hides two share options and wires cancel. initEvent attaches the three share listeners,
 * which do nothing while the entity or its shareVO is null.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View

import com.belrinix.ktnetwork.entity.CashCouponDetailEntity
import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.artvideo.databinding.FragmentCashCouponDetailShareDialogBinding
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

class CashCouponDetailShareDialog : BaseVBBSDFragment<FragmentCashCouponDetailShareDialogBinding>() {

    /**
     * Stays null if newInstance got no entity. In that case every share listener skips its work.
     */
    private var mCashCouponDetailEntity: CashCouponDetailEntity? = null

    companion object {
        @JvmStatic
        fun newInstance(cashCouponDetailEntity: CashCouponDetailEntity? = null) =
                CashCouponDetailShareDialog().apply {
                    arguments = Bundle().apply {
                        // A null entity is stored as-is, and onCreate then reads back null.
                        putParcelable(ARG_ENTITY, cashCouponDetailEntity)
                    }
                }
    }

    /**
     * targetScene goes straight to WeChatShareHelper, and the callers here pass 0 for chat and 1
     * for timeline. A null url shows a toast and returns early, so the dialog stays open. An empty
     * url is not rejected.
     */
    private fun shareH5ToWeChat(targetScene: Int) {
        mCashCouponDetailEntity?.shareVO?.let { share->
            val url = share.url
            if (url==null){
                requireContext().toastShort("分享链接不能为空")
                return
            }
            // The coupon url is appended after the fixed address's "#", so url "abc" becomes
            // ".../wechat/#abc".
            WeChatShareHelper.getInstance(requireContext())
                    .shareToWx(targetScene,
                            "https://admin.share.example/wechat/#${url}",
                            share.title,
                            share.des,
                            share.img
                    )
            // Dismissal happens only after a share call has been made.
            dismiss()
        }
    }

    /**
     * Amounts are formatted with commas. The claim and use date ranges are built with the same
     * TimeUtil format code. Unlike the WeChat buttons, this one does not dismiss the dialog.
     */
    private fun shareMicTalk() {
        mBinding.shareLayout.tvInbox.setOnDebouncingClickListener {
            mCashCouponDetailEntity?.apply {
                ShareWetalkerActivity.launchActivity(couponId.toString(), type,
                        NumFormatUtil.formatDoubleWidthComma(amount, false),
                        NumFormatUtil.formatDoubleWidthComma(minPoint, false),
                        "领取时间：${TimeUtil.strToStr(getStartTime, 9)}-${
                            TimeUtil.strToStr(
                                getEndTime,
                                9
                            )
                        }",
                        "使用时间：${TimeUtil.strToStr(useStartTime, 9)}-${
                            TimeUtil.strToStr(
                                useEndTime,
                                9
                            )
                        }"
                )
            }
        }
    }

    private fun shareTimeLine() {
        mBinding.shareLayout.timelineTv.setOnDebouncingClickListener {
            // shareVO is null-checked here and again inside shareH5ToWeChat.
            mCashCouponDetailEntity?.shareVO?.let {
                // 1: WeChat timeline scene
                shareH5ToWeChat(1)
            }
        }
    }

    private fun shareWx() {
        mBinding.shareLayout.wxTv.setOnDebouncingClickListener {
            mCashCouponDetailEntity?.shareVO?.let {
                // 0: WeChat chat session scene
                shareH5ToWeChat(0)
            }
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
        shareWx()
        shareTimeLine()
        shareMicTalk()
    }


    override fun initView() {
        mBinding.shareLayout.qrCodeTv.visibility = View.GONE
        mBinding.shareLayout.tvTalk.visibility = View.GONE
        mBinding.shareLayout.cancelTv.setOnClickListener {
            dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The listeners read the field only when clicked, so they see the value set here.
            mCashCouponDetailEntity = it.getParcelable(ARG_ENTITY)
        }
    }


    override fun onReloadData(v: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

}
