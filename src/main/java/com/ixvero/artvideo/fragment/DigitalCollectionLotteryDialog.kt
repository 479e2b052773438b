/*
 * Shows a digital collection's lottery result in a dialog and, for a winner, leads on to the order
 * page. onCreate reads the collection id and an optional detail entity from the arguments.
 * initData asks LotteryEnrollInfoVM for the enroll info, and its observer fills the cover, title,
 * result text and button label. A tap on the confirm button either dismisses the dialog or, for a
 * winner, asks DigitalCollectionCheckVM to check the sale status. A successful check routes to the
 * fill-order screen with the detail entity.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LotteryEnrollInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionCheckVM
import com.belrinix.ktnetwork.viewmodel.LotteryEnrollInfoVM
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDigitalCollectionLotteryDialogBinding
import com.ixvero.artvideo.utils.DigitalCollectionUtils
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.loadImage
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment

/**
 * newInstance writes the arguments under these keys and onCreate reads them back, so the two must
 * stay in step.
 */
private const val ARG_ID = "digitalCollectionId"
private const val ARG_DIGITAL_COLLECTION_ENTITY = "digitalCollectionEntity"

@AndroidEntryPoint
class DigitalCollectionLotteryDialog : BaseVBDialogFragment<FragmentDigitalCollectionLotteryDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(digitalCollectionId: Long, digitalCollectionDetailEntity: DigitalCollectionDetailEntity? = null) =
            DigitalCollectionLotteryDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ID, digitalCollectionId)
                    putParcelable(ARG_DIGITAL_COLLECTION_ENTITY, digitalCollectionDetailEntity)
                }
            }
    }

    /**
     * Stays 0 when the argument is absent, because Bundle.getLong defaults to 0.
     */
    private var mDigitalCollectionId = 0L
    private var mDigitalCollectionDetailEntity: DigitalCollectionDetailEntity? = null
    /**
     * Set only by a successful enroll-info response, and the confirm tap reads it to pick its
     * action.
     */
    private var mLotteryEnrollInfoEntity: LotteryEnrollInfoEntity? = null
    
    private val mLotteryEnrollInfoVM : LotteryEnrollInfoVM by viewModels()
    
    private val mCheckCollectionVM : DigitalCollectionCheckVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDigitalCollectionId = it.getLong(ARG_ID)
            mDigitalCollectionDetailEntity = it.getParcelable(ARG_DIGITAL_COLLECTION_ENTITY)
        }
    }

    override fun initView() {

    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        confirmClickEvent()
    }

    override fun getLoadContentView(): View = mBinding.rootLl
    
    /***
     * 确认点击事件
     */
    private fun confirmClickEvent() = with(mBinding){
        confirmSBtn.setOnDebouncingClickListener {
            // Taps before the enroll info has loaded do nothing.
            mLotteryEnrollInfoEntity?.let {
                if (it.isBallot == 1) {
                    // Only a winning entry is checked; the outcome arrives in
                    // getCheckStatusCallBack.
                    mCheckCollectionVM.checkDigitalCollection(DigitalCollectionCheckVM.Parma(mDigitalCollectionId))
                }else {
                    dismissAllowingStateLoss()
                }
            }
        }
    }


    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getData()
    }

    override fun onDataCallBack() {
        getDataCallBack()
        getCheckStatusCallBack()
    }
    
    /**
     * 获取校验数字藏品发售状态
     */
    private fun getCheckStatusCallBack() = mCheckCollectionVM.callBack.observe(viewLifecycleOwner){
        when(it.requestStatus) {
            RequestStatus.SUCCESS -> {
                // A null detail entity leaves the dialog open even after a successful check.
                mDigitalCollectionDetailEntity?.let { detailEntity ->
                    CommonRouterUtils.startToDigitalCollectionFillOrderActivity(detailEntity)
                    dismissAllowingStateLoss()
                }
            }
            RequestStatus.ERROR ->{
                // The error code and message go to DigitalCollectionUtils together with
                // childFragmentManager.
                DigitalCollectionUtils.errorCodeAction(it.errorCode, it.errorMsg, childFragmentManager)
            }
            // START shows the loading popup and COMPLETE hides it, so it brackets the whole check
            // request.
            RequestStatus.START -> {
                mLoadingPopView.show()
            }
            RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
            else -> {

            }
        }
    }

    /**
     * 获取数据
     */
    private fun getData() = with(mDigitalCollectionDetailEntity) {
        // The request uses the entity's lotteryInfoId, not mDigitalCollectionId.
        this?.let {
            mLotteryEnrollInfoVM.getLotteryEnrollInfo(LotteryEnrollInfoVM.Parma(it.lotteryInfoId))
        }
    }


    /**
     * 获取数据回调
     */
    private fun getDataCallBack() {
        mLotteryEnrollInfoVM.callBack.observe(viewLifecycleOwner){
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // When the response or its data is null, the lambda returns after showSuccess,
                    // leaving the views unfilled and the stored entity unchanged.
                    val entity = (it.data as BaseEntity<LotteryEnrollInfoEntity>?)?.data ?: return@observe
                    mLotteryEnrollInfoEntity = entity
                    mBinding.coverIv.loadImage(entity.coverImageUrl,2)
                    mBinding.titleTv.text = entity.collectionTitle
                    // Only isBallot 1 counts as a win; 0 or any other value shows 未中签 with a 确认
                    // button.
                    val isZJ = entity.isBallot == 1
                    mBinding.resultTv.text = if (isZJ) "恭喜您中签" else "未中签"
                    mBinding.confirmSBtn.text = if(isZJ) "去付款" else "确认"
                }
                RequestStatus.ERROR -> {
                    // From the error layout, onReloadData shows loading and calls getData again.
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    requireContext().toastShort(it.errorMsg)
                }
                else -> {

                }
            }
        }
    }
}
