/*
 * Shows a paged list of security-deposit detail records with pull-to-refresh and load-more.
 * refreshData and loadMoreData set mPage and mIsRefresh, then ask the view model for that page.
 * The observer on the view model's callBack LiveData passes each result to
 * BaseBinderAdapterHelper, which uses mIsRefresh to either replace or append rows and to drive the
 * refresh layout and LoadSir states. A pull-to-refresh also posts a bus event, and a matching bus
 * event from elsewhere reloads page one.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.UserSecurityDepositDetailEntity
import com.belrinix.ktnetwork.viewmodel.UserSecurityDepositDetailVM
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.UserSecurityDepositDetailBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.MySecurityDepositListEmptyCallback
import com.ixvero.artvideo.databinding.FragmentMySecurityDepositDetailListBinding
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
class MySecurityDepositDetailListFragment :
    LazyLoadVBFragment<FragmentMySecurityDepositDetailListBinding>() {

    private val mDetailVM by viewModels<UserSecurityDepositDetailVM>()
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private var mLoader: LoadService<Any>? = null
    /**
     * Page last requested. It starts at 1 and every refresh resets it to 1, so after a refresh and
     * two load-mores it is 3.
     */
    private var mPage: Int = 1
    /**
     * The observer reads this when a response arrives, not when the request is sent, so it
     * reflects the most recent request: true after refreshData, false after loadMoreData.
     */
    private var mIsRefresh: Boolean = false

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {

    }


    private fun getDetailCallBack() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed. mLoader is
        // read at delivery time, so a result that arrives before initLoader has run gets a null
        // loadService.
        mDetailVM.callBack.observe(viewLifecycleOwner) {
            // Both levels may be null, in which case list is null and the helper decides from the
            // full result in it.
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
        // Registering on the refresh layout lets LoadSir swap its content for loading or empty
        // views. Tapping reload shows the loading view first and then requests page one again.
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
        // Records items are drawn by UserSecurityDepositDetailBinder. No binder is added for any
        // other item class.
        mAdapter.addItemBinder(
            UserSecurityDepositDetailEntity.Records::class.java,
            UserSecurityDepositDetailBinder(),
            null
        )
        rv.adapter = mAdapter
    }

    private fun loadMoreData() {
        // Incremented before the request, so the following page is fetched: from page 1, the first
        // load-more asks for page 2.
        mPage++
        mIsRefresh = false
        mDetailVM.getUserSecurityDepositDetail(current = mPage)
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
        mDetailVM.getUserSecurityDepositDetail(current = mPage)
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
            // Besides reloading this list, posts code 1062 with a
            // RefreshSecurityDepositBalanceEvent so that subscribers keyed to that code can
            // refresh too.
            notifyBalanceRefreshEvent()
        }
    }


    /**
     * Runs on the main thread. Only the REFRESH_MY_SECURITY_DEPOSIT_BALANCE code reloads the list;
     * any other code carried by this event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDataEvent(event: BusEvent<RefreshSecurityDepositBalanceEvent>?) {
        if (event == null) return
        if (event.code == EventCode.REFRESH_MY_SECURITY_DEPOSIT_BALANCE) {
            refreshData()
        }
    }

    override fun onDataCallBack() = getDetailCallBack()

    /**
     * The first load is a page-one refresh, so the initial result replaces the list.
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
