/*
 * Lists goods that match a search keyword, with pull-to-refresh and paged load-more. The keyword
 * comes from the arguments at creation or from a SEARCH_KEYWORDS_CODE bus event. Either path
 * requests page 1 from MallGoodsListVM and, for logged-in users, saves the keyword through
 * SaveSearchKeywordsVM. Results return through one observer, which uses the refresh widget's
 * isRefreshing flag to decide whether a page replaces the list or is appended, and which rolls
 * mPage back when a load-more fails. An item click may report a click behavior to AIRec before it
 * opens the goods detail screen.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.MallGoodsListVM
import com.belrinix.ktnetwork.viewmodel.SaveSearchKeywordsVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.SearchWorkListAdapter
import com.ixvero.artvideo.databinding.FragmentSearchWorksBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.SearchContentEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.umeng.airec.RecAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

private const val ARG_KEYWORDS = "keyWords"

@BindEventBus
class SearchWorksFragment : LazyLoadFragment() {

    /**
     * Nullable because it is bound in initView and cleared in onDestroyView. Every use goes
     * through ?. and quietly does nothing while there is no view.
     */
    private var mBinding: FragmentSearchWorksBinding? = null

    /**
     * Assigned in initRv, which must run before initEvent touches the adapter.
     */
    private lateinit var mAdapter: SearchWorkListAdapter

    private lateinit var mEmptyView: View

    private val mWorkListVM by viewModels<MallGoodsListVM>()

    private val mSaveKeywordsVM by viewModels<SaveSearchKeywordsVM>()

    private var mKeywords: String? = null

    /**
     * Page numbers start at 1. refresh resets the page to 1, loadMore increments it before
     * requesting, and a failed load-more decrements it again.
     */
    private var mPage = 1

    /**
     * Updated from each response whose code is 200.
     */
    private var mTimeStamp = 0L

    companion object {
        @JvmStatic
        fun newInstance(keywords: String?) =
            SearchWorksFragment().apply {
                arguments = Bundle().apply {
                    putString("keyWords", keywords)
                }
            }
    }

    override fun getContentViewId() = R.layout.fragment_search_works

    override fun initView(view: View?) {
        view ?: return
        mBinding = FragmentSearchWorksBinding.bind(view)

        initRv()
    }

    /**
     * Runs only with a non-empty keyword. The request omits current and leaves the page to the
     * view model's default.
     */
    override fun initData() {
        //初始化数据

        if (!mKeywords.isNullOrEmpty()) {
            mWorkListVM.getMallGoodsList(mallGoodsTitle = mKeywords)
            saveSearchRecords()
        }
    }

    override fun initEvent() {

        // A user pull sets isRefreshing before refresh() is called, and the list observer relies
        // on that flag to replace the list instead of appending.
        mBinding?.rvLayout?.refresh?.setOnRefreshListener {
            refresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        getListCallBack()

        saveKeywordsCallBack()

        // With AIRec_switch on, a click is reported when no timestamp is stored for this goods id,
        // or when the stored one passes the three-minute check; otherwise nothing is reported.
        // Navigation to the goods detail screen happens in every case.
        mAdapter.setOnItemClickListener { _, _, position ->

            if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                val map = HashMap<String, String>()
                map["platform"] = "Android"
                map["app_version"] = AppUtils.getAppVersionName()

                // The key combines the prefix with the goods id; for example, goods id 7 gives
                // AIRec_gd_click_7.
                if (SPUtils.getInstance()
                        .contains("AIRec_gd_click_" + mAdapter.data[position].mallGoodsId)) {
                    if (AIRecTimerUtils.isThreeMinutesTimestamp(
                            SPUtils.getInstance()
                                .getLong(
                                    "AIRec_gd_click_" + mAdapter.data[position].mallGoodsId,
                                    0L
                                )
                        )
                    ) {
                        AIRecTimerUtils.submitBehavior(
                            context,
                            "AIRec_gd_click_" + mAdapter.data[position].mallGoodsId,
                            mAdapter.data[position].traceId,
                            mAdapter.data[position].traceInfo,
                            EnvModeUtils.envModeIdStr + mAdapter.data[position].mallGoodsId,
                            "item",
                            map,
                            RecAgent.BHV_EVT_TYPE.click,
                            "1",
                            "102",
                            "SC-SPLB-2"
                        )
                    }
                } else {
                    AIRecTimerUtils.submitBehavior(
                        context,
                        "AIRec_gd_click_" + mAdapter.data[position].mallGoodsId,
                        mAdapter.data[position].traceId,
                        mAdapter.data[position].traceInfo,
                        EnvModeUtils.envModeIdStr + mAdapter.data[position].mallGoodsId,
                        "item",
                        map,
                        RecAgent.BHV_EVT_TYPE.click,
                        "1",
                        "102",
                        "SC-SPLB-2"
                    )
                }
            }

            CommonRouterUtils.startToGoodsDetailActivity(
                mAdapter.data[position].mallGoodsId.toString()
            )
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Handles only SEARCH_KEYWORDS_CODE events that carry data. A new keyword resets the page to
     * 1, refreshes, and saves the keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchUserEvent(event: BusEvent<SearchContentEvent?>?) {
        if (event != null && event.code == EventCode.SEARCH_KEYWORDS_CODE) {
            if (event.data == null) return
            mKeywords = event.data!!.keywords
            mPage = 1
            // Setting isRefreshing before refresh() makes the observer treat the response as a new
            // first page rather than as appended data.
            mBinding?.rvLayout?.refresh?.isRefreshing = true
            refresh()

            saveSearchRecords()
        }
    }

    /**
     * 保存用户搜索的关键字
     */
    private fun saveSearchRecords() {
        // Skipped when the user is not logged in or no keyword is set. An empty string is still
        // saved here, whereas initData filters it out.
        if (CheckStatusUtils.isLogin()) {
            mKeywords?.run {
                mSaveKeywordsVM.saveSearchKeywords(
                    searchModule = 3,
                    keyword = mKeywords!!
                )
            }
        }
    }

    private fun saveKeywordsCallBack() {
        // Observed with viewLifecycleOwner, unlike the list observer, so it detaches when the view
        // is destroyed. All statuses are ignored.
        mSaveKeywordsVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                }

                RequestStatus.ERROR -> {

                }
                RequestStatus.START -> {

                }
                else -> {}
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // The page is advanced before the request, and getListCallBack decrements it again if that
        // page fails.
        mPage++
        mKeywords?.run {
            mWorkListVM.getMallGoodsList(current = mPage, mallGoodsTitle = this)
        }
    }


    /**
     * 刷新数据
     */
    private fun refresh() {
        mPage = 1
        // With no keyword there is nothing to load, so the spinner is stopped here instead of in
        // the observer.
        if (mKeywords == null) mBinding?.rvLayout?.refresh?.isRefreshing = false
        mKeywords?.run {
            mWorkListVM.getMallGoodsList(mallGoodsTitle = mKeywords)
        }
    }


    /**
     * 获得商品列表回调
     */
    private fun getListCallBack() {
        // Uses the fragment as the lifecycle owner, so it can fire while mBinding is null; in that
        // case the response is dropped at the binding check below.
        mWorkListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val result = it.data ?: return@observe

                    val refresh = mBinding?.rvLayout?.refresh ?: return@observe
                    refresh.run {
                            // Code 200 counts as success. In both branches, isRefreshing tells a
                            // first-page response apart from a load-more page.
                            if (result.code == 200) {
                                //成功请求到数据
                                mTimeStamp = result.timestamp
                                result.data?.records?.run {
                                    if (isNotEmpty()) {
                                        // If isRefreshing is true, this is page 1 from a pull, a
                                        // refresh or a new keyword, and it replaces the list.
                                        // Otherwise it is a load-more page and is appended.
                                        if (refresh.isRefreshing) {
                                            mAdapter.setNewInstance(this.toMutableList())
                                        } else {
                                            mAdapter.addData(this)
                                            mAdapter.loadMoreModule.loadMoreComplete()
                                        }
                                    } else {

                                        // An empty page during a refresh clears the old results so
                                        // the empty view can show. In both cases load-more is
                                        // ended.
                                        if (refresh.isRefreshing) {
                                            if (mAdapter.data.isNotEmpty()) {
                                                mAdapter.data.clear()
                                                mAdapter.notifyDataSetChanged()
                                            }
                                        }

                                        mAdapter.loadMoreModule.loadMoreEnd()
                                        mAdapter.setEmptyView(mEmptyView)
                                    }
                                }
                            } else {

                                if (this.isRefreshing) {
                                    if (mAdapter.data.isNotEmpty()) {
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }

                                ToastUtils.showLong(result.msg)
                                // Only a failed load-more rolls the page back. For example, if a
                                // request for page 3 fails, mPage returns to 2, so the next
                                // load-more asks for page 3 again.
                                if (!this.isRefreshing && mPage > 1) mPage--
                                mAdapter.loadMoreModule.loadMoreFail()
                            }
                            // Cleared last, because every check above reads it.
                            this.isRefreshing = false
                        }
                }
                RequestStatus.ERROR -> {
                    // Applies the same rollback rule as the non-200 branch, and checks
                    // isRefreshing before the next line clears it.
                    if (mBinding?.rvLayout?.refresh?.isRefreshing != true && mPage > 1) mPage--
                    mBinding?.rvLayout?.refresh?.isRefreshing = false
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong("搜索商品列表失败 请重试")
                    LogUtils.eTag(requireActivity().localClassName, it.error)
                }
                RequestStatus.START -> {

                }
                else -> {}
            }

        }
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        (mBinding?.rvLayout?.recyclerView ?: return)
            .let {
                it.layoutManager = LinearLayoutManager(requireContext())
                mAdapter = SearchWorkListAdapter(R.layout.adapter_search_work_list)

                // Inflated against the RecyclerView's parent to get layout params without
                // attaching it. It is reused each time a page comes back empty.
                mEmptyView = layoutInflater.inflate(
                    R.layout.view_no_data_empty,
                    it.parent as ViewGroup,
                    false
                )
                it.adapter = mAdapter
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mKeywords = it.getString("keyWords")
        }
    }

    override fun onDestroyView() {
        // The binding is dropped before super, so later callbacks see null and return early.
        mBinding = null
        super.onDestroyView()
    }

}
