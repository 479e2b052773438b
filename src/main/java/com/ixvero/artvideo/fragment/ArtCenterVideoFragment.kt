/*
 * Shows one audit column of videos as a paged list with pull-to-refresh and load-more, and lets a
 * row's status button toggle that video's upper status. The verify status passed to newInstance
 * selects both the list query and whether the status button is hidden. initView creates the
 * adapter that initEvent and the list callback use through mAdapter, so it must run before them.
 * Each result arrives through the list view model's callback, which either replaces or extends the
 * rows and steps the page counter back when a load-more fails.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.ArtCenterVideoListVM
import com.belrinix.ktnetwork.viewmodel.UpdateUpperStatusVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ArtCenterVideoListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.databinding.FragmentArtCenterVideoBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.scwang.smartrefresh.layout.constant.RefreshState

class ArtCenterVideoFragment : LazyLoadVBFragment<FragmentArtCenterVideoBinding>() {

    companion object {
        const val VIDEO_VERIFY_STATUS = "video_verify_status"
        const val COULUMN_PENDING_AUDIT = 1
        const val COULUMN_AUDIT_SUCCESS = 2
        const val COULUMN_AUDIT_FAILURE = 3
        /**
         * Stores the status under VIDEO_VERIFY_STATUS for initView to read back; the callers'
         * values are the three column constants above.
         */
        fun newInstance(vertfyStatus: Int): ArtCenterVideoFragment {
            val args = Bundle()
            args.putInt(VIDEO_VERIFY_STATUS, vertfyStatus)
            val fragment = ArtCenterVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mVerifyStatus = 0
    /**
     * One-based page number sent to the view model as a string: reset to 1 on refresh, incremented
     * on load-more, decremented when a load-more fails.
     */
    private var mCurrent: Int = 1
    private var _adapter: ArtCenterVideoListAdapter?=null
    /**
     * Throws if read before initRv assigns _adapter.
     */
    private val mAdapter get() = _adapter!!
    /**
     * Set true by pull-to-refresh and false by load-more; decides whether a successful page
     * replaces or extends the list.
     */
    private var mIsRefresh: Boolean = false
    private lateinit var mEmptyView: View
    private val mVideoListVM by viewModels<ArtCenterVideoListVM>()
    private val mUpdateUpperStatusVM by viewModels<UpdateUpperStatusVM>()

    private fun getVideoListCallBack(){
        mVideoListVM.getCallback().observe(viewLifecycleOwner) { callback ->
            when (callback.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // Missing data only skips this branch; the empty-view check below still runs
                    run {
                        val data = callback.data ?: return@run
                        val realData = data.data ?: return@run
                        val allUserList = realData.records ?: return@run
                        mBaseLoadService?.showSuccess()
                        if (allUserList.isNotEmpty()){
                            // A running refresh replaces every row; otherwise the page is
                            // appended, so page 3 lands after pages 1 and 2, and the first load
                            // appends to an empty adapter.
                            if (mBinding.rvLayout.refresh?.state == RefreshState.Refreshing || mIsRefresh){
                                mAdapter.setNewInstance(allUserList.toMutableList())
                            }else{
                                mAdapter.addData(allUserList)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    mAdapter.loadMoreModule?.loadMoreFail()
                    // Undoes the load-more increment so the next attempt asks for the same page: a
                    // failed page 3 leaves mCurrent at 2, and the next load-more requests 3 again.
                    if (!mIsRefresh && mCurrent > 1) mCurrent--
                    ToastUtils.showLong(callback.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // Completion handling is passed to the shared helper together with the refresh
                    // flag, adapter, refresh layout and load service.
                    BaseBinderAdapterHelper.instance.onComplete(
                        callback.data?.code,
                        (callback.data?.data)?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.rvLayout.refresh,
                        mBaseLoadService,
                        10
                    )
                }
                else -> {}
            }
            // Runs after every status, so any result that leaves the adapter empty shows the empty
            // view.
            if (mAdapter.data.isNullOrEmpty())
                setEmptyView()
        }
    }

    private var mHiddenUpperStatus:Boolean = false

    private fun initRv(){
        val mixedRecyclerView = mBinding.rvLayout.rv
        _adapter = ArtCenterVideoListAdapter(mHiddenUpperStatus)
        mixedRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        mixedRecyclerView.adapter = mAdapter
        // The parent supplies layout params only; the view is not attached here, because the
        // adapter shows it through setEmptyView.
        mEmptyView = layoutInflater.inflate(
            R.layout.view_no_data_empty,
            (mixedRecyclerView.parent as ViewGroup),
            false
        )
        // With a zero change duration, the single-row notify in the status toggle redraws without
        // a fade.
        mixedRecyclerView.itemAnimator?.changeDuration = 0L
    }

    private fun setEmptyView() { mAdapter.setEmptyView(mEmptyView) }

    private fun refreshData(){
        mCurrent = 1
        mIsRefresh = true
        mVideoListVM.getVideoList(mVerifyStatus,mCurrent.toString())
    }

    override fun initView() {
        // Only a missing bundle falls back to pending audit; a bundle without the key yields 0
        // from getInt.
        mVerifyStatus = arguments?.getInt(VIDEO_VERIFY_STATUS) ?: COULUMN_PENDING_AUDIT
        // The status button is shown only in the audit-success column.
        mHiddenUpperStatus = mVerifyStatus != COULUMN_AUDIT_SUCCESS
        initRv()
    }

    override fun initData() { mVideoListVM.getVideoList(mVerifyStatus,mCurrent.toString()) }

    override fun getLoadContentView(): View?=null

    override fun onReloadData(view: View?) { }

    override fun onDeBouncingClick(view: View) { }

    override fun initEvent() {
        getVideoListCallBack()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            mCurrent++
            mVideoListVM.getVideoList(mVerifyStatus,mCurrent.toString())
        }
        mAdapter.setOnItemChildClickListener {_,view,position->
            if (view.id == R.id.statusTV){
                val videoItem = mAdapter.data[position]
                // Value 1 becomes 2 and any other value becomes 1. The row changes before the
                // request is sent, and the observer below only shows a toast.
                val upperStatus = if (videoItem.upperStatus == 1) 2 else 1
                videoItem.upperStatus = upperStatus
                mAdapter.notifyItemRangeChanged(position,1)
                mUpdateUpperStatusVM.updateUpperStatus(1,videoItem.videoId,upperStatus)
            }
        }
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }

        // This observer is tied to the fragment itself, while the list callback uses
        // viewLifecycleOwner.
        mUpdateUpperStatusVM.callback.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    ToastUtils.showLong("操作成功")
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("操作失败")
                }
                else ->{}
            }
        }
    }
}
