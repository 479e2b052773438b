/*
 * Shows the user's collected short videos (collect type 3) as a paged three-column grid, with
 * pull-to-refresh, load-more and a long-press path to cancel a collection. MyCollectListVM fetches
 * pages and CollectOrCancelVM sends the cancel request. Both report back through LiveData
 * observers that initEvent registers. The fields mIsRefresh and mCurrent are shared by every
 * request path: they choose the page number and tell BaseBinderAdapterHelper whether results
 * replace or extend the list. A successful cancel triggers a refresh from page 1, and finishing a
 * refresh posts an event carrying the collect type.
 */
package com.ixvero.artvideo.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyCollectListEntity
import com.belrinix.ktnetwork.viewmodel.CollectOrCancelVM
import com.belrinix.ktnetwork.viewmodel.MyCollectListVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.CancelCollectMenu
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.databinding.AdapterMyLikeVideoBinding
import com.ixvero.artvideo.databinding.FragmentMyCollectSVListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RefreshMyCollectTabEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.utils.StringBuilderUtil
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.model.event.EventCode

/**
 * Sets the grid's column count and is also passed to the thumbnail URL builder.
 */
private const val SPAN_COUNT = 3
/**
 * Sent with the list request, the cancel request and the tab refresh event, so all three refer to
 * the same category.
 */
private const val COLLECT_TYPE = 3

@BindEventBus
@AndroidEntryPoint
class MyCollectSVListFragment :
    LazyLoadVBFragment<FragmentMyCollectSVListBinding>() {


    /**
     * True when the latest request reloads page 1 and false for load-more; the helper uses it to
     * replace or append rows. initData leaves it unchanged, so the first load runs with the false
     * default.
     */
    private var mIsRefresh = false
    private var mShortVideoListBinder: ShortVideoListBinder? = null
    private val mShortVideoVM: MyCollectListVM by viewModels()


    /**
     * On success, shows the server message if one is present, marks the load service successful
     * and reloads from page 1 so the cancelled item drops out of the grid. On error, only a toast
     * is shown.
     */
    private fun cancelCollectCallBack() {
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

    private val mCollectOrCancelVM: CollectOrCancelVM by viewModels()

    /**
     * Last requested page. It is incremented before a load-more request and rolled back if that
     * request fails.
     */
    private var mCurrent: Int = 1
    private val mAdapter = BaseBinderLoadMoreAdapter()

    /**
     * The request is sent only after two steps: the menu's cancel option, then a confirm dialog.
     * Confirming also dismisses the menu.
     */
    private fun collectOrCancel(id: Long?, activity: Activity) {
        //弹窗提示
        val menu = CancelCollectMenu(activity)
        XPopup.Builder(activity)
            .asCustom(menu)
            .show()
        menu.setOnCancelCollectListener {
            XPopup.Builder(activity)
                .asConfirm("提示", "确认是否取消收藏") {
                    mCollectOrCancelVM.collectOrCancel(COLLECT_TYPE, id)
                    menu.dismiss()
                }
                .show()
        }
    }

    private fun getShortVideoListCallBack() {
        mShortVideoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    it.data?.data?.records?.let { records ->
                        BaseBinderAdapterHelper.instance.onSuccess(
                            records.toMutableList(),
                            mIsRefresh,
                            mAdapter,
                            mBinding.rvLayout.refresh
                        )
                    }
                }

                RequestStatus.ERROR -> {
                    BaseBinderAdapterHelper.instance
                        .onError(mBaseLoadService, mAdapter, it.errorMsg, mCurrent)
                    // Rolls the page back so a retry asks for the same page again; for example, a
                    // failed request for page 3 resets mCurrent to 2, and the next load-more asks
                    // for 3 again. Refreshes always use page 1, so they are skipped.
                    if (!mIsRefresh && mCurrent > 1) {
                        mCurrent--
                    }
                }

                RequestStatus.COMPLETE -> {
                    // A refresh counts as finished if the layout is still refreshing or the
                    // request came from a refresh path.
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh){
                        EventBusUtils.postEvent(BusEvent(EventCode.REFRESH_MY_COLLECT_TAB,
                            RefreshMyCollectTabEvent(COLLECT_TYPE)))
                    }

                    // Gives the helper the response code, the records and the refresh flag so it
                    // can close the refresh or load-more state.
                    BaseBinderAdapterHelper.instance.onComplete(
                        it.data?.code,
                        it.data?.data?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.rvLayout.refresh,
                        mBaseLoadService,
                        10
                    )
                }

                else -> {}
            }
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    /**
     * Omits the page argument, so the view model's own default page applies.
     */
    override fun initData() {
        mShortVideoVM.getMyCollectList(COLLECT_TYPE)
    }

    /**
     * Registers the observers before the listeners that start requests.
     */
    override fun initEvent() {
        getShortVideoListCallBack()
        cancelCollectCallBack()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            mCurrent++
            mShortVideoVM.getMyCollectList(COLLECT_TYPE, mCurrent)
        }
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Used by pull-to-refresh and after a successful cancel.
     */
    private fun refreshData() {
        mIsRefresh = true
        mCurrent = 1
        mShortVideoVM.getMyCollectList(COLLECT_TYPE, mCurrent)
    }

    override fun initView() {
        initRv()
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        mShortVideoListBinder = ShortVideoListBinder()
        mAdapter.addItemBinder(
            MyCollectListEntity.Records::class.java,
            mShortVideoListBinder!!,
            null
        )
        // Items use one span each, so SPAN_COUNT items fill a row.
        rv.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        rv.addItemDecoration(
            ListSpacingDecoration(
                ConvertUtils.dp2px(10f)
            )
        )
        rv.adapter = mAdapter
    }

    /**
     * Inner class, so it can reach the fragment's view models and collectOrCancel.
     */
    inner class ShortVideoListBinder :
        QuickViewBindingItemBinder<MyCollectListEntity.Records, AdapterMyLikeVideoBinding>() {

        override fun convert(
            holder: BinderVBHolder<AdapterMyLikeVideoBinding>,
            data: MyCollectListEntity.Records
        ) {
            val binding = holder.viewBinding
            Glide.with(context)
                .load(
                    StringBuilderUtil.getThumbnailPhoto(
                        data.videoCoverImg,
                        SPAN_COUNT
                    )
                )
                .into(binding.thumbIv)
            // An item is valid only when upperStatus is 1 and isDelete is 2. Otherwise the invalid
            // overlay shows and the play icon hides. isInvisible keeps both views' layout space.
            val isValid = data.upperStatus == 1 && data.isDelete == 2

            binding.videoInvalidFl.isInvisible = isValid
            binding.playBtnIv.isInvisible = !isValid

            // Clicks are debounced globally for 1000 ms. Validity is checked again from the same
            // data, and an invalid item shows a toast instead of opening the detail page.
            ClickUtils.applyGlobalDebouncing(binding.rootCv, 1000) {
                if (data.upperStatus == 1 && data.isDelete == 2) {
                    data.collectionResourceId?.let {
                        ActivityUtils.startToShortVideoDetail(context, it)
                    }
                } else {
                    ToastUtils.showLong("当前视频已失效")
                }
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterMyLikeVideoBinding {
            return AdapterMyLikeVideoBinding.inflate(layoutInflater, parent, false)
        }

        /**
         * Returns true so the long press is consumed, even when no id is present and no menu
         * opens.
         */
        override fun onLongClick(
            holder: BinderVBHolder<AdapterMyLikeVideoBinding>,
            view: View,
            data: MyCollectListEntity.Records,
            position: Int
        ): Boolean {
            data.collectionResourceId?.let {
                collectOrCancel(it, requireActivity())
            }
            return true
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Follows the same steps as refreshData, but this path is called by the load service's reload.
     */
    override fun onReloadData(view: View?) {
        mIsRefresh = true
        mCurrent = 1
        mShortVideoVM.getMyCollectList(COLLECT_TYPE, mCurrent)
    }

}
