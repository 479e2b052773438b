/*
 * Dialog telling the user that their available margin is too low for a bid, with a recharge
 * shortcut. newInstance packs the balance, ratio and price into the arguments Bundle, and onCreate
 * copies them into the three fields. initData then renders the balance line and the requirement
 * note from those fields. initEvent wires a cancel button that only dismisses, and a recharge
 * button that opens the security-deposit recharge screen with the available balance and then
 * dismisses.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.databinding.FragmentInsufficientMarginDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil

private const val ARG_AVAILABLE_BALANCE = "availableBalance"
private const val ARG_RATIO = "ratio"
private const val ARG_CURRENT_PRICE = "currentPrice"

class InsufficientMarginDialog : BaseVBDialogFragment<FragmentInsufficientMarginDialogBinding>() {

    private var mAvailableBalance: Double = 0.00
    private var mRatio: Double = 0.00
    private var mCurrentPrice: Double = 0.00

    /**
     * 取消事件
     */
    private fun cancelEvent() {
        mBinding.cancelSBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 充值事件
     */
    private fun rechargeEvent() {
        mBinding.rechargeSBtn.setOnDebouncingClickListener {
            CommonRouterUtils.startToRechargeSecurityDepositDetailActivity(mAvailableBalance)
            dismiss()
        }
    }

    /**
     * 设置可用保证金数据
     */
    private fun setAvailableBalanceData() {
        // The label is drawn at 14 and the formatted amount at 18 in the same text view; the true
        // argument makes SpanUtils treat both sizes as sp.
        SpanUtils.with(mBinding.availableMarginTv)
            .append("可用保证金：").setFontSize(14, true)
            .append(NumFormatUtil.formatDoubleWidthComma(mAvailableBalance, true)).setFontSize(18, true)
            .create()
    }

    /**
     * 设置注意价格数据
     */
    @SuppressLint("SetTextI18n")
    private fun setNotePriceData() {
        // The percentage is cut by toInt(): a ratio of 12.5 shows "12%". The required amount is
        // currentPrice × mRatio / 100: price 1000 with ratio 20 gives 200.
        mBinding.noteTv.text =
            "当前拍品的保证金需要为出价的${mRatio.toInt()}%，可用保证金金额至少${
                NumFormatUtil.formatDoubleWidthComma(
                    mCurrentPrice * mRatio / 100, true
                )
            }才能出价${
                NumFormatUtil.formatDoubleWidthComma(
                    mCurrentPrice, true
                )
            }"
    }

    override fun initView() {
    }

    /**
     * Both setters read the fields that onCreate filled from the arguments.
     */
    override fun initData() {
        setAvailableBalanceData()
        setNotePriceData()
    }

    override fun initEvent() {
        cancelEvent()
        rechargeEvent()
    }

    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields keep 0.0, and Bundle.getDouble also yields 0.0 for a
        // missing key, so the note would then show a ratio of 0%.
        arguments?.let {
            mAvailableBalance = it.getDouble(ARG_AVAILABLE_BALANCE)
            mRatio = it.getDouble(ARG_RATIO)
            mCurrentPrice = it.getDouble(ARG_CURRENT_PRICE)
        }
    }

    companion object {
        /**
         * @return A new instance of fragment InsufficientMarginDialog.
         */
        @JvmStatic
        fun newInstance(availableBalance: Double, ratio: Double, currentPrice: Double) =
            InsufficientMarginDialog().apply {
                // Kept in the arguments Bundle rather than only in fields, so the values are
                // restored when the system recreates the fragment.
                arguments = Bundle().apply {
                    putDouble(ARG_AVAILABLE_BALANCE, availableBalance)
                    putDouble(ARG_RATIO, ratio)
                    putDouble(ARG_CURRENT_PRICE, currentPrice)
                }
            }
    }
}
