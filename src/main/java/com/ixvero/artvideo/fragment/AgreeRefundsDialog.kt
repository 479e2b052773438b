/*
 * A bottom-sheet dialog where a seller confirms a return address and then agrees to an after-sales
 * return order. On start it requests the default return address. If that address is marked as the
 * default, it is stored and sent at once to the return order. An address picked in AddressActivity
 * takes the same update path. The name, phone and address text is refreshed only after that update
 * succeeds. Confirm sends the agree-or-refuse request with value 2; on success it runs the
 * listener from setOnConfirmClickListener and dismisses the dialog.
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
import com.ixvero.artvideo.databinding.FragmentAgreeRefundsDialogBinding
import com.ixvero.common.utils.toastShort
import com.ixvero.teaparty.customer.AddressActivity
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_BUSINESS_ID = "businessId"
private const val ARG_RETURN_ORDER_ID = "returnOrderId"

@AndroidEntryPoint
class AgreeRefundsDialog : BaseVBBSDFragment<FragmentAgreeRefundsDialogBinding>() {
    private var mBusinessId: Long? = null
    private var mReturnOrderId: Long? = null
    /**
     * Runs only after the agree request succeeds, just before the dialog dismisses.
     */
    private var mOnConfirmClicked: (() -> Unit)? = null

    private val mDefaultAddressVm by viewModels<GetDefaultReturnAddressVM>();
    private val mUpdateAddressVM by viewModels<UpdateReturnAddressVM>()
    private val mAgreeOrRefuseVM by viewModels<SellerAgreeOrRefuseAfterSalesVM>()

    /**
     * Stays null until a default or picked address arrives; the confirm handler checks it before
     * sending anything.
     */
    private var mAddressId: Long? = null
    /**
     * These three strings reach the screen only through updateAddressUI, after the server accepts
     * the address update.
     */
    private var mLogisticsName: String = ""
    private var mLogisticsPhone: String = ""
    private var mCurrentAddress: String = ""

    // AddressActivity reports a chosen address with result code 1111
    private val startToAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == 1111) {
                result.data?.let {
                    // A result without an addressId extra yields 0 rather than null, so the
                    // confirm check still passes.
                    mAddressId = result.data?.getLongExtra("addressId", 0)
                    mLogisticsName = result.data?.getStringExtra("logisticsName") ?: ""
                    mLogisticsPhone = result.data?.getStringExtra("logisticsPhone") ?: ""
                    mCurrentAddress = result.data?.getStringExtra("address") ?: ""
                    // Without a return order id the fields change but no update is sent, so the
                    // displayed text stays as it was.
                    mReturnOrderId?.let {
                        mUpdateAddressVM.updateReturnAddress(it, mAddressId ?: 0)
                    }
                }
            }
        }

    private fun subscribeUI() {
        mDefaultAddressVm.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<*>?)?.data?.let {
                        (it as? ReturnDefaultAddressEntity)?.let { address ->
                            if (address.defaultReturnStamp == 1) {
                                mAddressId = address.logisticsAddressId
                                mLogisticsName = address.logisticsName
                                mLogisticsPhone = address.logisticsPhone
                                mCurrentAddress = address.address
                                // Relies on onCreate having filled mReturnOrderId from the
                                // arguments.
                                mUpdateAddressVM.updateReturnAddress(
                                    mReturnOrderId!!,
                                    mAddressId ?: 0
                                )
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)

                else -> {}
            }
        }

        // START and COMPLETE show and hide the loading popup around the update; SUCCESS copies the
        // stored fields onto the screen.
        mUpdateAddressVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> updateAddressUI()
                RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                else -> {}
            }
        }

        mAgreeOrRefuseVM.getCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mOnConfirmClicked?.invoke()
                    dismiss()
                }
                RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAddressUI() {
        mBinding.userInfoTv.text = "$mLogisticsName $mLogisticsPhone"
        mBinding.fullAddressTv.text = mCurrentAddress
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {
        mDefaultAddressVm.getDefaultReturnAddress()
    }

    override fun initEvent() {
        mBinding.closeIv.setOnClickListener { dismiss() }
        mBinding.editIv.setOnClickListener {
            startToAddress.launch(Intent(requireContext(), AddressActivity::class.java))
        }

        // Taps on confirm within 1000 ms of an earlier tap are ignored, which keeps duplicate
        // agree requests from being sent.
        ClickUtils.applyGlobalDebouncing(mBinding.confirmSBtn, 1000L) {
            // mReturnOrderId is set whenever arguments exist, so in practice mAddressId decides
            // which branch runs.
            if (mReturnOrderId != null && mAddressId != null){
                mAgreeOrRefuseVM.agreeOrRefuse(
                    mReturnOrderId ?: 0,
                    2
                )
            } else {
                requireContext().toastShort("请添加收货信息")
            }

        }
    }

    override fun initView() {
        subscribeUI()
    }

    override fun onReloadData(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mBusinessId = it.getLong(ARG_BUSINESS_ID)
            // getLong returns 0 when the key is absent, so this is non-null whenever any arguments
            // bundle is present.
            mReturnOrderId = it.getLong(ARG_RETURN_ORDER_ID)
        }
    }

    fun setOnConfirmClickListener(listener: () -> Unit) {
        mOnConfirmClicked = listener
    }

    private fun getReturnAddressCallBack() {
    }


    /**
     * Use newInstance to build the dialog, so that both ids are in the arguments before onCreate
     * reads them.
     */
    companion object {
        @JvmStatic
        fun newInstance(businessId: Long, returnOrderId: Long) =
            AgreeRefundsDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_BUSINESS_ID, businessId)
                    putLong(ARG_RETURN_ORDER_ID, returnOrderId)
                }
            }
    }
}
