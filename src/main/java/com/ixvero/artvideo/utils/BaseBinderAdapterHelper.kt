/*
 * Routes each paged list-load result into a load-more adapter, an optional SmartRefreshLayout and
 * an optional LoadService. loadMoreList takes a whole ResultData and acts on its requestStatus.
 * onSuccess, onError and the onComplete overloads split the same steps for callers that report
 * each outcome on its own. The adapter's data list is the shared state: success either replaces or
 * appends rows, and completion later reads that same list to decide whether to show the empty
 * state and whether load-more is finished. A call counts as a refresh when isRefresh is true or
 * the layout is in the Refreshing state.
 */
package com.ixvero.artvideo.utils

import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.ArtVideoApplication
import com.ixvero.artvideo.adpater.ArtCenterVideoListAdapter
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.common.utils.toastShort
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 *
简介: BaseBinderAdapter辅助类,专为数据加载
 */
class BaseBinderAdapterHelper private constructor(){
    companion object{
        /**
         * The SYNCHRONIZED lazy delegate means that if several threads touch instance for the
         * first time together, only one helper is ever built.
         */
        val instance :BaseBinderAdapterHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseBinderAdapterHelper()
        }
    }

    /**
     * Called once for each status the request emits, so a normal load goes through SUCCESS and
     * then COMPLETE; list is the page the caller has already taken out of the response.
     */
    fun <T> loadMoreList(
        it: ResultData<BaseEntity<T>>,
        list: MutableList<Any>?,
        isRefresh: Boolean,
        adapter: BaseBinderLoadMoreAdapter,
        refresh: SmartRefreshLayout? = null,
        loadService: LoadService<Any>? = null,
        emptyCallBack: Class<out Callback>? = null,
        pageSize: Int = 10) {
        when (it.requestStatus) {
            RequestStatus.SUCCESS -> {
                loadService?.showSuccess()
                if (list != null) {
                    if (list.isNotEmpty()) {
                        // Pull-to-refresh or an explicit refresh replaces all rows with this page;
                        // otherwise the page is appended and the footer is marked complete so the
                        // next page can be requested.
                        if (refresh?.state == RefreshState.Refreshing || isRefresh) {
                            adapter.setNewInstance(list)
                        } else {
                            adapter.addData(list)
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            }
            RequestStatus.ERROR -> {
                // The full error screen appears only when the failing entity reports page 1 or
                // carries no data. For a later page the loaded rows stay visible and only the
                // footer shows the failure.
                if (it.data?.current == 1 || it.data?.data == null) {
                    loadService?.showCallback(ErrorCallback::class.java)
                }
                adapter.loadMoreModule.loadMoreFail()
                // The application context is used for the toast, so the message can be shown
                // without an Activity.
                val application: ArtVideoApplication = ArtVideoApplication.instance()
                application.toastShort(it.errorMsg)
            }
            RequestStatus.COMPLETE -> {


                // An empty refresh result clears stale rows. notifyDataSetChanged is needed
                // because the backing list is changed directly rather than through the adapter's
                // setters.
                if (list == null || list.isEmpty()) {
                    if (refresh?.state == RefreshState.Refreshing || isRefresh) {
                        if (adapter.data.isNotEmpty()) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                // After an empty page, the empty screen is shown only if the adapter is left with
                // no rows and the entity code is 200; emptyCallBack overrides the default screen.
                // Either way, loadMoreEnd stops further page requests.
                if (list == null || list.isEmpty()) {
                    if (adapter.data.isEmpty()) {
                        if (it.data?.code == 200) {
                            loadService?.showCallback(emptyCallBack ?: EmptyDataCallback::class.java)
                        }
                    }
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // This runs whether the page was empty or not, so the refresh spinner always stops
                // when the request completes.
                refresh?.finishRefresh()

            }
            else -> {}
        }
    }

    fun onComplete(
        code: Int?,
        list: MutableList<Any>? = null,
        isRefresh: Boolean,
        adapter: BaseBinderLoadMoreAdapter? = null,
        refresh: SmartRefreshLayout? = null,
        loadService: LoadService<Any>? = null,
        pageSize: Int = 10

    ) {
        if (list == null || list.isEmpty()) {
            if (refresh?.state == RefreshState.Refreshing || isRefresh) {
                if (adapter != null && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The check compares the adapter's total rows, not this page's size. With a pageSize of
        // 10, a first page of 7 rows leaves 7 < 10, so load-more ends. After two full pages the
        // count is 20 and the list is not empty, so more pages stay allowed.
        if ((adapter?.data?.size ?: 0) < pageSize || (list == null || list.isEmpty())) {
            if (list == null || list.isEmpty()) {
                if (adapter?.data?.isEmpty() == true) {
                    if (code == 200) {
                        loadService?.showCallback(EmptyDataCallback::class.java)
                    }
                }
            }
            adapter?.loadMoreModule?.loadMoreEnd()
        }
        refresh?.finishRefresh()
    }

    /**
     * page defaults to 1, so the full error screen is shown unless the caller passes a later page.
     * This path toasts with ToastUtils for a long duration.
     */
    fun onError(
        loadService: LoadService<Any>? = null,
        adapter: BaseBinderLoadMoreAdapter? = null,
        msg: String,
        page: Int = 1
    ) {
        if (page == 1) {
            loadService?.showCallback(ErrorCallback::class.java)
        }
        adapter?.loadMoreModule?.loadMoreFail()
        ToastUtils.showLong(msg)
    }

    /**
     * An empty list leaves the adapter untouched and does not call loadMoreComplete; onComplete is
     * what ends load-more in that case.
     */
    fun onSuccess(
        list: MutableList<Any>,
        isRefresh: Boolean,
        adapter: BaseBinderLoadMoreAdapter,
        refresh: SmartRefreshLayout? = null,
        loadService: LoadService<Any>? = null
    ) {
        loadService?.showSuccess()
        if (list.isNotEmpty()) {
            if (refresh?.state == RefreshState.Refreshing || isRefresh) {
                adapter.setNewInstance(list)
            } else {
                adapter.addData(list)
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Same steps as the BaseBinderLoadMoreAdapter overload with pageSize, but typed to
     * ArtCenterVideoListAdapter.
     */
    fun onComplete(
        code: Int?,
        list: MutableList<Any>? = null,
        isRefresh: Boolean,
        adapter: ArtCenterVideoListAdapter? = null,
        refresh: SmartRefreshLayout? = null,
        loadService: LoadService<Any>? = null,
        pageSize: Int = 10

    ) {
        if (list == null || list.isEmpty()) {
            if (refresh?.state == RefreshState.Refreshing || isRefresh) {
                if (adapter != null && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        if ((adapter?.data?.size ?: 0) < pageSize || (list == null || list.isEmpty())) {
            if (list == null || list.isEmpty()) {
                if (adapter?.data?.isEmpty() == true) {
                    if (code == 200) {
                        loadService?.showCallback(EmptyDataCallback::class.java)
                    }
                }
            }
            adapter?.loadMoreModule?.loadMoreEnd()
        }
        refresh?.finishRefresh()
    }
    /**
     * This variant never calls loadMoreEnd, so it only clears stale rows, picks the empty screen
     * and stops the refresh.
     */
    fun onComplete(
        code: Int?,
        list: MutableList<Any>? = null,
        isRefresh: Boolean,
        adapter: BaseBinderLoadMoreAdapter? = null,
        refresh: SmartRefreshLayout? = null,
        loadService: LoadService<Any>? = null

    ) {
        if (list == null || list.isEmpty()) {
            if (refresh?.state == RefreshState.Refreshing || isRefresh) {
                if (adapter != null && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        if (list == null || list.isEmpty()) {
            if (adapter?.data?.isEmpty() == true) {
                if (code == 200) {
                    loadService?.showCallback(EmptyDataCallback::class.java)
                }
            }
        }
        refresh?.finishRefresh()
    }

    /**
     * Without a refresh layout, clearing depends on isRefresh alone. Nothing here stops a refresh
     * or touches the load-more footer.
     */
    fun onComplete(
        code: Int?,
        list: MutableList<Any>? = null,
        isRefresh: Boolean,
        adapter: BaseBinderLoadMoreAdapter? = null,
        loadService: LoadService<Any>? = null

    ) {
        if (list == null || list.isEmpty()) {
            if (isRefresh) {
                if (adapter != null && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        if (list == null || list.isEmpty()) {
            if (adapter?.data?.isEmpty() == true) {
                if (code == 200) {
                    loadService?.showCallback(EmptyDataCallback::class.java)
                }
            }
        }
    }

}
