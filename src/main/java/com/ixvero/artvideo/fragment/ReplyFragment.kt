package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.ReplyReceivedVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.CRDetailReplyListAdapter
import com.ixvero.artvideo.databinding.FragmentReplyBinding
import com.ixvero.artvideo.model.viewmodel.SetNoticeReadViewModel
import com.ixvero.artvideo.utils.eventbus.BindEventBus

@BindEventBus
class ReplyFragment : LazyLoadFragment2() {
    private val mReplyViewModel by viewModels<ReplyReceivedVM>()
    private val mSetNoticeReadViewModel by viewModels<SetNoticeReadViewModel>()
    private var _mBinding: FragmentReplyBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it, so
     * touch views only while the view exists.
     */
    private val mBinding get() = _mBinding!!
    /**
     * Page number of the next request: reset to 1 on pull-to-refresh and raised by one before each
     * load-more request.
     */
    private var mPage = 1

    private lateinit var mAdapter: CRDetailReplyListAdapter

    private var mCurrentPosition = 0
    private var mOnRefreshListener: (() -> Unit)? = null

    private fun initRv() {
        mBinding.replyRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = CRDetailReplyListAdapter(R.layout.adapter_reply)
        // Inflated against the list's parent so it gets matching layout params, but not attached
        // to it, since the last argument is false.
        mEmptyView =
            layoutInflater.inflate(R.layout.view_no_data_empty, mBinding.replyRv.recyclerView.parent as ViewGroup, false)
        mBinding.replyRv.recyclerView.adapter = mAdapter
    }

    private fun initView() {
        initRv()
    }

    private lateinit var mEmptyView: View

    override fun initData() {
        // The spinner stays visible until the COMPLETE status hides it.
        mBinding.replyRv.progressbar.visibility = View.VISIBLE
        mReplyViewModel.getReplyReceived()
    }

    override fun initEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request, so the reply is treated as the next page and appended.
            mPage++
            mReplyViewModel.getReplyReceived(mPage)
        }

        mBinding.replyRv.refresh.setOnRefreshListener {
            mPage = 1
            mReplyViewModel.getReplyReceived(mPage)
            // Called after the reload request starts, so a host can refresh its own state along
            // with the list.
            mOnRefreshListener?.invoke()
        }

        // A tap only records the position and changes nothing in the list.
        mAdapter.setOnItemClickListener { _, _, position ->
            mCurrentPosition = position
        }

        mSetNoticeReadViewModel.setNoticeReadCallBack().observe(this) {
            it.data?.code
        }

        // Every reply request reports here, so all list updates happen in this one observer.
        mReplyViewModel.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // 判断数据是否为空
                    val records = it.data?.data?.records ?: return@observe
                    // The refresh state decides between replace and append. A pull-to-refresh
                    // swaps in the new records, while the first load and load-more add them to the
                    // end, because the refresh flag is false then.
                    if (mBinding.replyRv.refresh.isRefreshing) {
                        mAdapter.setNewInstance(records.toMutableList())
                    } else {
                        mAdapter.addData(records)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                // This branch runs after success or failure and clears both spinners. Load-more
                // stays open only if the adapter holds at least 10 items and the reply had
                // records. For example, a first page of 7 items ends load-more.
                RequestStatus.COMPLETE -> {
                    mBinding.replyRv.progressbar.hide()
                    mBinding.replyRv.refresh.isRefreshing = false
                    // 判断数据是否全部返回
                    if (mAdapter.data.size >= 10 && it.data?.data?.records != null) {
                        return@observe
                    }
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, because initRv reads views through mBinding.
        _mBinding = FragmentReplyBinding.inflate(layoutInflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps view references from outliving the fragment's view.
        _mBinding = null
    }

    fun setAllRedPointDismiss() {
        mAdapter.data.forEach {
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Only one listener is kept, and a new call replaces the old one.
     */
    fun setOnRefreshListener(listener: () -> Unit) {
        mOnRefreshListener = listener
    }

    override fun onDeBouncingClick(view: View) {
    }
}
