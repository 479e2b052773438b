/*
 * Shows a paged list of comment records fetched through CommentReplyVM, with pull-to-refresh and
 * load-more driven by the refresh layout. initData requests the first page, builds the adapter
 * over infoList and wires the refresh listeners. refresh and loadMore set pageState and curPage
 * before each request. The callback observer in initEvent reads each response and either replaces
 * or appends records depending on pageState, then stops the refresh layout's animations. curPage,
 * totalPage and pageState are shared between request and response, so a response is read with
 * whatever values they hold when it arrives.
 */
package com.tencent.qcloud.tim.uikit.conversation.home.notice

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CommentEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CommentReplyVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.base.fragment.LazyLoadVBFragment
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tim.uikit.adapter.CommentAdapter
import com.tencent.qcloud.tim.uikit.databinding.FragmentCommentReplyBinding

/**
 *
 * @Desc 消息fg
 *
 */
class CommentFragment : LazyLoadVBFragment<FragmentCommentReplyBinding>() {

    /**
     * Starts at 0, which matches neither the refresh nor the load-more value; initData sets it to
     * the refreshing value, so the first response replaces the list.
     */
    private var pageState = 0
    /**
     * Page count from the last successful response, or 0 when absent; loadMore compares curPage
     * against it.
     */
    private var totalPage = 0
    /**
     * 1-based page number sent with each request; it moves forward before a load-more and moves
     * back by one on error, never below 1.
     */
    private var curPage = 1
    private val pageStateIsRefreshing = 1
    private val pageStateIsLoadMoreing = 2
    private val mCommentReplyVM: CommentReplyVM by viewModels()
    private lateinit var mCommentAdapter: CommentAdapter
    private lateinit var infoList: MutableList<CommentEntity.RecordsBean>
    private lateinit var mLoadingPopup: LoadingPopupView

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View) {
    }

    override fun initView() {
        val builder = XPopup.Builder(requireContext())
        // The popup is shown as soon as the view is set up and is dismissed on a SUCCESS or ERROR
        // response.
        mLoadingPopup = builder.asLoading().show() as LoadingPopupView
        mBinding.rvComment.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun getData() {
        mCommentReplyVM.selectUserComment(curPage)
    }

    private fun loadMore() {
        pageState = pageStateIsLoadMoreing
        // The page advances before the request, so the request asks for the next page.
        ++curPage
        getData()
        // Checked after the request is issued. For example, with totalPage 3, the second loadMore
        // raises curPage to 3, fetches page 3 and marks no more data at once, so no fourth request
        // follows.
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refresh() {
        pageState = pageStateIsRefreshing
        curPage = 1
        getData()
        // Clears the no-more-data flag so load-more works again after an earlier end of list.
        mBinding.srlRefresh.setNoMoreData(false)
    }

    override fun initData() {
        // The first page is requested here; infoList and the adapter below are used when its
        // response is handled.
        getData()

        infoList = ArrayList()
        mCommentAdapter = CommentAdapter(requireContext(), infoList)
        mBinding.rvComment.adapter = mCommentAdapter
        // Item clicks open the reply detail screen with the item's id and state; the middle
        // argument is ignored.
        mCommentAdapter.setOnItemClick { id, _, state ->
            CommonRouterUtils.startToReplyDetailActivity(id, state)
        }
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        pageState = pageStateIsRefreshing
    }

    /**
     * Fills the comment list from the loaded page, appending or replacing depending on the page state.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        mCommentReplyVM.callback.observe(
            viewLifecycleOwner
        ) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoadingPopup.dismiss()
                    // totalPage is updated before the records checks, so a response without
                    // records still changes it.
                    totalPage = (data.data as BaseEntity?)?.page ?: 0
                    val list = (data.data as BaseEntity?)?.data as CommentEntity? ?: return@observe
                    if (list.records == null) {
                        return@observe
                    }
                    // An empty result is judged by curPage: on page 1 the list is cleared and the
                    // empty image shown; on later pages load-more ends with no more data.
                    if (list.records.isEmpty()) {
                        if (curPage == 1) {
                            infoList.clear()
                            mCommentAdapter.notifyDataSetChanged()
                            mBinding.srlRefresh.finishRefresh()
                            mBinding.ivEmpty.visibility = View.VISIBLE
                        } else {
                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                        return@observe
                    }else{
                        mBinding.ivEmpty.visibility = View.INVISIBLE
                    }
                    // A load-more response appends and a refresh response replaces; if pageState
                    // is still 0, neither branch runs and the list stays as it was.
                    if (pageState == pageStateIsLoadMoreing) {
                        infoList.addAll(list.records)
                        mCommentAdapter.notifyDataSetChanged()
                        mBinding.srlRefresh.finishLoadMore()
                    } else if (pageState == pageStateIsRefreshing) {
                        infoList.clear()
                        infoList.addAll(list.records)
                        mCommentAdapter.notifyDataSetChanged()
                        mBinding.srlRefresh.finishRefresh()
                    }
                }
                RequestStatus.ERROR -> {
                    // Undoes loadMore's increment so a retry requests the same page; page 1 stays
                    // 1.
                    if (curPage > 1) {
                        curPage--
                    }
                    mLoadingPopup.dismiss()
                    // Both finish calls run because the failed request could have come from either
                    // gesture.
                    mBinding.srlRefresh.finishRefresh()
                    mBinding.srlRefresh.finishLoadMore()
                }
                else -> {

                }
            }
        }

        mCommentReplyVM.clearCallback.observe(
            this
        ) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {

                }
                RequestStatus.ERROR -> {}
                else -> {

                }
            }
        }
    }

    override fun onDeBouncingClick(view: View) {

    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

    }
}
