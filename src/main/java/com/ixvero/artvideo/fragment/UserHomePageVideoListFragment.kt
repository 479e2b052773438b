/*
 * Shows an artist's videos as a paged list, fetching pages through a Hilt-provided view model and
 * drawing each record with an inner item binder. The artist id comes in as a fragment argument and
 * is read in onCreate. initData asks for the first page, load-more asks for the next one, and a
 * reload or matching bus event starts again from page one. Results come back through the view
 * model's callback LiveData, where mIsRefresh and mCurrent decide whether items are replaced or
 * appended, so both must be set before each getVideoList call.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserHomePageVideoListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.UserHomePageVideoListVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.RadiusTagBackgroundSpan
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterUserHomePageVideoListBinding
import com.ixvero.artvideo.databinding.FragmentUserHomePageVideoListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.model.event.EventCode

/**
 * Key written by newInstance and read back in onCreate.
 */
private const val ARG_ARTISTS_ID = "artists_id"

/**
 * 艺术家主页视频列表
 */
@BindEventBus
@AndroidEntryPoint
class UserHomePageVideoListFragment :
    VBBaseFragment<FragmentUserHomePageVideoListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(artistsId: Long) =
            UserHomePageVideoListFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ARTISTS_ID, artistsId)
                }
            }
    }

    /**
     * Stays null when the fragment has no arguments, and every request below is then skipped.
     */
    private var mArtistId : Long ? = null

    /**
     * Set true by refreshData and false by load-more; the observer reads it to choose between
     * replacing and appending.
     */
    private var mIsRefresh = false

    /**
     * Page number of the last request, starting at 1; after two load-mores it is 3, and if page 3
     * fails it drops back to 2 so the next load-more asks for 3 again.
     */
    private var mCurrent = 1

    private val mAdapter = BaseBinderLoadMoreAdapter()

    private val mVideoListVM : UserHomePageVideoListVM by viewModels()

    private fun getVideoListCallBack(){
        // Registered once from initEvent; each status the view model emits is passed to the shared
        // adapter helper along with the load service.
        mVideoListVM.callBack.observe(this,{
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    val data =
                        it.data as BaseEntity<UserHomePageVideoListEntity>? ?:return@observe
                    val album = data.data?.records?:return@observe
                    BaseBinderAdapterHelper.instance.onSuccess(album.toMutableList(),mIsRefresh,
                        adapter = mAdapter, loadService = mBaseLoadService)
                }
                RequestStatus.ERROR ->{
                    // Rolls back only a failed load-more past page one; a failed refresh leaves
                    // mCurrent at 1.
                    if (!mIsRefresh && mCurrent > 1) mCurrent--
                    BaseBinderAdapterHelper.instance.onError(mBaseLoadService,mAdapter,it.errorMsg)
                }

                RequestStatus.COMPLETE ->{
                    // Hands over the response code, the records and a page size of 10 together
                    // with the refresh flag.
                    BaseBinderAdapterHelper.instance.onComplete(it.data?.code,it.data?.data?.records?.toMutableList(),
                        mIsRefresh,mAdapter, loadService = mBaseLoadService, pageSize = 10)
                }
                else ->{}

            }
        })
    }

    private fun initRv(){
        mBinding.rv.run {
            // The binder is added before the adapter is attached, so the first bind already has
            // it.
            mAdapter.addItemBinder(VideoListBinder())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    /**
     * 视频列表点击item
     */
    inner class VideoListBinder :
        QuickViewBindingItemBinder<UserHomePageVideoListEntity.Records, AdapterUserHomePageVideoListBinding>() {

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterUserHomePageVideoListBinding>,
            data: UserHomePageVideoListEntity.Records
        ) {
            //添加点击的View
            addChildClickViewIds(holder.viewBinding.columnTv.id)

            holder.viewBinding.headerLayout.run {

                timeTv.text = TimeUtil.strToStr(data.createTime, 1)

                if (data.isTryAndSee == 1) {
                    // The span covers indices 0 to 2, which is only the two-character tag, leaving
                    // the space and the title in normal style.
                    val title = "试看 ${data.dynamicTitle}"
                    val spannableString = SpannableString(title)
                    // 自定义背景Span
                    spannableString.setSpan(
                        RadiusTagBackgroundSpan(
                            backgroundColor = ColorUtils.getColor(R.color.color_FFEAE3),
                            textColor = ColorUtils.getColor(R.color.color_E05227),
                            fontSize = 11f,
                            padding = ConvertUtils.dp2px(2f),
                            radius = ConvertUtils.dp2px(1f) ,
                        ),
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    titleTv.text = spannableString

                }else{
                    titleTv.text = data.dynamicTitle
                }

            }

            //封面高度按屏幕宽度16:9设置
            val layoutParams =holder.viewBinding.coverIv.layoutParams

            // 0.5625 is 9/16; on a 1080 px wide screen this gives 607.5, truncated to 607 px.
            layoutParams.height = (ScreenUtils.getScreenWidth() * 0.5625f).toInt()

            Glide.with(this@UserHomePageVideoListFragment.requireContext())
                .load(StringBuilderUtil.getThumbnailPhoto(data.coverImage, 3))
                .into(holder.viewBinding.coverIv)

            holder.viewBinding.columnTv.run {
                // The label text is still set when the view is gone, so the row is ready if
                // columnIsShow changes on rebind.
                visibility = if(data.columnIsShow == 1) View.VISIBLE else View.GONE
                text = "专栏: ${data.columnName}"
            }

            // Only the first row hides its divider, so no line appears above the top item.
            holder.viewBinding.divder.visibility = if (holder.absoluteAdapterPosition == 0) View.GONE
                else View.VISIBLE


            holder.viewBinding.columnTv.setOnClickListener {
                // A null columnId makes the tap do nothing; the Long id is narrowed to Int for the
                // router.
                data.columnId?.let {
                    CommonRouterUtils.startToColumnDetailActivity(it.toInt())
                }
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterUserHomePageVideoListBinding>,
            view: View,
            data: UserHomePageVideoListEntity.Records,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
          //跳转到详情
            data.relationResourceId?.let {
                ActivityUtils.startToArticleOrVideoDetailActivity(
                    context,2,it.toInt()
                )
            }

        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterUserHomePageVideoListBinding {
            // attachToParent is false because the RecyclerView attaches the row itself.
            return  AdapterUserHomePageVideoListBinding.inflate(layoutInflater, parent, false)
        }
    }


    override fun getLoadContentView(): View {
        // Returned to the base class as the view that load-status callbacks cover.
        return mBinding.rv
    }

    override fun initData() {

        // The first request passes no page number and leaves mIsRefresh false, with mCurrent still
        // at 1.
        mArtistId?.let {
            mVideoListVM.getVideoList(userId = it)
        }

    }

    override fun initEvent() {

        getVideoListCallBack()


        // Advances the page before the request, so the observer's error branch can undo it.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mArtistId?.let {
                mIsRefresh = false
                mCurrent ++
                mVideoListVM.getVideoList(mCurrent, userId = it)
            }
        }
    }

    override fun initView() {
        initRv()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong gives 0 if the key is absent, so arguments without the id yield
            // artist id 0 and not null.
            mArtistId = it.getLong(ARG_ARTISTS_ID)
        }
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state first, so the helper can replace it when the callback arrives.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * This fragment handles no debounced clicks.
     */
    override fun onDeBouncingClick(view: View) {
    }


    /**
     * 刷新数据
     */
    private fun refreshData(){
        mArtistId?.let {
            // The flag and the page reset must come before the request, because the observer reads
            // them when the response arrives.
            mIsRefresh = true
            mCurrent = 1
            mVideoListVM.getVideoList(mCurrent, userId = it)
        }
    }

    /**
     * 监听首页数据刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomePageRefreshEvent(event: BusEvent<RequestUpdateEvent>?) {
        // Refreshes only when the event code matches and its payload asks for an update; a null
        // event fails the first check.
        if (event?.code == EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE
            && event.data.isUpDate) {
            refreshData()
        }
    }
}
