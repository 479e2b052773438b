/*
 * Shows an artist's goods as a paged list, fetched from MallGoodsListVM by artist id, with a
 * LoadSir overlay that switches among loading, empty and error views. initView binds the layout,
 * creates the RecyclerView adapter and registers the overlay, initData asks for the first page,
 * and initEvent wires load-more, item clicks and the response observer, so initEvent needs the
 * adapter that initView made. Every response goes through getDataCallBack, where mPage and
 * mIsRefresh decide whether rows are replaced, appended or cleared. A reload tap on the overlay,
 * or a matching EventBus refresh event, sets mIsRefresh and starts again from page 1.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MallGoodsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MallGoodsListVM
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.SearchWorkListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.VodCourseEmptyCallback
import com.ixvero.artvideo.databinding.FragmentArtistHomePageWorkBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * 艺术家主页
 */
@BindEventBus
class ArtistHomePageWorkFragment : LazyLoadFragment() {

    /**
     * Scoped to this fragment, so the same view model and its callback LiveData last across view
     * recreation.
     */
    private val mWorkListVM: MallGoodsListVM by viewModels()

    /**
     * Set in initView and nulled in onDestroyView, so every use goes through a safe call.
     */
    private var mBinding: FragmentArtistHomePageWorkBinding? = null

    private lateinit var mAdapter: SearchWorkListAdapter

    private lateinit var mLoadService: LoadService<Any>

    /**
     * Holds the response timestamp and is set only for pages after the first.
     */
    private var mTimeSpan: Long? = null

    /**
     * Read from arguments in onCreate; while it is null no request is made, and a value that is
     * not numeric makes toLong throw.
     */
    private var mArtistId: String? = null

    /**
     * One-based page number: load-more raises it before the request and a failed page lowers it
     * again, so a retry asks for the same page.
     */
    private var mPage: Int = 1

    /**
     * True while the next successful page should replace the list rather than append to it; only
     * the COMPLETE status clears it.
     */
    private var mIsRefresh: Boolean = false

    override fun getContentViewId(): Int {
        return R.layout.fragment_artist_home_page_work
    }

    override fun initView(mView: View?) {
        mView?.let {
            mBinding = FragmentArtistHomePageWorkBinding.bind(it)

            initRv()

            initLoadService()
        }
    }

    override fun initData() {
        if (mArtistId != null) {
            // Sends only userId and no page number, while mPage stays at 1.
            mWorkListVM.getMallGoodsList(userId = mArtistId!!.toLong())
        }
    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun initEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // For example, once page 1 has loaded, scrolling to the end sets mPage to 2 and
            // requests current = 2.
            mPage++
            if (mArtistId != null) {
                mWorkListVM.getMallGoodsList(current = mPage, userId = mArtistId!!.toLong())
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            CommonRouterUtils.startToGoodsDetailActivity(mAdapter.data[position].mallGoodsId.toString())
        }

        getDataCallBack()
    }

    /**
     * 获取数据回调
     *
     */
    private fun getDataCallBack() {
        // Each status the view model reports lands here; a SUCCESS still counts as a failure
        // unless the body code is 200.
        mWorkListVM.callBack.observe(this) {

            when (it.requestStatus) {

                RequestStatus.SUCCESS -> {

                    (it.data as BaseEntity?)?.let { result ->

                        if (result.code == 200) {

                            mLoadService.showSuccess()

                            (result.data as MallGoodsListEntity?)?.apply {

                                if (mPage > 1) {
                                    mTimeSpan = result.timestamp
                                }

                                records?.apply {

                                    // On a refresh the page replaces every row; otherwise it is
                                    // appended, which also covers the first load into an empty
                                    // adapter, and load-more is marked complete so the next page
                                    // can be requested.
                                    if (this.isNotEmpty()) {
                                        if (mIsRefresh) {
                                            mAdapter.setNewInstance(records!!.toMutableList())
                                        } else {
                                            mAdapter.addData(this)
                                            mAdapter.loadMoreModule.loadMoreComplete()
                                        }

                                    } else {

                                        // An empty page during a refresh drops the stale rows left
                                        // from before.
                                        if (mIsRefresh
                                        ) {
                                            mAdapter.data.clear()
                                            mAdapter.notifyDataSetChanged()
                                        }

                                        // The empty view appears only if nothing is shown, so an
                                        // empty page 3 after 20 rows just ends paging and keeps
                                        // the rows.
                                        if (records!!.isEmpty() && mAdapter.data.isEmpty()) {
                                            mLoadService.showCallback(VodCourseEmptyCallback::class.java)
                                        }

                                        mAdapter.loadMoreModule.loadMoreEnd()
                                    }

                                } ?: kotlin.run {

                                    // A null records list is handled like an empty page.
                                    if (mAdapter.data.isEmpty()) {
                                        mLoadService.showCallback(VodCourseEmptyCallback::class.java)
                                    }

                                    mAdapter.loadMoreModule.loadMoreEnd()
                                }

                            } ?: kotlin.run {

                                // With no data body the overlay stays on success and paging simply
                                // stops.
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }

                        } else {

                            // A non-200 code shows the server message and the error overlay; mPage
                            // goes from 3 to 2, so the next load-more asks for page 3 again.
                            ToastUtils.showLong(result.msg)

                            mLoadService.showCallback(ErrorCallback::class.java)

                            if (mPage > 1) mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }

                RequestStatus.COMPLETE -> {
                    // The refresh flag is cleared only here, so a refresh stays in effect until
                    // COMPLETE arrives.
                    mIsRefresh = false
                }

                RequestStatus.ERROR -> {

                    // A failed request is handled like a non-200 code: toast, error overlay and
                    // the page rolled back.
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))

                    mLoadService.showCallback(ErrorCallback::class.java)

                    if (mPage > 1) mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }

                else -> {
                }
            }
        }
    }

    /**
     * 初始化加载Service
     *
     */
    private fun initLoadService() {
        // The overlay knows three states, error, empty and loading, and loading is the default.
        val loadSir = LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(VodCourseEmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .build()

        // Registered on the RecyclerView, so the overlay takes the list's place; a reload shows
        // loading and restarts from page 1 as a refresh.
        mLoadService = loadSir.register(mBinding?.rv, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                mLoadService.showCallback(LoadingCallback::class.java)
                mIsRefresh = true
                refresh()
            }
        })

        // Shows loading until the first response switches the overlay.
        mLoadService.showCallback(LoadingCallback::class.java)
    }

    private fun initRv() {

        mBinding?.rv?.apply {

            layoutManager = LinearLayoutManager(requireContext())

            // The adapter is created only when the binding exists, and initEvent depends on it.
            mAdapter = SearchWorkListAdapter(R.layout.adapter_search_work_list)

            adapter = mAdapter
        }
    }

    private fun refresh() {

        // Restarts paging, so a later load-more asks for page 2.
        mPage = 1

        if (mArtistId != null) {
            mWorkListVM.getMallGoodsList(current = mPage, userId = mArtistId!!.toLong())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When there are no arguments mArtistId stays null, which turns off every request.
            mArtistId = it.getString(ARG_ARTIST_ID)
        }
    }

    override fun onDestroyView() {
        // Drops the binding before the view is torn down so the finished view is not held.
        mBinding = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomePageRefreshEvent(event: BusEvent<RequestUpdateEvent>?) {
        // Refreshes only for this event code when isUpDate is set and the fragment is resumed;
        // every other event is ignored.
        if (event?.code == EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE) {
            if (event.data.isUpDate && isResumed) {
                mIsRefresh = true
                refresh()
            }
        }
    }

    companion object {

        /**
         * 艺术家主页
         */
        @JvmStatic
        fun newInstance(artistId: String) = ArtistHomePageWorkFragment().apply {
            // Stores the id as a string under ARG_ARTIST_ID, where onCreate reads it back.
            arguments = Bundle().apply {
                putString(ARG_ARTIST_ID, artistId)
            }
        }
    }
}
