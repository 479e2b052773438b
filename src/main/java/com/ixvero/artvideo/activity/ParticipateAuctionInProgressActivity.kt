/*
 * Shows a paged, pull-to-refresh list of auction participation records fetched through
 * ParticipatingRecordsVM. Initial load, pull-to-refresh, the reload listener and load-more all set
 * the paging fields and then call getData. One LiveData observer handles every response: it
 * updates the total, filters the records, and passes them to a shared helper that fills the
 * adapter. The fields mPage, mLoadedPage and mIsRefresh are written on the request side and read
 * in that observer.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ParticipatingRecordsEntity
import com.belrinix.ktnetwork.viewmodel.ParticipatingRecordsVM
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.ParticipatingRecordsProcessingListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.NewCommonEmptyCallBack
import com.ixvero.artvideo.databinding.ActivityParticipateAuctionInProgressBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/ParticipateAuctionInProgressActivity")
@AndroidEntryPoint
class ParticipateAuctionInProgressActivity : LightModeVBBaseActivity<ActivityParticipateAuctionInProgressBinding>() {

    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private var mPage = 1
    /**
     * Holds the last page that returned successfully, and load-more counts from it. For example,
     * if pages 1 and 2 loaded and the page 3 request fails, this stays at 2, so the next load-more
     * asks for page 3 again.
     */
    private var mLoadedPage = 1
    private var mLoader: LoadService<Any>? = null
    /**
     * Tells the list helper whether a response starts the list over or adds to it. It is read when
     * the response arrives, not when the request is sent.
     */
    private var mIsRefresh = false
    private val mProcessingVM by viewModels<ParticipatingRecordsVM>()


    override fun initData() {
        refreshData()
    }


    private fun getData() {
        // The first argument is 1 when the checkbox is checked and null otherwise. Pages hold 10
        // records.
        mProcessingVM.getParticipatingRecords(
            ParticipatingRecordsVM.Parma(
                if (mBinding.showOutRecordsCb.isChecked) 1 else null, mPage, 10
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun getDataCallBack() {

        mProcessingVM.callBack.observe(this) {

            if (it.requestStatus == RequestStatus.SUCCESS) {
                // Only a successful response moves the loaded page forward and updates the count
                // text.
                mLoadedPage = mPage
                val data = it.data?.data as ParticipatingRecordsEntity?
                if (data != null) {
                    // The total comes from the server before any filtering, so it can be higher
                    // than the number of rows shown.
                    mBinding.totalTv.text = "共计(${data.total})"
                }
            }

            // Drop records that were deleted, taken down by the owner or hidden by the platform
            val data = (it.data?.data as ParticipatingRecordsEntity?)?.records?.filter { datas ->
                (!(datas.isDelete == 1 || datas.ownerUpperStatus == 2 || datas.platformSearchStatus == 3))
            }?.toMutableList()

            // The helper gets the whole response, the filtered rows, the refresh flag, the refresh
            // layout and the loader, plus NewCommonEmptyCallBack as the empty-state class. The
            // rows are null when the response carries no records.
            BaseBinderAdapterHelper.instance.loadMoreList(
                it, data?.toMutableList<Any>(), isRefresh = mIsRefresh,
                mAdapter, mBinding.rvLayout.refresh,
                mLoader, NewCommonEmptyCallBack::class.java
            )
        }
    }


    override fun initView() {
        initToolbar()
        initRv()
        initLoader()
    }


    override fun initEvent() {
        refreshEvent()
        loadMoreEvent()
        showOutRecordsEvent()
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }


    private fun loadMoreData() {
        // If pages 1 and 2 have loaded, this requests page 3.
        mPage = mLoadedPage + 1
        mIsRefresh = false
        getData()
    }


    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }


    private fun showOutRecordsEvent() {
        // A toggle does not request data directly. autoRefresh fires the refresh listener, which
        // reloads from page 1 with the new filter.
        mBinding.showOutRecordsCb.setOnCheckedChangeListener { _, _ ->
            mBinding.rvLayout.refresh.autoRefresh()
        }
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun initLoader() {
        // The reload listener shows loading on mBaseLoadService and then reloads from page 1.
        mLoader = rebuildLoadSir(NewCommonEmptyCallBack()).register(mBinding.contentLl, Callback.OnReloadListener {
            mBaseLoadService?.showCallback(LoadingCallback::class.java)
            refreshData()
        })
        // The loading state shows until the first response reaches the helper.
        mLoader?.showCallback(LoadingCallback::class.java)
    }


    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = LinearLayoutManager(this)
        // Only Records items have a binder.
        mAdapter.addItemBinder(ParticipatingRecordsEntity.Records::class.java, ParticipatingRecordsProcessingListBinder())
        rv.adapter = mAdapter
    }

    private fun initToolbar() {
        val toolbar = mBinding.toolbar.centerToolbar
        toolbar.init(this, "参拍进行中")
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    /**
     * The response observer is registered from this base-class hook.
     */
    override fun onDataCallBack() {
        getDataCallBack()
    }
}
