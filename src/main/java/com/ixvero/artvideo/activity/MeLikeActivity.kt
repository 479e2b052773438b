/*
 * Shows the user's liked short videos in a three-column grid, loaded page by page through
 * MyLikeVideoVM. initEvent wires pull-to-refresh, load-more and the view model's LiveData, and
 * every result comes back to getDataCallBack. That callback uses mRefresh to choose between
 * replacing and appending the list. mPage tracks the page last requested and is rolled back when a
 * load-more fails, so a retry asks for the same page. mAdapter is lateinit and set in initRv, so
 * initView must run before initEvent touches it.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.MyLikeShortVideoEntity
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.MyLikeVideoAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.databinding.ActivityMeLikeBinding
import com.ixvero.artvideo.model.viewmodel.MyLikeVideoVM
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration

/**
 * Column count for the GridLayoutManager built in initRv.
 */
const val SPAN_COUNT = 3

class MeLikeActivity : LightModeVBBaseActivity<ActivityMeLikeBinding>() {

  private val mMyLikeVideoVM: MyLikeVideoVM by viewModels()

  private lateinit var mEmptyView: View

  /**
   * Page last requested: reset to 1 by refresh, raised by each load-more and lowered again when
   * that load-more fails.
   */
  private var mPage = 1

  /**
   * True while a pull-to-refresh request is pending, so its results replace the list instead of
   * being appended.
   */
  private var mRefresh = false

  /**
   * Set when a page returns no records and passed on to the detail screen on item click.
   */
  private var mIsNoMoreData = false

  private lateinit var mAdapter: MyLikeVideoAdapter

  @SuppressLint("NotifyDataSetChanged")
  private fun getDataCallBack(resultData: ResultData<BaseEntity<MyLikeShortVideoEntity>>) {
    when (resultData.requestStatus) {
      // COMPLETE only stops the spinner and the refresh indicator; data is handled under SUCCESS.
      RequestStatus.COMPLETE -> {
        mBinding.rv.progressbar.hide()
        mBinding.rv.refresh.isRefreshing = false
      }
      RequestStatus.SUCCESS -> {
        // A success without a body is ignored and leaves all state unchanged.
        val data = resultData.data ?: return
        if (data.code == 200) {
          val records = data.data?.records

          if (records != null) {
            // An empty page shows the empty view and marks load-more as ended.
            if (records.isEmpty()) {
              mAdapter.setEmptyView(mEmptyView)
              mAdapter.loadMoreModule.loadMoreEnd()
              mIsNoMoreData = true
            } else {
              // A refresh swaps in page 1 as a new list, while a load-more appends the page and
              // releases the footer for the next request.
              if (mRefresh) {
                mAdapter.setNewInstance(records.toMutableList())
              } else {
                mAdapter.addData(records)
                mAdapter.loadMoreModule.loadMoreComplete()
              }
              mIsNoMoreData = false
            }
          } else {
            // Null records during a refresh clear the stale list, so the empty view can appear
            // once the data is empty.
            if (mRefresh) {
              mAdapter.data.clear()
              mAdapter.notifyDataSetChanged()
            }

            if (mAdapter.data == null || mAdapter.data.isEmpty())
                mAdapter.setEmptyView(mEmptyView)

            mAdapter.loadMoreModule.loadMoreEnd()
            mIsNoMoreData = true
          }

          mRefresh = false
        } else {
          ToastUtils.showShort(data.message)
          // Only a load-more rolls back the page. For example, a failing page 4 returns mPage to
          // 3, so the next load-more asks for 4 again. mRefresh is not cleared on this path.
          if (!mRefresh) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
          }
        }
      }
      RequestStatus.ERROR -> {
        mBinding.apply {
          rv.progressbar.hide()
          rv.refresh.isRefreshing = false
        }

        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))

        // Same rollback as for a non-200 code; a refresh keeps page 1.
        if (!mRefresh) mPage--
        mRefresh = false
        mAdapter.loadMoreModule.loadMoreFail()
        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
        LogUtils.eTag(localClassName, resultData.error)
      }
      else -> {
      }
    }
  }

  private fun initRv() {
    mBinding.rv.recyclerView.apply {
      layoutManager = GridLayoutManager(context, SPAN_COUNT)

      // Gap of 10dp, converted to pixels, between grid cells.
      val space = ConvertUtils.dp2px(10f)
      addItemDecoration(ListSpacingDecoration(space))

      mAdapter = MyLikeVideoAdapter(R.layout.adapter_my_like_video)
      // The view is inflated against the RecyclerView's parent without being attached, so it takes
      // its layout params from that parent.
      mEmptyView = layoutInflater.inflate(R.layout.view_no_data_empty, parent as ViewGroup, false)
      adapter = mAdapter
    }
  }

  private fun initToolBar() {
    mBinding.toolbar.toolbarTitle.text = "我喜欢的"
  }

  override fun getLoadContentView(): View? = null

  override fun onReloadData(view: View?) {

  }

  override fun initView() {
    initToolBar()
    initRv()
  }

  override fun initEvent() {
    mBinding.apply {
      toolbar.backIv.setOnClickListener { finish() }
      rv.refresh.setOnRefreshListener { refresh() }
    }

    mAdapter.loadMoreModule.setOnLoadMoreListener {
      // The page is raised before the request, and getDataCallBack lowers it again if the request
      // fails.
      mPage ++
      mMyLikeVideoVM.getMyLikeVideo(mPage)
    }

    mMyLikeVideoVM.getMyLikeVideoCallBack.observe(this) {
      getDataCallBack(it)
    }

    // `it` is the adapter position. Only an item with upperStatus 1 and isDelete 2 becomes a
    // RecommendVideoBean. The detail screen opens either way, possibly with an empty list.
    mAdapter.setOnRootItemClickListener {
      val recommendVideoList: MutableList<RecommendVideoBean> = ArrayList()
      (mAdapter.data[it] as MyLikeShortVideoEntity.Records).also {item ->
        if (item.upperStatus == 1 && item.isDelete == 2) {
          val recommendVideoBean = RecommendVideoBean().apply {
            item.shortVideoId?.let { id -> shortVideoId = id.toLong() }
            shortVideoTitle = item.shortVideoTitle
            shortVideoUrl = item.shortVideoUrl
            fileNameNo = null
            coverImage = item.coverImage
            createUserHeadImage = item.coverImage
            verifyStatus = item.verifyStatus
            upperStatus = item.upperStatus
            sort = item.sort
          }

          recommendVideoList.add(recommendVideoBean)
        }
      }
      // Passes the current page, the user id stored under "spUserId" and the end-of-data flag.
      ShortVideoDetailActivity.startWidthFlag(
        this,
        0,
        mPage,
        104,
        null,
        SPStaticUtils.getString("spUserId"),
        mIsNoMoreData,
        recommendVideoList
      )
    }
  }

  private fun refresh() {
    mPage = 1
    mRefresh = true
    // Fetches page 1 again, and mRefresh makes the callback replace the existing list.
    mMyLikeVideoVM.getMyLikeVideo(mPage)
  }

  override fun initData() {
    // The first load relies on the view model's default page and appends to the still-empty
    // adapter, since mRefresh is false.
    mMyLikeVideoVM.getMyLikeVideo()
  }

  override fun onDeBouncingClick(view: View) {

  }
}
