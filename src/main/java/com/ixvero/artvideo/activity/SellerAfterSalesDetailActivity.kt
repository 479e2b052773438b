package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.SellerAfterSalesDetailEntity
import com.belrinix.ktnetwork.viewmodel.SellerAfterSalesDetailVM
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivitySellerAfterSalesDetailBinding
import com.ixvero.artvideo.databinding.AdapterSellerAfterSalesDetailApplyReasonBinding
import com.ixvero.artvideo.databinding.AdapterSellerDetailAfterSalesGoodsBinding
import com.ixvero.artvideo.fragment.AgreeRefundsDialog
import com.ixvero.artvideo.fragment.ConfirmAfterSaleDialog
import com.ixvero.artvideo.fragment.ConfirmReceiveRefundDialog
import com.ixvero.artvideo.fragment.RefusalAfterSalesDialog
import com.ixvero.artvideo.fragment.SellerChooseReturnDialog
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.SellerAfterSalesListHelper
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible as setVisible
import com.ixvero.common.utils.glide.GlideUtils
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.model.event.EventCode

@Route(path = "/app/sellerReturnGoodsOrderDetail")
@AndroidEntryPoint
class SellerAfterSalesDetailActivity : Hilt_SellerAfterSalesDetailActivity<ActivitySellerAfterSalesDetailBinding>() {

    lateinit var mLoading: LoadingPopupView

    //售后详情接口
    private val mDetailVM by viewModels<SellerAfterSalesDetailVM>()

    //退货退款订单id
    var mReturnOrderId = 0L

    //售后详情数据
    private var mAfterSalesDetailEntity: SellerAfterSalesDetailEntity? = null

    /**
     * Set when a reload starts and reset when the detail request reports COMPLETE.
     */
    private var mIsRefresh = false


    private var mAfterSaleInfoAdapter = BaseBinderAdapter()
    private var mApplyReasonAdapter = BaseBinderAdapter()

    /**
     * 5 switches goods rows to the commission layout, and any other value shows the item count.
     */
    private var mOrderType = 0//当前订单的类型

    // 售后商品RV
    private fun initAfterSalesGoodsRv() {
        mBinding.afterSalesRv.apply {

            // The binder adapter picks the item binder by the item's class, so only
            // SellerAfterSalesDetailEntity.Vos items are drawn with AfterSalesInfoBinder.
            mAfterSaleInfoAdapter.addItemBinder(
                SellerAfterSalesDetailEntity.Vos::class.java, AfterSalesInfoBinder(), null
            )
            layoutManager =
                LinearLayoutManager(this@SellerAfterSalesDetailActivity)

            adapter = mAfterSaleInfoAdapter
        }
    }

    // 售后理由RV
    private fun initApplyReasonRv() {
        mBinding.applyReasonRv.apply {

            // Proof images are wrapped in ProofImageEntity so this adapter can route them to
            // ApplyReasonBinder by class.
            mApplyReasonAdapter.addItemBinder(
                ProofImageEntity::class.java, ApplyReasonBinder(), null
            )
            // initApplyReasonRv runs once from initView, so the decoration is added only once.
            addItemDecoration(
                ListSpacingDecoration(
                    ConvertUtils.dp2px(12f)
                )
            )
            // Three columns of proof images, with 12dp spacing from the decoration added above.
            layoutManager = GridLayoutManager(this@SellerAfterSalesDetailActivity, 3)
            adapter = mApplyReasonAdapter
        }
    }


    //返回结构数据回调
    private val onReturnStatus = object : SellerAfterSalesListHelper.OnReturnStatus {
        // Each callback only changes visibility on top of the state left by restStatus. The
        // entity-guarded parts do nothing before a detail has been loaded.
        override fun onAfterSales(returnType: Int) {
            mAfterSalesDetailEntity?.also {
                when (returnType) {
                    1 -> {
                        if (it.returnApplyStatus == 1 && it.platformArbitrateStatus == 0) {
                            mBinding.afterSalesProcessCv.setVisible()
                            mBinding.denialReason.rootCl.setVisible()
                            mBinding.denialReason.keyTv.setVisible()
                        }
                    }
                    2 -> {
                        if (it.returnApplyStatus == 1 && it.platformArbitrateStatus == 2) {
                            mBinding.apply {
                                afterSalesProcessCv.setVisible()
                                denialReason.rootCl.gone()
                                denialReason.keyTv.gone()
                                buyerAppealCv.setVisible()
                                refundAmount.rootCl.setVisible()
                                bottomCl.setVisible()
                                chooseReturnAddressSBtn.setVisible()
                                // The net result is that refundAmount.rootCl stays hidden, because
                                // it is shown two lines above and then gone again here.
                                refundAmount.rootCl.gone()
                                buyerAppealTv.text = "买家申诉"
                            }
                        }
                        if (it.returnApplyStatus == 1 && it.platformArbitrateStatus == 0 && it.returnStatus < 4) {
                            mBinding.afterSalesProcessCv.setVisible()
                        }
                        // The choose-return-address button is shown by this branch only while
                        // companyAddressId is null, which means no return address has been chosen
                        // yet.
                        if (it.returnApplyStatus == 2 && it.platformArbitrateStatus == 2 && it.companyAddressId == null) {
                            mBinding.apply {
                                afterSalesProcessCv.setVisible()
                                //没有拒绝原因时不展示
                                if (it.returnApplyRejectReason.isEmpty()) {
                                    denialReason.rootCl.gone()
                                    denialReason.keyTv.gone()
                                } else {
                                    denialReason.rootCl.setVisible()
                                    denialReason.keyTv.setVisible()
                                }
                                buyerAppealCv.setVisible()
                                refundInfoCv.setVisible()
                                bottomCl.setVisible()
                                chooseReturnAddressSBtn.setVisible()
                            }
                        }
                    }
                }
            }
        }

        override fun onClose(returnType: Int) {
            mAfterSalesDetailEntity?.also {
                when (returnType) {
                    1 -> {
                        // returnApplyStatus 1 with platformArbitrateStatus 3 is checked before
                        // returnStatus 4, so a record matching both shows "售后已关闭" and not
                        // "买家取消售后".
                        if (it.returnApplyStatus == 1 && it.platformArbitrateStatus == 3) {
                            mBinding.afterSalesProcessCv.setVisible()
                            mBinding.buyerAppealCv.setVisible()
                            mBinding.refundAmount.rootCl.setVisible()
                            mBinding.refundAfterSalesResult.rootCl.setVisible()
                            mBinding.cloeTime.rootCl.setVisible()

                            mBinding.returnAmountTv.gone()

                            mBinding.refundAfterSalesResult.keyTv.text =
                                getString(R.string.after_sales_result)
                            mBinding.refundAfterSalesResult.valueTv.text = "售后已关闭"

                            mBinding.cloeTime.keyTv.text = getString(R.string.close_time)
                            mBinding.cloeTime.valueTv.text = it.handleTime
                        } else if (it.returnStatus == 4 && it.returnApplyStatus == 1) {
                            mBinding.afterSalesProcessCv.setVisible()
                            mBinding.refundAmount.rootCl.setVisible()
                            mBinding.refundAfterSalesResult.rootCl.setVisible()
                            mBinding.refundCancelTime.rootCl.setVisible()

                            mBinding.returnAmountTv.gone()

                            mBinding.refundAfterSalesResult.keyTv.text =
                                getString(R.string.after_sales_result)
                            mBinding.refundAfterSalesResult.valueTv.text = "买家取消售后"
                        }
                    }
                    2 -> {

                        if (it.platformArbitrateStatus == 2 || it.platformArbitrateStatus == 3 || it.platformArbitrateStatus == 4) {
                            //买家申诉-不是仲裁中状态展示
                            mBinding.buyerAppealCv.setVisible()
                        }
                        if (it.returnApplyStatus != 0) {
                            mBinding.afterSalesProcessCv.setVisible()
                        }
                        // With a return address set, the returnTime row is relabelled as received
                        // time and shows receiveTime. This replaces the deliveryTime written
                        // during binding.
                        if (it.companyAddressId != null) {
                            mBinding.returnInfoCv.setVisible()
                            mBinding.returnTime.apply {
                                keyTv.text = getString(R.string.received_goods_time)
                                valueTv.text = it.receiveTime
                            }
                        }
                        if (it.returnStatus == 3 || it.returnStatus == 4) {
                            mBinding.refundAmount.rootCl.setVisible()
                            mBinding.returnAmountTv.gone()
                        }

                        if (it.returnApplyStatus == 2) {
                            if (it.returnGoodsMoneyStatus == 9) {
                                mBinding.apply {
                                    cloeTime.rootCl.setVisible()
                                    cloeTime.keyTv.text = getString(R.string.close_time)
                                    cloeTime.valueTv.text = it.closeTime
                                    refundAfterSalesResult.rootCl.setVisible()
                                    refundAfterSalesResult.valueTv.text = "您拒绝退款"
                                }
                            }
                        }
                        if (it.returnStatus == 4) {
                            mBinding.apply {
                                refundAfterSalesResult.rootCl.setVisible()
                                // The same closeTime is shown in both branches. Only the label and
                                // the result text change with the arbitration state.
                                if (it.returnApplyStatus == 1 && it.platformArbitrateStatus == 3) {
                                    refundCancelTime.rootCl.setVisible()
                                    refundCancelTime.keyTv.text = getString(R.string.close_time)
                                    refundCancelTime.valueTv.text = it.closeTime
                                    refundAfterSalesResult.valueTv.text = "售后已关闭"
                                } else {
                                    refundCancelTime.rootCl.setVisible()
                                    refundCancelTime.keyTv.text = getString(R.string.cancel_time)
                                    refundCancelTime.valueTv.text = it.closeTime
                                    refundAfterSalesResult.valueTv.text = "买家取消售后"
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onCompleted(returnType: Int) {
            mAfterSalesDetailEntity?.also {
                //买家申诉-不是仲裁中状态展示
                if (it.platformArbitrateStatus == 2 || it.platformArbitrateStatus == 3 || it.platformArbitrateStatus == 4) {
                    mBinding.buyerAppealCv.setVisible()

                    // The platform process time row appears only when handleTime is non-empty.
                    mBinding.platformProcessTime.rootCl.isVisible =
                        it.handleTime.isNotEmpty() == true
                }
                // Unlike the other callbacks, this one also hides the process card explicitly when
                // returnApplyStatus is 0.
                if (it.returnApplyStatus != 0) {
                    mBinding.afterSalesProcessCv.setVisible()
                } else {
                    mBinding.afterSalesProcessCv.gone()
                }
                when (returnType) {
                    1 -> {
                        when (it.returnApplyStatus) {
                            1 -> {
                                if (it.platformArbitrateStatus == 2) {
                                    mBinding.apply {
                                        buyerAppealCv.setVisible()
                                        refundRefundTime.rootCl.setVisible()
                                    }
                                }
                            }
                            2 -> {
                                when (it.returnMoneyStatus) {
                                    3 -> {
                                        mBinding.apply {
                                            afterSalesProcessCv.setVisible()
                                            denialReason.rootCl.gone()
                                            denialReason.keyTv.gone()
                                            refundRefundTime.rootCl.setVisible()
                                        }

                                    }
                                }
                            }
                        }
                    }
                    2 -> {
                        when (it.returnGoodsMoneyStatus) {
                            // For status 5 or 6, refundTime fills the process time row. Only
                            // status 6 also shows the refund time row.
                            5, 6 -> {
                                mBinding.apply {
                                    returnProcessCv.setVisible()
                                    returnRefuseReason.rootCl.gone()
                                    returnProcessTime.keyTv.text = getString(R.string.process_time)
                                    returnProcessTime.valueTv.text = it.refundTime

                                    denialReason.rootCl.gone()
                                    denialReason.keyTv.gone()
                                    returnInfoCv.setVisible()
                                    returnProcessResult.apply {
                                        keyTv.text = getString(R.string.process_result)
                                        if (it.returnGoodsMoneyStatus == 5) {
                                            valueTv.text = "退款失败"
                                        } else if (it.returnGoodsMoneyStatus == 6) {
                                            valueTv.text = "同意退款"
                                            refundRefundTime.rootCl.setVisible()
                                            refundRefundTime.valueTv.text = it.refundTime
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }

        override fun onAppealing(returnType: Int) {
            mAfterSalesDetailEntity?.also {
                when (returnType) {
                    1 -> {
                        when (it.returnApplyStatus) {
                            1 -> {
                                if (it.platformArbitrateStatus == 1) {
                                    mBinding.afterSalesProcessCv.setVisible()
                                    mBinding.buyerAppealCv.setVisible()
                                    mBinding.platformProcessTime.rootCl.gone()
                                }
                            }
                        }
                    }
                    2 -> {
                        when (it.returnApplyStatus) {
                            1 -> {
                                if (it.platformArbitrateStatus == 1) {
                                    mBinding.afterSalesProcessCv.setVisible()
                                    mBinding.buyerAppealCv.setVisible()
                                    mBinding.platformProcessTime.rootCl.gone()
                                }
                            }
                        }
                    }
                }
            }
        }


        // This state swaps the pass and refuse buttons for the confirm-received button. The bottom
        // bar is changed even when no entity is loaded.
        override fun onPending(returnType: Int) {
            mBinding.apply {
                bottomCl.setVisible()
                passSBtn.gone()
                refuseSBtn.gone()

                confirmReceivedSBtn.setVisible()
                afterSalesProcessCv.setVisible()
                denialReason.rootCl.gone()
                returnInfoCv.setVisible()
                receivedTime.rootCl.gone()
            }
            mAfterSalesDetailEntity?.also {
                //买家申诉-不是仲裁中状态展示
                if (it.platformArbitrateStatus == 2) {
                    mBinding.buyerAppealCv.setVisible()
                }
            }
        }

        override fun onPendingReview(returnType: Int) {
            mBinding.apply {
                bottomCl.setVisible()
                passSBtn.setVisible()
                refuseSBtn.setVisible()
            }
        }

        // Leaves every section as restStatus hid it.
        override fun onReceived(returnType: Int) {}
        // Hides the return logistics rows and shows the waiting-for-buyer text instead. Like
        // onPending, the view changes happen before the entity is checked.
        override fun onToBeSendBack(returnType: Int) {
            mBinding.apply {
                afterSalesProcessCv.setVisible()
                denialReason.rootCl.gone()
                returnInfoCv.setVisible()
                returnTime.rootCl.gone()
                logisticsCompany.rootCl.gone()
                shipmentNumber.rootCl.gone()
                receivedTime.rootCl.gone()
                waiteBuyerReturnGoodsTv.setVisible()
            }
            mAfterSalesDetailEntity?.also {
                //买家申诉-不是仲裁中状态展示
                if (it.platformArbitrateStatus == 2) {
                    mBinding.buyerAppealCv.setVisible()
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() {
        mDetailVM.saleDetailLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    mBaseLoadService?.showSuccess()

                    // The response is wrapped twice. If either level is null, the load state still
                    // switches to success, but nothing is rebound and the previous entity stays in
                    // mAfterSalesDetailEntity.
                    it.data?.run {
                        data?.run {

                            mAfterSalesDetailEntity = this
                            // The listener is set only while this entity is bound and is cleared
                            // again at the end of the block. The helper is called without an
                            // instance, so a listener left in place would keep this activity
                            // reachable, and it could be run against data that is not this
                            // screen's.
                            SellerAfterSalesListHelper.setOnReturnStatus(onReturnStatus)

                            // Stored before the goods list is replaced at the adapter call below,
                            // so AfterSalesInfoBinder.convert reads the new order type when it
                            // rebinds rows.
                            mOrderType = orderType

                            //用户头像与昵称
                            Glide.with(this@SellerAfterSalesDetailActivity)
                                .load(GlideUtils.realImageUrl2(userCoverImage))
                                .into(mBinding.avatarIv)
                            mBinding.usernameTv.text = userName
                            //商品类型与描述
                            mBinding.returnApplyTimeTv.text =
                                "于${createTime} 申请 ${SellerAfterSalesListHelper.switchReturnType(returnType)}"
                            mBinding.applyReasonTv.text = returnApplyReason
                            // orderType 5 is the same value that switches goods rows to the
                            // commission layout in AfterSalesInfoBinder.
                            mBinding.typeTv.text = if (orderType == 5) "售后拍品" else "售后商品"

                            //处理结果
                            mBinding.processResult.apply {
                                keyTv.text = getString(R.string.process_result)
                                valueTv.text =
                                    SellerAfterSalesListHelper.getDetailProcessStatus(returnApplyStatus)
                            }
                            //拒绝原因
                            mBinding.denialReason.apply {
                                keyTv.text = getString(R.string.denial_reason)
                                valueTv.text = returnApplyRejectReason
                            }
                            //处理时间
                            mBinding.processTime.apply {
                                keyTv.text = getString(R.string.process_time)
                                valueTv.text = auditTime
                            }

                            //收货人
                            mBinding.recipient.apply {
                                keyTv.text = getString(R.string.consignee_name3)
                                valueTv.text = receiveMan
                            }
                            //手机号
                            mBinding.phoneNumber.apply {
                                keyTv.text = getString(R.string.phone_num3)
                                valueTv.text = receiveMobile
                            }
                            //联系地址
                            mBinding.shippingAddress.apply {
                                keyTv.text = getString(R.string.shipping_address2)
                                valueTv.text = companyAddress
                            }

                            //退回时间
                            mBinding.returnTime.apply {
                                keyTv.text = getString(R.string.return_time)
                                valueTv.text = deliveryTime
                            }
                            //物流公司
                            mBinding.logisticsCompany.apply {
                                keyTv.text = getString(R.string.logistics_company)
                                valueTv.text = deliveryCompany
                            }
                            //发货单号
                            mBinding.shipmentNumber.apply {
                                keyTv.text = getString(R.string.logistics_order_no)
                                valueTv.text = deliveryOrderNo
                            }
                            //收货时间
                            mBinding.receivedTime.apply {
                                keyTv.text = getString(R.string.received_goods_time)
                                valueTv.text = receiveTime
                            }

                            //平台申诉状态
                            mBinding.buyAppealStatus.apply {
                                keyTv.text = getString(R.string.platform_apply_status)
                                valueTv.text =
                                    SellerAfterSalesListHelper.getPlatformProcessStatus(
                                        platformArbitrateStatus
                                    )
                            }
                            //买家提交时间
                            mBinding.buyAppealTime.apply {
                                keyTv.text = getString(R.string.platform_apply_time)
                                valueTv.text = arbitrateStartTime
                            }
                            //处理时间
                            mBinding.platformProcessTime.apply {
                                keyTv.text = getString(R.string.platform_process_time)
                                valueTv.text = handleTime
                            }


                            //售后单号
                            mBinding.afterSalesOrderNumber.apply {
                                keyTv.text = "售后单号："
                                valueTv.text = returnOrderNo
                            }
                            //原订单号
                            mBinding.originalOrderNumber.apply {
                                keyTv.text = "原订单号："
                                valueTv.text = orderNo

                                checkTv.setVisible()
                            }
                            //售后类型
                            mBinding.afterSalesType.apply {
                                keyTv.text = "售后类型："
                                valueTv.text = SellerAfterSalesListHelper.switchReturnType(returnType)
                            }

                            //申请时间
                            mBinding.refundApplyTime.apply {
                                keyTv.text = "申请时间："
                                valueTv.text = createTime
                            }
                            //退款金额
                            mBinding.refundAmount.apply {
                                keyTv.text = "退款金额："
                                valueTv.text =
                                    NumFormatUtil.formatDoubleWidthComma(returnAmount, true)
                            }
                            //拒绝时间
                            mBinding.refundRefuseTime.apply {
                                keyTv.text = "拒绝时间："
                                valueTv.text = refuseReturnMoneyTime
                            }


                            //退款时间
                            mBinding.refundRefundTime.apply {
                                keyTv.text = getString(R.string.refund_time)
                                valueTv.text = refundTime
                            }
                            //取消时间
                            mBinding.refundCancelTime.apply {
                                keyTv.text = getString(R.string.cancel_time)
                                valueTv.text = closeTime
                            }
                            //关闭时间
                            mBinding.cloeTime.apply {
                                keyTv.text = getString(R.string.close_time)
                                valueTv.text = closeTime
                            }

                            // Writes the amount into returnAmountTv before the callbacks run, so
                            // the callbacks can still hide it for states that show refundAmount
                            // instead.
                            SellerAfterSalesListHelper.switchOrderPaymentAmount(
                                returnType,
                                returnStatus,
                                returnApplyStatus,
                                returnAmount,
                                mBinding.returnAmountTv
                            )


                            //凭证照片
                            mProofImageList.clear()
                            // proofImages is a comma-separated list, and empty pieces are dropped.
                            // For example "a.jpg,,b.jpg," gives two entries, and an empty string
                            // gives an empty grid. The shared list is cleared first so a refresh
                            // does not append to the old images.
                            proofImages.split(",").filter {
                                it.isNotEmpty()
                            }.forEach {
                                mProofImageList.add(ProofImageEntity(it))
                            }
                            mApplyReasonAdapter.setList(mProofImageList)
                            //商品列表
                            vos?.also {
                                // When vos is null the adapter is not touched, so the goods from
                                // the previous load stay on screen.
                                mAfterSaleInfoAdapter.setNewInstance(it.toMutableList())
                            }

                            // Hides every status-dependent section before the status text below is
                            // built. The onReturnStatus callbacks only switch single views on or
                            // off, so they depend on this reset having run first. Without it,
                            // sections shown for an earlier state would stay visible after a
                            // refresh.
                            restStatus()
                            //订单状态
                            mBinding.orderStatusTv.text =
                                "当前售后订单状态：${
                                    SellerAfterSalesListHelper.switchReturnOrderString(
                                        returnStatus,
                                        returnType,
                                        returnApplyStatus,
                                        returnMoneyStatus,
                                        returnGoodsMoneyStatus,
                                        platformArbitrateStatus,
                                        companyAddressId != null
                                    )
                                }"

                            // Cleared after the status text is built. Any later helper call then
                            // reaches no callback, until the next successful load sets the
                            // listener again.
                            SellerAfterSalesListHelper.setOnReturnStatus(null)

                        }
                    }

                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                // COMPLETE arrives after both success and error, so the pull-to-refresh spinner
                // always stops.
                RequestStatus.COMPLETE -> {
                    mBinding.refresh.finishRefresh()
                    mIsRefresh = false
                }
                else->{}
            }
        }

        //同意退款
        mDetailVM.agreeRefundLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    notifyData()
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // mLoading is shown in the confirm-received dialog callback before either
                    // refund request. It is dismissed on COMPLETE, so it closes after both success
                    // and error.
                    mLoading.dismiss()
                }
                else->{}
            }
        }

        //拒绝退款
        mDetailVM.notAgreeRefundLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    notifyData()
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)

                }
                RequestStatus.COMPLETE -> {
                    mLoading.dismiss()
                }
                else->{}
            }
        }
    }

    private var mProofImageList: MutableList<ProofImageEntity> = ArrayList()

    private fun notifyData() {
        // runOnUiThread runs the block at once when already on the main thread, and posts it
        // otherwise.
        runOnUiThread {
            refreshData()
        }
        // Reloads this screen and also posts event 1050 with RequestUpdateEvent(true) to the app's
        // event bus, so its subscribers know the after-sales data changed.
        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE, RequestUpdateEvent(true)))
    }

    fun refreshData(){
        mIsRefresh = true
        // 0 is the unset default of mReturnOrderId. A non-positive id never starts a detail
        // request.
        if (mReturnOrderId > 0) {
            mDetailVM.getSellerAfterSalesDetail(mReturnOrderId)
        }
    }

    private fun restStatus() {
         mBinding.apply {
            bottomCl.gone()
            afterSalesProcessCv.gone()
            buyerAppealCv.gone()
            returnProcessCv.gone()
            appealRefuseCv.gone()
            returnInfoCv.gone()
            waiteBuyerReturnGoodsTv.gone()
            refundRefundTime.rootCl.gone()//退款时间
            refundAmount.rootCl.gone()//退款金额
            refundAfterSalesResult.rootCl.gone()//售后结果
            refundCancelTime.rootCl.gone()//取消时间
            refundRefuseTime.rootCl.gone()//拒绝时间
            cloeTime.rootCl.gone()//关闭时间
        }
    }


    override fun initView() {

        mBinding.toolbar.toolbarTitle.text = "售后订单详情"
        // mLoading is lateinit. It must be assigned here before any refund observer or dialog
        // callback uses it, or an UninitializedPropertyAccessException is thrown.
        mLoading = XPopup.Builder(this).asLoading()

        initApplyReasonRv()

        initAfterSalesGoodsRv()
    }

    override fun getLoadContentView(): View = mBinding.refresh

    override fun onDeBouncingClick(v: View) {

    }

    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
    }


    override fun initData() {

        // Precondition: the launching intent must carry sellerReturnGoodsOrderId as a decimal
        // string. A missing extra throws NullPointerException, and a non-numeric value throws
        // NumberFormatException.
        mReturnOrderId =
            intent.getStringExtra("sellerReturnGoodsOrderId")!!.toLong()

        if (mReturnOrderId > 0) {
            mDetailVM.getSellerAfterSalesDetail(mReturnOrderId)
        }
    }


    override fun initEvent() {

        getDetailCallBack()

        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }

        mBinding.originalOrderNumber.checkTv.setOnClickListener {
            mAfterSalesDetailEntity?.orderId?.run {
                ActivityUtils.startToSellerOrderDetailActivity(this@SellerAfterSalesDetailActivity, this.toLong())
            }
        }
        mBinding.confirmReceivedSBtn.setOnClickListener {
            mAfterSalesDetailEntity?.returnOrderId?.run {
                ConfirmReceiveRefundDialog.newInstance(this.toLong())
                    .apply {
                        show(supportFragmentManager, "confirmReceived")
                        setOnConfirmClickListener { isAgreeRefund, reason ->
                            mLoading.show()
                            if (isAgreeRefund) {
                                mDetailVM.doAgreeRefund(mReturnOrderId)
                            }else{
                                mDetailVM.doNotAgreeRefund(mReturnOrderId,reason)
                            }
                        }
                    }
            }
        }
        mBinding.chooseReturnAddressSBtn.setOnClickListener {
            mAfterSalesDetailEntity?.returnOrderId?.run {
                // The stored spUserId must be a numeric string, because toLong() throws on
                // anything else.
                SellerChooseReturnDialog.newInstance(SPStaticUtils.getString("spUserId").toLong(),this.toLong())
                    .apply {
                        show(supportFragmentManager, "chooseAddress")

                        setOnConfirmClickListener {
                            runOnUiThread {
                                refreshData()
                            }

                            EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE, RequestUpdateEvent(true)))
                        }
                    }
            }
        }
        mBinding.passSBtn.setOnClickListener {
            mAfterSalesDetailEntity?.run {
                if (this.returnOrderId != null) {
                    val returnOrderId = this.returnOrderId!!
                    // Only returnType 1 and 2 open a dialog. Any other value leaves the pass
                    // button without an action.
                    when (this.returnType) {
                        1 -> {
                            //同意售后
                            ConfirmAfterSaleDialog.newInstance(returnOrderId.toLong(), returnAmount)
                                .apply {
                                    show(supportFragmentManager, "agree")

                                    setOnConfirmClickListener {
                                        runOnUiThread {
                                            refreshData()
                                        }

                                        // The bottom bar is hidden right away so its buttons
                                        // cannot be pressed again while the reload is still
                                        // pending.
                                        this@SellerAfterSalesDetailActivity.mBinding.bottomCl.gone()

                                        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE, RequestUpdateEvent(true)))
                                        // Posted a second time through the common module's
                                        // EventBusUtils and BusEvent types, so subscribers on
                                        // either bus receive event 1050.
                                        com.ixvero.common.eventbus.EventBusUtils.postEvent(
                                            com.ixvero.common.event.BusEvent(
                                                1050, RequestUpdateEvent(true)
                                            )
                                        )
                                    }
                                }
                        }
                        2 -> {
                            //同意退款
                            AgreeRefundsDialog.newInstance(SPStaticUtils.getString("spUserId").toLong(),returnOrderId)
                                .apply {
                                    show(supportFragmentManager, "refundAgree")

                                    setOnConfirmClickListener {
                                        runOnUiThread {
                                            refreshData()
                                        }

                                        // Same as the returnType 1 branch: hide the action bar at
                                        // once, then notify both buses.
                                        this@SellerAfterSalesDetailActivity.mBinding.bottomCl.gone()
                                        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE, RequestUpdateEvent(true)))
                                        com.ixvero.common.eventbus.EventBusUtils.postEvent(
                                            com.ixvero.common.event.BusEvent(
                                                1050, RequestUpdateEvent(true)
                                            )
                                        )
                                    }
                                }
                        }
                    }

                }

            }
        }
        mBinding.refuseSBtn.setOnClickListener {
            mAfterSalesDetailEntity?.returnOrderId?.run {
                //拒绝售后
                RefusalAfterSalesDialog.newInstance(this.toLong())
                    .apply {
                        show(supportFragmentManager, "refuse")

                        setOnConfirmClickListener {

                            runOnUiThread {
                                refreshData()
                            }

                            EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE, RequestUpdateEvent(true)))

                        }
                    }
            }
        }

    }

    private fun showImage(
        image: ImageView,
        images: String
    ) {
        // An empty image string opens nothing.
        if (images.isNotEmpty()) {
            val infoList = ArrayList<ImageViewInfo>()
            // Records the thumbnail's on-screen bounds in the ImageViewInfo passed to
            // PhotoViewActivity.
            val location = IntArray(2)
            image.getLocationOnScreen(location)
            val info = ImageViewInfo()
            info.left = location[0]
            info.top = location[1]
            info.width = image.width
            info.height = image.height
            info.url = (GlideUtils.realImageUrl2(images))
            infoList.add(info)
            PhotoViewActivity.startActivityFromImage(
                this@SellerAfterSalesDetailActivity,
                infoList,
                0,
                2
            )
        }
    }

    /**
     * Inner class so that clicks can reach showImage on the activity.
     */
    inner class ApplyReasonBinder :
        QuickViewBindingItemBinder<ProofImageEntity, AdapterSellerAfterSalesDetailApplyReasonBinding>() {
        override fun onClick(
            holder: BinderVBHolder<AdapterSellerAfterSalesDetailApplyReasonBinding>,
            view: View,
            data: ProofImageEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)

            holder.viewBinding.apply {
                showImage(coverIv,GlideUtils.realImageUrl2(data.cover))
            }
        }

        override fun convert(
            holder: BinderVBHolder<AdapterSellerAfterSalesDetailApplyReasonBinding>,
            data: ProofImageEntity
        ) {
            holder.viewBinding.apply {
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.cover, 3)).into(coverIv)
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterSellerAfterSalesDetailApplyReasonBinding {
            return AdapterSellerAfterSalesDetailApplyReasonBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

    }


    /**
     * Inner class so that convert can read mOrderType and the adapter's current data size.
     */
    inner class AfterSalesInfoBinder :
        QuickViewBindingItemBinder<SellerAfterSalesDetailEntity.Vos, AdapterSellerDetailAfterSalesGoodsBinding>() {
        override fun onClick(
            holder: BinderVBHolder<AdapterSellerDetailAfterSalesGoodsBinding>,
            view: View,
            data: SellerAfterSalesDetailEntity.Vos,
            position: Int
        ) {
            super.onClick(holder, view, data, position)

            // A null mallGoodsId makes the row tap do nothing.
            data.mallGoodsId?.run {
                CommonRouterUtils.startToGoodsDetailActivity(this.toLong().toString())
            }
        }


        @SuppressLint("SetTextI18n")
        override fun convert(holder: BinderVBHolder<AdapterSellerDetailAfterSalesGoodsBinding>, data: SellerAfterSalesDetailEntity.Vos) {
            holder.viewBinding.apply {
                val activity = this@SellerAfterSalesDetailActivity
                activity.run {


                    Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.mallGoodsCoverImage, 3)).into(coverIv)
                    titleTv.text = data.mallGoodsName
                    skuTv.text = data.goodsSkuSpecs
                    priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.mallGoodsPrice, true)


                    // For orderType 5 the commission text shows and the count is hidden, and the
                    // reverse for other types. isInvisible keeps the hidden view's space, so rows
                    // keep the same height either way.
                    auctionCommissionTv.isInvisible = mOrderType != 5
                    numTv.isInvisible = mOrderType == 5

                    // The ratio is shown as stored. For example, 5 gives "含5%买家佣金".
                    auctionCommissionTv.text = "含${data.buyersCommissionRatio}%买家佣金"
                    numTv.text = "x${data.mallGoodsCount}"

                    // Hides the divider on the last row only. For example, with 3 goods, the row
                    // at position 2 has no divider.
                    divider.isInvisible = holder.absoluteAdapterPosition == mAfterSaleInfoAdapter.data.size - 1
                }
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterSellerDetailAfterSalesGoodsBinding {
            return AdapterSellerDetailAfterSalesGoodsBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

    }


    /**
     * Wraps one proof image URL from the comma-separated proofImages field.
     */
    data class ProofImageEntity(
        val cover: String
    )

    companion object {
        const val SELLER_AFTER_SALES_DETAIL_KEY = "sellerAfterSalesDetail"
    }
}
