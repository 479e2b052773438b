/*
 * Shows the gift-giving ranking for one live stream as a paged list with pull-to-refresh and
 * load-more. Page 1 is requested through refreshRankList; load-more requests the next page. One
 * LiveData observer handles both kinds of result. The shared fields mPage and mIsRefresh tell that
 * observer whether a response replaces the list or extends it. The loading, empty and reload
 * screens are attached to the refresh layout, so they cover the list while data is missing.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.exception.LiveGiftRankListEntity
import com.belrinix.ktnetwork.viewmodel.LiveGiftVM
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.LiveGiftRankListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LiveGiftListEmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityLiveGiftRankBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import dagger.hilt.android.AndroidEntryPoint

/**
 * @describe 直播间礼物排行榜
 */
@Route(path = "/app/LiveGiftRankActivity")
@AndroidEntryPoint
class LiveGiftRankActivity :
    LightModeVBBaseActivity<ActivityLiveGiftRankBinding>() {

  /**
   * Id of the live stream whose ranking is requested. The router injector fills it from the intent
   * extra "liveId", and it stays 0 when that extra is absent.
   */
  @JvmField
  @Autowired
  var liveId: Long = 0

  /**
   * Stream title shown in the header text. It stays empty when no "liveTitle" extra is passed.
   */
  @JvmField
  @Autowired
  var liveTitle = ""


  /**
   * Activity-scoped view model, so both refresh and load-more requests report to the same
   * giftRankListCallback.
   */
  private val mLiveGiftVM: LiveGiftVM by viewModels()

  // 当前页
  private var mPage = 1

  // 是不是下拉刷新
  private var mIsRefresh = false


  override fun getLoadContentView(): View? {
    return null
  }


  private var mRankListLoadSir: LoadService<Any>? = null

  /**
   * 初始化网络请求的loadSir
   */
  private fun initRankListLoadSir() {
    // The builder gets the gift-list empty view, so an empty ranking shows that view instead of a
    // generic one.
    val build = rebuildLoadSir(emptyCallBack = LiveGiftListEmptyCallback())
    // Registered on the refresh layout, so status screens replace the whole pull-to-refresh area.
    // Reloading shows the spinner again and restarts from page 1.
    mRankListLoadSir = build.register(
        mBinding.refresh,
        Callback.OnReloadListener {
          mRankListLoadSir?.showCallback(LoadingCallback::class.java)
          refreshRankList()
        }
    )
    // Starts in the loading state until the first response arrives.
    mRankListLoadSir?.showCallback(LoadingCallback::class.java)
  }

  override fun initView() {
    initToolbar()
    initRankListLoadSir()
    initRv()
  }

  // 排行榜适配器
  private val mRankListAdapter by lazy { BaseBinderLoadMoreAdapter() }

  /**
   * 初始化rv
   */
  private fun initRv() {
    mBinding.run {
      rv.layoutManager = LinearLayoutManager(this@LiveGiftRankActivity)
      // Only LiveGiftRankListEntity.Records items have a binder, so list data must be of that
      // type.
      mRankListAdapter.addItemBinder(LiveGiftRankListEntity.Records::class.java, LiveGiftRankListBinder())
      rv.adapter = mRankListAdapter
    }
  }


  /**
   * 初始化顶部toolbar
   */
  private fun initToolbar() {
    mBinding.run {
      toolbar.centerToolbar.init(
          this@LiveGiftRankActivity,
          "礼物排行榜"
      )
    }
  }


  @SuppressLint("SetTextI18n")
  override fun initData() {
    mBinding.run {
      liveNameTv.text = "统计直播『${liveTitle}』的送礼排行"
    }
    refreshRankList()
  }


  override fun initEvent() {
    refreshListEvent()
    loadMoreListEvent()
    getGiftListCallBack()
  }

  /**
   * 加载排行榜的数据回调请求
   */
  @SuppressLint("SetTextI18n")
  private fun getGiftListCallBack() {
    // Handles the results of both refresh and load-more requests. mIsRefresh, as set by the
    // request that was sent, decides how the page is applied.
    mLiveGiftVM.giftRankListCallBack.observe(this) { observeRequestData ->
      // 顶部的总数
      if (observeRequestData.requestStatus == RequestStatus.SUCCESS) {
        // Worked example: after a refresh mPage is 1. Load-more then asks for page 2, and its
        // success sets mPage to 2, so the next load-more asks for page 3. A successful refresh
        // leaves mPage at 1.
        if (!mIsRefresh) mPage++
        observeRequestData.data?.data?.run {
          mBinding.totalGiftTv.text = "共${total}位用户赠送了礼物"
        }
      }
      // Every status, not only success, is passed to the helper. It also receives the refresh
      // flag, adapter, refresh layout and load service, which it may update.
      BaseBinderAdapterHelper.instance.loadMoreList(
          it = observeRequestData,
          list = observeRequestData.data?.data?.records?.toMutableList(),
          isRefresh = mIsRefresh,
          adapter = mRankListAdapter,
          refresh = mBinding.refresh,
          loadService = mRankListLoadSir,
          emptyCallBack = LiveGiftListEmptyCallback::class.java
      )
    }
  }

  /**
   * 上拉加载更多的回调
   */
  private fun loadMoreListEvent() {
    mRankListAdapter.loadMoreModule.setOnLoadMoreListener {
      // The next page is requested; mPage advances only once it arrives. After a refresh (page 1),
      // the first load-more asks for page 2.
      mIsRefresh = false
      mLiveGiftVM.getGiftRankList(liveId, mPage + 1)
    }
  }

  /**
   * 刷新的回调
   */
  private fun refreshListEvent() {
    mBinding.refresh.setOnRefreshListener {
      refreshRankList()
    }
  }


  /**
   * 刷新排行榜
   */
  private fun refreshRankList() {
    // Resetting both fields before the call lets the observer treat the response as a fresh first
    // page.
    mPage = 1
    mIsRefresh = true
    mLiveGiftVM.getGiftRankList(liveId, mPage)
  }

  override fun onDeBouncingClick(view: View) {
  }

  override fun onReloadData(view: View?) {
  }
}
