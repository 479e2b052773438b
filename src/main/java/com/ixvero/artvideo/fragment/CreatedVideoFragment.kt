/*
 * Shows an artist's published short videos in a three-column grid, loads them page by page through
 * ShortVideoListVM, and opens ShortVideoDetailActivity when an item is tapped. getVideoList only
 * sends a request, and each result comes back through the ViewModel callback observed in
 * initEvent. In that callback mIsRefresh decides whether a page replaces or extends the adapter's
 * data, and mPage tracks the page to request next. The binding and adapter are built in initView
 * and dropped in onDestroyView, so initEvent's listeners attach only if the adapter already
 * exists. The filter buttons and an event-bus refresh event both restart loading from page 1.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.entity.ShortVideoListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ShortVideoListVM
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.ShortVideoDetailActivity
import com.ixvero.artvideo.adpater.CreatedVideoAdapter
import com.ixvero.artvideo.databinding.FragmentCreatedVideoBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * 个人主页 - 发布视频
 */
@BindEventBus
class CreatedVideoFragment : LazyLoadFragment() {

    private var mAdapter: CreatedVideoAdapter? = null
    private val mShortVideoVM: ShortVideoListVM by viewModels()
    private var mBinding: FragmentCreatedVideoBinding? = null
    private var mEmptyView: View? = null
    private var mArtistsId: String? = null

    /**
     * Starts as the all-videos filter, but onCreate overwrites it with the argument, which is null
     * when no value was passed.
     */
    private var mLastIncludeObj: String? = DEFAULT_INCLUDE_OBJ
    /**
     * True while a first-page load is pending; SUCCESS reads it to replace rather than append, and
     * COMPLETE clears it.
     */
    private var mIsRefresh = false
    /**
     * Set when a page comes back empty, and passed to the detail screen together with the list.
     */
    private var mIsNoMoreData = false

    /**
     * Page to request next, starting at 1; load-more increments it before requesting, and an error
     * on a later page steps it back.
     */
    private var mPage = 1

    /**
     * Does nothing without an artist id, and the id must parse as a Long or toLong throws. The
     * result arrives later in the observed callback, not as a return value.
     */
    private fun getVideoList(refresh: Boolean = false) {
        mArtistsId?.let {
            mShortVideoVM.getShortVideoList(
                userId = it.toLong(),
                agentUserId = "agentUserId".getValueFromLocationJson(),
                current = mPage
            )
        }
    }

    private fun initRv() {
        mBinding?.run {
            rv.apply {
                layoutManager =
                    GridLayoutManager(requireActivity().applicationContext, SPAN_COUNT)
                //添加item间距
                val space = ConvertUtils.dp2px(8F)
                // Spacing of 8 dp converted to pixels for the current screen density.
                ListSpacingDecoration(space).apply {
                    addItemDecoration(this)
                }
                mAdapter = CreatedVideoAdapter(R.layout.adapter_created_video)
                mEmptyView = layoutInflater.inflate(R.layout.layout_vod_course_empty, rv, false)
                adapter = mAdapter
            }
        }
    }

    private fun initView() {
        initRv()
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        mAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                mAdapter?.data?.getOrNull(position)?.shortVideoId ?: return@setOnItemClickListener
                // Converts the adapter position into an index in the id-only list built below by
                // subtracting the id-less items before it. For data [A, null, B, C] and a tap on C
                // at 3, one null comes before it, so listPosition is 2, which is C in [A, B, C].
                val listPosition = position - (mAdapter?.data?.take(position)?.count { it.shortVideoId == null } ?: 0)
                val list = arrayListOf<RecommendVideoBean>()
                // Copies each item that has an id into a RecommendVideoBean and skips the rest, so
                // the detail screen gets the grid's order.
                mAdapter?.data?.forEach {
                    val id = it.shortVideoId ?: return@forEach
                    val mId = id.toLong()
                    val entity = RecommendVideoBean().apply {
                        shortVideoId = mId
                        shortVideoTitle = it.shortVideoTitle
                        fileNameNo = it.fileNameNo
                        coverImage = it.coverImage
                        verifyStatus = it.verifyStatus
                        upperStatus = it.upperStatus
                        showLikesCount = it.showLikesCount
                        showPlayCount = it.showPlayCount
                        sort = it.sort
                        // createUserId stays unset when the source has none.
                        it.createUserId?.let { userId -> createUserId = userId.toLong() }
                        createUserName = it.createUserName
                        createUserHeadImage = it.createUserHeadImage
                        shortVideoUrl = it.shortVideoUrl
                        isTakeGoods = it.isTakeGoods
                    }
                    list.add(entity)
                }
                // Hands over the start index, the current page and the no-more-data flag along
                // with the list.
                ShortVideoDetailActivity.start(
                    requireContext(),
                    listPosition,
                    mPage,
                    104,
                    null,
                    SPStaticUtils.getString("spUserId"),
                    mIsNoMoreData,
                    list
                )
            }
        }

        // Observed with the view's lifecycle, so results are delivered only while this view
        // exists.
        mShortVideoVM.getCallBack().observe(viewLifecycleOwner, {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    // A failed next page gives its number back, so a retry asks it again.
                    if (!mIsRefresh && mPage > 1) mPage--
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
                RequestStatus.SUCCESS -> {
                    val entity = it.data as? BaseEntity<ShortVideoListEntity>
                    val data = entity?.data ?: return@observe
                    val list = data.records ?: return@observe
                    // For a non-empty page, a refresh replaces the data; otherwise the page is
                    // appended and load-more is told it finished.
                    if (list.isNotEmpty()) {
                        if (mIsRefresh) {
                            mAdapter?.setNewInstance(list.toMutableList())
                        } else {
                            mAdapter?.addData(list)
                            mAdapter?.loadMoreModule?.loadMoreComplete()
                        }
                        mIsNoMoreData = false
                        // The header shows the server's total, not the number of items loaded.
                        mBinding?.totalTv?.text = "(共${data.total}个)"
                    } else {
                        // For an empty page, a refresh clears the grid, and in both cases the flag
                        // marks the end.
                        if (mIsRefresh) {
                            mAdapter?.apply {
                                this.data.clear()
                                notifyDataSetChanged()
                            }
                        }
                        mIsNoMoreData = true
                    }
                }
                RequestStatus.COMPLETE -> {
                    mBinding?.loadingPb?.hide()
                    mIsRefresh = false
                    val size = mAdapter?.data?.size ?: return@observe
                    // Ends load-more when fewer than 10 items are loaded in total or this response
                    // has no records. For example, 7 items after the first page stop paging at
                    // once.
                    if (
                        size < 10
                        || (it.data as? BaseEntity<ShortVideoListEntity>)?.data?.records == null
                        || (it.data as? BaseEntity<ShortVideoListEntity>)?.data?.records?.size!! <= 0
                        || (it.data as? BaseEntity<ShortVideoListEntity>)?.data == null
                    ) {
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
                else -> {}
            }
        })

        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Advanced before requesting so that the error branch can step it back.
            mPage++
            getVideoList()
        }

        mBinding?.allTv?.setOnClickListener {
            mBinding?.createVideoLabelTv?.text = "全部"
            switchData(DEFAULT_INCLUDE_OBJ)
        }

        mBinding?.createVideoTv?.setOnClickListener {
            mBinding?.createVideoLabelTv?.text = "创作视频"
            switchData(CREATE_INCLUDE_OBJ)
        }

    }

    private fun switchData(isIncludeObj: String) {
        // Without an artist id the filter stays unchanged. A new filter reloads the list from page
        // 1; the video list request takes no such filter, so it is not sent.
        mArtistsId ?: return
        mLastIncludeObj = isIncludeObj
        mPage = 1
        mIsRefresh = true
        getVideoList(true)
    }

    override fun initData() {
        // Shows the progress bar, which the COMPLETE branch hides again.
        mBinding?.loadingPb?.visibility = View.VISIBLE
        getVideoList()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initView(view: View?) {
        view?.let {
            mBinding = FragmentCreatedVideoBinding.bind(view)
            initView()
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_created_video

    /**
     * Reads the arguments set by newInstance; getString gives null for a missing key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mArtistsId = it.getString(ARG_ARTISTS_ID)
            mLastIncludeObj = it.getString(ARG_LAST_INCLUDE_OBJ)
        }
    }

    override fun onDestroyView() {
        // Drops the view-bound references; a new view gets a new binding and adapter, and paging
        // restarts at page 1.
        mBinding = null
        mPage = 1
        mAdapter = null
        mEmptyView = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomePageRefreshEvent(busEvent: BusEvent<RequestUpdateEvent>?) {
        when (busEvent?.code) {
            EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE -> {
                val data = busEvent.data
                // Reloads from page 1 as a refresh only when the event asks for an update and this
                // fragment is resumed.
                if (data.isUpDate && isResumed) {
                    mPage = 1
                    getVideoList(true)
                    mIsRefresh = true
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * 1-创作视频 2-全部
         */
        const val CREATE_INCLUDE_OBJ = "1"
        const val DEFAULT_INCLUDE_OBJ = "2"
        private const val SPAN_COUNT = 3

        /**
         * Stores both values as arguments so that onCreate reads them back, including after the
         * system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(artistsId: String?, lastIncludeObj: String?): CreatedVideoFragment {
            return CreatedVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ARTISTS_ID, artistsId)
                    putString(ARG_LAST_INCLUDE_OBJ, lastIncludeObj)
                }
            }
        }
    }
}

private const val ARG_ARTISTS_ID = "artistsId"
private const val ARG_LAST_INCLUDE_OBJ = "lastIncludeObj"
