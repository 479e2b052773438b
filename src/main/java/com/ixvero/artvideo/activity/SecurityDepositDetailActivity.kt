/*
 * Shows the details of one security deposit flow record: the type code and flow id injected by
 * ARouter decide which of four view models is asked for data. Each view model has its own
 * observer, registered in onDataCallBack, which on success fills the price text, the price label
 * and a list of key/value rows. The rows go through one BaseBinderAdapter whose single binder
 * draws a DetailListEntity per row. An error shows ErrorCallback, and reloading shows
 * LoadingCallback before fetching again through the same getData path.
 */
package com.ixvero.artvideo.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.SecurityDepositDetailDeductEntity
import com.belrinix.ktnetwork.entity.SecurityDepositDetailFreezeEntity
import com.belrinix.ktnetwork.entity.SecurityDepositDetailRechargeEntity
import com.belrinix.ktnetwork.entity.SecurityDepositDetailRefundEntity
import com.belrinix.ktnetwork.viewmodel.SecurityDepositDetailDeductVM
import com.belrinix.ktnetwork.viewmodel.SecurityDepositDetailFreezeVM
import com.belrinix.ktnetwork.viewmodel.SecurityDepositDetailRechargeVM
import com.belrinix.ktnetwork.viewmodel.SecurityDepositDetailRefundVM
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivitySecurityDepositDetailBinding
import com.ixvero.artvideo.databinding.AdapterSecurityDepositDetailListBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.PayObjectUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * Reachable through the route path; the injector in SecurityDepositDetailActivityARouterAutowired
 * fills mType from the "detailType" extra and mFlowId from the "bondId" extra, keeping the
 * defaults when either extra is absent.
 */
@AndroidEntryPoint
@Route(path = "/app/DepositV2Detail")
class SecurityDepositDetailActivity :
    Hilt_SecurityDepositDetailActivity<ActivitySecurityDepositDetailBinding>() {

    /**
     * Codes matched against mType.toInt() in getData; TYPE_REFUND and TYPE_RETURN both go to the
     * refund view model.
     */
    companion object {
        // 充值
        const val TYPE_RECHARGE = 1

        // 退款
        const val TYPE_REFUND = 2

        // 扣除
        const val TYPE_DEDUCT = 3

        // 退保证金
        const val TYPE_RETURN = 4

        //冻结
        const val TYPE_FREEZE = 5
    }

    /**
     * 数据集合
     */
    data class DetailListEntity(
        var key: String = "",
        var value: String = ""
    )

    /**
     * 当前详情类型
     */
    @Autowired
    @JvmField
    var mType: String = "1"

    /**
     * The default "0" makes getData return before any request, so the page loads nothing unless a
     * flow id was passed.
     */
    @Autowired
    @JvmField
    var mFlowId: String = "0"

    /**
     * 适配器
     */
    private val mAdapter: BaseBinderAdapter by lazy { BaseBinderAdapter() }
    /**
     * One view model per record shape; all four are observed, but only the one picked in getData
     * is asked to load.
     */
    private val mRechargeVM by viewModels<SecurityDepositDetailRechargeVM>()
    private val mRefundVM by viewModels<SecurityDepositDetailRefundVM>()
    private val mDeductVM by viewModels<SecurityDepositDetailDeductVM>()
    private val mFreezeVM by viewModels<SecurityDepositDetailFreezeVM>()

    /**
     * The view handed to the base class for its loading, success and error states, which this
     * class switches through mBaseLoadService.
     */
    override fun getLoadContentView(): View = mBinding.contentLl

    override fun initData() {
        getData()
    }

    /**
     * 备注非空时加上前缀并用『』括起，为空时返回空串
     */
    private fun formatRemark(remark: String, format: String):String{
        // For example, remark "abc" with format "出价拍品" gives "出价拍品『abc』", and with an empty format
        // it gives "『abc』".
        return if (remark.isEmpty()) "" else format +"『"+ remark+"』"
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // No flow id means no request, and the tips are not reset either.
        if (mFlowId.toLong() == 0L) {
            return
        }
        // Clears the refund hint first so a reload whose result is no longer in status 1 does not
        // keep the old hint.
        resetTips()
        // A type code outside 1 to 5 matches no branch and sends no request.
        when (mType.toInt()) {
            TYPE_DEDUCT ->{
                mDeductVM.getSecurityDepositDetailDeduct(mFlowId.toLong())
            }
            TYPE_FREEZE -> {
                mFreezeVM.getSecurityDepositDetailFreeze(mFlowId.toLong())
            }
            TYPE_RECHARGE -> {
                mRechargeVM.getSecurityDepositDetailRecharge(mFlowId.toLong())
            }
            TYPE_REFUND -> {
                mRefundVM.getSecurityDepositDetailRefund(mFlowId.toLong())
            }
            // A return uses the refund endpoint, so its result is drawn by getRefundCallBack under
            // the "退款" label.
            TYPE_RETURN -> {
                mRefundVM.getSecurityDepositDetailRefund(mFlowId.toLong())
            }

        }
    }

    private fun getDeductCallBack() {
        // Tied to this activity's lifecycle; statuses other than SUCCESS and ERROR leave the page
        // as it is.
        mDeductVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Success is shown before the null checks, so a missing payload leaves the
                    // content visible but unchanged.
                    mBaseLoadService?.showSuccess()
                    val base = it.data
                    base ?: return@observe
                    val data: SecurityDepositDetailDeductEntity = base.data ?: return@observe
                    //展示列表
                    mBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(
                        data.forfeitureAmount,
                        false
                    )
                    mBinding.statusPriceTv.text = "扣除（¥）"
                    // Four rows; only deductionType 1 gets the "扣除保证金-拍品" prefix on its remark,
                    // others get the bracketed remark alone.
                    val list = mutableListOf(
                        DetailListEntity(key = "扣除原因", value = data.forfeitureReason),
                        DetailListEntity(key = "创建时间", value = data.createTime),
                        DetailListEntity(key = "单据编号", value = data.depositForfeitureOrderNo),
                        DetailListEntity(
                            key = "备　　注",
                            value = if (data.deductionType == 1) formatRemark(
                                data.remark,
                                "扣除保证金-拍品"
                            ) else formatRemark(data.remark,"")
                        )
                    )
                    // setList replaces the whole list, so rows from an earlier load never pile up.
                    mAdapter.setList(list)
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {

                }

            }
        }
    }

    private fun getFreezeCallBack() {
        mFreezeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val base = it.data
                    base ?: return@observe
                    val data: SecurityDepositDetailFreezeEntity = base.data ?: return@observe
                    //展示列表
                    mBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(
                        data.changeAmount,
                        false
                    )
                    mBinding.statusPriceTv.text = "冻结（¥）"
                    // The remark always gets the "出价拍品" prefix, and it is empty when the remark is
                    // empty.
                    val list = mutableListOf(
                        DetailListEntity(key = "冻结时间", value = data.createTime),
                        DetailListEntity(key = "单据编号", value = data.orderNo),
                        DetailListEntity(key = "备　　注", value = formatRemark(data.remark,"出价拍品"))
                    )
                    mAdapter.setList(list)
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {

                }

            }
        }
    }

    private fun getRechargeCallBack() {
        mRechargeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val base = it.data
                    base ?: return@observe
                    val data: SecurityDepositDetailRechargeEntity = base.data ?: return@observe
                    //展示列表
                    mBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(
                        data.invoiceMoney,
                        false
                    )
                    mBinding.statusPriceTv.text = "充值（¥）"
                    // The pay channel code is turned into display text by PayObjectUtils.
                    val list = mutableListOf(
                        DetailListEntity(
                            key = "付款方式",
                            value = PayObjectUtils.getPayChannelString(data.payChannel)
                        ),
                        DetailListEntity(key = "创建时间", value = data.createTime),
                        DetailListEntity(key = "单据编号", value = data.invoiceNo)
                    )
                    mAdapter.setList(list)
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {

                }

            }
        }
    }

    private fun getRefundCallBack() {
        mRefundVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val base = it.data
                    base ?: return@observe
                    val data: SecurityDepositDetailRefundEntity = base.data ?: return@observe
                    //展示列表
                    mBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(
                        data.invoiceMoney,
                        false
                    )
                    mBinding.statusPriceTv.text = "退款（¥）"
                    // Three base rows; the refund status text comes from getRefundStatusString.
                    val list = mutableListOf(
                        DetailListEntity(
                            key = "退款状态",
                            value = getRefundStatusString(data.refundStatus)
                        ),
                        DetailListEntity(key = "创建时间", value = data.createTime),
                        DetailListEntity(key = "退款单号", value = data.orderNo),
                    )
                    // Status 1 shows the explanation of how the money is returned; it is cleared
                    // again by resetTips on the next load.
                    if (data.refundStatus == 1) {
                        //申请中
                        mBinding.tipsTv.text = "退回金额将按您充值的先后顺序，原路退回至充值时所使用的账户内。如无法原路退回则将转账到您选择的收款账户。"
                    }
                    // Status 2 adds "完成时间" as a fourth row, after the order number.
                    if (data.refundStatus == 2) {
                        //已完成
                        list.add(DetailListEntity(key = "完成时间", value = data.finishRefundTime))
                    }
                    mAdapter.setList(list)
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {

                }

            }
        }
    }

    /**
     * Status 1 is "申请中" and 2 is "已完成"; any other value gives an empty row value.
     */
    private fun getRefundStatusString(refundStatus: Int): String {
        return when (refundStatus) {
            1 -> "申请中"
            2 -> "已完成"
            else -> ""
        }
    }


    override fun initView() {
        initToolbar()
        initRv()
    }

    /**
     * Registers all four observers so that whichever view model getData uses has its result drawn.
     */
    override fun onDataCallBack() {
        getRechargeCallBack()
        getRefundCallBack()
        getDeductCallBack()
        getFreezeCallBack()
    }

    /**
     * Shows the loading state and then repeats the same request; with a flow id of 0 no request is
     * sent and the loading state stays.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getData()
    }

    override fun initEvent() {

    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * 内容展示的列表
     */
    inner class DetailListBinder :
        QuickViewBindingItemBinder<DetailListEntity, AdapterSecurityDepositDetailListBinding>() {
        /**
         * Each row puts the key and the value in two text views.
         */
        override fun convert(
            holder: BinderVBHolder<AdapterSecurityDepositDetailListBinding>,
            data: DetailListEntity
        ) {
            with(holder.viewBinding) {
                keyTv.text = data.key
                valueTv.text = data.value
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterSecurityDepositDetailListBinding {
            // attachToParent is false because the RecyclerView adds the row view itself.
            return AdapterSecurityDepositDetailListBinding.inflate(layoutInflater, parent, false)
        }

    }

    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(this@SecurityDepositDetailActivity)
            // The binder must be registered for DetailListEntity before any setList call, since
            // the adapter picks a binder by the item class.
            mAdapter.addItemBinder(DetailListEntity::class.java, DetailListBinder())
            adapter = mAdapter
        }
    }

    /**
     * 初始化 toolbar
     */
    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "保证金详情")
    }

    /**
     * 重置tips
     */
    private fun resetTips(){
        mBinding.tipsTv.text = ""
    }

}
