/*
 * Shows one auction meeting. It reads the meeting id from the intent, asks two view models for the
 * meeting detail and its list of special sessions, and renders their LiveData callbacks into the
 * header, status badge, timer, live-room bar and a list. initData sends both requests,
 * onDataCallBack registers the observers, and pull-to-refresh sends both again. The toolbar
 * reminder icon flips a remind flag through a third view model, and a successful flip reloads the
 * detail. The share icon opens a dialog with the last loaded detail, and one coroutine ticks the
 * timer for the current status.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus.COMPLETE
import com.belrinix.ktnetwork.RequestStatus.ERROR
import com.belrinix.ktnetwork.RequestStatus.START
import com.belrinix.ktnetwork.RequestStatus.SUCCESS
import com.belrinix.ktnetwork.entity.AuctionMeetingDetailEntity
import com.belrinix.ktnetwork.entity.AuctionSpecialOfMeetingEntity
import com.belrinix.ktnetwork.viewmodel.AuctionMeetingDetailVM
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialListForMeetingVM
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialOrMeetingRemindVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AuctionSpecialListForMeetingBinder
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.fragment.AuctionMeetingShareDialog
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setInvisible
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/auctionVenueDetail")
class AuctionMeetingDetailActivity :
    Hilt_AuctionMeetingDetailActivity() {

    /**
     * Set in initView from a string extra and left at 0 when the extra is absent; both requests
     * send whatever value is here.
     */
    private var mAuctionMeetingId = 0L
    private val mRemindVM: AuctionSpecialOrMeetingRemindVM by viewModels()
    private val mAuctionMeetingDetailVM: AuctionMeetingDetailVM by viewModels()
    private val mAuctionSpecialListForMeetingVM: AuctionSpecialListForMeetingVM by viewModels()
    /**
     * Holds the last successful detail. It stays null until the first SUCCESS, so reminder clicks
     * do nothing before then and the share dialog receives null.
     */
    private var mDetailEntity: AuctionMeetingDetailEntity? = null
    /**
     * One adapter serves every load; setList replaces its contents rather than appending.
     */
    private val mAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter()
    }

    /**
     * The result arrives in queryAuctionSpecialCallBack.
     */
    private fun getAuctionSpecialListBySort() {
        mAuctionSpecialListForMeetingVM.getSpecialListForMeeting(mAuctionMeetingId)
    }

    /**
     * The result arrives in queryAuctionMeetingDetailCallBack. This is called from initData,
     * pull-to-refresh, a successful remind toggle and the count-down reaching zero.
     */
    fun getData() {
        mAuctionMeetingDetailVM.queryAuctionMeetingDetail(mAuctionMeetingId)
    }

    private fun initAuctionSpecialRv() {
        mBinding.auctionSpecialRv.apply {
            layoutManager = LinearLayoutManager(this@AuctionMeetingDetailActivity)
            // The gap is 14dp, converted to pixels for the current screen density.
            addItemDecoration(ListSpacingDecoration(ConvertUtils.dp2px(14f)))
            adapter = mAdapter.apply {
                // This is the only registered binder, so the list expects
                // AuctionSpecialOfMeetingEntity items.
                addItemBinder(AuctionSpecialOfMeetingEntity::class.java,
                    AuctionSpecialListForMeetingBinder())
            }
        }
    }

    override fun initData() {
        getData()
        getAuctionSpecialListBySort()
    }

    override fun initEvent() {
        settingNotifyEvent()
        refreshEvent()
        shareEvent()
    }

    override fun initView() {
        // A non-numeric extra makes toLong throw. The id must be set before initData sends its
        // requests.
        mAuctionMeetingId = intent.getStringExtra("auctionMeetingId")?.toLong() ?: 0L
        initToolbar()
        mBinding.apply {
            // Only pull-to-refresh is enabled, because each request reloads the whole list.
            refresh.setEnableLoadMore(false)
        }
        initAuctionSpecialRv()
    }

    private fun initToolbar() {
        mBinding.toolbar.apply {
            centerToolbar.apply {
                init(this@AuctionMeetingDetailActivity,
                    "拍卖会")
            }
            // The second right icon opens the share dialog; the first right icon is the reminder
            // toggle.
            rightIconIv2.apply {
                visible()
                setImageResource(R.mipmap.ic_auction_v2_detail_share)
            }
        }
    }

    private fun queryAuctionMeetingDetailCallBack() {
        mAuctionMeetingDetailVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                SUCCESS -> {
                    val detailEntity =
                        data.data?.data as? AuctionMeetingDetailEntity ?: return@observe
                    mDetailEntity = detailEntity
                    mBinding.apply {
                        coverIv.loadImage(detailEntity.auctionMeetingCoverImage, 1)
                        titleTv.text = detailEntity.auctionMeetingName
                        auctionStatusSBtn.apply {
                            // Any status other than 5, 6 or 7 leaves the badge and timer as they
                            // were. Status 5 counts down to the start time and status 6 counts up
                            // from it.
                            when (detailEntity.auctionMeetingStatus) {
                                5 -> {
                                    text = "预展中"
                                    setShapeSolidColor(ColorUtils.getColor(R.color.color_58BCAD))
                                    countDownStatusTv.text = "距开始："
                                    countDownStatusTv.visible()
                                    countDownTimeSBtn.visible()
                                    setUseShape()
                                    startCountDown(detailEntity.auctionMeetingStartTime, true)
                                }
                                6 -> {
                                    text = "进行中"
                                    setShapeSolidColor(ColorUtils.getColor(R.color.color_ED8036))
                                    countDownStatusTv.text = "已进行："
                                    countDownStatusTv.visible()
                                    countDownTimeSBtn.visible()
                                    setUseShape()
                                    startCountDown(detailEntity.auctionMeetingStartTime, false)
                                }
                                7 -> {
                                    text = "已结束"
                                    setShapeSolidColor(ColorUtils.getColor(R.color.color_B8A7A7))
                                    countDownStatusTv.gone()
                                    countDownTimeSBtn.gone()
                                    setUseShape()
                                }
                            }
                        }
                        readMoreTv.text = detailEntity.auctionMeetingDesc
                        // The bottom bar appears only when whetherRelevanceLive is 1 and
                        // liveStatus is 2, 3 or 8.
                        if (detailEntity.whetherRelevanceLive == 1 && (detailEntity.liveStatus == 2 || detailEntity.liveStatus == 3 || detailEntity.liveStatus == 8)) {
                            bottomFl.visible()
                        } else {
                            bottomFl.gone()
                        }
                        setAuctionRemind(detailEntity)
                        toLivingRoomSBtn.apply {
                            // The listener is replaced on each success, so it always opens the
                            // relevanceLiveId from the newest detail.
                            setOnClickListener {
                                if (CheckStatusUtils.isLoginWithMenu(
                                        this@AuctionMeetingDetailActivity)) {
                                    CommonRouterUtils.startToAuctionSpecialLiveActivity(detailEntity.relevanceLiveId)
                                }
                            }
                        }
                    }
                }
                // A failed detail load hides the reminder icon, since there is no entity to
                // toggle.
                ERROR -> {
                    mBinding.toolbar.apply {
                        rightIconIv.gone()
                    }
                }
                COMPLETE -> {
                    // Both request callbacks call finishRefresh, so the indicator stops on
                    // whichever request completes first.
                    mBinding.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    private fun queryAuctionSpecialCallBack() {
        mAuctionSpecialListForMeetingVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                SUCCESS -> {
                    // Switches the load service back from the error layout to the content.
                    mBaseLoadService?.showSuccess()
                    mAdapter.run {
                        // The cast is unchecked. A missing payload returns before setList, so the
                        // old list stays on screen.
                        val value = data.data?.data as? List<Any> ?: return@observe
                        setList(value)
                    }
                }
                ERROR -> {
                    // The error layout replaces the refresh view returned by getLoadContentView.
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(data.errorMsg)
                }
                COMPLETE -> {
                    mBinding.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    private fun refreshEvent() {
        mBinding.apply {
            refresh.setOnRefreshListener {
                getData()
                getAuctionSpecialListBySort()
            }
        }
    }

    private fun setAuctionRemind(detailEntity: AuctionMeetingDetailEntity) {
        mBinding.toolbar.apply {
            rightIconIv.apply {
                // setInvisible receives true for every status except 5, so the reminder toggle is
                // offered only during the pre-show.
                setInvisible(detailEntity.auctionMeetingStatus != 5)
                setImageResource(if (detailEntity.isRemind) R.mipmap.ic_auction_detail_notify
                else R.mipmap.ic_auction_detail_not_notify)
            }
            rightIconIvCaption.setText(R.string.auction_remind)
        }
    }

    private fun setRemindCallBack() {
        mRemindVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                START -> {
                    mLoadingPopView.show()
                }
                SUCCESS -> {
                    mDetailEntity?.run {
                        // isRemind still holds the value from before the toggle, because the
                        // detail has not reloaded yet; true therefore means the reminder was just
                        // cancelled. getData then reloads the detail to redraw the icon.
                        toastShort(if (isRemind) "已取消提醒" else "已设置提醒，开拍时将会收到短信通知")
                        getData()
                    }
                }
                ERROR -> {
                    toastShort(data.errorMsg)
                }
                COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    private fun settingNotifyEvent() {
        mBinding.toolbar.apply {
            rightIconIv.apply {
                setOnDebouncingClickListener {
                    if (CheckStatusUtils.isLoginWithMenu(this@AuctionMeetingDetailActivity)) {
                        mDetailEntity?.run {
                            // The request asks for the opposite of the current flag, so each tap
                            // toggles the reminder.
                            mRemindVM.setOrCancelRemind(AuctionSpecialOrMeetingRemindVM.Parma(1,
                                auctionMeetingId,
                                !isRemind))
                        }

                    }
                }
            }
        }
    }

    private fun shareEvent() {
        mBinding.toolbar.apply {
            rightIconIv2.apply {
                setOnDebouncingClickListener {
                    // mDetailEntity may still be null if the detail has not loaded.
                    AuctionMeetingShareDialog.newInstance(mDetailEntity)
                        .show(supportFragmentManager, "share")
                }
            }
        }
    }

    /**
     * Holds the last second value shown, in either mode. It also gates startCountDown, so a reload
     * does not restart a running ticker.
     */
    internal var mCountDownTime = 0L
    private var mCountDownJob: Job? = null
    /**
     * Records the mode of the running ticker; when a call asks for the other mode, the ticker is
     * replaced.
     */
    private var mIsCountDownMode = false

    // Pre-show counts down to the start; a running auction counts up for at most one day.
    private fun startCountDown(startTime: String, isCountDown: Boolean) {
        // Only one ticker coroutine runs at a time. Refresh and remind toggles reload the detail
        // and land here again, but a nonzero mCountDownTime makes the call a no-op unless the mode
        // changed, in which case the old ticker is cancelled and replaced. The count-down
        // sets it back to 0 on its last tick, so the reload it triggers can start the count-up.
        if (mCountDownTime == 0L || mIsCountDownMode != isCountDown) {
            mCountDownJob?.cancel()
            mIsCountDownMode = isCountDown
            mCountDownJob = lifecycleScope.launch(Dispatchers.Main) {
                // string2Millis returns milliseconds, despite the variable name, which is why both
                // branches divide the difference by 1000.
                val startTimeSecond = TimeUtils.string2Millis(startTime)
                if (isCountDown) {
                    var second =
                        (startTimeSecond - System.currentTimeMillis()) / 1000
                    // Example: a start 90 s away shows 90 down to 0 and then leaves the loop at
                    // -1. If the start has already passed, second begins negative, the loop never
                    // runs and mCountDownTime keeps its old value.
                    while (second >= 0) {
                        mCountDownTime = second
                        mBinding.countDownTimeSBtn.text =
                            TimeUtil.getDistanceDayTimeFull(second)
                        if (second == 0L) {
                            // Reloading at zero lets a changed server status, such as 6, reach the
                            // observer and switch the timer to counting up.
                            getData()
                        }
                        second--
                        delay(1000)
                    }
                } else {
                    var second =
                        (System.currentTimeMillis() - startTimeSecond) / 1000
                    // The limit is one day from when this ticker began, not from the start time.
                    // Example: a meeting that started 3600 s ago ticks from 3600 to 89999.
                    val end = second + 24 * 60 * 60
                    while (second < end) {
                        mCountDownTime = second
                        mBinding.countDownTimeSBtn.text =
                            TimeUtil.getDistanceNoDayTime(second)
                        second++
                        delay(1000)
                    }
                }
            }
        }
    }

    /**
     * Registers the three observers; the requests from initData and refresh report through them.
     */
    override fun onDataCallBack() {
        setRemindCallBack()
        queryAuctionMeetingDetailCallBack()
        queryAuctionSpecialCallBack()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
    }

    /**
     * The load service wraps the refresh layout, so the error callback covers both the header and
     * the list.
     */
    override fun getLoadContentView(): View {
        return mBinding.refresh
    }
}
