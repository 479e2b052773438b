package com.ixvero.artvideo.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GetBlindBoxByIdEntity
import com.belrinix.ktnetwork.entity.PaySuccessCouponListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.GetBlindBoxByIdVM
import com.belrinix.ktnetwork.viewmodel.GetCouponsVM
import com.belrinix.ktnetwork.viewmodel.PaySuccessCouponListVM
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityPaySuccessBinding
import com.ixvero.artvideo.databinding.AdapterGoodsDetailCouponListBinding
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/PaySuccessOrFailedActivity")
class PaySuccessActivity : Hilt_PaySuccessActivity<ActivityPaySuccessBinding>() {

    /**
     * Codes compared against mType; any other value, including the default 0, takes the
     * coupon-list and goods-order path.
     */
    companion object {
        const val TYPE_DIGITAL_COLLECTION = 100
        const val TYPE_DIGITAL_COPY_RIGHT = 101
    }

    private val mCouponListVM: PaySuccessCouponListVM by viewModels()
    internal val mGetCouponsVM: GetCouponsVM by viewModels()
    private val mGetBlindBoxVM: GetBlindBoxByIdVM by viewModels()

    /**
     * Passed to BaseBinderAdapterHelper.onComplete on every COMPLETE of the coupon request and
     * reset to false after each one.
     */
    private var mIsRefresh: Boolean = false
    /**
     * Gets its coupon item binder only in initRv, so the two digital types never register one.
     */
    private var mAdapter = BaseBinderLoadMoreAdapter()

    //是否支付成功
    @JvmField
    @Autowired(name = "isPaySuccess")
    var isSuccess = false

    /**
     * Read only by the blind-box lookup in initView.
     */
    @JvmField
    @Autowired(name = "paySuccessOrFailedOrderId")
    var mOrderId: Long = 0L


    @Autowired(name = "paySuccessOrFailedType")
    @JvmField
    var mType = 0

    //数字藏品购买的渠道  1.普通购买   2.盲盒购买
    @Autowired(name = "fromChannelType")
    @JvmField
    var mFromChannelType = 1


    override fun initData() {

    }

    /**
     * Each branch of the check-order button opens a different list and then finishes this page.
     */
    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        mBinding.checkOrderSBtn.setOnClickListener {
            when (mType) {
                TYPE_DIGITAL_COLLECTION -> {
                    CommonRouterUtils.startToBoughtDigitalCollectionListActivity()
                    finish()
                }
                //跳转到已购版权列表
                TYPE_DIGITAL_COPY_RIGHT -> {
                    CommonRouterUtils.startToBoughtDigitalCopyrightListActivity()
                    finish()
                }
                else -> {
                    ActivityUtils.startToMyGoodsOrderActivity(this@PaySuccessActivity, 2)
                    finish()
                }
            }
        }
        mBinding.goToHomePageSBtn.setOnClickListener {
            //结束掉底下所有的别的activity
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(MainActivity::class.java, false)
            finish()
        }
    }

    /**
     * Returns null for both digital types, so only the coupon case hands a content view,
     * mBinding.rv, to the load-state handling.
     */
    override fun getLoadContentView() = when (mType) {
        TYPE_DIGITAL_COLLECTION -> null
        TYPE_DIGITAL_COPY_RIGHT -> null
        else -> mBinding.rv
    }

    override fun initView() {
        when (mType) {
            TYPE_DIGITAL_COLLECTION -> {
                mBinding.bottomNoteTv.gone()
                // A channel value other than 1 or 2 leaves the title, note and button texts as the
                // layout defines them.
                when (mFromChannelType) {
                    1 -> {
                        mBinding.paySuccessTv.text = if (isSuccess) "支付成功" else "支付失败"
                        mBinding.noteTv.text =
                            if (isSuccess) "您已成功收藏了数字藏品" else "请查询原因后再次尝试付款"
                        mBinding.checkOrderSBtn.text = "查看数字藏品"
                        mBinding.payTipsLl.visible()
                        mBinding.blindBoxLl.gone()
                    }
                    2 -> {
                        mBinding.blindBoxLl.visible()
                        mBinding.payTipsLl.gone()
                        // Runs in lifecycleScope, so the 1000 ms wait and the request are
                        // cancelled if the page is destroyed first.
                        lifecycleScope.launch {
                            delay(1000L)
                            mGetBlindBoxVM.getBlindBoxById(mOrderId)
                        }
                        mBinding.checkOrderSBtn.text = "查看数字藏品"
                    }
                }

            }
            TYPE_DIGITAL_COPY_RIGHT -> {
                mBinding.bottomNoteTv.gone()
                mBinding.paySuccessTv.text = if (isSuccess) "支付成功" else "支付失败"
                mBinding.noteTv.text = if (isSuccess) "您已成功收藏了数字版权" else "请查询原因后再次尝试付款"
                mBinding.checkOrderSBtn.text = "查看数字版权"
                mBinding.payTipsLl.visible()
                mBinding.blindBoxLl.gone()
            }
            else -> {
                // The binder is registered before the request so the adapter can render entries
                // when they arrive.
                initRv()
                mCouponListVM.getCouponListCallBack()
            }
        }
    }


    /**
     * Each call adds an observer, so this must run only once per activity instance.
     */
    override fun onDataCallBack() {
        getCouponListCallBack()
        getCouponsCallBack()
        getBlindBoxByIdCallBack()
    }


    override fun onReloadData(v: View?) {
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {
    }

    private fun getBlindBoxByIdCallBack() {
        // START and COMPLETE show and hide the loading popup, and the list is only read on
        // SUCCESS.
        mGetBlindBoxVM.callBack.observe(this) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null wrapper or null data ends the callback with the views untouched; an
                    // empty list also changes nothing, since the loop never runs.
                    val blindBoxList = (result.data as BaseEntity<*>?)?.data ?: return@observe
                    val blindBoxEntity = blindBoxList as List<GetBlindBoxByIdEntity>? ?: return@observe
                    // only the first entry is shown
                    for (item in blindBoxEntity) {
                        mBinding.blindBoxIv.loadImage(item.coverImageUrl, 2)
                        mBinding.blindBoxNameTv.text = item.title
                        break
                    }
                }
                RequestStatus.ERROR -> toastShort(result.errorMsg)
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                RequestStatus.START -> mLoadingPopView.show()
                else -> {
                }
            }
        }
    }

    private fun getCouponListCallBack() {
        mCouponListVM.callBack.observe(this) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The load state switches to success before the list is checked, so a null
                    // list leaves the adapter's old entries on screen.
                    mBaseLoadService?.showSuccess()
                    (result.data as BaseEntity<*>?)?.let {
                        mAdapter.setNewInstance((it.data as List<PaySuccessCouponListEntity>?)?.toMutableList() ?: return@observe)
                    }
                }
                RequestStatus.ERROR -> {
                    BaseBinderAdapterHelper.instance.onError(mBaseLoadService, mAdapter, result.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // The code and list are read again from the same result, so a COMPLETE result
                    // with no data passes nulls to the helper.
                    BaseBinderAdapterHelper.instance.onComplete(
                        (result.data as BaseEntity<*>?)?.code,
                        ((result.data as BaseEntity<*>?)?.data as List<PaySuccessCouponListEntity>?)?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBaseLoadService,
                    )
                    mIsRefresh = false
                }

                else -> {
                }
            }
        }
    }

    private fun getCouponsCallBack() {
        // Claim results come back here; SUCCESS shows the returned data as a toast and then
        // reloads the coupon list, so each row's received state reflects the claim.
        mGetCouponsVM.callBack.observe(this) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (result.data as BaseEntity<*>?)?.data?.let { toastShort(it as String) }
                    //刷新数据
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    toastShort(result.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    private fun initRv() {
        mBinding.rv.run {
            mAdapter.addItemBinder(PaySuccessCouponListEntity::class.java, CouponListBinder(), null)
            layoutManager = LinearLayoutManager(this@PaySuccessActivity)
            adapter = mAdapter
        }
    }

    /**
     * Shows the loading callback over the list and then repeats the same request initView made.
     */
    private fun refreshData() {
        mIsRefresh = false
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        mCouponListVM.getCouponListCallBack()
    }


    /**
     * Binds one coupon entity to an inflated coupon row; inner so the claim click can reach
     * mGetCouponsVM.
     */
    inner class CouponListBinder : QuickViewBindingItemBinder<PaySuccessCouponListEntity, AdapterGoodsDetailCouponListBinding>() {

        override fun onCreateViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): AdapterGoodsDetailCouponListBinding {
            return AdapterGoodsDetailCouponListBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterGoodsDetailCouponListBinding>,
            data: PaySuccessCouponListEntity,
        ) {
            holder.viewBinding.run {
                // The amount is truncated, not rounded, for display: an amount of 9.9 shows as 9.
                data.amount?.toDouble()?.let { couponValue ->
                    couponView.setCouponValue(couponValue.toInt().toString())
                }
                couponView.setCount(data.getNumber)
                // The title is set only when both minPoint and amount are non-null; otherwise the
                // row keeps its previous title.
                data.minPoint?.toDouble()?.let { minPoint ->
                    data.amount?.toDouble()?.let { amount ->
                        couponView.setTitle(data.name, amount, minPoint)
                    }
                }
                couponView.setTime(data.useStartTime, data.useEndTime)
                // Only isReceive 1 gets the first label, and only isReceive 2 shows the button;
                // any other value hides it and uses the second label.
                couponView.setReceivedName(if (data.isReceive == 1) "已领取" else "点击领取")
                couponView.setReceivedVisible(data.isReceive == 2)
                couponView.setOnReceivedClickListener {
                    // A row with a null couponId sends no request when clicked.
                    mGetCouponsVM.getCoupons(data.couponId?.toLong() ?: return@setOnReceivedClickListener)
                }
            }

        }

    }


}
