/*
 * Shows a three-column grid of recommended short videos for one artist, with pull-to-refresh and
 * paged loading, and opens the detail screen when a cell is tapped. Requests go through
 * RecommendPersonalVM: a refresh asks it for the artist's video id list, and a load-more asks it
 * for the next page. One LiveData observer feeds every result into the shared adapter and decides
 * between replacing and appending from the view model's pageIndex. The fragment keeps its own page
 * counter and no-more-data flag to hand to the detail screen, and a bus subscription removes cells
 * for shielded videos.
 */
package com.ixvero.artvideo.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.ShortVideoDetailActivity
import com.ixvero.artvideo.adpater.RecommendPersonalVideoAdapter
import com.ixvero.artvideo.databinding.FragmentRecommendPersonalBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.common.event.ShieldVideoEvent
import com.ixvero.artvideo.model.viewmodel.RecommendPersonalVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.ext.setNewOrAddData
import com.umeng.airec.RecAgent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * Bundle key shared by newInstance and onCreate, so the artist id travels in the fragment
 * arguments, which the framework restores after recreation.
 */
private const val ARTIST_ID = "artist_id"
/**
 * Column count, also used by the item decoration to pick out the middle column.
 */
private const val SPAN_COUNT = 3

@AndroidEntryPoint
@BindEventBus
class RecommendPersonalFragment : Hilt_RecommendPersonalFragment() {
    private var mArtistId: String? = null
    private val mRecommendPersonalVM: RecommendPersonalVM by viewModels()
    private var mBinding: FragmentRecommendPersonalBinding? = null
    private var mGridLayoutManager: GridLayoutManager? = null
    private var mVideoAdapter = RecommendPersonalVideoAdapter()
    /**
     * Page counter handed to the detail screen; refresh resets it to 1 and each load-more request
     * raises it by one.
     */
    private var mPage = 1
    private var mCurrentPosition = 0

    /**
     * True once a delivered page holds fewer than 10 items; it is forwarded to the detail screen.
     */
    private var mIsNoMoreData = false
    override fun getContentViewId(): Int {
        return R.layout.fragment_recommend_personal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mArtistId = it.getString(ARTIST_ID)
        }
    }

    /**
     * Shows the spinner before the first refresh; the LiveData observer hides it again when a
     * result arrives.
     */
    override fun initData() {
        mBinding?.rvLayout?.progressbar?.visibility = View.VISIBLE
        refresh()
    }

    override fun initEvent() {
        initListener()
        subscribeRecommendVideoList()
    }

    override fun initView(view: View) {
        mBinding = FragmentRecommendPersonalBinding.bind(view)
        mBinding?.rvLayout?.progressbar?.visibility = View.INVISIBLE
        init()
        // Sets the refresh indicator's resting position to 70dp, converted to pixels for the
        // device density.
        mBinding?.rvLayout?.refresh?.setProgressViewEndTarget(true, ConvertUtils.dp2px(70f))
    }

    override fun onDeBouncingClick(v: View) = Unit

    private fun init() {
        initRecommendRv()
    }



    private fun initListener() {
        initRefreshListener()
        initAdapterListener()
    }

    private fun initAdapterListener(){
        // Load-more only raises the page and asks the view model for the next page; the artist id
        // is not passed again.
        mVideoAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            initData(false)
        }
        mVideoAdapter.setOnItemClickListener { _, _, position ->
            mCurrentPosition = position

            // Behaviour reporting runs only when the stored switch is true; the detail screen
            // opens either way.
            if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                val aiRecAppVerMap = HashMap<String, String>()
                aiRecAppVerMap["platform"] =  "Android"
                aiRecAppVerMap["app_version"] = AppUtils.getAppVersionName()
                // A stored entry under this per-video key gates repeat reports: if it exists, a
                // report is sent only when the timer check on the stored timestamp passes, and if
                // it is absent the click is reported at once.
                if (SPUtils.getInstance().contains("AIRec_sv_click_" + mVideoAdapter.data[position].shortVideoId)){
                    if (AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_sv_click_" + mVideoAdapter.data[position].shortVideoId, 0L))){
                        AIRecTimerUtils.submitBehavior(
                            context,
                            "AIRec_sv_click_" + mVideoAdapter.data[position].shortVideoId,
                            mVideoAdapter.data[position].traceId,
                            //点击行为数据中的trace_info字段
                            mVideoAdapter.data[position].traceInfo,
                            //视频ID
                            EnvModeUtils.envModeIdStr + mVideoAdapter.data[position].shortVideoId,
                            "shortvideo",
                            aiRecAppVerMap,
                            RecAgent.BHV_EVT_TYPE.click,
                            // "1", event上报
                            "1",
                            // CV
                            "107",
                            // posId
                            "SY-DSPLB-1"
                        )
                    }
                }else{
                    AIRecTimerUtils.submitBehavior(
                        context,
                        "AIRec_sv_click_" + mVideoAdapter.data[position].shortVideoId,
                        mVideoAdapter.data[position].traceId,
                        //点击行为数据中的trace_info字段
                        mVideoAdapter.data[position].traceInfo,
                        //视频ID
                        EnvModeUtils.envModeIdStr + mVideoAdapter.data[position].shortVideoId,
                        "shortvideo",
                        aiRecAppVerMap,
                        RecAgent.BHV_EVT_TYPE.click,
                        // "1", event上报
                        "1",
                        // CV
                        "107",
                        // posId
                        "SY-DSPLB-1"
                    )
                }
            }

            // Opens the detail screen at the tapped position, passing the current page, the
            // no-more flag and the view model's video data so it can continue the same list.
            ShortVideoDetailActivity.start(
                requireActivity(),
                position,
                mPage,
                100,
                null,
                SPStaticUtils.getString("spUserId"),
                mIsNoMoreData,
                mRecommendPersonalVM.recommendVideoData,
                true
            )
        }
    }

    private fun initRecommendRv() {
        mBinding?.rvLayout?.recyclerView?.setBackgroundColor(ColorUtils.string2Int("#F2F3F5"))
        mGridLayoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        mBinding?.rvLayout?.recyclerView?.layoutManager = mGridLayoutManager
        (mBinding?.rvLayout?.recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        val space = ConvertUtils.dp2px(1f)
        // Adds a 1dp bottom gap to every cell and 1dp left and right gaps to the middle column
        // only. With spanIndex 0, 1 and 2, only 1 % 3 == 1, so gutters appear between the three
        // columns but not at the outer edges.
        mBinding?.rvLayout?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                val position = parent.getChildAdapterPosition(view)

                // No offsets are applied while the adapter is empty.
                if (mVideoAdapter.data.isNotEmpty()) {
                    if (position < mVideoAdapter.data.size + 1) {
                        outRect.bottom = space
                        if (layoutParams.spanIndex % SPAN_COUNT == 1) {
                            outRect.left = space
                            outRect.right = space
                        }
                    }
                }
            }
        })
        mBinding?.rvLayout?.recyclerView?.adapter = mVideoAdapter
    }

    private fun initRefreshListener() {
        mBinding?.rvLayout?.refresh?.setOnRefreshListener {
            refresh()
        }
    }

    private fun subscribeRecommendVideoList() {
        // Single sink for both refresh and load-more results; it stops both loading indicators
        // before touching the data.
        mRecommendPersonalVM.videoListLiveData.observe(viewLifecycleOwner) { list ->
            mBinding?.rvLayout?.progressbar?.hide()
            mBinding?.rvLayout?.refresh?.isRefreshing = false
            // A null list counts as 0 and so also marks no more data; for example, 7 items gives
            // true and 10 gives false.
            mIsNoMoreData = (list?.size ?: 0) < 10
            // Replaces the data when the view model reports pageIndex 0 and appends otherwise; 10
            // is the page size given to the helper.
            mVideoAdapter.setNewOrAddData(list, mRecommendPersonalVM.pageIndex == 0, 10)
        }
    }

    /**
     * Only SHIELD_VIDEO_CODE is handled, and a null event or any other code is ignored; the
     * event's position is removed from the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShieldVideoEvent(event: BusEvent<ShieldVideoEvent>?) {
        event?.let {
            when (event.code) {
                EventCode.SHIELD_VIDEO_CODE -> {
                    mVideoAdapter.remove(event.data.position)
                }
            }
        }
    }

    /**
     * Public so a host can trigger a reload; pull-to-refresh and initData also use it.
     */
    fun refresh() {
        mPage = 1
        initData(true)
    }

    private fun initData(refresh: Boolean) {
        if (refresh) {
            // The grid is cleared before the request, so when mArtistId is null the grid stays
            // empty and no request is made.
            mVideoAdapter.setNewInstance(null)
            mArtistId?.let { mRecommendPersonalVM.recommendPersonalVideoIdList(it) }
        } else {
            mRecommendPersonalVM.getRecommendPersonalVideoList()
        }
    }

    /**
     * Factory that stores the artist id in the arguments; a null id is stored as null, which later
     * skips loading.
     */
    companion object {
        @JvmStatic
        fun newInstance(artistId: String?) =
            RecommendPersonalFragment().apply {
                arguments = Bundle().apply {
                    putString(ARTIST_ID, artistId)
                }
            }
    }
}
