/*
 * Shows a dialog about gifting a digital item, with its wording and visible controls chosen by
 * values passed in as fragment arguments. newInstance packs the source type, mode and two duration
 * strings into a Bundle. onCreate unpacks them into fields, initView picks the texts and visible
 * views from those fields, and initEvent wires the buttons. In the gifting mode, the confirm
 * button checks the typed phone number and hands it to the listener set through
 * setOnConfirmClickListener.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.databinding.FragmentDigitalCollectionGiveDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.utils.toastShort

/**
 * Bundle keys shared by newInstance and onCreate; both sides must use the same constants or the
 * values are not read back.
 */
private const val FROM_TYPE = "from_type"
private const val GIVE_TYPE = "give_type"
private const val BUY_DURATION = "buy_duration"
private const val RECEPTION_DURATION = "reception_duration"

class DigitalCollectionGiveDialog : BaseVBDialogFragment<FragmentDigitalCollectionGiveDialogBinding>() {

    private var mFromType = 1
    /**
     * Mode read from GIVE_TYPE: 1 means a transfer is in progress, 2 means the conditions are not
     * met, and 3 shows the gift form. Any other value leaves the layout's own texts unchanged.
     */
    private var mType = 1
    private var mBuyDuration = ""
    private var mReceptionDuration = ""
    /**
     * Stays null until setOnConfirmClickListener runs, so a valid confirm tap before then does
     * nothing.
     */
    private var mOnConfirmClicked: ((String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(fromType: Int, type: Int, buyDuration: String, receptionDuration: String) =
                DigitalCollectionGiveDialog().apply {
                    arguments = Bundle().apply {
                        putInt(FROM_TYPE, fromType)
                        putInt(GIVE_TYPE, type)
                        putString(BUY_DURATION, buyDuration)
                        putString(RECEPTION_DURATION, receptionDuration)
                    }
                }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun initEvent() {
        mBinding.iSeeBtn.setOnClickListener {
            dismiss()
        }
        mBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // Empty input gives a long toast, and input such as "12345" fails the format check and
        // gives a short toast. A valid number calls the listener but does not dismiss the dialog.
        mBinding.ensureBtn.setOnClickListener {
            if ("${mBinding.recipientPhoneEt.text}".isEmpty()) {
                ToastUtils.showLong("请输入受赠方手机号")
            } else {
                if (RegexUtils.isMobileSimple("${mBinding.recipientPhoneEt.text}")) {
                    mOnConfirmClicked?.let {
                        it("${mBinding.recipientPhoneEt.text}")
                    }
                } else {
                    requireContext().toastShort("手机号格式不正确")
                }
            }
        }
    }

    override fun initView() {
        //不同的提示
        when (mType) {
            1 -> {
                //1,转让中
                mBinding.titleTv.text = "本数字${if (mFromType == 1) "藏品" else "版权"}正在转赠中，请提示对方接收"
                mBinding.explainTv.text = "我们不支持任何形式的有偿转赠，请警惕欺诈风险。一旦发现异常行为，我们会对相关账户采取限制措施。"
                mBinding.iSeeBtn.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.titleTv.text = "本数字${if (mFromType == 1) "藏品" else "版权"}不满足转赠条件"
                // Both durations are inserted exactly as passed, so callers must supply
                // display-ready text.
                mBinding.explainTv.text = "1,你的数字${if (mFromType == 1) "藏品" else "版权"}在购买${mBuyDuration}或受赠${mReceptionDuration}后，可以转赠给平台内用户。\n2,我们不支持任何形式的有偿转赠，请警惕欺诈风险。一旦发现异常行为，我们会对相关账户采取限制措施。"
                mBinding.iSeeBtn.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.titleTv.text = "赠送"
                mBinding.explainTv.text =
                    "1,转赠给其他用户后，用户14天内未领取将自动返回。\n2,我们不支持任何形式的有偿转赠，请警惕欺诈风险。一旦发现异常行为，我们会对相关账户采取限制措施。"
                // Only mode 3 reveals the phone field and the cancel/confirm pair; modes 1 and 2
                // show just the acknowledge button.
                mBinding.recipientPhoneTv.visibility = View.VISIBLE
                mBinding.recipientPhoneEt.visibility = View.VISIBLE
                mBinding.cancelBtn.visibility = View.VISIBLE
                mBinding.ensureBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are filled here, before the view exists. A missing int key reads as 0, which
        // matches no mode in initView.
        arguments?.apply {
            mFromType = getInt(FROM_TYPE)
            mType = getInt(GIVE_TYPE)
            mBuyDuration = "${getString(BUY_DURATION)}"
            mReceptionDuration = "${getString(RECEPTION_DURATION)}"
        }
    }

    fun setOnConfirmClickListener(listener: (phone: String) -> Unit) {
        mOnConfirmClicked = listener
    }
}
