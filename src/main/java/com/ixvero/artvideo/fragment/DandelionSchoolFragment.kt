/*
 * Shows a pull-to-refresh, paged list with an image banner header, and opens course, live-room,
 * playback or short-video screens from it. initView creates the adapter. initEvent then attaches
 * LiveData observers for the list, banner, push URL, play URL, signature and live-detail view
 * models, plus the refresh, load-more, item-click and scroll listeners. A successful list page
 * triggers a banner request, and the banner callback rebuilds the adapter's header view. The live
 * observers share mLiveIntent and its related fields: a push or play URL response requests a
 * signature, and the signature response fills the intent and starts it.
 */
package com.ixvero.artvideo.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.AppBannerEntity
import com.belrinix.ktnetwork.entity.DandelionListEntity
import com.belrinix.ktnetwork.entity.LivePlayUrlEntity
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.AppBannerVM
import com.belrinix.ktnetwork.viewmodel.DandelionListVM
import com.belrinix.ktnetwork.viewmodel.LivePlayUrlVM
import com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM
import com.belrinix.ktnetwork.viewmodel.PushUrlVM
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.ShortVideoDetailActivity
import com.ixvero.artvideo.adpater.DandelionListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDandelionSchoolBinding
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.model.viewmodel.LiveSigVM
import com.ixvero.artvideo.network.NetWork
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.SVDetailBeanToRecommendBean
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.glide.GlideUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@AndroidEntryPoint
@BindEventBus
class DandelionSchoolFragment : BaseFragment<FragmentDandelionSchoolBinding>() {

    /**
     * The Banner is assigned only inside getBannerView, so it stays null until the first non-empty
     * banner response and again after onDestroyView; mBanner throws if it is read in those
     * windows.
     */
    private var _banner: Banner<AppBannerEntity, BannerImageAdapter<AppBannerEntity>>? = null
    private val mBanner get() = _banner!!
    /**
     * _adapter is set in initRv and cleared in onDestroyView. mAdapter throws a
     * NullPointerException outside that window, so initEvent and every observer rely on initView
     * having run first.
     */
    private var _adapter: DandelionListAdapter? = null
    private val mAdapter get() = _adapter!!
    /**
     * Marks a reload started by refreshData rather than by a pull gesture, so the list callback
     * replaces the rows instead of appending them. The COMPLETE branch clears it.
     */
    private var mIsRefresh = false
    private val mBannerVM: AppBannerVM by viewModels()
    private val mDandelionListVM: DandelionListVM by viewModels()
    /**
     * The 1-based page number. Load-more raises it before requesting, an error steps it back but
     * never below 1, and refreshData and onDestroyView reset it to 1.
     */
    private var mCurrent = 1
    private val mPushUrlVM: PushUrlVM by viewModels()
    private val mLiveSigVM: LiveSigVM by viewModels()
    private val mPlayUrlVM: LivePlayUrlVM by viewModels()
    private val mPureLiveDetailVM: PureLiveDetailVM by viewModels()
    /**
     * Live state shared by the push URL, play URL, signature and live-detail observers. Each
     * response stores its part here so the signature callback can assemble the intent.
     */
    private var mPushUrlEntity: PushUrlEntity? = null
    private var mLiveIntent: Intent? = null
    private var mLiveSigEntity: LiveSigEntity? = null
    private var mLivePlayUrl: String? = null
    private var mLiveTeacherId: String? = null

    /**
     * Looks up the tapped entry by position in mBannerList; an entry without adsUrlId does
     * nothing. The id is passed through toLong().toString() and sent along with jumpType, jumpName
     * and adsTitle.
     */
    private fun bannerClickEvent(position: Int) {
        mBannerList[position].run {
            adsUrlId?.let {
                ActivityUtils.startToTargetActivity(requireContext(),jumpType.toString(),it.toLong().toString(),jumpName,adsTitle)
            }
        }
    }

    /**
     * Rebuilds the banner header on each successful response. A null body or null list leaves the
     * header as it was. An empty list removes the header and adds nothing, so the list then shows
     * without a banner.
     */
    private fun getBannerCallBack() {
        mBannerVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity?)?.let { baseEntity ->
                        val bannerList = baseEntity.data as List<AppBannerEntity>? ?: return@let
                        mBannerList = bannerList
                        // Removing the old header first keeps exactly one header, because banners
                        // are requested on every refresh and on every successful list page.
                        if (mAdapter.hasHeaderLayout()) {
                            mAdapter.removeAllHeaderView()
                        }
                        if (!bannerList.isNullOrEmpty()) {
                            mAdapter.addHeaderView(getBannerView())
                            mAdapter.notifyDataSetChanged()
                            val list = mutableListOf<String>()
                            bannerList.forEach { banner ->
                                list.add(GlideUtils.realImageUrl2(banner.adsBanner))
                            }
                            // Each banner page loads its own image with Glide into the holder's
                            // ImageView, converting adsBanner through GlideUtils.realImageUrl2;
                            // the request is tied to the item view.
                            mBanner.setAdapter(object : BannerImageAdapter<AppBannerEntity>(bannerList) {
                                override fun onBindView(
                                    holder: BannerImageHolder?,
                                    data: AppBannerEntity?,
                                    position: Int,
                                    size: Int
                                ) {
                                    holder?.itemView?.apply {
                                        Glide.with(this)
                                            .load(GlideUtils.realImageUrl2(data?.adsBanner))
                                            .into(holder.imageView)
                                    }
                                }
                            })
                            // Click positions index into mBannerList, which was just set from the
                            // same list given to the adapter, so they stay in range.
                            mBanner.setOnBannerListener { _, position ->
                                bannerClickEvent(position)
                            }
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    /**
     * Inflates the header against the RecyclerView's parent with attachToRoot false, so layout
     * params resolve while the adapter decides where the view is attached. It also replaces
     * _banner with the newly inflated Banner.
     */
    private fun getBannerView(): View {
        return layoutInflater.inflate(
            R.layout.view_dandelion_home_page_banner,
            mBinding.rvLayout.rv.parent as ViewGroup,
            false
        ).also {
            _banner = it.findViewById(R.id.banner)
            // The height follows screen width by a fixed ratio. For example, a 1080 px wide screen
            // gives 1080 × 0.44385028 ≈ 479.36, truncated to 479 px. If the view has no layout
            // params yet, the height is left unchanged.
            mBanner.layoutParams?.height = (ScreenUtils.getScreenWidth() * 0.44385028f).toInt()
            mBanner.setIndicator(CircleIndicator(requireContext()))
            mBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        }
    }

    /**
     * Handles list pages. SUCCESS fills the adapter and ERROR handles failure. COMPLETE stops the
     * pull-refresh animation, clears mIsRefresh and decides whether load-more has reached its end.
     */
    private fun getDandelionListCallBack() {
        mDandelionListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The content view is shown on any success, even when the page turns out to
                    // have no records.
                    mBaseLoadService?.showSuccess()
                    (it.data as BaseEntity?)?.let { baseEntity ->
                        val list = baseEntity.data as DandelionListEntity? ?: return@let
                        val records = list.records
                        // An empty page changes nothing here; the COMPLETE branch clears stale
                        // rows and shows the empty page for that case.
                        if (records.isNullOrEmpty()) return@let
                        // A pull gesture (Refreshing state) or a refreshData call means page 1
                        // replaces the whole list. Anything else is a load-more page appended
                        // after the current rows.
                        if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            mAdapter.setNewInstance(records.toMutableList())
                        } else {
                            mAdapter.addData(records)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                        // Every non-empty page, load-more pages included, requests the banner
                        // again, which rebuilds the header.
                        mBannerVM.getAppBanner(2, 1)
                    }
                }

                RequestStatus.ERROR -> {
                    // This shows the error page only while the list is empty, and marks load-more
                    // as failed so it can be retried from the footer.
                    if (mAdapter.data.isEmpty()) {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    }
                    // Undoes the load-more increment so a retry asks for the same page. For
                    // example, a failed page 3 leaves mCurrent at 2, and the next load-more raises
                    // it back to 3.
                    if (mCurrent > 1) mCurrent--
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    (it.data as BaseEntity?)?.let { baseEntity ->
                        val list = baseEntity.data as DandelionListEntity?
                        if (list?.records?.isEmpty() == true && (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) && mAdapter.data.isNotEmpty()) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    // Fewer than a page of items, or an empty page: no more data to load
                    if (mAdapter.data.size < 10 || (it.data as BaseEntity?)?.data.let { data ->
                            (data as DandelionListEntity?)?.records
                        }?.isEmpty() == true
                    ) {
                        val record = (it.data as BaseEntity?)?.data.let { data ->
                            (data as DandelionListEntity?)?.records
                        }
                        // The empty page is shown only when this response had no records and the
                        // adapter holds none.
                        if (record.isNullOrEmpty() && mAdapter.data.isEmpty()) {
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Runs on every COMPLETE, so a refresh started by the gesture or by
                    // refreshData always stops its animation.
                    mBinding.rvLayout.refresh.finishRefresh()
                    mIsRefresh = false
                }

                else -> {}
            }
        }
    }

    /**
     * On a 200 code, stores the push URL entity and requests a signature for the user id saved
     * under spUserId; getPushSigCallBack then finishes the launch. A null data body returns
     * without making that request.
     */
    private fun getPushUrlCallBack() {
        mPushUrlVM.pushUrlCallBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity?)?.apply {
                        if (code == 200) {
                            mPushUrlEntity = data as PushUrlEntity? ?: return@observe
                            mLiveSigVM.getLiveSig(userId = SPStaticUtils.getString("spUserId"))
                        } else {
                            ToastUtils.showLong(msg)
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取推流地址失败")
                }

                else -> {}
            }
        }
    }

    /**
     * On a 200 code with a non-null playUrl, stores the URL and puts it in mLiveIntent as
     * pusher_url if an intent exists. It then requests a signature. A non-200 code shows the
     * server message instead.
     */
    private fun getPlayUrlCallBack(){
        mPlayUrlVM.getLivePlayUrlCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity?)?.apply {
                        if (code == 200) {
                            data.let { playEntity ->
                                mLivePlayUrl = (playEntity as LivePlayUrlEntity? ?: return@observe).playUrl ?: return@observe
                                mLiveIntent?.putExtra("pusher_url", mLivePlayUrl)
                                mLiveSigVM.getLiveSig(userId = SPStaticUtils.getString("spUserId"))
                            }
                        } else {
                            ToastUtils.showLong(msg)
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取拉流地址失败")
                }

                else -> {}
            }
        }
    }

    /**
     * The last step of the live launch. Stores the signature and adds sdk_app_id and user_sig to
     * mLiveIntent. It then picks pusher_url: the push URL when mLiveTeacherId equals the saved
     * user id, otherwise the stored play URL. A missing URL leaves any earlier pusher_url extra in
     * place, and the intent is started in both cases.
     */
    private fun getPushSigCallBack() {
        mLiveSigVM.getLiveSigCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity?)?.apply {
                        if (code == 200) {
                            data.let { sigEntity ->
                                val liveSigEntity = sigEntity as LiveSigEntity? ?: return@observe
                                mLiveSigEntity = liveSigEntity
                                mLiveIntent?.putExtra("sdk_app_id", liveSigEntity.sdkAppId)
                                mLiveIntent?.putExtra("user_sig", liveSigEntity.sig)
                                if (mLiveTeacherId == SPStaticUtils.getString("spUserId")) {
                                    mPushUrlEntity?.let { pushUrlEntity ->
                                        mLiveIntent?.putExtra("pusher_url", pushUrlEntity.pushUrl)
                                    }
                                } else {
                                    mLivePlayUrl?.let { playUrl ->
                                        mLiveIntent?.putExtra("pusher_url", playUrl)
                                    }
                                }
                                startActivity(mLiveIntent)
                            }
                        } else {
                            ToastUtils.showLong(msg)
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取艺术家关注信息失败")
                }

                else -> {}
            }
        }
    }

    /**
     * Routes a live entry by liveStatus. Status 1, 4 or 5, seen by someone other than the teacher,
     * opens the live-detail route as non-author. Status 6 opens playback, or returns if
     * videoSourceId is null. Every other case opens live detail, with isAuthor true only when the
     * teacher id equals the saved user id.
     */
    private fun getPureLiveDetailCallBack(){
        mPureLiveDetailVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity?)?.apply {
                        val param = data as PureLiveDetailEntity? ?: return@observe
                        // A fresh intent replaces any earlier one, so URL and signature extras
                        // from a previous launch are not carried over.
                        mLiveIntent = Intent(requireContext(), LiveCommerceActivity::class.java)
                        when {
                            (param.liveStatus == 1 || param.liveStatus == 4 || param.liveStatus == 5)
                                    && param.teacherId != SPStaticUtils.getString("spUserId").toLong() -> {
                                val liveId = param.liveId
                                ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                    .withString("liveId", liveId.toString())
                                    .withString("liveTitle", param.liveTitle)
                                    .withString("liveStatus", param.liveStatus.toString())
                                    .withInt("orientation", param.isStand)
                                    .withBoolean("isAuthor", false)
                                    .navigation()
                            }

                            param.liveStatus == 6 -> {
                                val videoId = param.videoSourceId ?: return@observe
                                val liveId = param.liveId
                                val orientation = param.isStand
                                CommonRouterUtils.startToPlayBackActivity(liveId, orientation, videoId, 1)
                            }

                            else -> {
                                val liveId = param.liveId
                                val liveTitle = param.liveTitle
                                val liveStatus = param.liveStatus
                                ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                    .withString("liveId", liveId.toString())
                                    .withString("liveTitle", liveTitle)
                                    .withString("liveStatus", liveStatus.toString())
                                    .withInt("orientation", param.isStand)
                                    .withBoolean("isAuthor", param.teacherId == SPStaticUtils.getString("spUserId").toLong())
                                    .navigation()
                            }
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    /**
     * Posts {"shortVideoId": id} as JSON on an IO thread and handles the reply on the main thread.
     * A 200 code converts the detail into a one-element list, or an empty list if the data or
     * conversion is null. It then opens ShortVideoDetailActivity with that list and the saved user
     * id. Other codes show the server message. onError, onComplete and onSubscribe are empty, so a
     * network failure shows nothing.
     */
    private fun getSvDetail(shortVideoId: Long) {
        val json = JsonObject()
        json.addProperty("shortVideoId", shortVideoId)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startJavaNetWork().getSvDetail(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<com.belrinix.ktnetwork.entity.base.BaseEntity<ShortVideoDetailBean>> {
                override fun onNext(entity: com.belrinix.ktnetwork.entity.base.BaseEntity<ShortVideoDetailBean>) {
                    if (entity.code == 200) {
                        val list = ArrayList<RecommendVideoBean>()
                        entity.data?.let { SVDetailBeanToRecommendBean.convertToRecommendBean(it) }?.let { bean ->
                            list.add(bean)
                        }
                        ShortVideoDetailActivity.start(
                            requireContext(), 0, 0, 107, null,
                            SPStaticUtils.getString("spUserId"), true, list
                        )
                    } else {
                        ToastUtils.showLong(entity.msg)
                    }
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * Must run before initEvent and the observers, since they all read mAdapter.
     */
    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = LinearLayoutManager(context)
            _adapter = DandelionListAdapter(R.layout.adapter_dandelion_list)
            adapter = mAdapter
        }
    }

    /**
     * The list's vertical scroll offset, updated on every scroll. The tab event uses it to skip
     * scrollToPosition when the list is already at the top.
     */
    private var mRvScrollY: Int = 0

    /**
     * Reloads page 1 of the list and the banner together; mIsRefresh makes the list callback
     * replace the rows rather than append to them.
     */
    private fun refreshData() {
        mIsRefresh = true
        mCurrent = 1
        mDandelionListVM.getDandelionList(mCurrent)
        mBannerVM.getAppBanner(2, 1)
    }

    /**
     * Reacts only to MAIN_CHILD_TYPE_CODE events with tabType 0 while this fragment is resumed, so
     * other tabs or taps made while hidden are ignored. It scrolls to the top if needed, stops any
     * running pull-refresh, then reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(busEvent: BusEvent<ChildTabClickEvent>?){
        if (busEvent?.code == EventCode.MAIN_CHILD_TYPE_CODE){
            busEvent.data.let { tabEvent ->
                if (tabEvent.tabType == 0 && isResumed){
                    if (mRvScrollY > 0) mBinding.rvLayout.rv.scrollToPosition(0)
                    mBinding.rvLayout.refresh.finishRefresh()
                    refreshData()
                }
            }
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    /**
     * The first load uses the view model's default page argument, while mCurrent stays at 1.
     */
    override fun initData() {
        mDandelionListVM.getDandelionList()
    }

    override fun initEvent() {
        getDandelionListCallBack()
        getBannerCallBack()
        getPushUrlCallBack()
        getPlayUrlCallBack()
        getPushSigCallBack()
        getPureLiveDetailCallBack()
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
        // Requests the page after mCurrent. The list callback then sets the adapter's load-more
        // state to complete, fail or end.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            ++mCurrent
            mDandelionListVM.getDandelionList(mCurrent)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val records = mAdapter.data[position]
            // Only relationCourseType 1 (course detail) and 2 (demand detail) navigate; other
            // types and a null relationCourseId do nothing.
            when(records.relationCourseType){
                1 ->{
                    records.relationCourseId?.let {
                        ActivityUtils.startToCourseDetailActivity(requireContext(), it.toLong().toString())
                    }
                }
                
                2 ->{
                    records.relationCourseId?.let {
                        ActivityUtils.startToDemandDetailActivity(requireContext(), it.toLong().toString())
                    }
                }
            }
        }
        mBinding.rvLayout.rv.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stores the absolute offset rather than summing dy, so the value reflects the
                // current position whatever caused the scroll.
                mRvScrollY = recyclerView.computeVerticalScrollOffset()
            }
        })
    }

    override fun initView() {
        initRv()
    }

    override fun onDeBouncingClick(view: View) {}

    private var mBroadCastViewClicked: ((String) -> Unit)? = null
    fun setOnBroadCastViewClickListener(onBroadCastViewClicked: (videoPath: String) -> Unit) {
        mBroadCastViewClicked = onBroadCastViewClicked
    }

    /**
     * Reload from the error page: shows the loading page, then reloads page 1 and the banner.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * Releases the banner and adapter along with the view, so mBanner and mAdapter throw until
     * initRv runs again. Paging restarts from page 1.
     */
    override fun onDestroyView() {
        mCurrent = 1
        _banner = null
        _adapter = null
        mBroadCastViewClicked = null
        super.onDestroyView()
    }

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned from each non-null banner list before the header is built. bannerClickEvent reads
     * it, so it must be set before any banner can be clicked.
     */
    private lateinit var mBannerList: List<AppBannerEntity>

}
