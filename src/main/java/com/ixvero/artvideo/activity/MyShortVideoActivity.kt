/*
 * Shows the signed-in user's own short videos in a paged list with pull-to-refresh and load-more,
 * and lets them publish, edit, delete, open a video in the detail screen, or open the resource
 * bound to it. initData asks MyShortVideoVM for the first page, and every list answer arrives
 * through myShortVideoCallBack into getSVListCallBack. Three fields carry state between a request
 * and its answer: mPage, mRefresh and mIsNoMoreData. They decide whether an answer replaces or
 * extends the adapter data. Deleting is a two-step flow: the confirm dialog stores mDelVideoId
 * before calling DeleteMyVideoVM, and that view model's observer later removes the row whose id
 * matches.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.entity.RecommendVideoListBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.MyShortVideoAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityMyShortVideoBinding
import com.ixvero.artvideo.model.viewmodel.DeleteMyVideoVM
import com.ixvero.artvideo.model.viewmodel.MyShortVideoVM
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import com.priviro.liteav.demo.videouploader.videopublish.TCVideoPublishActivity
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/myShortVideoManageListPage")
class MyShortVideoActivity : BaseActivity<ActivityMyShortVideoBinding>() {
    /**
     * Two separate view models: one loads the list pages and the other sends delete requests; each
     * is observed in initEvent.
     */
    private val mMyShortVideoVM: MyShortVideoVM by viewModels<MyShortVideoVM>()
    private val mDelMyVideoVM: DeleteMyVideoVM by viewModels()

    /**
     * Page last requested. It is incremented before a load-more, reset to 1 by refreshList, and
     * stepped back on error for pages above 1. So a failed page 3 leaves it at 2, and the next
     * load-more asks for 3 again.
     */
    private var mPage = 1

    /**
     * 是否刷新，清空当前数据刷新
     */
    private var mRefresh = false

    /**
     * Assigned in initRv, so initEvent, which attaches listeners to it, must run after initView.
     */
    private lateinit var mAdapter: MyShortVideoAdapter

    /**
     * Set to true when a page comes back empty or without data, and back to false on a non-empty
     * page; passed on to the detail screen.
     */
    private var mIsNoMoreData = false

    /**
     * Inflated against the list's parent only for layout params (attachToRoot false); it is shown
     * only when passed to setEmptyView.
     */
    private lateinit var mEmptyView: View

    /**
     * 时间戳
     */
    private var mTimeSpan = 0L

    /**
     * 点击的item位置
     */
    private var mItemPosition = 0

    /**
     * The video whose delete was confirmed last.
     */
    private var mDelVideoId: Long? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK reloads from page 1; a cancelled edit
     * leaves the list untouched.
     */
    private val startToVideoEdit =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                refreshList()
            }
        }

    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    /**
     * Shows the loading state first, then reloads from page 1, so the result callback replaces
     * whatever the list held.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshList()
    }

    override fun initView() {
        initToolbar()
        initRv()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        mBinding.toolbarTitle.text = getString(R.string.my_short_video)
    }


    /**
     * 初始化recyclerView
     */
    private fun initRv() {
        val mRv = mBinding.rvLayout.recyclerView
        mRv.layoutManager = LinearLayoutManager(this)
        mAdapter = MyShortVideoAdapter(R.layout.adapter_my_short_video)
        // Passing the parent gives the empty view correct layout params without adding it to the
        // hierarchy.
        mEmptyView = layoutInflater.inflate(
            R.layout.view_no_data_empty, mBinding.rvLayout.recyclerView.parent as ViewGroup, false
        )
        mRv.adapter = mAdapter
    }

    override fun initData() {
        // No page is passed and mRefresh stays false here, so the first answer goes through the
        // append branch of getSVListCallBack (addData plus loadMoreComplete).
        mMyShortVideoVM.getMyShortVideoList()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initEvent() {
        mBinding.backIv.setOnClickListener { finish() }

        //点击发布视频按钮
        mBinding.publishVideo.setOnClickListener {
            // The recorder opens only when the login check returns true.
            if (CheckStatusUtils.isLoginWithMenu(this)) ActivityUtils.startActivity(
                TCVideoRecordActivity::class.java
            )
        }

        mBinding.rvLayout.refresh.setOnRefreshListener { refreshList() }

        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request; the ERROR branch of getSVListCallBack undoes this if
            // the request fails.
            mPage++
            mMyShortVideoVM.getMyShortVideoList(mPage)
        }

        //短视频列表回调
        mMyShortVideoVM.myShortVideoCallBack.observe(this) {
            getSVListCallBack(it)
        }

        // The listener hands over an adapter position, which startToSVDetail maps onto its
        // filtered list.
        mAdapter.setOnRootItemClickListener {
            startToSVDetail(it)
        }

        //点击删除、编辑、查看作品按钮
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mItemPosition = position
            // Remember the tapped row.
            val records = mAdapter.data[mItemPosition]
            // mItemPosition keeps the tapped position, and the row is read from the adapter data
            // at that position before the clicked child is dispatched.
            when (view.id) {
                R.id.delSBtn -> deleteMyVideo(records)
                R.id.editSBtn -> {
                    val shortVideoId = records.shortVideoId
                    // Rows without an id can't be edited, so the tap does nothing.
                    shortVideoId ?: return@setOnItemChildClickListener
                    // The user id comes from the spUserId preference, the video id is sent as the
                    // string of its Long, and editVideoDraft is 1. It is launched through
                    // startToVideoEdit so a successful edit refreshes the list.
                    val intent = Intent(this, TCVideoPublishActivity::class.java)
                    intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
                    intent.putExtra("videoId", shortVideoId.toLong().toString())
                    intent.putExtra("editVideoDraft", 1)
                    intent.putExtra("coverUrlPath", records.coverImage)
                    startToVideoEdit.launch(intent)
                }
                R.id.viewWorksSBtn -> {
                    // Only the first bound resource is opened; a null or empty list makes the tap
                    // do nothing.
                    val relationResourceList =
                        records.bindingResourceList ?: return@setOnItemChildClickListener
                    val relationResource = relationResourceList.getOrNull(0) ?: return@setOnItemChildClickListener
                    // The resource type picks the destination, and types other than 1 to 4 do
                    // nothing. Type 1 stops on a null id. Type 4 falls back to 0L when
                    // createUserId or shortVideoId is null.
                    when (relationResource.relationResourceType) {
                        //商品
                        1 -> {
                            val relationResourceId = relationResource.relationResourceId
                            relationResourceId ?: return@setOnItemChildClickListener
                            CommonRouterUtils.startToGoodsDetailActivity(relationResourceId.toLong().toString())
                        }
                        //培训课程
                        2 -> com.ixvero.artvideo.utils.ActivityUtils.startToCourseDetailActivity(
                            this, relationResource.relationResourceId.toString()
                        )
                        //需求
                        3 -> com.ixvero.artvideo.utils.ActivityUtils.startToDemandDetailActivity(
                            this, relationResource.relationResourceId.toString()
                        )
                        //CPS商品
                        4 -> CommonRouterUtils.startToCPSGoodsDetailActivity(
                            relationResource.relationResourceId.toString(),
                            relationResource.createUserId?.toLong() ?: 0L,
                            relationResource.shortVideoId?.toLong() ?: 0L,
                            2
                        )
                    }
                }
            }
        }

        //删除短视频信息回调
        mDelMyVideoVM.deleteMyVideoCallBack.observe(this) { mResultData ->
            when (mResultData.requestStatus) {
                // Acts only when a body exists and its code is 200; any other code leaves the list
                // unchanged with no message.
                RequestStatus.SUCCESS -> {
                    val result = mResultData.data
                    result ?: return@observe
                    if (result.code != 200) {
                        return@observe
                    }
                    // Removes the row of the video whose delete was confirmed, and only once
                    // the server answers with code 200.
                    val delIndex = mAdapter.data.indexOfFirst { it.shortVideoId?.toLong() == mDelVideoId }
                    // The row is looked up by id rather than by mItemPosition, because a refresh
                    // or a new page between confirming and the answer can move rows. If the video
                    // is already gone, indexOfFirst gives -1 and nothing is removed.
                    if (delIndex >= 0) mAdapter.remove(delIndex)
                }
                // On failure the row stays; the user sees a generic toast and the error is logged.
                RequestStatus.ERROR -> {
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                    LogUtils.eTag(localClassName, "deleteMyVideoCallBack: ${mResultData.error}")
                }
                else -> {}
            }
        }
    }

    /**
     * 删除短视频
     */
    private fun deleteMyVideo(recommendVideoBean: RecommendVideoListBean.Records) {
        val mSvId = recommendVideoBean.shortVideoId
        // A row without an id opens no dialog.
        mSvId ?: return
        showDelConfirmMenu(
            "确定删除该短视频吗",
            "",
            mSvId.toLong(),
            R.layout.confirm_with_title_menu
        )
    }

    /**
     * 删除短视频确认弹窗
     */
    private fun showDelConfirmMenu(
        menuTitle: String, menuContent: String, videoId: Long, layout: Int
    ) {
        XPopup.Builder(this)
            .asConfirm(menuTitle, menuContent, "取消",
                "确认",
                {
                    // Stored before the request is sent, so the delete observer has the id to
                    // match when the answer arrives.
                    mDelVideoId = videoId
                    mDelMyVideoVM.deleteMyVideo(videoId)
                }, null, false, layout)
            .show()
    }

    /**
     * 获取我的短视频列表回调
     */
    private fun getSVListCallBack(listData: ResultData<BaseEntity<RecommendVideoListBean>>) {
        when (listData.requestStatus) {
            RequestStatus.SUCCESS -> {
                // Success of the request is shown first; a non-200 code below switches the page to
                // the error view.
                mBaseLoadService?.showSuccess()
                listData.data?.let { mResultData ->
                    if (mResultData.code == 200) {
                        mResultData.data?.let { mData ->
                            mTimeSpan = mResultData.timestamp
                            mData.records?.let { mList ->
                                if (mList.isNotEmpty()) {
                                    // A refresh replaces the data. A load-more appends and marks
                                    // loading complete so the next page can be requested.
                                    if (mRefresh) {
                                        mAdapter.setNewInstance(mList.toMutableList())
                                    } else {
                                        mAdapter.addData(mList)
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    }
                                    mIsNoMoreData = false
                                } else {
                                    // An empty page clears the list only on refresh, then shows
                                    // the empty view and ends load-more. For example, an empty
                                    // page 4 keeps the rows from pages 1 to 3 and stops further
                                    // loading.
                                    if (mRefresh) mAdapter.setNewInstance(mList.toMutableList())
                                    mAdapter.setEmptyView(mEmptyView)
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                    mIsNoMoreData = true
                                }
                            }
                        } ?: also {
                            // A body without data is handled like an empty page: the list is
                            // cleared on refresh, and the empty view appears only if no rows
                            // remain.
                            if (mRefresh) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                            if (mAdapter.data.isNullOrEmpty()) {
                                mAdapter.setEmptyView(mEmptyView)
                            }
                            mAdapter.loadMoreModule.loadMoreEnd()
                            mIsNoMoreData = true
                        }
                    } else {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                        // Returns before mRefresh is reset, so after a non-200 answer to a refresh
                        // the next successful answer still replaces the data.
                        return
                    }
                    // Cleared after every handled 200 answer, so later pages append.
                    mRefresh = false
                }
            }
            RequestStatus.ERROR -> {
                // Only a failed first page replaces the content with the error view; a failed
                // later page keeps the rows and marks load-more as failed.
                if (mPage == 1) mBaseLoadService?.showCallback(ErrorCallback::class.java)
                if (mPage > 1) mPage--
                mBinding.rvLayout.progressbar.hide()
                mBinding.rvLayout.refresh.isRefreshing = false
                mRefresh = false
                mAdapter.loadMoreModule.loadMoreFail()
                toastShort(listData.errorMsg)
                LogUtils.eTag(localClassName, listData.error)
            }
            RequestStatus.COMPLETE -> {
                // Runs for both success and failure and stops both the progress bar and the swipe
                // indicator.
                mBinding.rvLayout.progressbar.hide()
                mBinding.rvLayout.refresh.isRefreshing = false
            }
            else -> {}
        }
    }

    /**
     * 刷新短视频列表
     */
    private fun refreshList() {
        mPage = 1
        // Read by getSVListCallBack to replace the data instead of appending it.
        mRefresh = true
        mMyShortVideoVM.getMyShortVideoList(mPage)
    }

    /**
     * 跳转到短视频详情
     */
    private fun startToSVDetail(position: Int) {
        val beanList = ArrayList<RecommendVideoBean>()
        // Rows without an id are left out of beanList, so the tapped position is shifted to match.
        // For rows [A, no id, B, C], tapping C at 3 gives take(3) = [A, no id, B], which counts 2,
        // C's index in beanList.
        val detailPosition = mAdapter.data.take(position).count { it.shortVideoId != null }

        for (detailBean in mAdapter.data) {
            val shortVideoId = detailBean.shortVideoId ?: continue
            val bean = RecommendVideoBean()
            bean.apply {
                this@apply.shortVideoId = shortVideoId.toLong()
                this@apply.shortVideoTitle = detailBean.shortVideoTitle
                this@apply.fileNameNo = detailBean.fileNameNo
                this@apply.coverImage = detailBean.coverImage
                this@apply.verifyStatus = detailBean.verifyStatus
                this@apply.upperStatus = detailBean.upperStatus
                this@apply.showLikesCount = detailBean.showLikesCount
                this@apply.showPlayCount = detailBean.showPlayCount
                detailBean.sort?.let { this@apply.sort = it.toInt() }
                detailBean.createUserId?.let { this@apply.createUserId = it.toLong() }
                this@apply.createUserName = detailBean.createUserName
                this@apply.shortVideoUrl = detailBean.shortVideoUrl
                // isTakeGoods is 1 when the row has bound resources and 2 when it has none.
                this@apply.isTakeGoods =
                    if (detailBean.bindingResourceList.isNullOrEmpty()) 2 else 1
            }
            beanList.add(bean)
        }

        // Hands over the current page and the no-more-data flag together with the converted rows.
        ShortVideoDetailActivity.start(
            this@MyShortVideoActivity,
            detailPosition,
            mPage,
            104,
            null,
            SPStaticUtils.getString("spUserId"),
            mIsNoMoreData,
            beanList
        )
    }
}
