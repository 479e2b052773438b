/*
 * Shows two voucher lists for an order in a dialog: vouchers the user can apply, which are
 * selectable, and vouchers the user can still claim. onCreate reads the order total and settlement
 * type from the arguments. initView wraps the content in a load-state service and builds both
 * lists, and initData requests the applicable list. When that request reaches COMPLETE, the
 * claimable list is requested. A claim that succeeds reloads both lists the same way. A selection
 * is held in fields until confirm hands it to the caller and to AvailableVoucherHelper, then
 * dismisses the dialog.
 */
package com.ixvero.artvideo.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AvailableVoucherListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.AccessibleVoucherListVM
import com.belrinix.ktnetwork.viewmodel.AvailableVoucherListVM
import com.belrinix.ktnetwork.viewmodel.CashCouponReceiveVM
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.adpater.AccessibleVoucherListBinder
import com.ixvero.artvideo.adpater.AvailableVoucherListBinder
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentAvailableVoucherDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.common.loadsir.callback.FillOrderCouponEmptyCallback
import com.ixvero.common.utils.AvailableVoucherHelper
import com.ixvero.common.utils.ClickUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setVisible

/**
 *    desc   : 可用代金卷
 */
@Route(path = "/app/AvailableVoucherDialog")
class AvailableVoucherDialog : BaseVBBSDFragment<FragmentAvailableVoucherDialogBinding>() {
    /**
     * Receives the selected amount and the selected discount id, which is null when nothing was
     * picked; confirm still dismisses if no listener was set.
     */
    private var mOnConfirmClicked: ((Double,Long?) -> Unit)? = null

    private val mAvailableVoucherListVM by viewModels<AvailableVoucherListVM>()
    private val mAccessibleVoucherListVM by viewModels<AccessibleVoucherListVM>()
    private val mGetCouponsVM by viewModels<CashCouponReceiveVM>()
    private var mLoadService: LoadService<*>? = null

    private var mOnDismiss: (() -> Unit)? = null
    private var mTopClHeight = 0
    private var mConfirmHeight = 0
    /**
     * Passed to AvailableVoucherListBinder in initRv, so it has to be set from the arguments in
     * onCreate before the view is built; it defaults to 0.0.
     */
    var mTotalAmount = 0.0

    /**
     * Selection state written by the binder listener; mSelectorVoucherName being null is what
     * confirm treats as no voucher chosen.
     */
    private var mSelectedVoucherAmount = 0.0
    private var mSelectedHistoryId: Long? = null
    private var mSelectorVoucherId: Long? = null
    private var mSelectorVoucherName: String? = null
    private var mSelectorVoucherMinPoint = 0.0
    private val mAdapter by lazy { BaseBinderAdapter() }
    private val mAccAdapter by lazy { BaseBinderAdapter() }
    /**
     * Both binders are assigned in initRv, and the event setup in initEvent reads them, so
     * initView has to run first.
     */
    private lateinit var mAvaVoucherListBinder: AvailableVoucherListBinder
    private lateinit var mAccVoucherListBinder: AccessibleVoucherListBinder

    /**
     * onCreate overwrites this with getInt, which gives 0 if the key is missing; newInstance
     * always writes the key.
     */
    var mSettlementType = 1
    override fun initView() {
        initLoadSir()
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mTotalAmount = getDouble("totalAmount",0.0)
            mSettlementType = getInt("settlementType")
        }
    }

    override fun initEvent() {
        confirmEvent()
        voucherCheckedEvent()
        voucherGetEvent()
    }

    override fun initData() {
        getData()
    }

    override fun onReloadData(v: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Without a selection the callback still fires with 0.0 and null, but nothing is saved to the
     * helper.
     */
    private fun confirmEvent() {
        mBinding.confirmSBtn.setOnClickListener {
            mOnConfirmClicked?.invoke(mSelectedVoucherAmount,mSelectedHistoryId)
            // Only remember the selection when a voucher was actually picked
            mSelectorVoucherName?.let { name ->
                AvailableVoucherHelper.setConfirmValue(mSelectedVoucherAmount,mSelectorVoucherId,mSelectedHistoryId,name,mSelectorVoucherMinPoint)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * The divider is shown only when both lists have items; for example, two applicable and zero
     * claimable vouchers hide it. The empty state is shown only when both lists are empty. A
     * payload that is not a list is ignored.
     */
    private fun getAccessibleVoucherListCallBack() {
        mAccessibleVoucherListVM.callBack.observe(viewLifecycleOwner){
            when(it.requestStatus){
                RequestStatus.SUCCESS->{
                    val data = (it.data as? BaseEntity<*>)?.data as? List<AvailableVoucherListEntity>?:return@observe
                    mBinding.dottedView.setVisible(!(data.isEmpty()||mAdapter.data.size<=0))
                    if(data.isEmpty()&&mAdapter.data.size==0){
                        mLoadService?.showCallback(FillOrderCouponEmptyCallback::class.java)
                        return@observe
                    }
                    mAccAdapter.setList(data)
                }
                RequestStatus.ERROR->{
                    requireContext().toastShort(it.errorMsg)
                    mLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {

                }
            }
        }
    }

    /**
     * SUCCESS replaces the list only when it is non-empty. An empty or missing list resets the
     * selected amount to 0.0 and leaves earlier rows in place. COMPLETE then chains the claimable
     * request, so the two lists load one after the other.
     */
    private fun getAvailableVoucherListCallBack() {
        mAvailableVoucherListVM.callBack.observe(viewLifecycleOwner){
            when(it.requestStatus){
                RequestStatus.SUCCESS->{
                    mLoadService?.showSuccess()
                    val data = (it.data as? BaseEntity<*>)?.data as? List<AvailableVoucherListEntity>
                    if(data!=null){
                        if(data.isEmpty()){
                            mSelectedVoucherAmount = 0.0
                        }else{
                            mAdapter.setList(data)
                        }
                    }else{
                        mSelectedVoucherAmount = 0.0
                    }
                }
                RequestStatus.ERROR->{
                    requireContext().toastShort(it.errorMsg)
                    mLoadService?.showCallback(ErrorCallback::class.java)
                }
                RequestStatus.COMPLETE->{
                    mAccessibleVoucherListVM.getAccessibleVoucherList(mSettlementType)
                }

                else -> {

                }
            }
        }
    }

    /**
     * After a claim succeeds, getData refetches, so the claimed voucher can move from the
     * claimable list to the applicable one.
     */
    private fun getCouponsCallBack(){
        mGetCouponsVM.callBack.observe(viewLifecycleOwner){
            when(it.requestStatus){
                RequestStatus.SUCCESS->{
                    ToastUtils.showLong("代金券领取成功！")
                    getData()
                }
                RequestStatus.ERROR->{
                    Toast.makeText(requireContext(),it.errorMsg, Toast.LENGTH_LONG).show()
                }
                else->{

                }
            }
        }
    }

    /**
     * Only the applicable list is requested here; the claimable list follows from that request's
     * COMPLETE status.
     */
    private fun getData() {
        mAvailableVoucherListVM.getAvailableVoucherList(AvailableVoucherListVM.Parma(mSettlementType))
    }

    /**
     * Wraps contentLl and starts in the loading state, which lasts until the applicable list
     * answers. Reload shows loading again and restarts the request chain.
     */
    private fun initLoadSir() {
        val helper = rebuildLoadSir(emptyCallBack = FillOrderCouponEmptyCallback("暂无代金券"))
        .register(mBinding.contentLl,  Callback.OnReloadListener {
            mLoadService?.showCallback(LoadingCallback::class.java)
           getData()
        })
        mLoadService = helper
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    /**
     * Each list has its own adapter with one binder for the same entity type, so the two sets of
     * rows never mix.
     */
    private fun initRv(){
        mBinding.availableRv.layoutManager = LinearLayoutManager(requireContext())
        mAvaVoucherListBinder = AvailableVoucherListBinder(mTotalAmount)
        mAdapter.addItemBinder(AvailableVoucherListEntity::class.java, mAvaVoucherListBinder,null)
        mBinding.availableRv.adapter  = mAdapter

        mBinding.accessibleRv.layoutManager = LinearLayoutManager(requireContext())
        mAccVoucherListBinder = AccessibleVoucherListBinder()
        mAccAdapter.addItemBinder(AvailableVoucherListEntity::class.java, mAccVoucherListBinder,null)
        mBinding.accessibleRv.adapter  = mAccAdapter
    }
    
    /**
     * The binder reports the amount, voucher id, discount id, name and minimum point; the discount
     * id becomes the id passed to the confirm callback.
     */
    private fun voucherCheckedEvent() {
        mAvaVoucherListBinder.setOnSelectCheckedListener { voucher, voucherId,discountId,voucherName,minPoint ->
            mSelectedVoucherAmount = voucher
            mSelectorVoucherId = voucherId
            mSelectedHistoryId = discountId
            mSelectorVoucherName = voucherName
            mSelectorVoucherMinPoint = minPoint
        }
    }

    /**
     * Taps that ClickUtils.fastClick(1000) flags are dropped. Otherwise the voucher id is
     * converted to Int for the claim request.
     */
    private fun voucherGetEvent() {
        mAccVoucherListBinder.setOnGetListener {
            if(ClickUtils.fastClick(1000))return@setOnGetListener
            val id = it
            mGetCouponsVM.receiveCashCoupon(id.toInt())
        }
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun onDataCallBack() {
        getAvailableVoucherListCallBack()
        getAccessibleVoucherListCallBack()
        getCouponsCallBack()
    }

    /**
     * Runs on every dismissal, including after confirm, so setDismissValue always follows any
     * setConfirmValue call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismiss?.invoke()
        
        AvailableVoucherHelper.setDismissValue()
    }

    private fun setDialogHeight() {

    }

    fun setOnConfirmClickListener(listener: (Double,Long?) -> Unit) {
        this.mOnConfirmClicked =listener
    }

    fun setOnDismissClickListener(listener: () -> Unit) {
        this.mOnDismiss =listener
    }

    companion object {
        @JvmStatic
        fun newInstance(totalAmount :Double,settlementType :Int = 1): AvailableVoucherDialog {
           val dialog =  AvailableVoucherDialog()
            val bundle = Bundle().apply {
                putDouble("totalAmount",totalAmount)
                putInt("settlementType",settlementType)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
