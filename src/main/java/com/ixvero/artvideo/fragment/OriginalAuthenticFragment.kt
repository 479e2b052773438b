/*
 * Shows recommended short videos for one fixed column in a two-column staggered grid, loading them
 * page by page from the network. getData builds a JSON body and posts it through NetWork. On the
 * main thread it then either replaces the list (refresh) or appends to it (load-more), while
 * tracking the page number, the server's timespan anchor and whether more data exists.
 * Pull-to-refresh, the child-tab click event and a recreated view restart from page 0, and
 * reaching the list end requests the next page. Pending requests sit in a CompositeDisposable that
 * onDestroyView clears together with the binding and adapter.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrinix.ktnetwork.entity.RecommendVideoEntity
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.ShortVideoDetailActivity
import com.ixvero.artvideo.adpater.ShortVideoListAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.databinding.FragmentOriginalAuthenticBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.ixvero.common.config.Constants
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * description: 原创真品
 */
@BindEventBus
class OriginalAuthenticFragment : LazyLoadFragment() {
    private var mBinding: FragmentOriginalAuthenticBinding? = null

    // 上拉加载（加载更多）功能
    private var mAdapter: ShortVideoListAdapter? = null
    /**
     * Set in onDestroyView so the next initData refreshes instead of doing a plain first load.
     */
    private var mDestroy: Boolean = false
    private var mEmptyView: View? = null
    /**
     * Last vertical scroll offset of the list; the tab-click handler only scrolls to the top when
     * it is above 0.
     */
    private var mRvScrollY = 0
    /**
     * Index of the last page requested; load-more raises it before the request and the failure
     * paths lower it again.
     */
    private var mPage: Int = 0
    private var mTimeSpan: String? = ""
    /**
     * Passed to the detail screen so it knows whether the list can still grow.
     */
    private var mIsNoMoreData: Boolean = false
    private val mDisposables = CompositeDisposable()

    companion object {
        const val SPAN_COUNT = 2
        const val COLUMN_ID = "0" // 原创真品栏目ID 0

    }
    override fun initData() {
        mBinding?.refreshRv?.progressbar?.visibility = View.VISIBLE
        // A recreated view starts again from page 0 with a new anchor, as a refresh does.
        if (mDestroy) {
            mDestroy = false
            refresh()
        } else {
            // The first load is not a refresh, so its items go through addData and
            // loadMoreComplete, and its timespan is stored because mTimeSpan starts empty.
            getData(false)
        }
    }


    private fun initRv() {
        mBinding?.refreshRv?.recyclerView?.layoutManager =
            StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)
        // These values are converted from dp to pixels, so the gaps scale with screen density.
        val spaceW = ConvertUtils.dp2px(8f)
        val spaceH = ConvertUtils.dp2px(14f)
        mBinding?.refreshRv?.recyclerView?.addItemDecoration(
            StaggeredSpaceDecoration(spaceW, spaceW, spaceH, spaceH, spaceW, spaceW))
        mAdapter = ShortVideoListAdapter(R.layout.adapter_sv_recommend)
        // The recycler's parent supplies layout params without attaching the view; it is shown
        // later through setEmptyView.
        mEmptyView = layoutInflater.inflate(R.layout.view_no_data_empty, mBinding?.refreshRv?.recyclerView?.parent as ViewGroup, false)
        mBinding?.refreshRv?.recyclerView?.adapter = mAdapter
    }

    /**
     * 重新刷新数据
     */
    private fun refresh() {
        mPage = 0
        // An empty timespan asks for a new anchor, and refresh=true makes onNext overwrite
        // mTimeSpan with it.
        getData(true, "", mPage.toString())
    }

    private fun getData(refresh: Boolean = false, timeSpan: String = "", page: String = "0") {
        val jsonObject = JsonObject()
        jsonObject.addProperty("uid" ,SPStaticUtils.getString("spUserId"))
        jsonObject.addProperty("column_id", COLUMN_ID)
        jsonObject.addProperty("page", page)
        jsonObject.addProperty("timespan", timeSpan)
        // 请求中携带机构ID
        val agentUserId = "agentUserId".getValueFromLocationJson()
        if (!agentUserId.isNullOrEmpty()) {
            jsonObject.addProperty("agentUserId", agentUserId)
        }
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the callbacks can update views directly.
        NetWork.getInstance().startNetWork().recommendVideoList(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<RecommendVideoEntity>> {
                override fun onSubscribe(d: Disposable) {
                    // Keeping each subscription lets onDestroyView cancel it, so no response
                    // reaches a released binding.
                    mDisposables.add(d)
                }

                override fun onError(e: Throwable) {
                    mBinding?.refreshRv?.progressbar?.hide()
                    mBinding?.refreshRv?.refresh?.setRefreshing(false)
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    // Undoes the increment from load-more so the same page is asked for again:
                    // with mPage at 2, load-more makes it 3, and a failure brings it back to 2, so
                    // the next attempt again requests page 3.
                    if (!refresh && mPage > 0) mPage--
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                    LogUtils.eTag(requireActivity().localClassName, e.localizedMessage)
                }

                override fun onNext(t: BaseEntity<RecommendVideoEntity>) {
                    mBinding?.refreshRv?.progressbar?.hide()
                    mBinding?.refreshRv?.refresh?.setRefreshing(false)
                    // A code of 0 marks success; any other code shows the server message, fails a
                    // load-more and leaves the list untouched.
                    if (t.code == 0) {
                        // The first successful response and every refresh set the timespan, and every
                        // load-more request sends it back so later pages follow the same anchor.
                        if (refresh || mTimeSpan.isNullOrEmpty()) {
                            mTimeSpan = t.data?.timeSpan?.toString()
                        }
                        val mData = t.data?.video
                        if (!mData.isNullOrEmpty()) {
                            if (refresh) {
                                mAdapter?.setNewInstance(mData.toMutableList())
                            } else {
                                mAdapter?.addData(mData)
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            }
                            mIsNoMoreData = false
                            // The empty view is attached only if the adapter still holds no items
                            // after the update.
                            if (mAdapter?.data.isNullOrEmpty()) {
                                mAdapter?.setEmptyView(mEmptyView!!)
                            }
                        } else {
                            // A refresh that returns nothing clears the old items before the empty
                            // view is shown.
                            if (refresh) mAdapter?.setNewInstance(null)
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                            mIsNoMoreData = true
                            if (mAdapter?.data.isNullOrEmpty()) {
                                mAdapter?.setEmptyView(mEmptyView!!)
                            }
                        }
                    } else {
                        if (!refresh) {
                            if (mPage > 0) mPage--
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onComplete() {

                }
            })
    }

    override fun initEvent() {
        // 下拉刷新
        mBinding?.refreshRv?.refresh?.setOnRefreshListener {
            mPage = 0
            // Matches refresh(), but is triggered by the swipe gesture, which already shows the
            // spinner.
            getData(true, "", 0.toString())
        }
        // 上拉加载
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The increment happens before the request, so the page sent is the new value; onError
            // and a nonzero code roll it back.
            mPage++
            getData(false, mTimeSpan ?: "", mPage.toString())
        }
        // 设置item事件监听
        mAdapter?.setOnItemClickListener { _, _, position ->
            ShortVideoDetailActivity.start(requireContext(), position, mPage, 109, null,SPStaticUtils.getString("spUserId"), mIsNoMoreData, mAdapter?.data as ArrayList<RecommendVideoBean>)
        }
        // 长按事件监听
        mAdapter?.setOnItemLongClickListener { _, _, _ ->
            return@setOnItemLongClickListener true
        }
        mBinding?.refreshRv?.recyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stores the absolute offset, not the delta, so the value stays correct however
                // many scroll events arrive.
                mRvScrollY = recyclerView.computeVerticalScrollOffset()
            }
        })
    }
    override fun initView(parentView: View?) {
        if (parentView != null) {
            // 绑定视图
            mBinding = FragmentOriginalAuthenticBinding.bind(parentView)
            // initEvent registers its listeners on mAdapter and the recycler built here, so those
            // listeners take effect only after this has run; with null targets the ?. calls simply
            // do nothing.
            initView()

        }
    }
    override fun getContentViewId(): Int {
        return R.layout.fragment_original_authentic
    }

    private fun initView() {
        mBinding?.refreshRv?.progressbar?.visibility = View.INVISIBLE

        // 初始化recyclerView
        initRv()
    }

    override fun onDestroyView() {
        // clear() disposes the pending requests but keeps the container usable for requests after
        // the view is recreated, unlike dispose().
        mDisposables.clear()
        mBinding = null
        mAdapter = null
        mDestroy = true
        // 空视图
        mEmptyView = null
        super.onDestroyView()
    }

    /**
     * 点击当前子tab时回到顶部并刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(event: BusEvent<ChildTabClickEvent>?) {
        // Reacts only to the matching event code with tabType 0 while this fragment is resumed, so
        // a fragment that is not resumed ignores taps meant for the visible tab.
        if (event != null && event.code == EventCode.MAIN_CHILD_TYPE_CODE && event.data.tabType == 0 && isResumed) {
            if (mRvScrollY > 0) {
                mBinding?.refreshRv?.recyclerView?.scrollToPosition(0)
            }
            // Shows the refresh spinner right away; onNext or onError turns it off when the
            // response arrives.
            mBinding?.refreshRv?.refresh?.isRefreshing = true
            refresh()
        }
    }

    override fun onDeBouncingClick(view: View) {

    }
}
