/*
 * Shows one small order-editing dialog that, depending on an integer mode, edits a delivery
 * address (0), an order remark (1), an order price (2) or shipping details (3). newInstance packs
 * the inputs into the fragment arguments, onCreate copies them into the m-fields, initView shows
 * only the widgets for the chosen mode and pre-fills them, and initEvent checks the input on
 * confirm. The checked text is handed to whichever callback was registered through the two setter
 * methods, and then the dialog closes. The region and courier pickers write their choices back
 * into the shared fields, which confirm reads later.
 */
package com.tencent.liteav.liveCommerce.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.ixvero.common.base.fragment.BaseVBDialogFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.NumFormatUtil
import com.tencent.liteav.liveroom.R
import com.tencent.liteav.liveroom.databinding.FragmentLiveEditOrderAddAndRemarkBinding

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them, so both
 * sides must use the same constant.
 */
private const val ARG_REMARK = "argRemark"
private const val ARG_PRICE = "argPrice"
private const val ARG_RECIPIENT = "argRecipient"
private const val ARG_PHONE = "argPhone"
private const val ARG_PROVINCE = "argProvince"
private const val ARG_CITY = "argCity"
private const val ARG_COUNTY = "argCounty"
private const val ARG_ADDRESS = "argAddress"

class LiveEditOrderAddAndRemarkDialog :
    BaseVBDialogFragment<FragmentLiveEditOrderAddAndRemarkBinding>() {

    /**
     * Address result callback, used only in mode 0; the province, city and county come from the
     * fields, not from text boxes.
     */
    private var mOnConfirmAddress: ((recipient: String, phone: String, province: String, city: String, county: String, address: String) -> Unit)? =
        null

    /**
     * Generic two-string callback for modes 1 to 3; mode 3 uses both arguments, the other modes
     * pass an empty second one.
     */
    private var mOnConfirm: ((input1: String?, input2: String?) -> Unit)? =
        null

    /**
     * Selects the mode in both initView and the confirm handler; a value outside 0 to 3 shows no
     * input fields and confirm just closes the dialog.
     */
    private var mType = 0
    private var mRemark: String? = ""
    private var mPrice: Double? = 0.0
    private var mRecipient: String? = ""
    private var mPhone: String? = ""
    private var mProvince: String? = ""
    private var mCity: String? = ""
    private var mCounty: String? = ""
    private var mAddress: String? = ""
    /**
     * Pre-selected courier name, shown in mode 3 and replaced by the DeliveryNameDialog choice.
     */
    private var mDeliveryCompany="顺丰速运"

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initEvent() {
        // Cancel hides the keyboard before dismissing and calls no callback.
        mBinding.cancelSBtn.setOnDebouncingClickListener {
            KeyboardUtils.hideSoftInput(requireView())
            dismiss()
        }
        // Each failed check shows a toast and returns from the lambda early, so the dialog stays
        // open; only emptiness is checked, so whitespace-only text passes.
        mBinding.confirmSBtn.setOnDebouncingClickListener {
            when (mType) {
                0 -> {
                    if (mBinding.recipientEt.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入收件人姓名！")
                        return@setOnDebouncingClickListener
                    }
                    if (mBinding.phoneEt.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入收件人电话！")
                        return@setOnDebouncingClickListener
                    }
                    if (mBinding.addressEt.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入收件人详细地址！")
                        return@setOnDebouncingClickListener
                    }
                    // The region is not checked, so the place fields fall back to empty strings
                    // when they are null.
                    mOnConfirmAddress?.invoke(
                        mBinding.recipientEt.text.toString(),
                        mBinding.phoneEt.text.toString(),
                        mProvince?:"",
                        mCity?:"",
                        mCounty?:"",
                        mBinding.addressEt.text.toString()
                    )
                }

                1 -> {
                    // The remark may be empty, which lets the user clear it.
                    mOnConfirm?.invoke(mBinding.contentEt.text.toString(), "")
                }

                2 -> {
                    if (mBinding.editPriceEt.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入修改后的价格！")
                        return@setOnDebouncingClickListener
                    }
                    // The price is passed on as the raw entered text and is not parsed here.
                    mOnConfirm?.invoke(mBinding.editPriceEt.text.toString(), "")
                }

                3 -> {
                    if (mBinding.deliveryNoEt.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入物流单号！")
                        return@setOnDebouncingClickListener
                    }
                    // The first argument is the courier name and the second is the tracking
                    // number.
                    mOnConfirm?.invoke(mDeliveryCompany, mBinding.deliveryNoEt.text.toString())
                }
            }
            // Reached only after a successful branch or an unknown mode, because every failed
            // check has already returned.
            KeyboardUtils.hideSoftInput(requireView())
            dismiss()
        }
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.titleTv.text =
            when (mType) {
                0 -> "修改收货地址"
                1 -> "修改订单备注"
                2 -> "修改订单金额"
                3 -> "填写发货信息"
                else -> "" // 默认值，避免返回null
            }
        // Every input widget is presumably hidden in the layout, and each branch makes only its
        // own group visible and pre-fills it from the arguments.
        when (mType) {
            0 -> {
                mBinding.recipientTv.visibility = View.VISIBLE // 显示联系人标签
                mBinding.recipientEt.visibility = View.VISIBLE // 显示联系人输入框
                mBinding.recipientEt.setText(mRecipient) // 预填充联系人
                mBinding.phoneTv.visibility = View.VISIBLE // 显示电话标签
                mBinding.phoneEt.visibility = View.VISIBLE // 显示电话输入框
                mBinding.phoneEt.setText(mPhone) // 预填充电话
                mBinding.region.visibility = View.VISIBLE // 显示地区选择区域
                mBinding.regionTv.visibility = View.VISIBLE // 显示地区选择按钮
                mBinding.regionTv.text =
                    "${mProvince} ${mCity} ${mCounty}" // 预填充地区信息
                mBinding.addressTv.visibility = View.VISIBLE // 显示地址标签
                mBinding.addressEt.visibility = View.VISIBLE // 显示地址输入框
                mBinding.addressEt.setText(mAddress) // 预填充详细地址
                mBinding.recipientEt.requestFocus() // 自动获取焦点
                mRecipient?.let {
                    mBinding.recipientEt.setSelection(it.length) // 将光标移到文本末尾
                }
                KeyboardUtils.showSoftInput(mBinding.recipientEt) // 自动弹出键盘
            }

            1 -> {
                mBinding.contentEt.visibility = View.VISIBLE // 显示备注输入框
                mBinding.contentEt.setText(mRemark) // 预填充备注内容
                mBinding.contentEt.requestFocus() // 自动获取焦点
                mRemark?.let {
                    mBinding.contentEt.setSelection(it.length) // 将光标移到文本末尾
                }
                KeyboardUtils.showSoftInput(mBinding.contentEt) // 自动弹出键盘
            }

            2 -> {
                mBinding.curPriceTv.visibility = View.VISIBLE // 显示当前价格标签
                // When the price came through the bundle it is never null here, because getDouble
                // yields 0.0 for a missing key, so the label always renders.
                mPrice?.let {
                    SpanUtils.with(mBinding.curPriceTv)
                        .append("当前价：").setFontSize(14, true)
                        .setForegroundColor(
                            ColorUtils.getColor(R.color.colorAccent)
                        ).setBold()
                        .append(NumFormatUtil.formatDoubleWidthComma(it,false))
                        .setFontSize(14, true)
                        .setForegroundColor(
                            ColorUtils.getColor(R.color.color_EE3F4D)
                        ).setBold().create()
                }
                mBinding.editPriceTv.visibility = View.VISIBLE // 显示修改价格标签
                mBinding.editPriceEt.visibility = View.VISIBLE // 显示修改价格输入框
                mBinding.editPriceEt.requestFocus() // 自动获取焦点
                KeyboardUtils.showSoftInput(mBinding.editPriceEt) // 自动弹出键盘
            }

            3 -> {
                setDeliveryCompanyTv(mDeliveryCompany)
                mBinding.deliveryCompany.visibility = View.VISIBLE // 显示物流公司标签
                mBinding.deliveryCompanyTv.visibility = View.VISIBLE // 显示物流公司选择按钮
                mBinding.deliveryNoTv.visibility = View.VISIBLE // 显示物流单号标签
                mBinding.deliveryNoEt.visibility = View.VISIBLE // 显示物流单号输入框
            }
        }

        // The listener is attached whatever the mode, but the button is shown only in mode 3; the
        // child dialog reports the picked name back through its callback.
        mBinding.deliveryCompanyTv.setOnDebouncingClickListener {
            val dialog = DeliveryNameDialog()
            dialog.show(childFragmentManager, "OrderWindowLiveDialog")
            dialog.setOnItemEnsureClickListener { ensureData ->
                mDeliveryCompany = ensureData
                setDeliveryCompanyTv(mDeliveryCompany)
            }
        }

        // The picker result updates both the fields and the label, so confirm in mode 0 sends the
        // newly picked region.
        mBinding.regionTv.setOnDebouncingClickListener {
            val picker = AddressPicker(requireActivity())
            // 仅展示省市区
            picker.setAddressMode(0)
            picker.setOnAddressPickedListener { province, city, county ->
                mProvince = province.name
                mCity = city.name
                mCounty = county.name
                mBinding.regionTv.text = "${mProvince} ${mCity} ${mCounty}"
            }
            picker.show()
        }
    }

    /**
     * Rebuilds the courier label as bold accent-coloured text followed by a down-arrow image;
     * every change of the name goes through here so the arrow stays in place.
     */
    private fun setDeliveryCompanyTv(deliveryName:String) {
        SpanUtils.with(mBinding.deliveryCompanyTv)
            .append(deliveryName).setFontSize(14, true)
            .setForegroundColor(
                ColorUtils.getColor(R.color.colorAccent)
            ).setBold()
            .appendImage(R.drawable.ic_live_order_down, SpanUtils.ALIGN_CENTER)
            .create()
    }

    override fun onReloadData(view: View?) {
    }

    /**
     * The fields are filled from the arguments before initView runs, so the views can be
     * pre-filled from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mType = bundle.getInt(ARG_TYPE)
            mRemark = bundle.getString(ARG_REMARK)
            // getDouble returns 0.0 when the key is absent, so mPrice ends up 0.0 rather than
            // null.
            mPrice = bundle.getDouble(ARG_PRICE)
            mRecipient = bundle.getString(ARG_RECIPIENT)
            mPhone = bundle.getString(ARG_PHONE)
            mProvince = bundle.getString(ARG_PROVINCE)
            mCity = bundle.getString(ARG_CITY)
            mCounty = bundle.getString(ARG_COUNTY)
            mAddress = bundle.getString(ARG_ADDRESS)
        }
    }

    companion object {
        /**
         * Every argument except the mode is optional; a null price is stored as 0.0 because a
         * Bundle double cannot hold null.
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            remark: String?="",
            price: Double?=0.0,
            recipient: String?="",
            phone: String?="",
            province: String?="",
            city: String?="",
            county: String?="",
            address: String?="",

            ): LiveEditOrderAddAndRemarkDialog {
            val dialog = LiveEditOrderAddAndRemarkDialog()
            val bundle = Bundle().apply {
                putInt(ARG_TYPE, type)
                putString(ARG_REMARK, remark)
                putDouble(ARG_PRICE, price ?: 0.0)
                putString(ARG_RECIPIENT, recipient)
                putString(ARG_PHONE, phone)
                putString(ARG_PROVINCE, province)
                putString(ARG_CITY, city)
                putString(ARG_COUNTY, county)
                putString(ARG_ADDRESS, address)
            }
            // Storing the values as arguments rather than in fields lets onCreate read them again
            // when the fragment is recreated.
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        // The width comes from getDialogWidth() when it returns a value, otherwise 75% of the
        // screen width, for example 1080 px × 0.75 = 810 px; the height follows the content.
        dialog?.window?.apply {
            // 设置宽度为屏幕宽度的75%
            val width = getDialogWidth() ?: (ScreenUtils.getScreenWidth() * 0.75).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Must be called before the user confirms in mode 0, otherwise the result is silently dropped
     * by the safe call.
     */
    fun setOnConfirmAddressClickListener(listener: (String, String, String, String, String, String) -> Unit) {
        this.mOnConfirmAddress = listener
    }

    /**
     * Same requirement for modes 1 to 3; only one listener is kept, and a new call replaces the
     * previous one.
     */
    fun setOnConfirmClickListener(listener: (confirm: String?, content: String?) -> Unit) {
        this.mOnConfirm = listener
    }
}
