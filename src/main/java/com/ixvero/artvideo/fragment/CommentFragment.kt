/*
 * Shows the current user's comment notices in a list with pull-to-refresh, paging and read
 * marking. onCreateView builds the binding, the adapter and the empty view, and initData and
 * initEvent then depend on them, so they must run after it. initData, the refresh listener and the
 * load-more listener each call getCommentDetail with the stored user id. A single observer of the
 * result replaces, appends to or clears the adapter data according to the refresh flag. Tapping an
 * item marks it read and requests that item's video detail, and mCurrentPosition carries the
 * tapped index to the read-result observer.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.CRDetailCommentListAdapter
import com.ixvero.artvideo.databinding.FragmentCommentBinding
import com.ixvero.artvideo.model.bean.CommentReplyCommentEntity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.ixvero.artvideo.model.viewmodel.CRCommentViewModel
import com.ixvero.artvideo.model.viewmodel.SetNoticeReadViewModel
import com.ixvero.artvideo.model.viewmodel.ShortVideoDetailViewModel
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.eventbus.BindEventBus

@BindEventBus
class CommentFragment : LazyLoadFragment2() {

    private var _mBinding: FragmentCommentBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView or after onDestroyView throws,
     * since _mBinding is null then.
     */
    private val mBinding get() = _mBinding!!
    private val mCommentViewBinding: CRCommentViewModel by viewModels()
    private val mShortVideoDeViewModel: ShortVideoDetailViewModel by viewModels()
    private val mSetNoticeReadViewModel: SetNoticeReadViewModel by viewModels()
    /**
     * Page index sent with load requests; refresh resets it to 0, so the first load-more after
     * that asks for page "1".
     */
    private var mPage = 0
    private lateinit var mAdapter: CRDetailCommentListAdapter
    /**
     * Index of the last tapped item, later read by the set-read observer.
     */
    private var mCurrentPosition = 0
    private var mOnRefreshListener: (() -> Unit)? = null
    private lateinit var mEmptyView: View


    private fun initRv() {
        mBinding.noRefreshRv.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = CRDetailCommentListAdapter(R.layout.adapter_comment)
        // The empty-state view is inflated against the list's parent only for layout params and is
        // not attached (false); it is handed to the adapter when a response has no notices.
        mEmptyView = layoutInflater.inflate(
            R.layout.view_no_data_empty,
            mBinding.noRefreshRv.recyclerView.parent as ViewGroup,
            false
        )
        mBinding.noRefreshRv.recyclerView.adapter = mAdapter
    }


    override fun onDeBouncingClick(view: View) {


    }


    private fun initView() {

        initRv()
    }

    override fun initData() {
        mBinding.noRefreshRv.progressbar.visibility = View.VISIBLE
        val spUserId = SPStaticUtils.getString("spUserId")
        mCommentViewBinding.getCommentDetail(spUserId)
    }

    override fun initEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request is sent, so the value passed is already the next
            // page.
            mPage++
            val spUserId = SPStaticUtils.getString("spUserId")
            mCommentViewBinding.getCommentDetail(spUserId, false, mPage.toString())

        }
        mBinding.noRefreshRv.refresh.setOnRefreshListener {


            // Resetting before the request makes later load-more pages count up from 0 again.
            mPage = 0
            val spUserId = SPStaticUtils.getString("spUserId")
            mCommentViewBinding.getCommentDetail(spUserId, true, mPage.toString())
            //通知外部刷新监听
            mOnRefreshListener?.invoke()


        }
        mAdapter.setOnItemClickListener { _, _, i ->
            mCurrentPosition = i
            //如果该条未读
            if (mAdapter.data[i].isRead == 0) {
                //设置已读
                mSetNoticeReadViewModel.setNoticeRead("1", mAdapter.data[i].objId.toString())
                // Marks the item read locally at once, without waiting for the reply; the set-read
                // observer sets the same flag again on success.
                mAdapter.data[i].isRead = 1
                mAdapter.notifyItemChanged(i)
            }
            //获取短视频详情
            val spUserId = SPStaticUtils.getString("spUserId")
            // The same objId that was sent to setNoticeRead is used here as the video id.
            mShortVideoDeViewModel.getShortVideoDetail(spUserId, mAdapter.data[i].objId.toString())
        }
        mShortVideoDeViewModel.shortVideoDetailCallBack().observe(this) {
            when (val result = it.data) {

                is BaseEntity -> {
                    if (result.code == 0) {
                        val itemStr: ShortVideoDetailBean? = result.data
                    } else {
                        // A non-zero code shows the server's message, and any result that is not a
                        // BaseEntity shows a generic error toast.
                        ToastUtils.showShort(result.message)
                    }
                }

                else -> {
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                }
            }
        }
        mSetNoticeReadViewModel.setNoticeReadCallBack().observe(this) {
            when (val result = it.data) {
                is BaseEntity -> {
                    // Only a zero code updates the item; failures and other results are ignored.
                    if (result.code == 0) {
                        //本地标记为已读
                        mAdapter.data[mCurrentPosition].isRead = 1
                        mAdapter.notifyItemChanged(mCurrentPosition)
                    }
                }

                else -> {}
            }

        }
        mCommentViewBinding.commentDetailCallBack().observe(this) {
            // Both spinners are stopped for every result, success or failure, before the data is
            // handled.
            mBinding.noRefreshRv.progressbar.hide()
            mBinding.noRefreshRv.refresh.isRefreshing = false

            when (val result = it.data) {
                is BaseEntity -> {
                    if (result.code == 0) {

                        val commentReplyCommentEntity =
                            result.data as CommentReplyCommentEntity?
                        if (commentReplyCommentEntity != null) {
                            val data = commentReplyCommentEntity.noticeList

                            if (!data.isNullOrEmpty()) {
                                // With refresh true the whole list is replaced; otherwise the page
                                // is appended and the load-more spinner is finished.
                                if (it.refresh) {
                                    mAdapter.setNewInstance(data.toMutableList())
                                } else {
                                    mAdapter.addData(data)
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                }

                            } else {
                                // An empty page clears the list only on refresh; in either case
                                // load-more is ended so no more pages are requested, and the empty
                                // view is set.
                                if (it.refresh) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                }
                                mAdapter.loadMoreModule.loadMoreEnd()
                                mAdapter.setEmptyView(mEmptyView)
                            }
                        } else {
                            // A null payload changes the list only on refresh; on load-more
                            // nothing is done here.
                            if (it.refresh) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.setEmptyView(mEmptyView)

                            }
                        }

                    } else {
                        // A failed refresh only shows the toast, while a failed load-more also
                        // marks the load-more module as failed.
                        if (!it.refresh) {
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        ToastUtils.showShort(result.message)
                    }
                }

                else -> {
                    // Here load-more is marked failed whatever the refresh flag is.
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mBinding = FragmentCommentBinding.inflate(layoutInflater, container, false)

        // initView creates mAdapter, so it must run before anything that touches the adapter.
        initView()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mBinding = null
    }


    /**
     * 全部设为已读
     */
    fun setAllRedPointDismiss() {
        // Only the items already loaded are changed; no request is sent.
        mAdapter.data.forEach {
            it.isRead = 1
        }
        mAdapter.notifyDataSetChanged()

    }

    fun setOnRefreshListener(listener: () -> Unit) {
        // Keeps one callback and replaces any earlier one; it runs on each pull-to-refresh after
        // the reload request is issued.
        mOnRefreshListener = listener
    }

}
