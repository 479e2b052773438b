/*
 * Shows a paged, pull-to-refresh list of news records for one type, fetched through NewsListVM and
 * shown with NewsContentAdapter. onCreate reads the type, initView binds the layout and builds the
 * adapter, and initEvent wires load-more, refresh, clicks and scroll tracking before observing the
 * view model. Every request sends mType, mAgentUserId and, for paged calls, mPage. The observer
 * replaces or appends rows based on the returned current page and the refresh spinner. EventBus
 * events for city changes and tab reclicks reload page 1.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.NewsListEntity
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.NewsContentAdapter
import com.ixvero.artvideo.databinding.FragmentNewsContentBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.model.event.CityLocationEvent
import com.ixvero.artvideo.model.viewmodel.NewsListVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import com.ixvero.common.utils.CommonRouterUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@AndroidEntryPoint
@BindEventBus
class NewsContentFragment : LazyLoadFragment() {
    private var mType: String? = null

    private var mContext: Context? = null

    private val mListVM: NewsListVM by viewModels()

    private var mBinding: FragmentNewsContentBinding? = null

    private var mAdapter: NewsContentAdapter? = null

    /**
     * Sent with each request; set in onCreate for the local information type and replaced on
     * city-location events.
     */
    private var mAgentUserId: String? = null

    /**
     * Page for the next request: load-more increments it, errors roll it back, and refreshes and
     * onDestroyView reset it to 1.
     */
    private var mPage = 1

    /**
     * Vertical scroll offset kept by the scroll listener; a tab reclick scrolls to the top only
     * when this is above 0.
     */
    private var mRvScrollY = 0

    companion object {
        private const val ARG_TYPE = "type"

        /**
         * The type goes into arguments so onCreate can read it back after the fragment is
         * recreated.
         */
        fun newInstance(type: String?): NewsContentFragment {
            val fragment = NewsContentFragment()
            val args = Bundle()
            args.putString(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_news_content
    }

    override fun initView(rootView: View?) {
        rootView?.let { mBinding = FragmentNewsContentBinding.bind(it) }

        mBinding?.refreshList?.refresh?.setProgressViewEndTarget(true, ConvertUtils.dp2px(70f))

        initRv()
    }

    override fun initData() {
        // The first load passes no page, and nothing is requested when mType is null.
        mType?.let { mListVM.getNewsList(it, mAgentUserId) }
    }

    override fun initEvent() {
        // Relies on initView having run initRv, which creates the adapter.
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request; the ERROR branch undoes it so the failed page is
            // asked for again.
            mPage++
            mType?.let { it1 -> mListVM.getNewsList(it1, mAgentUserId, mPage) }
        }

        mBinding?.refreshList?.refresh?.setOnRefreshListener {
            refreshRv()
        }

        mAdapter?.setOnItemClickListener { _, _, position ->
            (mAdapter!!.data[position] as NewsListEntity.Records).informationId?.let {
                CommonRouterUtils.startToCommonWebViewActivity(it.toLong(), "", "")
            }
        }

        mBinding?.refreshList?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mRvScrollY = recyclerView.computeVerticalScrollOffset()
            }
        })

        getNewsListCallBack()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        // The references are dropped with the view, and page 1 is restored for the next view.
        mAdapter = null

        mBinding = null

        mPage = 1

        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun initRv() {
        mBinding?.refreshList?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            mAdapter = NewsContentAdapter(R.layout.adapter_news_content)

            mAdapter?.loadMoreModule?.isAutoLoadMore = true

            // Load-more stays off while the first page does not fill the screen.
            mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false

            mAdapter?.loadMoreModule?.isEnableLoadMore = true

            recyclerView.adapter = mAdapter
        }
    }

    private fun getNewsListCallBack() {
        mListVM.getNewsListCallBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.records?.let { list ->
                        if (list.isNotEmpty()) {
                            // On a pull refresh the rows are replaced first. Then current above 1
                            // appends, e.g. current 3 adds its rows and completes load-more, while
                            // current 1 sets the list. A null current returns after any
                            // replacement.
                            if (mBinding?.refreshList?.refresh?.isRefreshing == true) {
                                mAdapter?.setNewInstance(list.toMutableList())
                            }
                            if ((it.data?.data?.current ?: return@observe) > 1) {
                                mAdapter?.addData(list)
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            } else {
                                mAdapter?.setList(list)
                            }
                        } else {
                            // An empty page clears rows only during a refresh, and always ends
                            // load-more.
                            if (mBinding?.refreshList?.refresh?.isRefreshing == true) {
                                mAdapter?.let {
                                    it.data.clear()
                                    it.notifyDataSetChanged()
                                }
                            }

                            mAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    } ?: return@observe
                }

                RequestStatus.ERROR -> {
                    // The check keeps the page from falling below 1.
                    if (mPage > 1) mPage--
                    mAdapter?.loadMoreModule?.loadMoreFail()

                    Toast.makeText(requireContext(), it.errorMsg, Toast.LENGTH_SHORT).show()
                }

                RequestStatus.COMPLETE -> {
                    mBinding?.refreshList?.refresh?.isRefreshing = false

                    // Stops the spinner, then ends load-more under 10 rows, or with 10 or more
                    // only when rows equal total: 20 of 20 ends, 20 of 35 stays open. A null
                    // adapter returns first.
                    if ((mAdapter?.data?.size ?: return@observe) >= 10) {
                        if (mAdapter?.data?.size != it.data?.data?.total) return@observe
                    }

                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCityLocationChangedEvent(event: BusEvent<CityLocationEvent>?) {
        event?.let {
            // Other codes are ignored; the new agent id is stored before the reload that uses it.
            if (it.code == EventCode.UPDATE_CITY_LOCATION_CODE) {
                mAgentUserId = it.data.agentUserId
                refreshData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(event: BusEvent<ChildTabClickEvent>?) {
        event?.let {
            if (it.code == EventCode.MAIN_CHILD_TYPE_CODE && it.data.tabType == 0) {
                // Only the resumed instance reacts, so hidden tabs ignore the reclick.
                if (isResumed) {
                    if (mRvScrollY > 0) mBinding?.refreshList?.recyclerView?.smoothScrollToPosition(0)

                    // The spinner is set so the observer treats the result as a refresh and
                    // replaces the rows.
                    mBinding?.refreshList?.refresh?.isRefreshing = true
                    refreshRv()
                }
            }
        }
    }

    private fun refreshRv() {
        // Does not show the spinner itself; callers that need replacement set it first.
        mPage = 1
        mType?.let { mListVM.getNewsList(it, mAgentUserId, mPage) }
    }

    fun refreshData() {
        mBinding?.refreshList?.refresh?.isRefreshing = true
        refreshRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mType = requireArguments().getString(ARG_TYPE)

            // The local information type starts with the agent id from the stored location JSON,
            // and the "全部" type is sent as an empty string.
            if (mType == getString(R.string.local_information)) mAgentUserId = "agentUserId".getValueFromLocationJson()

            if (mType == "全部") mType = ""
        }
    }
}
