/*
 * Shows recommended short videos for one fixed column in a two-column staggered grid, fetched page
 * by page from a network endpoint. The base class hands over the inflated view, which is bound and
 * given its grid and adapter; initData issues a request and initEvent wires pull-to-refresh,
 * load-more and item clicks. Each request posts a JSON body on the io scheduler and handles the
 * result on the main thread, replacing the adapter's list on refresh and appending otherwise.
 * mPage and mTimeSpan carry paging state between requests, and onDestroyView sets mDestroy so the
 * next initData reloads from page 0.
 */
package com.ixvero.artvideo.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.belrinix.ktnetwork.entity.RecommendVideoEntity
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.ShortVideoDetailActivity
import com.ixvero.artvideo.adpater.ShortVideoListAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.databinding.FragmentPerformanceBinding
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.ixvero.common.config.Constants

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PerformanceFragment : LazyLoadFragment() {

    /**
     * Cursor taken from each successful response and sent back as timespan on load-more requests;
     * refresh and first load send an empty string instead.
     */
    private var mTimeSpan: String? = ""
    /**
     * Becomes true when a successful response has an empty list; it is handed to the detail screen
     * with the current page.
     */
    private var mIsNoMoreData = false
    /**
     * Zero-based page index, raised before each load-more request and lowered again if that
     * request fails, e.g. a failed page 2 drops it back to 1 so the retry asks for 2 again.
     */
    private var mPage = 0
    /**
     * Set when the view is destroyed, so a recreated view with a new adapter loads through refresh
     * and starts from page 0.
     */
    private var mDestroy = false
    private var mAdapter: ShortVideoListAdapter? = null
    private var mBinding: FragmentPerformanceBinding? = null
    private val mDisposables = CompositeDisposable()

    companion object {
        const val COLUMN_ID: String = "4"
        const val SPAN_COUNT: Int = 2
    }

    override fun initView(view: View?) {
        view?.let {
            mBinding = FragmentPerformanceBinding.bind(it)
            initView()
        }
    }

    /**
     * With the defaults the request asks for page "0" with an empty timespan, and the results are
     * appended rather than replacing the list.
     */
    private fun getData(
        refresh: Boolean = false,
        timeSpan: String = "",
        page: String = "0"
    ) {
        val json = JsonObject().also {
            it.addProperty(
                "uid", SPStaticUtils.getString(
                    "spUserId"
                )
            )
            it.addProperty("column_id", COLUMN_ID)
            it.addProperty("page", page)
            it.addProperty("timespan", timeSpan)
            "agentUserId".getValueFromLocationJson().also { id ->
                if (!id.isNullOrEmpty()) {
                    // Added only when a non-empty value is stored, so the key is otherwise absent
                    // from the body.
                    it.addProperty("agentUserId", id)
                }
            }
        }
        val body: RequestBody =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startNetWork().recommendVideoList(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<RecommendVideoEntity>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets onDestroyView dispose it, so a late
                    // response does not reach a cleared binding.
                    mDisposables.add(d)
                }
                override fun onNext(recommendVideoListBaseResponse: BaseEntity<RecommendVideoEntity>) {
                    // Loading indicators are hidden on every response, whatever its code.
                    mBinding?.refreshRv?.progressbar?.hide()
                    mBinding?.refreshRv?.refresh?.isRefreshing = false
                    if (recommendVideoListBaseResponse.code == 0) {
                        val list = recommendVideoListBaseResponse.data?.video.orEmpty()
                        mTimeSpan = recommendVideoListBaseResponse.data?.timeSpan?.toString()
                        // An empty page ends load-more and leaves the adapter's items as they are,
                        // even during a refresh.
                        mIsNoMoreData = list.isNullOrEmpty().apply {
                            if (this) {
                                mAdapter?.loadMoreModule?.loadMoreEnd()
                            } else {
                                if (refresh) {
                                    // Refresh swaps in the new list wholesale; only the append
                                    // path reports load-more as complete.
                                    mAdapter?.setNewInstance(list.toMutableList())
                                } else {
                                    mAdapter?.addData(list)
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                }
                            }
                        }
                    } else {
                        // A non-zero code shows the server's message and leaves the paging state
                        // unchanged.
                        ToastUtils.showShort(
                            recommendVideoListBaseResponse.message
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    mBinding?.refreshRv?.progressbar?.hide()
                    mBinding?.refreshRv?.refresh?.isRefreshing = false
                    // Marks load-more as failed so the footer lets the user retry the same page.
                    if (!refresh && mPage > 0) {
                        // Only load-more requests roll the page back, and never below 0.
                        mPage -= 1
                    }
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                }

                override fun onComplete() {}
            })
    }

    private fun initRv() {
        mBinding?.refreshRv?.recyclerView
            ?.layoutManager = StaggeredGridLayoutManager(SPAN_COUNT, RecyclerView.VERTICAL)
        // Gaps are given in dp and converted to pixels, 10 between items and 15 at the sides.
        val spacing = ConvertUtils.dp2px(10f)
        val sideSpacing = ConvertUtils.dp2px(15f)

        mBinding?.refreshRv?.recyclerView?.addItemDecoration(
            StaggeredSpaceDecoration(
                spacing,
                spacing,
                sideSpacing,
                sideSpacing,
                spacing,
                spacing
            )
        )
        mAdapter = ShortVideoListAdapter(R.layout.adapter_sv_recommend).also {
            mBinding?.refreshRv?.recyclerView?.adapter = it
        }
    }

    private fun refresh() {
        // Resetting to 0 and leaving timespan at its default restarts paging from the beginning.
        mPage = 0
        getData(true, page = mPage.toString())
    }

    override fun initData() {
        // Shown for the request below and hidden again in its callbacks.
        mBinding?.refreshRv?.progressbar?.visibility = View.VISIBLE
        if (mDestroy) {
            refresh()
            mDestroy = false
        } else {
            getData()
        }
    }

    override fun initEvent() {
        mBinding?.refreshRv?.refresh?.setOnRefreshListener {
            refresh()
        }
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is raised before the request so the request asks for the next page.
            mPage += 1
            getData(page = mPage.toString(), timeSpan = mTimeSpan ?: "")
        }
        // The detail screen gets the tapped position, current page, no-more flag and the whole
        // loaded list.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            ShortVideoDetailActivity.start(
                requireContext(),
                position,
                mPage,
                100,
                null,
                SPStaticUtils.getString("spUserId"),
                mIsNoMoreData,
                adapter.data as ArrayList<RecommendVideoBean>
            )
        }
        // Returning true consumes long presses without doing anything.
        mAdapter?.setOnItemLongClickListener { _, _, _ ->
            true
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_performance
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing pending requests before the binding and adapter are nulled keeps callbacks
        // from touching them.
        mDisposables.clear()
        mBinding = null
        mAdapter = null
        mDestroy = true
    }

    private fun initView() {
        // Starts invisible; initData makes it visible when loading begins.
        mBinding?.refreshRv?.progressbar?.visibility = View.INVISIBLE
        initRv()
    }

    override fun onDeBouncingClick(view: View) {}
}
