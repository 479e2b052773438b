/*
 * Shows auction records in a two-column staggered grid, fetched one page at a time through
 * FindAuctionVM. initView builds the toolbar, a LoadSir loader over the refresh layout and the
 * grid; initEvent wires pull-to-refresh and the adapter's load-more; initData sends the first
 * request. refreshData and loadMoreData set mPage and mIsRefresh before each request, and the
 * single observer registered in onDataCallBack reads those same fields when the result arrives. It
 * then passes the records, the refresh flag, the adapter, the refresh view and the loader to
 * BaseBinderAdapterHelper.loadMoreList.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.FindAuctionEntity
import com.belrinix.ktnetwork.viewmodel.FindAuctionVM
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DigitalCopyrightAuctionListBinder
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.FindAuctionEmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityDigitalCopyrightAuctionBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalCopyrightAuctionActivity : Hilt_DigitalCopyrightAuctionActivity<ActivityDigitalCopyrightAuctionBinding>() {

    override fun onReloadData(view: View?) {

    }

    /**
     * Scoped to this activity by the viewModels delegate, so it outlives configuration changes
     * along with its callBack.
     */
    private val mListVM by viewModels<FindAuctionVM>()

    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    /**
     * Stays null until initLoader runs, which is why the reload listener reaches it with a safe
     * call.
     */
    private var mLoader: LoadService<Any>? = null

    /**
     * Set before each request and read by the observer afterwards, so it tells loadMoreList
     * whether the response belongs to a refresh or a load-more.
     */
    private var mIsRefresh = false

    /**
     * A 1-based page index: a refresh sets 1, a load-more raises it to 2, and an error on that
     * load-more lowers it back to 1.
     */
    private var mPage = 1

    private fun getData() {
        // The request reads mPage as it is at call time, so callers must update mPage and
        // mIsRefresh before calling this.
        mListVM.findAuction(FindAuctionVM.Parma(null, null, null, null, null, null, 2, mPage))
    }

    override fun onDataCallBack() {
        getFindAuctionCallBack()
    }

    private fun getFindAuctionCallBack() {
        mListVM.callBack.observe(this) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                // Only the COMPLETE status closes the loading popup; other statuses leave it as it
                // is.
                mLoadingPopView.dismiss()
            }
            // A failed load-more steps the page back so the next load-more asks for it again.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh && mPage > 1) {
                mPage--
            }
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvLayout.refresh,
                mLoader,
                FindAuctionEmptyCallback::class.java
            )
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        initToolbar()
        initLoader()
        initRv()
    }

    private fun initLoader() {
        mLoader = rebuildLoadSir(emptyCallBack = FindAuctionEmptyCallback())
            .register(
                mBinding.rvLayout.refresh,
                object : Callback.OnReloadListener {
                    override fun onReload(v: View?) {
                        // Shows the loading state, then reloads from page 1 through the same path
                        // as pull-to-refresh.
                        mLoader?.showCallback(LoadingCallback::class.java)
                        refreshData()
                    }
                }
            )
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The 11dp gap is converted to pixels before it is given to the decoration.
        rv.addItemDecoration(StaggeredSpaceDecoration(ConvertUtils.dp2px(11f)))
        // Only FindAuctionEntity.Records items have a binder registered, matching the type the
        // observer passes in.
        mAdapter.addItemBinder(FindAuctionEntity.Records::class.java, DigitalCopyrightAuctionListBinder(), null)
        rv.adapter = mAdapter
    }

    private fun initToolbar() {
        mBinding.run {
            val toolbar = toolbar.centerToolbar
            toolbar.init(this@DigitalCopyrightAuctionActivity, "拍卖")
        }
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        // Resetting both fields before the request makes the response count as a fresh first page.
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun loadMoreData() {
        // The page is raised before the request is sent, and the error branch in the observer
        // undoes this.
        mPage++
        mIsRefresh = false
        getData()
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreEvent()
    }

    private fun refreshEvent() {
        mBinding.rvLayout.run {
            refresh.setOnRefreshListener {
                refreshData()
            }
        }
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }
}
