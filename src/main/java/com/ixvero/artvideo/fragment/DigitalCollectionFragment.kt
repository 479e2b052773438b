/*
 * Shows digital collection records in a paged, pull-to-refresh list, with a banner that prompts
 * for login or real-name verification. The refresh and load-more actions set a page number and a
 * refresh flag, then ask the view model for that page. Results come back through one observed
 * callback: SUCCESS appends rows or replaces them, and COMPLETE decides the empty state and when
 * paging ends. The adapter exists only after initRv runs, and mAdapter throws if it is read before
 * then.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.HomeDigitalColListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.HomeDigitalCollectionVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.HomeDigitalColListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDigitalCollectionBinding
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@AndroidEntryPoint
class DigitalCollectionFragment : VBBaseFragment<FragmentDigitalCollectionBinding>() {
    private lateinit var mEmptyView: View
    private val mHomeDigitalColListVM: HomeDigitalCollectionVM by viewModels()
    private var mPage = 1
    /**
     * True while the latest request was a refresh. The observer checks it together with the
     * refresh header state to choose between replacing and appending rows.
     */
    private var mIsRefresh = false

    @SuppressLint("NotifyDataSetChanged")
    private fun getDigitalColListCallBack() {
        mHomeDigitalColListVM.getCallBack().observe(viewLifecycleOwner)
        {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // A null payload or an empty record list returns early and leaves the rows
                    // unchanged. COMPLETE then deals with the empty case.
                    val response = it.data as BaseEntity? ?: return@observe
                    val result = response.data as HomeDigitalColListEntity? ?: return@observe

                    val list = result.records
                    if (list.isNullOrEmpty()) {
                        return@observe
                    }
                    // Example: load-more asks for page 2 with mIsRefresh false and the header
                    // idle, so the rows are appended. A pull-to-refresh sets mIsRefresh true, so
                    // page 1 replaces the rows.
                    if (mBinding.rvLayout.refresh.state != RefreshState.Refreshing && !mIsRefresh) {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.setNewInstance(list.toMutableList())
                    }
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // Only responses with code 200 are handled here. The non-null assertions rely
                    // on the it.data null check.
                    if (it.data != null && (it.data as BaseEntity?)!!.code == 200) {
                        val searchEntity =
                            ((it.data as BaseEntity?)!!.data as HomeDigitalColListEntity?)?.records
                        // SUCCESS skips empty lists, so an empty refresh result would otherwise
                        // leave the old rows on screen. Here those rows are cleared.
                        if (searchEntity?.isEmpty() == true
                            && (
                                    (mBinding.rvLayout.refresh.state
                                            == RefreshState.Refreshing)
                                            || mIsRefresh
                                    ) && mAdapter.data.isNotEmpty()
                        ) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }

                        // A short page or an empty result means there is nothing more to load
                        if (mAdapter.data.size < 10 || ((it.data as BaseEntity?)!!.data as HomeDigitalColListEntity?)?.records?.isEmpty() == true
                        ) {
                            // Example: a refresh returns 0 records, the rows were cleared above,
                            // and the empty-data page is shown. If 7 rows are held instead, paging
                            // ends but the rows stay visible.
                            if (((it.data as BaseEntity?)!!.data as HomeDigitalColListEntity?)?.records.isNullOrEmpty() && mAdapter.data.isEmpty()) {
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }

                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // Runs on every COMPLETE, including responses without code 200, so the refresh
                    // header always stops.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    /**
     * Throws NullPointerException until initRv has assigned _adapter.
     */
    private val mAdapter: HomeDigitalColListAdapter get() {
        return _adapter!!
    }
    
    private var _adapter: HomeDigitalColListAdapter? = null

    private fun initRv() {
        mBinding.rvLayout.rv.layoutManager = LinearLayoutManager(requireContext())
        _adapter = HomeDigitalColListAdapter(R.layout.adapter_digital_collection)
        mEmptyView =
            layoutInflater.inflate(R.layout.view_no_data_empty, (mBinding.rvLayout.rv.parent as ViewGroup), false)
        mBinding.rvLayout.rv.adapter = mAdapter
    }

    private fun loadMoreData() {
        // Moves to the next page and clears the refresh flag so the observer appends the result.
        mPage += 1
        mIsRefresh = false
        mHomeDigitalColListVM.getDigitalCollectionList(mPage)
    }

    private fun refreshData() {
        // Goes back to page 1 and marks a refresh so the observer replaces the rows.
        mPage = 1
        mIsRefresh = true
        mHomeDigitalColListVM.getDigitalCollectionList(mPage)
    }

    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    override fun initData() {
        refreshData()
    }

    override fun initEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener { refreshData() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mAdapter.data[position] as HomeDigitalColListEntity.Records
            model.digitalCollectionId?.let {
                CommonRouterUtils.startToDigitalCollectionDetailActivity(
                    it.toLong().toString()
                )
            }
        }

        mBinding.realNameTv.setOnClickListener {
            if (CheckStatusUtils.isLogin()) {
                CommonRouterUtils.startToRealNameActivity()
            } else {
                CommonRouterUtils.startToOneClickLoginActivity("101")
            }
        }

        mBinding.closeIv.setOnClickListener {
            mBinding.realNameLl.visibility = View.GONE
        }

        // The observer is tied to viewLifecycleOwner, so it stops receiving results when the view
        // is destroyed.
        getDigitalColListCallBack()
    }

    override fun initView() {
        initRv()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
        // Shows the loading page, then fetches again from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume. The banner closed with closeIv comes back on the next
        // resume unless the user is logged in and verified.
        if (CheckStatusUtils.isLogin() && CheckStatusUtils.isRealNameAuth()) {
            mBinding.realNameLl.visibility = View.GONE
        } else {
            mBinding.realNameLl.visibility = View.VISIBLE
        }
    }
}
