/*
 * Shows the user's unpaid digital-collection orders as a paged list with pull-to-refresh and
 * load-more, and lets each row open its detail page or start payment. initView builds the toolbar,
 * adapter and LoadSir wrapper; initEvent registers the ViewModel observer and the adapter
 * listeners, so it depends on the adapter already existing. Every request's result arrives through
 * the ViewModel's callBack LiveData, where mIsRefresh and the refresh layout's state decide
 * whether a page replaces or extends the list. onResume, a pull, a LoadSir reload and the
 * adapter's countdown-finished callback all restart from page 1.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DigitalCollectionUnpaidOrderListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionUnpaidOrderListVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.DigitalCollectionUnpaidOrderListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.VodCourseEmptyCallback
import com.ixvero.artvideo.databinding.ActivityDigitalCollectionUnpaidOrderBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalCollectionUnpaidOrderActivity :
    Hilt_DigitalCollectionUnpaidOrderActivity<ActivityDigitalCollectionUnpaidOrderBinding>() {
    /**
     * Activity-scoped ViewModel whose callBack LiveData delivers the request states of every page
     * load to getDigitalCollectionOrderOfUserCallBack.
     */
    private val mDigitalCollectionUnpaidOrderListVM by viewModels<DigitalCollectionUnpaidOrderListVM>()

    //列表加载器
    var mLoadService: LoadService<Any?>? = null
    private var mAdapter: DigitalCollectionUnpaidOrderListAdapter? = null
    /**
     * Page number sent with each request; refreshData resets it to 1 and each load-more increments
     * it before requesting.
     */
    private var mPage = 1
    /**
     * Adapter index of the last tapped row, -1 until a row is tapped.
     */
    private var mPosition: Int = -1

    // 是否是刷新状态
    private var mIsRefresh = false

    override fun initData() {
    }

    /**
     * All listener registrations go through mAdapter?, so if initRv has not yet created the
     * adapter they silently register nothing.
     */
    override fun initEvent() {
        getDigitalCollectionOrderOfUserCallBack()
        //下拉刷新
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
        //上拉加载
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Clearing mIsRefresh makes the SUCCESS branch append this page instead of replacing
            // the list, unless a pull-down is still in progress.
            mIsRefresh = false
            mPage++
            mDigitalCollectionUnpaidOrderListVM.getDigitalCollectionOrderOfUser(mPage)
        }
        mAdapter?.setOnItemClickListener { _, _, i ->
            mPosition = i
            mAdapter?.data?.get(i)?.run {
                // The !! throws if the tapped order has no id; the list is reloaded by onResume
                // when the user comes back.
                CommonRouterUtils.startToDigitalCollectionUnpaidOrderDetailActivity(digitalCollectionOrderId!!)
            }
        }

        mAdapter?.setOnPayBtnClickListener { position ->
                if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                    ToastUtils.showShort("当前处于青少年模式，无法支付！")
                    return@setOnPayBtnClickListener
                }
                // A null adapter or a null order id skips payment.
                val bean = mAdapter?.data?.get(position)
                bean?.digitalCollectionOrderId?.let { orderId ->
                    PayUtils().run {
                        // Pays for exactly one order, its id being the only list element, with
                        // payAmount formatted for display before it is passed.
                        startPay3(
                            this@DigitalCollectionUnpaidOrderActivity,
                            lifecycle,
                            mutableListOf(orderId),
                            10,
                            NumFormatUtil.formatAmount(bean.payAmount.toString(), true),
                            "选择支付方式",
                            100
                        )
                        // Only a successful result acts here: it opens the result page, covers the
                        // list with the loading view and finishes this activity. A failure leaves
                        // the list unchanged.
                        setOnPayResultEvent { success, _ ->
                            if (success) {
                                CommonRouterUtils.startToPaySuccessOrFailedActivity(
                                    PaySuccessActivity.TYPE_DIGITAL_COLLECTION,
                                    orderId,
                                    bean.fromChannelType,
                                    true
                                )
                                mLoadService?.showCallback(LoadingCallback::class.java)
                                this@DigitalCollectionUnpaidOrderActivity.finish()
                            }
                        }
                    }
                }
        }
        // When a row's countdown finishes, the whole list is reloaded from page 1.
        mAdapter?.setOnCountDownFinishedListener {
            refreshData()
        }
    }

    /**
     * LoadSir registration runs after initRv, and its register call puts the page on the loading
     * view at once.
     */
    override fun initView() {
        initToolbar()
        initRv()
        initLoadSir()
    }

    /**
     * Reloading on every resume shows current data after returning from the detail screen, where
     * an order may have been paid or cancelled.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
    }

    //订单列表初始化
    private fun initRv() {
        mBinding.rvLayout.apply {
            rv.layoutManager = LinearLayoutManager(this@DigitalCollectionUnpaidOrderActivity)
            mAdapter = DigitalCollectionUnpaidOrderListAdapter()
            // Auto load-more fires as the list nears its end, but not when the first page does not
            // fill the screen.
            mAdapter?.loadMoreModule?.isAutoLoadMore = true
            mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            mAdapter?.loadMoreModule?.isEnableLoadMore = true
            rv.adapter = mAdapter
        }
    }

    //加载器注册
    private fun initLoadSir() {
        // The reload lambda runs when the error or empty view is tapped: it shows loading and
        // reloads page 1. The run block shows the loading view and returns the service, which is
        // what gets stored in mLoadService.
        mLoadService =
            rebuildLoadSir(
                emptyCallBack = VodCourseEmptyCallback()
            ).register(mBinding.rvLayout.refresh, {
                mLoadService?.showCallback(LoadingCallback::class.java)
                refreshData()
            })
                .run {
                    showCallback(LoadingCallback::class.java)
                    this
                }
    }

    //获取订单列表回调
    private fun getDigitalCollectionOrderOfUserCallBack() {
        mDigitalCollectionUnpaidOrderListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Success is shown before the payload is inspected, so the empty callback
                    // below may replace it immediately.
                    mLoadService?.showSuccess()
                    (it.data as BaseEntity<*>?)?.data.let { data ->
                        (data as DigitalCollectionUnpaidOrderListEntity?)?.run {
                            records?.let { recordsList ->
                                if (recordsList.isNotEmpty()) {
                                    // A pull-down or refreshData replaces the list; a load-more
                                    // appends and then completes. The empty view shows when the
                                    // entity or its records are null, or when a refresh returns an
                                    // empty list. An empty load-more page leaves the list as it is.
                                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                        mAdapter?.setNewInstance(recordsList.toMutableList())
                                    } else {
                                        // loadMoreComplete re-arms load-more for the next page.
                                        mAdapter?.addData(recordsList)
                                        //加载更多完成
                                        mAdapter?.loadMoreModule?.loadMoreComplete()
                                    }
                                } else if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                    // Rows are cleared before the empty view covers them.
                                    mAdapter?.setNewInstance(mutableListOf())
                                    mLoadService?.showCallback(VodCourseEmptyCallback::class.java)
                                }
                            }
                        } ?: mLoadService?.showCallback(VodCourseEmptyCallback::class.java)
                    }
                }

                // The error view replaces the list only for page-1 loads; a failed load-more keeps
                // the loaded rows and marks load-more as failed.
                RequestStatus.ERROR -> {
                    if (mIsRefresh) {
                        mLoadService?.showCallback(ErrorCallback::class.java)
                    }
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    Toast.makeText(
                        this@DigitalCollectionUnpaidOrderActivity,
                        it.errorMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                RequestStatus.COMPLETE -> {
                    // Ends the pull animation after success and error alike.
                    mBinding.rvLayout.refresh.finishRefresh()
                    val adapter = mAdapter ?: return@observe
                    // Load-more ends when the list holds fewer than 10 rows or the returned page
                    // is empty; a non-empty or missing records list returns early and keeps it
                    // open. Example: a first page of 7 rows ends it at once; with 10 rows loaded,
                    // a second page of 3 makes 13, so another request follows and only an empty
                    // page ends it.
                    if (!(adapter.data.size < 10 || adapter.data.isEmpty())) {
                        val data = (it.data as BaseEntity<*>?)?.data as DigitalCollectionUnpaidOrderListEntity?
                        //数据全部加载完毕
                        if (data?.records?.isEmpty() != true) return@observe// 返回列表非空或无数据时不执行下面的
                    }
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
                else -> {}
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun refreshData() {
        // clearData reads mIsRefresh before it is set here, so it clears only during a pull or
        // when the previous request was also a page-1 load; otherwise the old rows stay until
        // setNewInstance replaces them.
        clearData()
        mIsRefresh = true
        mPage = 1
        mDigitalCollectionUnpaidOrderListVM.getDigitalCollectionOrderOfUser(mPage)
    }

    /**
     *清空数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun clearData() {
        // finishRefresh stops the pull header before the request returns; rows are cleared in
        // place and the whole adapter is redrawn.
        if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
            mBinding.rvLayout.refresh.finishRefresh()
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    private fun initToolbar() {
        // Title text means "unpaid orders".
        mBinding.toolbar.centerToolbar.init(this, "待支付订单")
    }
}
