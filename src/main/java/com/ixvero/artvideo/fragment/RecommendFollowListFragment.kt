/*
 * Shows a pull-to-refresh list of recommended users, each row with a follow or unfollow button,
 * and opens a user's home page when the row is tapped. initData asks RecommendFollowListVM for the
 * list, and its observer fills the adapter or shows the empty state. A refresh fetches again and
 * posts a bus event so another follow list can sync. A follow tap stores the row index, raises
 * mFollowPending and calls FollowUserVM.followUser. The FollowUserVM observer then flips that
 * row's isFollow locally and redraws. The pending flag blocks a second request until the current
 * one reports SUCCESS, ERROR or COMPLETE.
 */
package com.ixvero.artvideo.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.RecommendFollowListEntity
import com.belrinix.ktnetwork.viewmodel.FollowUserVM
import com.belrinix.ktnetwork.viewmodel.RecommendFollowListVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentRecommendFollowListBinding
import com.ixvero.artvideo.databinding.ItemFollowVerticalBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.model.event.EventCode

/**
 * @Describe:关注列表
 */
@AndroidEntryPoint
class RecommendFollowListFragment : Hilt_RecommendFollowListFragment() {
    private val mFollowListVM: RecommendFollowListVM by viewModels()
    private val mFollowUserVM: FollowUserVM by viewModels()
    private var _adapter: BaseBinderLoadMoreAdapter? = null
    /**
     * This throws once onDestroyView has cleared _adapter. The observers use viewLifecycleOwner,
     * so they stop delivering results once the view is destroyed.
     */
    private val mAdapter get() = _adapter!!

    //当前点击的postion
    private var mCurrentPosition = 0

    //关注请求进行中
    private var mFollowPending = false

    override fun onDestroyView() {
        // Drops the adapter that initRv built for this view. A new view gets a fresh adapter when
        // initView runs again.
        _adapter = null
        super.onDestroyView()
    }

    override fun initView() {
        initRv()
    }

    override fun initData() {
        mFollowListVM.getRecommendFollowList()
    }

    override fun initEvent() {
        getFollowListCallBack()
        followCallBack()
        // The list is fetched again here. COMPLETE in getFollowListCallBack ends the spinner.
        mBinding.rvLayout.refresh.setOnRefreshListener {
            mFollowListVM.getRecommendFollowList()
            //同步下数据
            EventBusUtils.postEvent(BusEvent(EventCode.REFRESH_HOME_PAGE_FOLLOW_LIST_DATA, RequestUpdateEvent(true)))
        }
    }

    private fun getFollowListCallBack() {
        mFollowListVM.mRecommendFollowLiveData.observe(viewLifecycleOwner) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // Only a null list or a null body shows EmptyDataCallback. An empty non-null
                    // list shows an empty adapter instead.
                    result.data?.data?.apply {
                        mAdapter.setNewInstance(toMutableList<Any>())
                    } ?: mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                }
                RequestStatus.ERROR -> BaseBinderAdapterHelper.instance.onError(
                    mBaseLoadService,
                    mAdapter,
                    result.errorMsg
                )
                // COMPLETE closes the refresh spinner after both success and error.
                RequestStatus.COMPLETE -> {
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    private fun followCallBack() {
        mFollowUserVM.CallBack.observe(viewLifecycleOwner) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mFollowPending = false
                    //关注/取消关注成功,手动刷新
                    (mAdapter.data[mCurrentPosition] as RecommendFollowListEntity).apply {
                        //更新数据
                        if (isFollow == 1) {
                            isFollow = 2
                        } else {
                            isFollow = 1
                        }
                        // Redraws every row so convert rebinds the button from the new isFollow.
                        mAdapter.notifyDataSetChanged()
                    }
                }
                RequestStatus.ERROR -> {
                    mFollowPending = false
                    ToastUtils.showLong(result.errorMsg)
                }
                // Emitted last on every path, also after an empty body or a login redirect.
                RequestStatus.COMPLETE -> mFollowPending = false
                else -> {}
            }
        }
    }

    private fun initRv() {
        mBinding.rvLayout.apply {
            rv.apply {
                // Only RecommendFollowListEntity has a binder registered here, and setNewInstance
                // fills the list with items of that type.
                _adapter = BaseBinderLoadMoreAdapter().apply {
                    addItemBinder(RecommendFollowListEntity::class.java, FollowListBinder())
                }
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }
        }

    }

    /**
     * The load service swaps its loading, empty and error screens in place of this refresh layout.
     */
    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun onDeBouncingClick(view: View) {

    }


    override fun onReloadData(view: View?) {
        // Shows the loading screen first, then fetches again. The SUCCESS branch replaces it with
        // the list.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        mFollowListVM.getRecommendFollowList()
    }

    inner class FollowListBinder :
        QuickViewBindingItemBinder<RecommendFollowListEntity, ItemFollowVerticalBinding>() {
        override fun convert(
            holder: BinderVBHolder<ItemFollowVerticalBinding>, data: RecommendFollowListEntity
        ) {
            holder.viewBinding.apply {
                Glide.with(context)
                    .load(GlideUtils.realImageUrl2(data.headImg))
                    .placeholder(R.color.gray6)
                    .into(avatarIv)
                vipIv.setVipIcon(data.userType, data.authorityCertStatus)
                usernameTv.text = data.userName
                authContentTv.text = data.authorityContent
                followSBtn.apply {
                    // Only isFollow 1 counts as followed. Every other value gets the "+关注" style.
                    if (data.isFollow == 1) {
                        //已关注
                        val color = ColorUtils.getColor(R.color.color_999)
                        setShapeStrokeColor(color)
                        text = "已关注"
                        setTextColor(color)
                    } else {
                        //未关注
                        val color = ColorUtils.getColor(R.color.color_E05227)
                        setShapeStrokeColor(color)
                        text = "+关注"
                        setTextColor(color)
                    }
                    setUseShape()
                    // Set again on every bind, so the lambda always captures the entity now bound
                    // to this row.
                    setOnClickListener {
                        // Ignores taps while a follow request is running, so the stored position
                        // cannot change before the result flips it.
                        if (mFollowPending) return@setOnClickListener
                        // The index is read at tap time. followCallBack later uses it to find the
                        // entity to flip.
                        mCurrentPosition = holder.absoluteAdapterPosition
                        // With a null userId no request is sent, and mFollowPending stays false.
                        data.userId?.apply {
                            mFollowPending = true
                            // Sends "CANCEL" for a followed user and "LIKE" otherwise, which
                            // matches the toggle applied in followCallBack on success.
                            mFollowUserVM.followUser(if (data.isFollow == 1) "CANCEL" else "LIKE", this)
                        }
                    }
                }
            }
        }

        /**
         * A tap on the whole row opens the user's home page with the id as a string, or shows a
         * toast when the id is null.
         */
        override fun onClick(
            holder: BinderVBHolder<ItemFollowVerticalBinding>,
            view: View,
            data: RecommendFollowListEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            //跳转
            data.userId?.let {
                ActivityUtils.startToHomePageActivity(context, it.toString(), data.userType, data.authorityCertStatus)
            } ?: let {
                ToastUtils.showShort("用户ID为空")
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): ItemFollowVerticalBinding {
            return ItemFollowVerticalBinding.inflate(layoutInflater, parent, false)
        }
    }


}
