/*
 * Shows the user's digital collection in a two-column staggered grid, merging two sources into one
 * adapter list. A refresh (on resume, pull-down or reload) resets to page 1 and requests the
 * to-receive items first. When they arrive, the list is cleared, the to-receive items are added,
 * and only then is the collection page requested, so collection records always follow them.
 * Load-more requests only further collection pages. Both item kinds are wrapped in
 * MyDigitalCollectionMergeEntity so one binder renders them, and mPage and mIsRefresh are shared
 * between the listeners and the two observers.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.MyDigitalCollectionMergeEntity
import com.belrinix.ktnetwork.entity.MyToReceiveDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MyDigitalCollectionVM
import com.belrinix.ktnetwork.viewmodel.MyToReceiveDigitalCollectionVM
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.MyDigitalColAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.FindAuctionEmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentMyDigitalCollectionBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDigitalCollectionFragment :
    LazyLoadVBFragment<FragmentMyDigitalCollectionBinding>(){

    private val mToReceiveDigitalCollectionVM: MyToReceiveDigitalCollectionVM by viewModels()
    private val mDigitalCollectionVM: MyDigitalCollectionVM by viewModels()
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    /**
     * Page of the collection list only; the to-receive request is made without a page, so it is
     * not paged here.
     */
    private var mPage = 1
    private var mLoader: LoadService<*>? = null
    /**
     * Set by refresh() and cleared only by load-more; while it is true, a to-receive success
     * clears the adapter before adding items.
     */
    private var mIsRefresh = false
    private var mReceiveList: List<MyToReceiveDigitalCollectionEntity>? = null

    override fun getLoadContentView(): View? = null

    override fun initData() {}

    override fun onReloadData(view: View?) {}

    override fun initEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refresh()
        }

        // Load-more advances only the collection list, because the to-receive items were all added
        // at the start of the refresh chain.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mIsRefresh = false
            mDigitalCollectionVM.getDigitalCollectionList(current = mPage)
        }

    }
    private fun digitalCollectionCallBack() {
        // Observed against viewLifecycleOwner, so the observer is removed together with the
        // fragment's view.
        mDigitalCollectionVM.getDigitalCollectionCallBack().observe(viewLifecycleOwner) { it ->
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoader?.showSuccess()
                    ((it.data as BaseEntity<*>?)?.data as MyDigitalCollectionEntity?)?.vos?.records?.let {
                        it.forEach { item ->
                            mAdapter.addData(
                                MyDigitalCollectionMergeEntity(
                                    nftTradingRecordId = item.nftTradingRecordId,
                                    title = item.title,
                                    coverImageUrl = item.coverImageUrl,
                                    chainTransactionStatus = item.chainTransactionStatus,
                                    nftTokenId = item.nftTokenId,
                                    author = item.author
                                )
                            )
                        }
                    }

                        // An empty page means either nothing at all or the end of paging. The
                        // adapter check also counts to-receive items: a refresh that returns 2
                        // to-receive items and 0 records leaves 2 rows, so paging ends instead of
                        // showing the empty view.
                        if (((it.data as BaseEntity<*>?)?.data as MyDigitalCollectionEntity?)?.vos?.records.isNullOrEmpty()) {
                            if (mAdapter.data.isEmpty()) {
                                mLoader?.showCallback(FindAuctionEmptyCallback::class.java)
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                }
                RequestStatus.ERROR -> {
                    // Both the load-more footer and the whole page switch to their failure states.
                    mAdapter.loadMoreModule.loadMoreFail()
                    mLoader?.showCallback(ErrorCallback::class.java)
                }
                RequestStatus.COMPLETE -> {
                    //请求完成，结束刷新
                    mBinding.rvLayout.refresh.finishRefresh()

                }
                else -> {}
            }
        }
    }

    private fun initLoader() {
        // Wraps the refresh layout so the loading, empty and error views can replace it; the
        // reload action shows loading and starts a full refresh chain.
        mLoader = rebuildLoadSir(
            emptyCallBack = FindAuctionEmptyCallback(),
        ).register(mBinding.rvLayout.refresh,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    mLoader?.showCallback(LoadingCallback::class.java)
                    refresh()
                }
            })
    }

    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            // Two columns with vertical scrolling; the 15dp spacing is converted to pixels before
            // being passed to the decoration.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val space = ConvertUtils.dp2px(15f)
            addItemDecoration(
                StaggeredSpaceDecoration(
                    space,
                    space,
                    space,
                    space,
                    space,
                    0
                )
            )
            // Every row is a MyDigitalCollectionMergeEntity, so this single binder serves both
            // to-receive items and collection records.
            mAdapter.addItemBinder(
                MyDigitalCollectionMergeEntity::class.java,
                MyDigitalColAdapter(1),
                null
            )
            adapter = mAdapter
        }
    }

    override fun initView() {
        initRv()
        initLoader()

    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * Both observers take part in one refresh chain: the to-receive observer is the one that
     * requests the collection list.
     */
    override fun onDataCallBack() {
        toReceiveDigitalCollectionCallBack()
        digitalCollectionCallBack()
    }
    private fun toReceiveDigitalCollectionCallBack() {
        mToReceiveDigitalCollectionVM.getToReceiveDigitalCollectionCallBack.observe(
            viewLifecycleOwner
        ) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Clearing here, before either source's rows are added, keeps a refresh from
                    // duplicating rows that are already shown.
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    (it.data as BaseEntity<*>?)?.let { d ->
                        (d.data as List<MyToReceiveDigitalCollectionEntity>?)?.let { list ->
                            mReceiveList = list
                            // Items with fromChannel 3 are left out of the grid, while
                            // mReceiveList still holds the full list.
                            val subList = list.filter { item -> item.fromChannel != 3 }.toList()
                            subList.forEach { item ->
                                mAdapter.addData(
                                    MyDigitalCollectionMergeEntity(
                                        transferStatus = item.transferStatus,
                                        transferId = item.transferId,
                                        fromChannel = item.fromChannel,
                                        coverImageUrl = item.coverImageUrl,
                                        title = item.title,
                                        nftTokenId = item.nftTokenId,
                                        author = item.author
                                    )
                                )
                            }

                        }
                    }
                    // The collection request is chained here, so its records are added
                    // after the to-receive items. It is made even if the to-receive data is null.
                    mDigitalCollectionVM.getDigitalCollectionList(current = mPage)



                }
                // On failure the collection request is never made, so the collection observer's
                // COMPLETE branch will not close the refresh header; it is finished here instead.
                RequestStatus.ERROR -> {
                    mLoader?.showCallback(ErrorCallback::class.java)
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    /**
     * Every return to the fragment reloads both sources from page 1.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Starts the chain: the to-receive request goes out first, and its observer then requests
     * collection page 1.
     */
    fun refresh() {
        mPage = 1
        mIsRefresh = true
        mToReceiveDigitalCollectionVM.getToReceiveDigitalCollection()
    }
}
