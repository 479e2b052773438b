/*
 * Shows a two-column staggered grid of recommended videos for one fixed column id, loads them page
 * by page from the network, and opens a detail screen when an item is tapped. initView binds the
 * layout and builds the adapter, and initData sends the first request. Pull-to-refresh and the
 * adapter's load-more both go through getData, whose observer replaces or appends adapter data and
 * sets the load-more state. mPage, mTimeSpan and mIsNoMoreData carry paging state between
 * requests. onDestroyView releases the view-bound objects and sets mDestroy so that the next
 * initData reloads from page 0 as a refresh.
 */
package com.ixvero.artvideo.fragment

import android.view.View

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
import com.ixvero.artvideo.databinding.FragmentMusicBinding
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

import java.util.ArrayList

import okhttp3.RequestBody.Companion.toRequestBody

class MusicFragment : LazyLoadFragment() {

    private var mBinding: FragmentMusicBinding? = null

    // 是否需要重置所有数据
    private var mDestroy = false

    // 没有更多数据
    private var mIsNoMoreData = false

    /**
     * Last page number requested. Load-more increments it before sending, a failed request rolls
     * it back, and refresh resets it to 0.
     */
    private var mPage = 0
    /**
     * Cursor from the last successful response, sent back with each load-more request; refresh
     * sends an empty one. It is nullable because the response may lack the field, and callers fall
     * back to empty.
     */
    private var mTimeSpan: String? = ""
    private var mAdapter: ShortVideoListAdapter? = null
    /**
     * Holds every in-flight request. onDestroyView clears it so no callback touches a released
     * view; clear, unlike dispose, leaves it usable for later requests.
     */
    private val mDisposables = CompositeDisposable()

    companion object {
        const val COLUMN_ID = "2"

        const val SPAN_COUNT = 2
    }

    /**
     * Posts one page request as a JSON body. refresh decides whether the result replaces or is
     * appended to the adapter data, and whether a failure touches paging state. page is a string
     * because it is sent as is and parsed only for the rollback check.
     */
    private fun getData(refresh: Boolean = false, timeSpan: String = "", page: String = "0") {
        //请求参数
        val jsonObject = JsonObject()
        jsonObject.addProperty("uid", SPStaticUtils.getString("spUserId"))
        jsonObject.addProperty("column_id", COLUMN_ID)
        jsonObject.addProperty("page", page)
        //刷新请求的时间戳
        jsonObject.addProperty("timespan", timeSpan)
        //代理商ID
        val agentUserId = "agentUserId".getValueFromLocationJson()
        // agentUserId is added only when the locally stored value is non-empty.
        if (!agentUserId.isNullOrEmpty()){
            jsonObject.addProperty("agentUserId",agentUserId)
        }
        val requestBody =
            jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // Work runs on the io scheduler and results arrive on the main thread, which the observer
        // needs because it updates views.
        NetWork.getInstance().startNetWork().recommendVideoList(requestBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io()) //切换上游线程，有且只有第一个调度器其作用
            .observeOn(AndroidSchedulers.mainThread()) //切换下游线程
            .subscribe(object : Observer<BaseEntity<RecommendVideoEntity>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets onDestroyView cancel it.
                    mDisposables.add(d)
                }

                override fun onNext(t: BaseEntity<RecommendVideoEntity>) {
                    // Loading indicators are stopped on every response, whether or not the code
                    // signals success.
                    mBinding?.refreshRv?.progressbar?.hide()
                    mBinding?.refreshRv?.refresh?.setRefreshing(false)
                    if (t.code == 0) {
                        val trList = t.data?.video
                        // Stored even when the list is empty, so the next load-more sends the
                        // newest cursor.
                        mTimeSpan = t.data?.timeSpan?.toString()
                        // A non-empty list means more pages may follow. An empty one ends
                        // load-more and is recorded for the detail screen.
                        mIsNoMoreData = if (!trList.isNullOrEmpty()) {
                            if (refresh) {
                                // Refresh swaps in a new list copy instead of appending.
                                mAdapter?.setNewInstance(trList.toMutableList())
                            } else {
                                mAdapter?.addData(trList)
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            }
                            false
                        } else {
                            //已经加载完全部数据
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                            true
                        }
                    } else {
                        if (!refresh) {
                            // Undoes the increment made by load-more so a retry asks for the same
                            // page. For example, mPage goes from 2 to 3, the request for "3"
                            // fails, and mPage returns to 2. The equality check skips the undo if
                            // a refresh has reset mPage to 0 in the meantime.
                            if (page != "0" && mPage == page.toInt()) mPage--
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    mBinding?.refreshRv?.progressbar?.hide()
                    mBinding?.refreshRv?.refresh?.setRefreshing(false)

                    // Same rollback as for a non-zero code, but here loadMoreFail is also called
                    // for refresh requests.
                    if (!refresh && page != "0" && mPage == page.toInt()) mPage--
                    mAdapter?.loadMoreModule?.loadMoreFail()

                    ToastUtils.showShort(R.string.an_exception_occurred_please_try_again)
                }

                override fun onComplete() {
                }
            })
    }

    override fun initData() {

        mBinding?.refreshRv?.progressbar?.visibility = View.VISIBLE

        // After the view was destroyed the adapter is a new one, so the data is reloaded from page
        // 0 as a refresh and the flag is cleared.
        if (mDestroy) {
            refresh()
            mDestroy = false
        } else {
            // First load requests page 0 with no cursor and appends the result to the empty
            // adapter.
            getData(page = "0")
        }
    }

    private fun initRv() {
        // Two columns laid out vertically, whose items may differ in height.
        mBinding?.refreshRv?.recyclerView?.layoutManager =
            StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)
        //设置间隔
        val margin = ConvertUtils.dp2px(10f)
        val padding = ConvertUtils.dp2px(15f)
        mBinding?.refreshRv?.recyclerView?.addItemDecoration(
            StaggeredSpaceDecoration(
                margin,
                margin,
                padding,
                padding,
                margin,
                margin
            )
        )
        // mAdapter must exist before initEvent runs. Otherwise the apply block there is skipped
        // and no listeners are attached.
        mAdapter = ShortVideoListAdapter(R.layout.adapter_sv_recommend)
        mBinding?.refreshRv?.recyclerView?.adapter = mAdapter
    }

    override fun initEvent() {
        mBinding?.refreshRv?.refresh?.setOnRefreshListener {
            refresh()
        }
        mAdapter?.apply {
            loadMoreModule.setOnLoadMoreListener {
                // Pre-increments mPage so the request asks for the next page; getData reverses the
                // increment on failure.
                getData(page = (++mPage).toString(), timeSpan = mTimeSpan ?: "")
            }
            // Opens the detail screen at the tapped position, passing the current page, the
            // no-more-data flag and the adapter's whole list.
            setOnItemClickListener { _, _, pos ->
                ShortVideoDetailActivity.start(
                    this@MusicFragment.requireContext(),
                    pos,
                    mPage,
                    100,
                    null,
                    SPStaticUtils.getString("spUserId"),
                    mIsNoMoreData,
                    data as ArrayList<RecommendVideoBean>
                )
            }
            // Returning true consumes long presses so nothing further happens.
            setOnItemLongClickListener { _, _, _ ->
                return@setOnItemLongClickListener true
            }
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView(view: View?) {
        if (view != null) {
            mBinding = FragmentMusicBinding.bind(view)
            initView()
        }
    }

    /**
     * Releases view-bound objects. mDestroy makes the next initData do a full refresh into the new
     * adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mDisposables.clear()
        mBinding = null
        mAdapter = null
        mDestroy = true
    }

    private fun initView() {
        // Progress starts hidden; initData makes it visible when a request begins.
        mBinding?.refreshRv?.progressbar?.visibility = View.INVISIBLE
        initRv()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_music
    }

    /**
     * Resets paging and requests page 0 with an empty cursor; on success the adapter data is
     * replaced.
     */
    private fun refresh() {
        mPage = 0
        getData(true, "", mPage.toString())
    }

}
