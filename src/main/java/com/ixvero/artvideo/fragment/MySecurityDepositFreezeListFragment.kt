/*
 * Shows a paged list of frozen security-deposit records that supports pull-to-refresh and loading
 * more at the end of the list. Each request first records its page in mPage and its kind in
 * mIsRefresh, then calls the freeze view model. When the callBack LiveData emits,
 * BaseBinderAdapterHelper uses that flag to replace or extend the adapter's rows and to update the
 * refresh layout and LoadSir overlay. Pulling to refresh also posts a balance-refresh bus event,
 * and a bus event with the refund-success code reloads page one.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.UserSecurityDepositFreezeEntity
import com.belrinix.ktnetwork.entity.UserSecurityDepositFreezeVM
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.UserSecurityDepositFreezeBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.MySecurityDepositListEmptyCallback
import com.ixvero.artvideo.databinding.FragmentMySecurityDepositFreezeListBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.RefreshSecurityDepositBalanceEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
@AndroidEntryPoint
class MySecurityDepositFreezeListFragment :
    LazyLoadVBFragment<FragmentMySecurityDepositFreezeListBinding>() {

    private val mFreezeVM by viewModels<UserSecurityDepositFreezeVM>()
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private var mLoader: LoadService<Any>? = null
    /**
     * Current page. refreshData sets it to 1 and each load-more raises it by one, so a refresh
     * followed by one load-more leaves it at 2.
     */
    private var mPage: Int = 1
    /**
     * Shared between the request methods and the observer: true marks the pending result as a
     * fresh first page, false marks it as an extra page to append.
     */
    private var mIsRefresh: Boolean = false

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {

    }


    private fun getDetailCallBack() {
        // Bound to the view's lifecycle, so no updates arrive after the view is destroyed. The
        // loader and flag are the values held when the result arrives.
        mFreezeVM.callBack.observe(viewLifecycleOwner) {
            // Either nested level can be null, which leaves list null for the helper to handle
            // along with the rest of the result.
            val records = it.data?.data?.records
            BaseBinderAdapterHelper.instance.loadMoreList(
                it = it,
                list = records?.toMutableList(),
                isRefresh = mIsRefresh,
                adapter = mAdapter,
                refresh = mBinding.rvLayout.refresh,
                loadService = mLoader,
                emptyCallBack = MySecurityDepositListEmptyCallback::class.java
            )
        }
    }

    private fun initLoader() {
        val loadBuild = rebuildLoadSir(
            emptyCallBack = MySecurityDepositListEmptyCallback()
        )
        // LoadSir wraps the refresh layout, so empty and loading states cover the list. A reload
        // tap switches to LoadingCallback and then refetches page one.
        mLoader =
                loadBuild.register(
                    mBinding.rvLayout.refresh,
                    object : Callback.OnReloadListener {
                        override fun onReload(v: View?) {
                            mLoader?.showCallback(LoadingCallback::class.java)
                            refreshData()
                        }
                    }
                )
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Only Records items get a binder here, drawn by UserSecurityDepositFreezeBinder.
        mAdapter.addItemBinder(
            UserSecurityDepositFreezeEntity.Records::class.java,
            UserSecurityDepositFreezeBinder(),
            null
        )
        rv.adapter = mAdapter
    }

    private fun loadMoreData() {
        // Raised before the request, so mPage always names the page being fetched: page 3 follows
        // page 2.
        mPage++
        mIsRefresh = false
        mFreezeVM.getUserSecurityDepositFreeze(current = mPage)
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun notifyBalanceRefreshEvent() {
        EventBusUtils.postEvent(
            BusEvent(
                1062,
                RefreshSecurityDepositBalanceEvent()
            )
        )
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mFreezeVM.getUserSecurityDepositFreeze(current = mPage)
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
            // Posts code 1062 after starting the reload, so other subscribers to that code can
            // refresh their own data as well.
            notifyBalanceRefreshEvent()
        }
    }


    /**
     * Delivered on the main thread. Only REFUND_SECURITY_DEPOSIT_SUCCESS_CODE triggers a reload of
     * page one; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refundSuccessEvent(event: BusEvent<RefreshSecurityDepositBalanceEvent>?) {
        if (event == null) return
        if (event.code == EventCode.REFUND_SECURITY_DEPOSIT_SUCCESS_CODE) {
            refreshData()
        }
    }

    override fun onDataCallBack() = getDetailCallBack()

    /**
     * The initial fetch goes through refreshData, so the first page is treated as a refresh.
     */
    override fun initData() = refreshData()

    override fun initEvent() {
        refreshEvent()
        loadMoreEvent()
    }

    override fun initView() {
        initRv()
        initLoader()
    }

}
