/*
 * Shows a paged, pull-to-refresh list of short videos with one shared player that is moved into
 * whichever row the user taps. initView builds the player and its controller, then the
 * RecyclerView. initEvent wires LiveData observers for the list, collect, like and view-count
 * requests, plus refresh, load-more, scroll and player listeners. A tap on a row's prepare view
 * calls startPlay, which inserts the single VideoView into that row's container. The player is
 * released when a new list response arrives, when its row detaches, or when the fragment pauses.
 * Collect and like results update the flags and counts of the row at mClickPosition in place.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.VideoListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CollectOrCancelVM
import com.belrinix.ktnetwork.viewmodel.IncreaseVideoCountVM
import com.belrinix.ktnetwork.viewmodel.LikeOrCancelVM
import com.belrinix.ktnetwork.viewmodel.VideoListVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.HomePageVideoVodControlView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.RadiusTagBackgroundSpan
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterVideoListBinding
import com.ixvero.artvideo.databinding.FragmentHomePageVideoListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.CanBackEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.DkPlayerUtils
import com.ixvero.artvideo.utils.setArtistOrGroupName
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.CollectAndLikeEvent
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.entity.ShareEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.teaparty.widget.ShareDialog
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.model.event.EventCode

/**
 * Hilt entry point, so the viewModels() delegates below can receive injected dependencies.
 */
@AndroidEntryPoint
@BindEventBus
class HomePageVideoListFragment :
    VBBaseFragment<FragmentHomePageVideoListBinding>() {
    private val mVideoListVM: VideoListVM by viewModels()
    private val mCollectOrCancelVM: CollectOrCancelVM by viewModels()
    private val mLikeOrCancelVM: LikeOrCancelVM by viewModels()
    private val mIncreaseVideoCountVM: IncreaseVideoCountVM by viewModels()
    /**
     * Nullable backing field so the adapter can be dropped in onDestroyView; mAdapter throws if it
     * is read before initRv or after the view is destroyed.
     */
    private var _adapter: BaseBinderLoadMoreAdapter? = null
    private val mAdapter: BaseBinderLoadMoreAdapter get() = _adapter!!
    var mCurPlayPosition = 0
    private var mVideoView: VideoView<*>? = null
    private var mVodControl: HomePageVideoVodControlView? = null
    private var mErrorView: ErrorView? = null
    private var mController: StandardVideoController? = null
    /**
     * Latest vertical scroll offset of the list; the tab-click handler reads it to decide whether
     * to jump back to the top.
     */
    private var mRvScrollY = 0
    /**
     * One-based page index: refreshData and onDestroyView reset it to 1, and load-more increments
     * it before each request.
     */
    private var mCurrentPage = 1
    /**
     * True when the pending request came from refreshData and false when it came from load-more,
     * so the helper can tell a replace from an append.
     */
    private var mIsRefresh: Boolean = false
    /**
     * Adapter position of the row the user last interacted with; the collect, like, play-started
     * and activity-result handlers all index mAdapter.data with it, so each click handler sets it
     * before firing a request.
     */
    private var mClickPosition = 0
    /**
     * Server timestamp from the last successful list response; refreshData clears it.
     */
    private var mTimeStamp: Long? = null

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    /**
     * Observes list results. SUCCESS releases the player first, because rows are about to change
     * and mCurPos could end up pointing at another video. It then either ends load-more when no
     * records came back or passes the records to the helper, which replaces or appends them
     * according to mIsRefresh.
     */
    private fun getVideoListCallBack() {
        mVideoListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    releaseVideoView()
                    // A null response stops here, leaving the adapter untouched.
                    val response = it.data as BaseEntity<VideoListEntity?>? ?: return@observe
                    if (mCurrentPage >= 1) {
                        mTimeStamp = response.timestamp
                    }
                    val venueAllRecord = response.data ?: return@observe
                    // isEmpty() != false is true both when records is null and when it is an empty
                    // list.
                    if ((venueAllRecord.records?.isEmpty() != false)) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                        // Only an empty first page wipes the rows; an empty later page just marks
                        // the end of load-more and keeps what is shown.
                        if (mCurrentPage == 1) {
                            mAdapter.data.clear()
                        }
                    } else {
                        BaseBinderAdapterHelper.instance.onSuccess(
                            venueAllRecord.records!!.toMutableList(),
                            mIsRefresh,
                            mAdapter,
                            mBinding.rvLayout.refresh
                        )
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                RequestStatus.ERROR -> {
                    BaseBinderAdapterHelper.instance.onError(
                        mBaseLoadService, mAdapter, it.errorMsg
                    )
                }
                RequestStatus.COMPLETE -> {
                    // COMPLETE passes the response code and records, if any, to the helper
                    // together with the load service, so the helper can settle the final list and
                    // load state.
                    BaseBinderAdapterHelper.instance.onComplete(
                        (it.data as BaseEntity<VideoListEntity?>?)?.code,
                        (it.data as BaseEntity<VideoListEntity?>?)?.data?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.rvLayout.refresh,
                        mBaseLoadService
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun increaseVideoCountCallBack() {
        mIncreaseVideoCountVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                }
                RequestStatus.ERROR -> {

                }
                RequestStatus.COMPLETE -> {

                }
                else -> {
                }
            }
        }
    }

    /**
     * On SUCCESS, toggles the collect state of the row at mClickPosition: isCollect 1 means
     * collected, and any other value is treated as not collected. For example, isCollect 1 with a
     * count of 5 becomes 2 with 4, while isCollect 2 with 5 becomes 1 with 6. notifyItemChanged
     * rebinds the row so convert redraws the icon and count.
     */
    private fun collectCallBack() {
        mCollectOrCancelVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = mAdapter.data[mClickPosition] as VideoListEntity.Records
                    if (entity.isCollect == 1) {
                        entity.isCollect = 2
                        entity.collectionCount = entity.collectionCount.minus(1)
                    } else {
                        entity.isCollect = 1
                        entity.collectionCount = entity.collectionCount.plus(1)
                    }
                    mAdapter.notifyItemChanged(mClickPosition)
                }
                RequestStatus.ERROR -> {
                    // Failures only show a toast; the row keeps its previous state.
                    requireContext().toastShort(it.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Same toggle for likes: isLove 1 with 10 likes becomes 2 with 9, and any other value becomes
     * 1 with one more like.
     */
    private fun likeCallBack() {
        mLikeOrCancelVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = mAdapter.data[mClickPosition] as VideoListEntity.Records
                    if (entity.isLove == 1) {
                        entity.isLove = 2
                        entity.thumbsUpCount = entity.thumbsUpCount.minus(1)
                    } else {
                        entity.isLove = 1
                        entity.thumbsUpCount = entity.thumbsUpCount.plus(1)
                    }
                    mAdapter.notifyItemChanged(mClickPosition)
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Retry from the load-state view: show the loading state, then request page 1 again.
     */
    override fun onReloadData(v: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        _adapter = BaseBinderLoadMoreAdapter()
        (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mAdapter.addItemBinder(VideoListEntity.Records::class.java, VideoListBinder())
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
        // When a row leaves the window and the first child of its player container is the shared
        // player, the player is released. A fullscreen player is left alone even though its row
        // detached.
        rv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                // Rows without a player container are ignored.
                val playerContainer = view.findViewById<FrameLayout>(R.id.playerContainerFl) ?: return
                val v = playerContainer.getChildAt(0)
                if (v != null && v == mVideoView && !mVideoView!!.isFullScreen) {
                    releaseVideoView()
                }
            }
        })
    }

    private fun initVideoView() {
        // One VideoView instance is reused for every row; looping keeps a clip repeating until it
        // is released.
        mVideoView = VideoView<AbstractPlayer>(requireActivity()).apply {
            setLooping(true)
        }
        mVideoView?.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // On idle, the player is detached from its row and the current row is remembered
                // in mLastPos for resume; mCurPos -1 means no row holds the player.
                if (playState == VideoView.STATE_IDLE) {
                    DkPlayerUtils.removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })

        // The custom vod control is kept in mVodControl so initEvent can listen to playback
        // position. Orientation handling is enabled here, and releaseVideoView forces portrait
        // again.
        mController = StandardVideoController(requireContext())
        mController?.addControlComponent(HomePageVideoVodControlView(requireContext()).also { mVodControl = it })
        mController?.addControlComponent(GestureView(requireContext()))
        mController?.setEnableOrientation(true)
        mVideoView?.setVideoController(mController)
    }

    private val mVisibleRect: Rect by lazy { Rect() }


    /**
     * Declared before mLastPos because mLastPos's initializer reads it; with the order reversed,
     * mLastPos would start at 0 instead of -1.
     */
    private var mCurPos = -1
    private var mLastPos = mCurPos
    /**
     * Creates mVideoView, mVodControl and mAdapter, which initEvent's listeners depend on.
     */
    override fun initView() {
        initVideoView()
        initRv()
    }

    override fun initEvent() {
        getVideoListCallBack() // 获取视频列表回调
        collectCallBack() // 收藏或取消回调
        likeCallBack() // 点赞或取消赞回调
        increaseVideoCountCallBack() // 增加浏览量回调
        // Load-more asks for the next page with mIsRefresh false, so the results are appended
        // rather than replacing the list.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            mCurrentPage += 1
            mVideoListVM.getVideoList(SPStaticUtils.getString("spUserId"), mCurrentPage)
        }
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
        mBinding.rvLayout.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mRvScrollY = recyclerView.computeVerticalScrollOffset()
            }
        })
        // Added alongside the listener set in initVideoView. When playback starts, a view is
        // reported for the video at mClickPosition; startPlay is only reached from click handlers
        // that set mClickPosition first, so it names the playing row.
        mVideoView?.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_PLAYING) {
                    val videoListEntity = mAdapter.data[mClickPosition] as VideoListEntity.Records
                    mIncreaseVideoCountVM.addShareDrainage(videoListEntity.videoId.toString())
                }
            }

            // Posts a CanBackEvent that carries false while the player is fullscreen and true
            // otherwise.
            override fun onPlayerStateChanged(playerState: Int) {
                EventBusUtils.postEvent(BusEvent(EventCode.CAN_BACK_CODE, CanBackEvent(playerState != VideoView.PLAYER_FULL_SCREEN)))
            }
        })
        // Receives the playback position in milliseconds. From 60000 ms, which is 60 s, onward, a
        // restricted video is released and the row's unsubscribed overlay is shown; while that
        // overlay is visible, taps on the prepare view do nothing.
        mVodControl?.setOnPositionChangeListener {
            if (it >= 60000 && isRestrict(mClickPosition)) { // 大于60S,并且需要判断是否可以播放
                if (mVideoView != null) {
                    // The release is launched as a coroutine on Main instead of running directly
                    // inside the position callback.
                    lifecycleScope.launch(Dispatchers.Main) {
                        releaseVideoView()
                    }
                }
                mAdapter.getViewByPosition(mClickPosition, R.id.clvUnSub)?.isVisible = true
            }
        }
    }

    /**
     * 是否限制观看
     */
    private fun isRestrict(clickPosition: Int): Boolean {
        // A video is restricted only when all of these hold: it is not a trial video, its share
        // info is not free (a null share counts as not free), the viewer is not the author, and
        // the viewer is not subscribed. Example: isTryAndSee 0, share null, authorId 7, stored
        // user 5, isSubscribe 0 gives true.
        val entity = mAdapter.data[clickPosition] as VideoListEntity.Records
        if (entity.isTryAndSee != 1 && entity.share?.isFree != 1) {
            val userId = SPStaticUtils.getString("spUserId").toLong()
            if (userId != entity.authorId && entity.isSubscribe != 1) {
                return true
            }
        }
        return false
    }

    /**
     * Starts over at page 1 as a refresh, clearing the stored timestamp.
     */
    private fun refreshData() {
        mTimeStamp = null
        mIsRefresh = true
        mCurrentPage = 1
        mVideoListVM.getVideoList(SPStaticUtils.getString("spUserId"), mCurrentPage)
    }

    override fun onDestroyView() {
        // The adapter goes with the view, and the page is reset so a recreated view starts loading
        // from page 1.
        _adapter = null
        mCurrentPage = 1
        super.onDestroyView()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * 释放Video
     */
    fun releaseVideoView() {
        mVideoView?.release()
        if (mVideoView?.isFullScreen == true) {
            mVideoView?.stopFullScreen()
        }
        // requireActivity throws if the fragment is not attached.
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    /**
     * 恢复播放上一个视频
     */
    private fun resume() {
        // Nothing to resume if no row was playing before the last release.
        if (mLastPos == -1) return
        //之前是被release了的，需要重新设置url
        startPlay(mLastPos)
    }

    /**
     * 开始播放
     * @param position 列表位置
     */
    private fun startPlay(position: Int) {
        // Tapping the row that is already playing does nothing; any other row that holds the
        // player is released first.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        val videoBean = mAdapter.data[position] as VideoListEntity.Records
        mVideoView?.setUrl(videoBean.shortVideoAuthUrl)
        // The tapped row's PrepareView joins the controller, so that row's cover and start button
        // follow the player state.
        mController?.addControlComponent(mAdapter.getViewByPosition(position, R.id.prepareView) as PrepareView, true)
        // The player is detached from any previous row before it is inserted.
        DkPlayerUtils.removeViewFormParent(mVideoView)
        val viewByPosition = mAdapter.getViewByPosition(position, R.id.playerContainerFl) as FrameLayout
        // Index 0 places the player beneath the row's other children, and it is also the child the
        // detach listener checks.
        viewByPosition.addView(mVideoView, 0)
        mVideoView?.start()
        // Set last, so the early return above only matches a row that really started.
        mCurPos = position
    }

    override fun initData() {
        // Initial load relies on the view model's default page argument.
        mVideoListVM.getVideoList(userId = SPStaticUtils.getString("spUserId"))
    }

    override fun onPause() {
        super.onPause()
        // Releases on pause so no video keeps playing while the fragment is not in front.
        releaseVideoView()
    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Reacts only to tab type 0 while this fragment is resumed: it scrolls to the top if the list
     * has moved, starts the refresh animation and requests page 1 again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(event: BusEvent<ChildTabClickEvent>?) {
        event?.let {
            when (it.code) {
                EventCode.MAIN_CHILD_TYPE_CODE -> {
                    if (it.data.tabType == 0 && isResumed) {
                        if (mRvScrollY > 0) {
                            mBinding.rvLayout.rv.scrollToPosition(0)
                        }
                        // 刷新一下
                        mBinding.rvLayout.refresh.autoRefresh()
                        refreshData()
                    }
                }
            }
        }
    }

    /**
     * Binds one video row; as an inner class it uses the fragment's adapter, player and view
     * models directly.
     */
    inner class VideoListBinder : QuickViewBindingItemBinder<VideoListEntity.Records, AdapterVideoListBinding>() {
        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): AdapterVideoListBinding {
            return AdapterVideoListBinding.inflate(layoutInflater, parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BinderVBHolder<AdapterVideoListBinding>, data: VideoListEntity.Records) {
            holder.viewBinding.run {
                headerLayout.run {
                    Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.userCoverImage, 4)).into(avatarIv)
                    vipIv.setVipIcon("${data.userType}", "${data.authorityCertStatus}")
                    nameTv.setArtistOrGroupName(data.userType, data.authorityCertStatus, data.userName, data.authorityContent)
                    // For trial videos, the rounded tag span covers characters 0 to 2, which are
                    // the two-character prefix of the title.
                    if (data.isTryAndSee == 1) {
                        val tryAndSee = "试看 ${data.videoName}"
                        val spannableString = SpannableString(tryAndSee)
                        spannableString.setSpan(
                            RadiusTagBackgroundSpan(
                                ColorUtils.getColor(R.color.color_FFEAE3),
                                ColorUtils.getColor(R.color.color_E05227),
                                11f,
                                ConvertUtils.dp2px(2f),
                                ConvertUtils.dp2px(1f)
                            ), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        titleTv.text = spannableString
                    } else {
                        titleTv.text = data.videoName
                    }

                }
                prepareView.findViewById<ImageView>(R.id.thumb).apply {
                    Glide.with(this@VideoListBinder.context).load(StringBuilderUtil.getThumbnailPhoto(data.coverImage, 1)).into(this)
                }
                // Hidden on every bind because rows are recycled; only the 60-second restriction
                // shows it, and only on the live row.
                clvUnSub.isVisible = false

                // Records the position even when the overlay blocks playback.
                prepareView.setOnClickListener {
                    mClickPosition = holder.absoluteAdapterPosition
                    if (!clvUnSub.isGone) {
                        return@setOnClickListener
                    }
                    startPlay(holder.absoluteAdapterPosition)
                }
                // The start button follows the same rule as the prepare view.
                prepareView.findViewById<ImageView>(R.id.start_play).setOnClickListener {
                    mClickPosition = holder.absoluteAdapterPosition
                    if (!clvUnSub.isGone) {
                        return@setOnClickListener
                    }
                    startPlay(holder.absoluteAdapterPosition)
                }
                // Tapping a visible overlay stops the player.
                clvUnSub.setOnClickListener {
                    mClickPosition = holder.absoluteAdapterPosition
                    if (!clvUnSub.isVisible) {
                        return@setOnClickListener
                    }
                    releaseVideoView()
                }
                columnTv.run {
                    isVisible = data.columnIsShow == 1
                    text = "专栏: ${data.columnName}"
                }
                tvComment.text = "评论"

                // 顺序：收藏、点赞
                if (data.isCollect == 1) { // 已收藏
                    ivCollect.setImageResource(R.mipmap.ic_video_collect_pre)
                } else { // 未收藏
                    ivCollect.setImageResource(R.mipmap.ic_video_collect)
                }

                tvCollect.text = data.collectionCount.toString()

                if (data.isLove == 1) { // 已点赞
                    ivLike.setImageResource(R.mipmap.ic_video_like_pre)
                } else { // 未点赞
                    ivLike.setImageResource(R.mipmap.ic_video_like)
                }

                tvLike.text = data.thumbsUpCount.toString()

                // The divider is hidden only above the first row.
                if (holder.absoluteAdapterPosition == 0) {
                    divder.visibility = View.GONE
                } else {
                    divder.visibility = View.VISIBLE
                }

                // The column label and the subscribe button both open column detail, with a
                // one-second debounce, and do nothing when columnId is null.
                ClickUtils.applyGlobalDebouncing(columnTv, 1000L) {
                    data.columnId?.let {
                        CommonRouterUtils.startToColumnDetailActivity(it.toInt())
                    }
                }

                ClickUtils.applyGlobalDebouncing(tvSub, 1000L) {
                    data.columnId?.let {
                        CommonRouterUtils.startToColumnDetailActivity(it.toInt())
                    }
                }

                // Sharing only happens when the row has share info; the dialog gets link data, a
                // chat share bean and a moments payload, and is shown in the child fragment
                // manager.
                rlShare.setOnClickListener { v ->
                    data.share?.let {
                        val des = "${data.userName} ${data.authorityContent}"
                        val bean = ShareInfoBean(
                            22, data.videoId.toString(),
                            data.coverImage ?: "", data.videoName,
                            data.userCoverImage ?: "", data.userType, des, "0", true
                        )
                        val json = MomentsJson()
                        json.jumpResourceId = data.videoId.toString()
                        json.jumpResourceType = 6
                        json.coverImage = it.img
                        json.resourceTitle = it.title
                        json.authorName = data.userName
                        json.userId = data.authorId.toString()
                        json.userType = data.userType
                        ShareDialog.newInstance(
                            ShareEntity(it.url, it.title, it.des, it.img, it.appletUrl, it.h5ToAppletUrl),
                            bean, 2, json
                        ).show(childFragmentManager, "shareDialog")
                    }
                }

                // Author id and name are sent only when adding a collect, not when removing one.
                // The count shown here is still the old value, and the observer updates it after
                // the response.
                ClickUtils.applyGlobalDebouncing(rlCollect, 1000L) {
                    mClickPosition = holder.absoluteAdapterPosition
                    if (data.isCollect == 1) {
                        mCollectOrCancelVM.collectOrCancel(1, data.videoId)
                    } else {
                        mCollectOrCancelVM.collectOrCancel(1, data.videoId, data.authorId, data.userName)
                    }
                    tvCollect.text = data.collectionCount.toString()
                }

                // Nothing is sent when videoId is null.
                ClickUtils.applyGlobalDebouncing(rlLike, 1000L) {
                    mClickPosition = holder.absoluteAdapterPosition
                    data.videoId?.let {
                        mLikeOrCancelVM.likeOrCancel("VIDEO", it.toInt())
                    }
                    tvLike.text = data.thumbsUpCount.toString()
                }
            }
        }

        /**
         * The row click opens column content detail only when both videoId and columnId are
         * present, and passes videoId.
         */
        override fun onClick(holder: BinderVBHolder<AdapterVideoListBinding>, view: View, data: VideoListEntity.Records, position: Int) {
            super.onClick(holder, view, data, position)
            data.videoId?.let {
                data.columnId?.let { _ ->
                    CommonRouterUtils.startToColumnContentDetailActivity(
                        it.toInt(),
                        2
                    )
                }
            }
        }
    }

    // 用于视频跳转还原收藏点赞
    private val mVideoDetailRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Reconciles the row at mClickPosition with the flags returned by a detail screen. Counts
        // move by one only when a flag actually changed: isLove 2 with 3 likes and isLike 1 gives
        // isLove 1 with 4 likes, while matching flags leave the counts alone.
        if (it.resultCode == Activity.RESULT_OK) {
            val event = it.data?.getSerializableExtra("CollectAndLike") as CollectAndLikeEvent
            val entity = mAdapter.data[mClickPosition] as VideoListEntity.Records
            if (entity.isLove != event.isLike) {
                entity.isLove = event.isLike
                if (entity.isLove == 1) {
                    entity.thumbsUpCount += 1
                } else {
                    entity.thumbsUpCount -= 1
                }
            }
            if (entity.isCollect != event.isCollect) {
                entity.isCollect = event.isCollect
                if (entity.isCollect == 1) {
                    entity.collectionCount += 1
                } else {
                    entity.collectionCount -= 1
                }
            }
            mAdapter.notifyItemChanged(mClickPosition)
        }
    }
}
