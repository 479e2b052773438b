/*
 * Shows the address that goods returned to the seller should go to, and saves the chosen address
 * against a return order. newInstance packs the business and return-order ids into the arguments,
 * and onCreate reads them back. initData loads the default return address. The edit button can
 * replace it with an address picked in AddressActivity. The debounced confirm button sends the
 * return-order id and address id to UpdateReturnAddressVM. When that request, or the agree/refuse
 * request, succeeds, the listener set through setOnConfirmClickListener runs and the dialog
 * dismisses itself.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ReturnDefaultAddressEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.GetDefaultReturnAddressVM
import com.belrinix.ktnetwork.viewmodel.SellerAgreeOrRefuseAfterSalesVM
import com.belrinix.ktnetwork.viewmodel.UpdateReturnAddressVM
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.artvideo.databinding.FragmentSellerChooseReturnDialogBinding
import com.ixvero.common.utils.toastShort
import com.ixvero.teaparty.customer.AddressActivity
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment

private const val ARG_BUSINESS_ID = "businessId"
private const val ARG_RETURN_ORDER_ID = "returnOrderId"

/**
 * 商家选择同意退货时的弹窗
 */
@AndroidEntryPoint
class SellerChooseReturnDialog : BaseVBBSDFragment<FragmentSellerChooseReturnDialogBinding>() {

    companion object {
        // 获取fragment实例
        @JvmStatic
        fun newInstance(
            businessId: Long,
            returnOrderId: Long
        ): SellerChooseReturnDialog {
            // Callers should create the dialog here rather than with the constructor, so that the
            // ids sit in the arguments and can be read back in onCreate.
            val fragment = SellerChooseReturnDialog()
            // Bundle传递参数
            val args = Bundle().apply {
                putLong(ARG_BUSINESS_ID, businessId)
                putLong(ARG_RETURN_ORDER_ID, returnOrderId)
            }
            // 设置Fragment参数
            fragment.arguments = args
            return fragment
        }
    }

    private var mBusinessId: Long? = null  // 商家id
    private var mReturnOrderId: Long? = null
    /**
     * Stays null until a default address or a picked address is known, and the confirm button
     * refuses to submit while it is null.
     */
    private var mAddressId: Long? = null //收货地址id
    private var mOnConfirmClicked: (() -> Unit)? = null
    private val mDefaultAddressVm: GetDefaultReturnAddressVM by viewModels()
    private val mUpdateAddressVM: UpdateReturnAddressVM by viewModels()
    private val mAgreeOrRefuseVM: SellerAgreeOrRefuseAfterSalesVM by viewModels()

    override fun getLoadContentView(): View? = null

    @SuppressLint("SetTextI18n")
    private fun getReturnAddressCallBack() {
        // Observers are tied to viewLifecycleOwner, so initEvent has to run after the view exists.
        mDefaultAddressVm.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                }

                RequestStatus.SUCCESS -> {
                    // The response is unwrapped from BaseEntity and cast to
                    // ReturnDefaultAddressEntity; a null payload ends the observer call without
                    // changing anything.
                    val data = (it.data as BaseEntity<*>?)?.data as
                            ReturnDefaultAddressEntity? ?: return@observe
                    // Fields and UI are filled only when defaultReturnStamp is 1. Any other value
                    // leaves mAddressId null, so confirm shows the add-address toast.
                    if (data.defaultReturnStamp == 1) {
                        //页面的地址更新
                        mAddressId = data.logisticsAddressId
                        mLogisticsName = data.logisticsName
                        mLogisticsPhone = data.logisticsPhone
                        mCurrentAddress = data.address
                        updateAddressUI()
                    }
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {

                }

            }
        }

        // Succeeds in the same way as the address update: it notifies the listener first and then
        // dismisses the dialog.
        mAgreeOrRefuseVM.getCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                }

                RequestStatus.SUCCESS -> {
                    mOnConfirmClicked?.invoke()
                    dismiss()
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {

                }

            }
        }
    }

    private fun updateAddressCallBack() {
        // The loading popup opens on START and closes only on COMPLETE, so it covers both the
        // success and the error paths.
        mUpdateAddressVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    //显示loading
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    // The listener runs before dismiss, so the caller can react while the dialog
                    // is still attached.
                    mOnConfirmClicked?.invoke()
                    dismiss()
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
            }
        }
    }

    override fun initData() {
        mDefaultAddressVm.getDefaultReturnAddress()
    }

    private var mLogisticsName = ""
    private var mLogisticsPhone = ""
    private var mCurrentAddress = ""

    @SuppressLint("SetTextI18n")
    private fun updateAddressUI() {
        // Name and phone are joined with one space, for example "Li 138…", and the full address
        // goes in its own view.
        mBinding.userInfoTv.text = "$mLogisticsName $mLogisticsPhone"
        mBinding.fullAddressTv.text = mCurrentAddress
    }

    private val startToAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the result code 1111 is handled. Missing extras fall back to 0 for the id and
            // to empty strings for the text fields.
            if (it.resultCode == 1111) {
                val intent = it.data
                intent?.let {
                    mAddressId = intent.getLongExtra("addressId", 0)
                    mLogisticsName = intent.getStringExtra("logisticsName") ?: ""
                    mLogisticsPhone = intent.getStringExtra("logisticsPhone") ?: ""
                    mCurrentAddress = intent.getStringExtra("address") ?: ""
                    updateAddressUI()
                }
            }

        }

    override fun initEvent() {
        //退货同意时接口回调
        getReturnAddressCallBack()
        //更新地址接口回调
        updateAddressCallBack()
        mBinding.closeIv.setOnClickListener {
            this.dismiss()
        }

        mBinding.editIv.setOnClickListener {
            startToAddress.launch(Intent(requireContext(), AddressActivity::class.java))
        }

        // With the 1000 ms debounce, rapid taps on confirm send only one update request.
        ClickUtils.applyGlobalDebouncing(mBinding.confirmSBtn, 1000L) {
            // 点击确认后更新退货收货信息
            if (mReturnOrderId != null && mAddressId != null) {
                mUpdateAddressVM.updateReturnAddress(mReturnOrderId!!, mAddressId ?: 0)

            } else {
                requireContext().toastShort("请添加收货信息")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mBusinessId = it.getLong(ARG_BUSINESS_ID)
            // Bundle.getLong never returns null, so both ids become non-null here as long as
            // arguments were supplied.
            mReturnOrderId = it.getLong(ARG_RETURN_ORDER_ID)
        }
    }

    // 外部调用选择后的接口
    fun setOnConfirmClickListener(listener: () -> Unit) {
        // Holds one callback; a later call replaces it. It is invoked after a successful address
        // update or agree/refuse request.
        mOnConfirmClicked = listener
    }

    override fun initView() {
        // 空方法
    }

    override fun onReloadData(view: View?) {
    }

}
