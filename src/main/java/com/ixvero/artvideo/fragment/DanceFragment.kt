/*
 * Shows a two-column staggered grid of recommended short videos for one fixed column, loaded page
 * by page through a JSON POST request, and opens a detail screen when an item is tapped. initView
 * binds the layout and builds the grid and adapter, initData starts a load, and initEvent wires
 * pull-to-refresh, load-more and item clicks, all of which funnel into getData. getData's observer
 * runs on the main thread and either replaces the list on refresh or appends to it, stepping mPage
 * back when a load-more fails. onDestroyView drops the binding and adapter and raises a flag so
 * the next initData reloads from page zero.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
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
import com.ixvero.artvideo.databinding.FragmentDanceBinding
import com.ixvero.artvideo.model.viewmodel.ShortVideoListViewModel
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.ixvero.common.config.Constants
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import okhttp3.RequestBody.Companion.toRequestBody

class DanceFragment : LazyLoadFragment() {


    /**
     * Zero-based index of the last page requested; raised before each load-more request and
     * lowered again if that request fails, so the next load-more asks for the same page.
     */
    private var mPage = 0
    private var mAdapter: ShortVideoListAdapter? = null
    private var mBinding: FragmentDanceBinding? = null
    /**
     * Set by onDestroyView so the next initData goes through refresh, which resets mPage to 0 and
     * replaces the list rather than appending to it.
     */
    private var mDestroy: Boolean = false
    // Timespan returned with the first result page, sent along when loading further pages
    private var mTimeSpan: String? = ""
    /**
     * True once a successful response carries no videos; passed to the detail screen together with
     * the current list.
     */
    private var mIsNoMoreData: Boolean = false

    private val mSVListViewModel: ShortVideoListViewModel by viewModels()

    override fun onDeBouncingClick(v: View) = Unit

    /**
     * Builds the request from the stored user id, COLUMN_ID, page and timespan, adding agentUserId
     * only when it is non-empty. isRefresh decides whether a good page replaces the adapter data
     * or is appended with load-more completion. For example, after the initial page "0", two
     * load-more triggers send "1" and then "2".
     */
    private fun getData(isRefresh: Boolean = false, timeSpan: String = "", page: String = "0") {

        val jsonObject = JsonObject()

        jsonObject.addProperty("uid", SPStaticUtils.getString("spUserId"))
        jsonObject.addProperty("column_id", COLUMN_ID)
        jsonObject.addProperty("page", page)
        jsonObject.addProperty("timespan", timeSpan)

        val agentUserId = "agentUserId".getValueFromLocationJson()
        if (!agentUserId.isNullOrEmpty()) {
            jsonObject.addProperty("agentUserId", agentUserId)
        }

        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        NetWork.getInstance()
            .startNetWork()
            .recommendVideoList(requestBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<RecommendVideoEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    mBinding?.loadingPb?.hide()
                    mBinding?.refresh?.isRefreshing = false
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    // Only load-more failures roll the page back, because refresh has already set
                    // mPage to 0.
                    if (!isRefresh && mPage > 0) --mPage
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                }

                override fun onNext(t: BaseEntity<RecommendVideoEntity>) {

                    mBinding?.loadingPb?.hide()

                    mBinding?.refresh?.isRefreshing = false

                    // A non-zero code keeps the current list and shows the server message, and a
                    // load-more also marks its footer failed; the spinners are already hidden above.
                    if (t.code != 0) {
                        ToastUtils.showShort(t.message)
                        if (!isRefresh) {
                            if (mPage > 0) --mPage
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        return
                    }

                    val video = t.data?.video

                    if (mTimeSpan.isNullOrEmpty()) {
                        mTimeSpan = t.data?.timeSpan?.toString()
                    }

                    // A null or empty video list ends load-more and returns before touching the
                    // adapter, so a refresh that comes back empty leaves the old items on screen.
                    mIsNoMoreData = video.isNullOrEmpty()

                    if (mIsNoMoreData) {
                        mAdapter?.loadMoreModule?.loadMoreEnd(false)
                        return
                    }

                    // video is non-null here because the empty check above has already returned.
                    if (isRefresh) mAdapter?.setNewInstance(video!!.toMutableList())
                    else {
                        mAdapter?.addData(video!!)
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }

                override fun onComplete() {
                }

            })


    }

    override fun getContentViewId(): Int = R.layout.fragment_dance

    override fun initView(view: View?) {

        if (view == null) return

        mBinding = FragmentDanceBinding.bind(view)

        initView()

    }

    private fun initView() {

        mBinding?.loadingPb?.visibility = View.INVISIBLE

        initRv()

    }

    private fun initRv() {

        mBinding?.rv?.layoutManager = StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)

        // Both sizes are converted from dp to pixels for the current screen density before they
        // are handed to the decoration.
        val item1Space = ConvertUtils.dp2px(10f)
        val item2Space = ConvertUtils.dp2px(15f)
        mBinding?.rv?.addItemDecoration(
            StaggeredSpaceDecoration(item1Space, item1Space, item2Space, item2Space, item1Space, item1Space)
        )

        mAdapter = ShortVideoListAdapter(R.layout.adapter_sv_recommend)

        mBinding?.rv?.adapter = mAdapter

    }

    override fun initData() {

        mBinding?.loadingPb?.visibility = View.VISIBLE

        // Refresh resets the page and replaces the list, whereas the plain getData call uses the
        // default page "0" and appends.
        if (mDestroy) {
            refresh()
            mDestroy = false
        } else getData()

    }

    override fun initEvent() {
        mBinding?.refresh?.setOnRefreshListener {
            refresh()
        }

        // The page is raised before the request, so the first load-more after the initial page
        // asks for page "1".
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            ++mPage
            getData(page = mPage.toString(), timeSpan = mTimeSpan ?: "")
        }

        // Passes the tapped position, the current page, the stored user id, the end-of-data flag
        // and the adapter's whole list to the detail screen.
        mAdapter?.setOnItemClickListener { _, _, position ->
            ShortVideoDetailActivity.start(
                requireContext(),
                position,
                mPage,
                100,
                null,
                SPStaticUtils.getString("spUserId"),
                mIsNoMoreData,
                mAdapter!!.data as ArrayList<RecommendVideoBean>
            )
        }

        // Returning true consumes the long press, so no other handler acts on it.
        mAdapter?.setOnItemLongClickListener { _, _, _ ->
            return@setOnItemLongClickListener true
        }

    }

    /**
     * Clears the view-bound objects; a response that arrives later reaches them only through safe
     * calls, so those calls do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
        mAdapter = null
        mDestroy = true
    }

    /**
     * No timeSpan is passed, so the refresh request sends an empty timespan while mTimeSpan keeps
     * its earlier value for later load-more requests.
     */
    private fun refresh() {
        mPage = 0
        getData(page = mPage.toString(), isRefresh = true)
    }

    companion object {

        /**
         * Sent as column_id in every list request.
         */
        const val COLUMN_ID = "3"

        const val SPAN_COUNT = 2

    }


}
