/*
 * Shows a paged list of special columns for one audit status passed in the arguments, with
 * pull-to-refresh, load-more and a tap to toggle each row's upper status. initView reads the
 * status and builds the adapter, initData asks the list view model for the first page, and
 * initEvent registers observers and listeners, so initView must run before initEvent. mCurrent and
 * mIsRefresh are shared by the listeners and the list observer to decide whether a result replaces
 * or extends the list, and to roll the page back on error.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ArtCenterColumnListEntity
import com.belrinix.ktnetwork.viewmodel.ArtCenterSpecialColumnVM
import com.belrinix.ktnetwork.viewmodel.UpdateUpperStatusVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ArtCenterSpecialColumnAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.databinding.FragmentArtCenterSpecialColumnBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState

class ArtCenterSpecialColumnFragment : LazyLoadVBFragment<FragmentArtCenterSpecialColumnBinding>() {

    companion object {
        // 待审核
        const val COULUMN_PENDING_AUDIT = 1

        // 通过
        const val COULUMN_AUDIT_SUCCESS = 2

        // 不通过
        const val COULUMN_AUDIT_FAILURE = 3

        const val SPECIAL_COLUMN_VERIFY_STATUS = "special_column_verify_status"

        /**
         * The status travels in the arguments; initView reads it back and falls back to pending
         * audit only when there are no arguments at all.
         */
        fun newInstance(vertfyStatus: Int): ArtCenterSpecialColumnFragment {
            val args = Bundle()
            args.putInt(SPECIAL_COLUMN_VERIFY_STATUS, vertfyStatus)
            val fragment = ArtCenterSpecialColumnFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: ArtCenterSpecialColumnAdapter
    private lateinit var mEmptyView: View
    /**
     * True for every status except audit success; it is handed to the adapter when the adapter is
     * built.
     */
    private var mHiddenUpperStatus = false
    private var mIsRefresh = false
    private var mVerifyStatus = 0
    /**
     * Resource type sent with every upper status update.
     */
    private val RELATION_RESOURCE_TYPE = 3
    /**
     * 1-based page number sent as a string; load-more raises it and refresh resets it.
     */
    private var mCurrent = 1
    private val mSpecialColumnVM: ArtCenterSpecialColumnVM by viewModels()
    private val mUpdateUpperStatusVM: UpdateUpperStatusVM by viewModels()

    private fun initRecyclerView() {
        mAdapter = ArtCenterSpecialColumnAdapter(mHiddenUpperStatus)
        mBinding.specialColumnRV.rv.adapter = mAdapter
        mBinding.specialColumnRV.rv.layoutManager = LinearLayoutManager(requireContext())
        // Inflated against the list's parent without attaching it, and shown only once passed to
        // setEmptyView.
        mEmptyView =
            layoutInflater.inflate(R.layout.view_no_data_empty, mBinding.specialColumnRV.rv.parent as ViewGroup, false)
        val itemAnimator = mBinding.specialColumnRV.rv.itemAnimator
        itemAnimator?.let {
            // A zero change duration makes the single-row notify after a toggle redraw without a
            // fade.
            it.changeDuration = 0
        }
    }

    private fun refreshData() {
        // Page 1 plus the refresh flag make the next success replace the rows instead of
        // appending.
        mCurrent = 1
        mIsRefresh = true
        mSpecialColumnVM.getSpecialColumnList(mVerifyStatus, mCurrent.toString())
    }

    private fun setEmptyView() {
        mAdapter.setEmptyView(mEmptyView)
    }


    override fun initData() {
        // mIsRefresh stays false here, so the first page is appended to the empty adapter.
        mSpecialColumnVM.getSpecialColumnList(mVerifyStatus, mCurrent.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        mSpecialColumnVM.getCallback().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val records = it.data?.data?.records
                    // Rows are replaced while the layout is refreshing or the refresh flag is set,
                    // and appended otherwise.
                    if (mBinding.specialColumnRV.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        mAdapter.setNewInstance(records?.toMutableList())
                    } else {
                        records?.let { r -> mAdapter.addData(r) }
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取专栏信息失败")
                    // Undoes the load-more increment, so failing page 3 sets mCurrent back to 2
                    // and the next load-more asks for page 3 again.
                    if (!mIsRefresh && mCurrent > 1) {
                        mCurrent--
                    }
                    mAdapter.loadMoreModule.loadMoreFail()
                }

                RequestStatus.COMPLETE -> {
                    if (it.data?.code == 200) {
                        val records = it.data?.data?.records
                        // An empty refresh result clears rows left from the previous list.
                        if (records.isNullOrEmpty() && (mBinding.specialColumnRV.refresh.state == RefreshState.Refreshing || mIsRefresh)) {
                            if (mAdapter.data.isNotEmpty()) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        // Fewer than 10 rows in total or an empty page ends paging; a first page
                        // of 7 rows stops load-more.
                        if (mAdapter.data.size < 10 || it.data?.data?.records.isNullOrEmpty()) {
                            if (it.data?.data?.records.isNullOrEmpty()) {
                                if (mAdapter.data.isEmpty()) {
                                    // The empty-data callback appears only when the last page was
                                    // empty and nothing is listed.
                                    mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                                }
                            }
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                    // Runs for every completion, even without code 200, so the refresh spinner
                    // always stops.
                    mBinding.specialColumnRV.refresh.finishRefresh()
                }

                else -> {
                }
            }
            // Checked after every status, so an empty adapter always gets the empty view.
            if (mAdapter.data.isNullOrEmpty()) {
                setEmptyView()
            }
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            // The page advances before the request; the ERROR branch rolls it back.
            mCurrent++
            mSpecialColumnVM.getSpecialColumnList(mVerifyStatus, mCurrent.toString())
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.upperStatusTV) {
                val item = adapter.data[position] as ArtCenterColumnListEntity.Record
                // Flips 1 and 2; any other value becomes 1.
                val upperStatus = if (item.upperStatus == 1) {
                    2
                } else {
                    1
                }
                // The row changes before the server answers, and the observer below only shows a
                // toast, so a failed update leaves the new value shown.
                item.upperStatus = upperStatus
                adapter.notifyItemRangeChanged(position, 1)
                mUpdateUpperStatusVM.updateUpperStatus(RELATION_RESOURCE_TYPE, item.columnId, upperStatus)
            }
        }

        mBinding.specialColumnRV.refresh.setOnRefreshListener {
            refreshData()
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ArtCenterColumnListEntity.Record
            CommonRouterUtils.startToColumnDetailActivity(item.columnId.toInt())
        }

        // Uses the fragment as owner, unlike the list observer, which uses the view lifecycle.
        mUpdateUpperStatusVM.callback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    ToastUtils.showLong("操作成功")
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("操作失败")
                }

                else -> {
                }
            }
        }
    }


    override fun initView() {
        mVerifyStatus = arguments?.getInt(SPECIAL_COLUMN_VERIFY_STATUS) ?: COULUMN_PENDING_AUDIT
        mHiddenUpperStatus = mVerifyStatus != COULUMN_AUDIT_SUCCESS
        initRecyclerView()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Reload requests from the load-state view do nothing here.
     */
    override fun onReloadData(view: View?) {
    }
}
