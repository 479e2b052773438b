/*
 * Shows a paged list of news items of one fixed type in a swipe-to-refresh RecyclerView, loading
 * pages through NewsListVM and opening a web view when an item is tapped. initEvent needs initView
 * to have run first, because it dereferences mAdapter with !!. Pull-to-refresh resets mPage to 1
 * and load-more increments it, while one observer merges every response: page 1 replaces the list,
 * later pages are appended, and an error steps the page back. onDestroyView drops the binding and
 * adapter, so callbacks arriving after that hit the null checks and return early.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.NewsContentAdapter
import com.ixvero.artvideo.databinding.FragmentDigitalNewsContentBinding
import com.ixvero.artvideo.model.viewmodel.NewsListVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 *数字藏品 -> 政策&新闻详情页面
 */
@BindEventBus
@AndroidEntryPoint
class DigitalNewsContentFragment : LazyLoadFragment() {

    private var mBinding: FragmentDigitalNewsContentBinding? = null
    private var mAdapter: NewsContentAdapter? = null
    private var mContext: Context? = null
    private var mRvScrollY = 0

    private var mType: String = "数字藏品"
    private var mAgentUserId: String? = null
    /**
     * Page number of the latest request: advanced by load-more, reset to 1 by refresh and stepped
     * back on error so a retry asks for the same page.
     */
    private var mPage = 1

    private val mListVM: NewsListVM by viewModels()

    override fun getContentViewId(): Int = R.layout.fragment_digital_news_content

    override fun initData() {
        // The first load relies on the view model's default page argument rather than mPage.
        mListVM.getNewsList(mType, mAgentUserId)
    }

    override fun initEvent() {
        //初始化上拉加载
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request; if page 3 fails, the ERROR branch returns mPage to
            // 2, so the next load-more asks for page 3 again.
            mPage++
            mListVM.getNewsList(mType, mAgentUserId, mPage)
        }
        //初始化swipeLayout刷新事件
        mBinding?.refreshList?.refresh?.setOnRefreshListener {
            refreshRv()
        }
        //添加点击事件
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val informationId: Long? =
                mAdapter!!.data[position].informationId?.toLong()

            // Items without an id do nothing when tapped.
            if (informationId != null) {
                CommonRouterUtils.startToCommonWebViewActivity(informationId, "", "")
            }
        }
        //初始化回调
        getNewsListCallBack()
    }

    private fun getNewsListCallBack() {
        mListVM.getNewsListCallBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A response with no records list is dropped without touching the adapter.
                    val data = it.data?.data?.records ?: return@observe
                    if (data.isNotEmpty()) {
                        //recyclerView列表数据刷新(下拉刷新的情况加载数据)
                        if (mBinding?.refreshList?.refresh?.isRefreshing == true) {
                            // During a pull refresh the records become a new list; when the
                            // response reports page 1, setList below sets the same records again.
                            mAdapter?.setNewInstance(data.toMutableList())
                        }
                        //第一页替换数据，之后的页追加数据
                        val current = it.data?.data?.current ?: return@observe
                        if (null == mAdapter) return@observe
                        // The page number reported in the response decides the merge: above 1
                        // appends and ends this load-more round, and 1 replaces the whole list.
                        if (current > 1) {
                            mAdapter?.addData(data)
                            mAdapter?.loadMoreModule?.loadMoreComplete()
                        } else {
                            if (null == mAdapter) return@observe
                            mAdapter!!.setList(data)
                        }
                    } else {
                        //recyclerView列表数据刷新(下拉刷新的情况加载数据)
                        if (mBinding?.refreshList?.refresh?.isRefreshing == true) {
                            // An empty result during a refresh clears the old items, so the list
                            // shows nothing instead of stale data.
                            mAdapter?.data?.clear()
                            mAdapter?.notifyDataSetChanged()
                        }
                        //隐藏加载框并结束上拉加载功能
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
                RequestStatus.COMPLETE -> {
                    //结束swipe刷新动画状态
                    mBinding?.refreshList?.refresh?.isRefreshing = false
                    if (null == mAdapter) return@observe
                    //不足一页或已加载全部数据时结束上拉加载
                    if (mAdapter!!.data.size < 10 || mAdapter!!.data.size == it.data?.data?.total) {
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
                RequestStatus.ERROR -> {
                    // Page 1 is never stepped back, so a failed refresh keeps mPage at 1.
                    if (mPage > 1) mPage--
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    Toast.makeText(requireContext(),it.errorMsg,Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun initRv() {
        //初始化recyclerView
        mBinding?.refreshList?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            mAdapter =
                NewsContentAdapter(R.layout.adapter_digital_news_content)
            //设置初始化操作
            mAdapter?.loadMoreModule?.run {
                //自动加载更多
                isAutoLoadMore = true
                //自动加载更多时 用户不滑动是否预加载
                isEnableLoadMoreIfNotFullPage = false
                //设置是否启用上拉加载
                isEnableLoadMore = true
            }
            recyclerView.adapter = mAdapter
        }
    }

    //刷新
    fun refreshData() {
        // Turning the spinner on first makes the SUCCESS branch treat the result as a refresh and
        // replace or clear the list.
        mBinding?.refreshList?.refresh?.isRefreshing = true
        refreshRv()
    }

    private fun refreshRv() {
        mPage = 1
        mListVM.getNewsList(mType, mAgentUserId, mPage)
    }

    override fun initView(view: View?) {
        if (null != view) {
            mBinding = FragmentDigitalNewsContentBinding.bind(view)
        }
        initRv()
    }

    override fun onDestroyView() {
        // Cleared so that observer callbacks arriving after the view is gone return early on the
        // null checks.
        mAdapter = null
        mBinding = null
        mPage = 1
        super.onDestroyView()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
}
