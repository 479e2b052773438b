/*
 * Shows the user's collected videos as a paged list that supports pull-to-refresh and load-more,
 * and lets the user remove a video from the collection with a long press. List requests go through
 * MyCollectListVM, and its SUCCESS, ERROR and COMPLETE results are passed to
 * BaseBinderAdapterHelper, which fills the adapter and ends the refresh and load states. mCurrent
 * and mIsRefresh are shared between the request triggers and the result observer, which uses them
 * to decide whether results replace or extend the list. Removing a collection goes through a menu,
 * then a confirmation dialog, then CollectOrCancelVM. When that request succeeds, the list reloads
 * from page 1.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyCollectListEntity
import com.belrinix.ktnetwork.viewmodel.CollectOrCancelVM
import com.belrinix.ktnetwork.viewmodel.MyCollectListVM
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.CancelCollectMenu
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterMyCollectVideoListBinding
import com.ixvero.artvideo.databinding.FragmentMyCollectVideoListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RefreshMyCollectTabEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.setArtistOrGroupName
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.model.event.EventCode

/**
 * Type argument passed to every list request, collect/cancel request and tab-refresh event in this
 * fragment.
 */
private const val COLLECT_TYPE=1

/**
 * _adapter is set only in initRv, and mAdapter uses !!, so initView must run before initEvent or
 * any observer callback reads mAdapter.
 */
@BindEventBus
@AndroidEntryPoint
class MyCollectVideoListFragment: Hilt_MyCollectVideoListFragment<FragmentMyCollectVideoListBinding>() {

    private val mVideoListVM: MyCollectListVM by viewModels()
    private val mCollectOrCancelVM: CollectOrCancelVM by viewModels()
    /**
     * Page number of the most recent list request, counted from 1. Load-more increments it,
     * refresh resets it to 1, and a failed load-more steps it back.
     */
    private var mCurrent=1
    /**
     * True while the current request is a refresh from page 1, so results replace the list instead
     * of being appended.
     */
    private var mIsRefresh=false
    private var _adapter:BaseBinderLoadMoreAdapter?=  null

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initData() {
        mVideoListVM.getMyCollectList(1)
    }

    override fun initEvent() {
        getVideoListCallBack()
        cancelCollectCallBack()
        // Increments the page before requesting it. If the request fails, the ERROR branch undoes
        // the increment, so the next load-more asks for the same page again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh=false
            mCurrent++
            mVideoListVM.getMyCollectList(COLLECT_TYPE,mCurrent)
        }
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun initView() {
        initRv()
    }

    private val mAdapter: BaseBinderLoadMoreAdapter
        get() = _adapter!!

    private fun getVideoListCallBack(){
        mVideoListVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // If the response holds no records, the observer returns early and onSuccess
                    // is not called. The COMPLETE branch still runs for the request.
                    val data=it.data?.data?.records?:return@observe
                    BaseBinderAdapterHelper.instance.onSuccess(
                        data.toMutableList(),mIsRefresh,mAdapter,mBinding.rvLayout.refresh)
                }
                RequestStatus.ERROR -> {
                    BaseBinderAdapterHelper.instance
                        .onError(mBaseLoadService,mAdapter,it.errorMsg,mCurrent)
                    // Rolls the page back only for a failed load-more. For example, if page 3
                    // fails, mCurrent goes back to 2. A failed refresh stays on page 1.
                    if (!mIsRefresh&&mCurrent>1) mCurrent--
                }
                RequestStatus.COMPLETE -> {
                    // Posts the tab-refresh event for any refresh, whether it came from the pull
                    // gesture or was started in code through refreshData.
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing
                        ||mIsRefresh){
                        EventBusUtils.postEvent(BusEvent(EventCode.REFRESH_MY_COLLECT_TAB,RefreshMyCollectTabEvent(COLLECT_TYPE)))
                    }
                    // Gets the records again on their own, so the list is still finished correctly
                    // when SUCCESS returned early because there were no records.
                    BaseBinderAdapterHelper.instance.onComplete(it.data?.code,it.data?.data?.records?.toMutableList(),
                        mIsRefresh,mAdapter,mBinding.rvLayout.refresh,mBaseLoadService,10)
                }
                else -> {}
            }
        }
    }

    private fun initRv(){
        mBinding.rvLayout.rv.apply {
            _adapter=BaseBinderLoadMoreAdapter()
            mAdapter.addItemBinder(MyCollectListEntity.Records::class.java, VideoListBinder(),null)
            layoutManager= LinearLayoutManager(requireContext())
            adapter=mAdapter
        }
    }

    override fun onReloadData(view: View?) {
        // Shows the loading page first, then requests page 1 again.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {
    }

    inner class VideoListBinder: QuickViewBindingItemBinder<MyCollectListEntity.Records, AdapterMyCollectVideoListBinding>(){

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterMyCollectVideoListBinding>,
            data: MyCollectListEntity.Records
        ) {
            holder.viewBinding.apply {
                headerLayout.apply {
                    Glide.with(context).load(
                        GlideUtils.realImageUrl2(data.authorHeadImg)).into(avatarIv)
                    vipIv.setVipIcon("${data.userType}","${data.authorityCertStatus}")
                    nameTv.setArtistOrGroupName( data.userType,data.authorityCertStatus, data.authorName,data.authorityContent)
                    titleTv.text=data.collectionResourceTitle
                }
                // Sets the cover height from the screen width. For example, a width of 1080 gives
                // 1080 × 0.5625 = 607.5, which is truncated to 607.
                coverIv.layoutParams.height=(ScreenUtils.getScreenWidth()*0.5625f).toInt()
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.videoCoverImg,1)).into(coverIv)
                // Hides the divider only for the item at adapter position 0.
                divder.isGone=holder.absoluteAdapterPosition==0
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterMyCollectVideoListBinding>,
            view: View,
            data: MyCollectListEntity.Records,
            position: Int,
        ) {
            super.onClick(holder, view, data, position)
            // Opens the detail screen only when collectionResourceId is present. The id is
            // converted to Long and then to Int before it is passed on.
            data.collectionResourceId?.toLong()?.let {
                ActivityUtils.startToArticleOrVideoDetailActivity(context,2,
                    it.toInt())
            }
        }

        override fun onLongClick(
            holder: BinderVBHolder<AdapterMyCollectVideoListBinding>,
            view: View, data: MyCollectListEntity.Records,
            position: Int,
        ): Boolean {
            data.collectionResourceId?.let {
                collectOrCancel(it.toLong(),requireActivity())
            }
            // Returns true to consume the long press, even when the id is null and no menu is
            // shown.
            return true
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): AdapterMyCollectVideoListBinding {
            return AdapterMyCollectVideoListBinding.inflate(layoutInflater,parent,false)
        }
    }


    /**
     * 刷新新数据
     */
    private fun refreshData(){
        // Sets the refresh flag and resets the page before the request, so the observer treats the
        // result as a replacement list.
        mIsRefresh=true
        mCurrent=1
        mVideoListVM.getMyCollectList(COLLECT_TYPE,mCurrent)
    }

    /**
     * 是否取消收藏
     */
    private fun collectOrCancel(collectId:Long,activity: Activity){
        // Opens the menu first. Choosing cancel in it opens a confirmation dialog, and only
        // confirming sends the request and closes the menu.
        val moreMenu=CancelCollectMenu(activity)
        XPopup.Builder(activity).asCustom(moreMenu).show()
        moreMenu.setOnCancelCollectListener {
            XPopup.Builder(activity).asConfirm("提示","确认是否取消收藏", {
                mCollectOrCancelVM.collectOrCancel(COLLECT_TYPE,collectId)
                moreMenu.dismiss()
            }).show()
        }
    }

    private fun cancelCollectCallBack(){
        mCollectOrCancelVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    // Shows the server's data string as a toast only when it is not null.
                    it.data?.data?.let {
                        ToastUtils.showLong(it)
                    }
                    mBaseLoadService?.showSuccess()
                    // Reloads from page 1 so the removed item disappears and the paging restarts.
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }
}
