/*
 * Lists an artist's columns in a paged RecyclerView, with the artist id taken from the fragment
 * arguments. initData requests the first page, and scrolling to the end requests the next one. A
 * reload or an EventBus refresh event resets the list to page 1. mCurrent and mIsRefresh are set
 * before each request and read back in the single callback observer, which hands results to
 * BaseBinderAdapterHelper and rolls back the page number on error. ColumnListBinder renders each
 * record and opens its column detail on click.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserHomePageColumnListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.UserHomePageColumnListVM
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterUserHomePageColumnListLayoutBinding
import com.ixvero.artvideo.databinding.FragmentHomePageColumnListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_ARTISTS_ID = "artists_id"

@BindEventBus
@AndroidEntryPoint
class UserHomePageColumnListFragment : Hilt_UserHomePageColumnListFragment<FragmentHomePageColumnListBinding>() {
    /**
     * Stays null only when no arguments bundle was set, and every request is skipped in that case.
     */
    private var mArtistId: Long? = null
    /**
     * Tells the shared callback whether the latest request was a refresh from page 1 (true) or a
     * load-more append (false).
     */
    private var mIsRefresh = false
    private val mColumnListVM: UserHomePageColumnListVM by viewModels()
    /**
     * Incremented before each load-more request and decremented when that request fails. For
     * example, after a failed page 3 it returns to 2, so the next load-more retries page 3.
     */
    private var mCurrent = 1 // 起始页从第1页开始
    private val mAdapter: BaseBinderLoadMoreAdapter = BaseBinderLoadMoreAdapter()

    class ColumnListBinder: QuickViewBindingItemBinder<UserHomePageColumnListEntity.Records, AdapterUserHomePageColumnListLayoutBinding>() {
        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterUserHomePageColumnListLayoutBinding>,
            data: UserHomePageColumnListEntity.Records
        ) {
            with(holder.viewBinding) {
                // Loads the thumbnail URL that StringBuilderUtil builds from the cover image,
                // rather than the raw cover value.
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.coverImage, 3)).into(coverIv)
                titleTv.text = data.dynamicTitle
                // Appends the Chinese article measure word to the count, so 5 is shown as "5篇".
                pagesTv.text = "${data.contentCount}篇"
                timeTv.text = data.createTime
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterUserHomePageColumnListLayoutBinding>,
            view: View,
            data: UserHomePageColumnListEntity.Records,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // Records without a relation resource id do nothing on click; otherwise the id is
            // converted with toInt for the router.
            data.relationResourceId?.let {
                CommonRouterUtils.startToColumnDetailActivity(it.toInt())
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterUserHomePageColumnListLayoutBinding {
            return AdapterUserHomePageColumnListLayoutBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 when the key is absent, so mArtistId is non-null whenever any
            // arguments bundle exists.
            mArtistId = it.getLong(ARG_ARTISTS_ID)
        }
    }


    override fun onReloadData(view: View?) {
        // Switches to the loading state, then reloads from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }


    override fun initData() {
        // Calls without a page number, relying on the view model's default, and leaves mIsRefresh
        // at its current value.
        mArtistId?.let {
            mColumnListVM.getColumnList(userId = it)
        }
    }

    override fun initEvent() {
        getColumnListCallBack()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mArtistId?.let {
                // Marks the request as an append before bumping the page, so with page 1 loaded
                // this asks for page 2.
                mIsRefresh = false
                mCurrent++
                mColumnListVM.getColumnList(mCurrent, userId = it)
            }
        }
    }

    private fun getColumnListCallBack() {
        // Observes with the fragment as lifecycle owner. This one observer handles the first load,
        // refreshes and load-more pages, which are told apart only by mIsRefresh.
        mColumnListVM.callBack.observe(this) { it ->
            when (it.requestStatus) {
                RequestStatus.START -> {
                }

                RequestStatus.SUCCESS -> {
                    // The content view is shown before the payload is checked, so a null body
                    // still leaves the success state visible.
                    mBaseLoadService?.showSuccess()
                    // Each failed cast or null step returns early, leaving the adapter unchanged.
                    val data = it.data as BaseEntity<*>? ?: return@observe
                    val dataBean = data.data as UserHomePageColumnListEntity? ?: return@observe
                    val records = dataBean.records ?: return@observe
                    BaseBinderAdapterHelper.instance.onSuccess(
                        records.toMutableList(),
                        mIsRefresh,
                        mAdapter
                    )
                }

                RequestStatus.ERROR -> {
                    // Undoes the page increment of a failed load-more so the next scroll asks for
                    // the same page again. Refresh failures leave mCurrent at 1.
                    if (!mIsRefresh && mCurrent > 1) {
                        mCurrent--
                    }
                    BaseBinderAdapterHelper.instance.onError(
                        mBaseLoadService,
                        mAdapter,
                        it.errorMsg
                    )
                }

                RequestStatus.COMPLETE -> {
                    // Repeats the same casts, passing nulls through, and gives the helper the
                    // response code, the records and a page size of 10.
                    BaseBinderAdapterHelper.instance.onComplete(
                        (it.data as BaseEntity<*>?)?.code,
                        ((it.data as BaseEntity<*>?)?.data as UserHomePageColumnListEntity?)?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        loadService = mBaseLoadService,
                        pageSize = 10
                    )
                }

                else -> {}
            }
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView() {
        initRv()
    }

    override fun getLoadContentView(): View {
        return mBinding.rv
    }

    private fun initRv() {
        with(mBinding.rv) {
            // Registers the record binder on the adapter before the adapter is attached to the
            // RecyclerView.
            mAdapter.addItemBinder(ColumnListBinder())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    private fun refreshData() {
        mArtistId?.let {
            // Sets refresh mode and resets to page 1 before requesting, so the callback treats the
            // result as a fresh first page.
            mIsRefresh = true
            mCurrent = 1
            mColumnListVM.getColumnList(mCurrent, userId = it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomePageRefreshEvent(event: BusEvent<RequestUpdateEvent>?) {
        if (event != null) {
            // Reacts only to PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE events whose data has
            // isUpDate true; other codes and null events are ignored.
            if (event.code == EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE && event.data.isUpDate) {
                refreshData()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(artistsId: Long): UserHomePageColumnListFragment {
            return UserHomePageColumnListFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ARTISTS_ID, artistsId)
                }
            }
        }
    }
}
