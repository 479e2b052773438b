/*
 * Shows the user's collected articles (collect type 2) as a paged list that supports
 * pull-to-refresh and load-more. Each server record is expanded into several adapter rows: an
 * author/title row, a cover row chosen by cover type, and a divider. Item binders render each row
 * type, open the article detail on click, and on long click offer to cancel the collection.
 * getArticleListCallBack merges every page into mDataList, while mIsRefresh and mCurrent decide
 * whether a response replaces or extends the list. A successful cancel reloads the list from page
 * 1.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.CollectOrCancelVM
import com.belrinix.ktnetwork.viewmodel.MyCollectListVM
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.CancelCollectMenu
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterArticleBindingColumnInfoBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingDividerBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingNoImgBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingOneImgBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingThreeImgBinding
import com.ixvero.artvideo.databinding.AdapterMyCollectArticleBindingUserInfoBinding
import com.ixvero.artvideo.databinding.FragmentMyCollectColumnListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RefreshMyCollectTabEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.setArtistOrGroupName
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.model.event.EventCode

/**
 * Collect type sent with every list request, every cancel request and the tab-refresh event.
 */
private const val COLLECT_TYPE = 2

@BindEventBus
@AndroidEntryPoint
class MyCollectArticleListFragment: Hilt_MyCollectArticleListFragment() {
    private val mCollectListVM: MyCollectListVM by viewModels()
    private val mCollectOrCancelVM: CollectOrCancelVM by viewModels()
    /**
     * Set to true by refreshData and to false by load-more; together with the refresh layout's
     * Refreshing state, it decides whether a response clears the old rows first.
     */
    private var mIsRefresh = false
    /**
     * Page number, starting at 1; load-more increments it before requesting, and refreshData
     * resets it.
     */
    private var mCurrent = 1
    private val mAdapter = BaseBinderLoadMoreAdapter()
    /**
     * Holds the rows of all pages loaded so far; each success hands the whole list to the adapter
     * through setList.
     */
    private val mDataList = mutableListOf<Any>()

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * The refresh layout is the view whose state mBaseLoadService switches between loading, empty
     * and success.
     */
    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    override fun initData() {

        // First load omits the page argument; mIsRefresh is still false, but the adapter is empty
        // at this point anyway.
        mCollectListVM.getMyCollectList(COLLECT_TYPE)
    }

    override fun initEvent() {
        // Observers are registered before any scroll or refresh listener can fire a request.
        getArticleListCallBack()
        cancelCollectCallBack()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            mCurrent += 1
            mCollectListVM.getMyCollectList(COLLECT_TYPE, mCurrent)
        }
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun initView() {
        initRv()
    }

    override fun onReloadData(v: View?) {
        // Shows the loading state, then reloads from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    class ColumnInfoBinder : QuickViewBindingItemBinder<ColumnInfoEntity, AdapterArticleBindingColumnInfoBinding>() {
        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingColumnInfoBinding>,
            data: ColumnInfoEntity
        ) {
            holder.viewBinding.columnNameTv.text = "专栏: ${data.columnName}"
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingColumnInfoBinding {
            return AdapterArticleBindingColumnInfoBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingColumnInfoBinding>,
            view: View,
            data: ColumnInfoEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // resId is a Long and is narrowed with toInt() for the router call.
            data.resId?.let { CommonRouterUtils.startToColumnDetailActivity(it.toInt()) }
        }
    }

    class DividerBinder : QuickViewBindingItemBinder<DividerEntity, AdapterArticleBindingDividerBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingDividerBinding>,
            data: DividerEntity
        ) {
            // Hides the divider when it is the adapter's last row, so no line is drawn under the
            // final item.
            holder.viewBinding.divider.visibility = if (holder.absoluteAdapterPosition == this.adapter.data.size - 1)  View.GONE else View.VISIBLE
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingDividerBinding {
            return AdapterArticleBindingDividerBinding.inflate(
                layoutInflater, parent, false
            )
        }
    }

    /**
     * Inner, so that click handling can call the fragment's startToArticleDetailActivity and
     * collectOrCancel.
     */
    inner class NoPicBinder(val activity: Activity) : QuickViewBindingItemBinder<NoPicEntity, AdapterArticleBindingNoImgBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingNoImgBinding>,
            data: NoPicEntity
        ) {
            // The title field holds the record's articleAbstract, filled in by
            // getArticleListCallBack.
            holder.viewBinding.titleTv.text = data.title
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingNoImgBinding {
            return AdapterArticleBindingNoImgBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingNoImgBinding>,
            view: View,
            data: NoPicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            data.resId?.let { startToArticleDetailActivity(context, it.toInt()) }
        }

        override fun onLongClick(
            holder: BinderVBHolder<AdapterArticleBindingNoImgBinding>,
            view: View,
            data: NoPicEntity,
            position: Int
        ): Boolean {
            // Returns true so that the long press is consumed and does not also trigger onClick.
            data.resId?.let { collectOrCancel(it, activity) }
            return true
        }
    }

    inner class UserInfoBinder(val activity: Activity) : QuickViewBindingItemBinder<UserInfoEntity, AdapterMyCollectArticleBindingUserInfoBinding>() {

        override fun convert(
            holder: BinderVBHolder<AdapterMyCollectArticleBindingUserInfoBinding>,
            data: UserInfoEntity
        ) {
            holder.viewBinding.apply {
                // Loads the avatar URL after passing it through GlideUtils.realImageUrl2.
                Glide.with(context).load(GlideUtils.realImageUrl2(data.avatar)).into(avatarIv)
                // userType and authorityCertStatus are passed to setVipIcon as strings, but to
                // setArtistOrGroupName as Ints.
                vipIv.setVipIcon(data.userType.toString(), data.authorityCertStatus.toString())
                nameTv.setArtistOrGroupName(data.userType, data.authorityCertStatus, data.userName, data.authContent)
                titleTv.text = data.title
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterMyCollectArticleBindingUserInfoBinding {
            return AdapterMyCollectArticleBindingUserInfoBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun onLongClick(
            holder: BinderVBHolder<AdapterMyCollectArticleBindingUserInfoBinding>,
            view: View,
            data: UserInfoEntity,
            position: Int
        ): Boolean {
            data.resId?.let { collectOrCancel(it, activity) }
            return true
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterMyCollectArticleBindingUserInfoBinding>,
            view: View,
            data: UserInfoEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            data.resId?.let { startToArticleDetailActivity(context, it.toInt()) }
        }
    }

    inner class OnePicBinder(val activity: Activity) :
        QuickViewBindingItemBinder<OnePicEntity, AdapterArticleBindingOneImgBinding>() {

        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingOneImgBinding>,
            data: OnePicEntity
        ) {
            holder.viewBinding.onePicIv.let {

                // The height follows the screen width, so the image keeps a fixed aspect ratio;
                // for example, a width of 1080 gives (1080 × 0.45930234).toInt() = 496.
                it.layoutParams.height = (ScreenUtils.getScreenWidth() * 0.45930234f).toInt()
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.cover, 1))
                .into(it)
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingOneImgBinding {
            return AdapterArticleBindingOneImgBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingOneImgBinding>,
            view: View,
            data: OnePicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            data.resId?.let { startToArticleDetailActivity(context, it.toInt()) }
        }

        override fun onLongClick(
            holder: BinderVBHolder<AdapterArticleBindingOneImgBinding>,
            view: View,
            data: OnePicEntity,
            position: Int
        ): Boolean {
            data.resId?.let { collectOrCancel(it, activity) }
            return true
        }
    }

    inner class ThreePicBinder(val activity: Activity) :
        QuickViewBindingItemBinder<ThreePicEntity, AdapterArticleBindingThreeImgBinding>() {

        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingThreeImgBinding>,
            data: ThreePicEntity
        ) {
            holder.viewBinding.apply {
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.firstCover,3)).into(firstPicIv)
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.secCover,3)).into(secPicIv)
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.thirdCover,3)).into(thirdPicIv)
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingThreeImgBinding {
            return AdapterArticleBindingThreeImgBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingThreeImgBinding>,
            view: View,
            data: ThreePicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // Makes the same call as startToArticleDetailActivity, with type 1 and the resource
            // id.
            data.resId?.let { ActivityUtils.startToArticleOrVideoDetailActivity(context, 1, it.toInt()) }
        }

        override fun onLongClick(
            holder: BinderVBHolder<AdapterArticleBindingThreeImgBinding>,
            view: View,
            data: ThreePicEntity,
            position: Int
        ): Boolean {
            data.resId?.let { collectOrCancel(it, activity) }
            return true
        }
    }

    private fun cancelCollectCallBack() {
        // On success, the optional message is shown and the list is reloaded from page 1, so the
        // cancelled item disappears. On error, only the error text is shown.
        mCollectOrCancelVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { msg ->
                        ToastUtils.showLong(msg)
                    }
                    mBaseLoadService?.showSuccess()
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun clearData() {
        mDataList.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Opens a CancelCollectMenu; choosing cancel in it opens a confirm dialog. The cancel request
     * is sent only after the user confirms, and the menu is then dismissed. Callers pass the row's
     * resId.
     */
    private fun collectOrCancel(id: Long?, activity: Activity) {
        val menu = CancelCollectMenu(activity)
        XPopup.Builder(activity)
            .asCustom(menu)
            .show()
        menu.setOnCancelCollectListener {
            XPopup.Builder(activity)
                .asConfirm("提示", "确认是否取消收藏") {
                    // Uses the same COLLECT_TYPE as the list requests in this fragment.
                    mCollectOrCancelVM.collectOrCancel(COLLECT_TYPE, id)
                    menu.dismiss()
                }
                .show()
        }
    }

    private fun getArticleListCallBack() {
        mCollectListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // An empty page returns early without touching the rows; COMPLETE then handles
                    // clearing, the empty state and the end of load-more.
                    it.data?.data?.records?.let { list ->
                        if (list.isEmpty()) return@let
                        // A refresh response replaces the rows; a load-more response appends to
                        // them.
                        if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            clearData()
                        }
                        // Each record adds 2 or 3 rows. Example: records with cover types 1 and 3
                        // give UserInfo, NoPic, Divider, UserInfo, ThreePic, Divider, which is 6
                        // rows; a cover type outside 1 to 3 adds only UserInfo and Divider.
                        list.forEach { entity ->
                            mDataList.add(
                                UserInfoEntity(
                                    entity.authorHeadImg,
                                    entity.authorName,
                                    entity.authorityContent,
                                    entity.userType,
                                    entity.collectionResourceTitle,
                                    entity.authorityCertStatus,
                                    entity.collectionId,
                                    entity.collectionResourceId,
                                )
                            )
                            // cover type: 1 = no image, 2 = one image, 3 = three images
                            when(entity.coverType) {
                                1 -> mDataList.add(NoPicEntity(entity.articleAbstract, entity.collectionId, entity.collectionResourceId))
                                // The cover row's id is collectionId, while resId is
                                // collectionResourceId, and resId is what clicks and cancels use.
                                2 -> mDataList.add(OnePicEntity(entity.collectionResourceCoverImage?.get(0)?.coverUrl, entity.collectionId, entity.collectionResourceId))
                                3 -> mDataList.add(ThreePicEntity(
                                    entity.collectionResourceCoverImage?.get(0)?.coverUrl,
                                    entity.collectionResourceCoverImage?.get(1)?.coverUrl,
                                    entity.collectionResourceCoverImage?.get(2)?.coverUrl,
                                    entity.collectionId,
                                    entity.collectionResourceId))
                            }
                            mDataList.add(DividerEntity())
                        }
                        // setList receives the full accumulated list, not just the new page.
                        mAdapter.setList(mDataList)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                RequestStatus.ERROR -> {
                    BaseBinderAdapterHelper.instance.onError(mBaseLoadService,mAdapter,it.errorMsg, mCurrent)
                    // A failed load-more steps back a page, so the retry asks for the same page again.
                    if (mCurrent > 1) mCurrent -= 1
                }
                RequestStatus.COMPLETE -> {
                    // A refresh that returns no records clears rows left over from before, for
                    // example after the last collection is cancelled.
                    if (it.data?.data?.records?.isEmpty() == true && (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) && mAdapter.data.isNotEmpty()) {
                        clearData()
                    }
                    if (it.data?.data?.records?.isEmpty() == true && it.data?.data?.records?.isNullOrEmpty() == true && mAdapter.data.isEmpty()) {
                        // The empty-data state is shown only when the response has no records and
                        // the adapter holds no rows.
                        mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                    }
                    if (it.data?.data?.records?.isEmpty() == true) {
                        // An empty page ends load-more, so no further pages are requested.
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        // After a refresh, the tab is told to update for collect type 2.
                        EventBusUtils.postEvent(BusEvent(EventCode.REFRESH_MY_COLLECT_TAB, RefreshMyCollectTabEvent(COLLECT_TYPE)))
                    }
                    // Runs on every COMPLETE, so the refresh spinner stops after both success and
                    // error.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    private fun initRv() {
        mBinding.rvLayout.rv.let {
            // Each entity class maps to one binder; rows are routed by their runtime class, so
            // every type placed in mDataList needs a binder here.
            mAdapter.addItemBinder(UserInfoEntity::class.java, UserInfoBinder(requireActivity()))
            mAdapter.addItemBinder(OnePicEntity::class.java, OnePicBinder(requireActivity()))
            mAdapter.addItemBinder(NoPicEntity::class.java, NoPicBinder(requireActivity()))
            mAdapter.addItemBinder(ThreePicEntity::class.java, ThreePicBinder(requireActivity()))
            mAdapter.addItemBinder(ColumnInfoEntity::class.java, ColumnInfoBinder())
            mAdapter.addItemBinder(DividerEntity::class.java, DividerBinder())
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = mAdapter
        }
    }

    /**
     * Resets paging and marks the next response as a refresh, so getArticleListCallBack clears the
     * old rows before adding new ones.
     */
    private fun refreshData() {
        mIsRefresh = true
        mCurrent = 1
        mCollectListVM.getMyCollectList(COLLECT_TYPE, mCurrent)
    }

    private fun startToArticleDetailActivity(context: Context, id: Int) {
        ActivityUtils.startToArticleOrVideoDetailActivity(context, 1, id)
    }

    /**
     * Header row for one record: the author's avatar, name, type and certification, plus the
     * record's title.
     */
    data class UserInfoEntity(
        val avatar: String? = null,
        val userName: String,
        val authContent: String,
        val userType: Int,
        val title: String,
        val authorityCertStatus: Int,
        val id: Long?,
        val resId: Long?
    )

    data class OnePicEntity(
        var cover: String?,
        val id: Long?,
        val resId: Long?,
    )

    data class NoPicEntity(
        var title: String,
        val id: Long?,
        val resId: Long?,

    )

    data class ThreePicEntity(
        val firstCover: String?,
        val secCover: String?,
        val thirdCover: String?,
        val id: Long?,
        val resId: Long?,
    )

    data class ColumnInfoEntity(
        val columnName: String,
        val id: Long?,
        val resId: Long?,
    )

    /**
     * Carries no data; the parameter only gives the data class a constructor property.
     */
    data class DividerEntity(val any: Any? = null)
}
