/*
 * Shows one user's articles as a paged list. Each server record is split into several row objects:
 * a title header, a cover row chosen by cover type, an optional column row and a divider. Each row
 * type is drawn by its own binder on one multi-type adapter. Requests start from initData,
 * refreshData, the load-more listener and the event-bus handler, and all results return through
 * the view model's callBack LiveData. The observer reads mIsRefresh and mCurrent when a response
 * arrives, so each caller sets them before it sends its request.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.UseHomePageArticleListVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.RadiusTagBackgroundSpan
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterArticleBindingColumnInfoBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingDividerBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingNoImgBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingOneImgBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingThreeImgBinding
import com.ixvero.artvideo.databinding.AdapterUserHomePageArticleBindingUserInfoBinding
import com.ixvero.artvideo.databinding.FragmentUserHomePageArticleListBinding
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

@BindEventBus
@AndroidEntryPoint
class UserHomePageArticleListFragment :
    VBBaseFragment<FragmentUserHomePageArticleListBinding>() {

    /**
     * Filled from the fragment arguments in onCreate. If there are no arguments it stays null, and
     * every request path then does nothing.
     */
    private var mArtistId: Long? = null

    /**
     * Only refreshData sets this to true. The first load from initData leaves it false, but both
     * lists are empty at that point, so appending gives the same result as clearing.
     */
    private var mIsRefresh = false

    private val mArticleListVM by viewModels<UseHomePageArticleListVM>()

    /**
     * Holds the rows built from every page loaded since the last refresh. The whole list is handed
     * to the adapter after each page.
     */
    private val mDataList = mutableListOf<Any>()

    private val mAdapter = BaseBinderLoadMoreAdapter()

    /**
     * The page number of the last request. A load-more moves it up before sending, an error moves
     * it back down, and refresh resets it to 1. initData passes no page, so the first request uses
     * the view model's default for that argument while this stays 1.
     */
    private var mCurrent = 1

    override fun getLoadContentView(): View {
        return mBinding.rv
    }

    /**
     * Sends the first request only when an artist id was supplied.
     */
    override fun initData() {
        mArtistId?.let {
            mArticleListVM.getArticleList(userId = it)
        }
    }

    override fun initEvent() {
        getArticleListCallBack()

        // Clears the refresh flag first so the response appends instead of replacing. After the
        // first page, for example, mCurrent goes from 1 to 2 and page 2 is requested.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mArtistId?.let {
                mIsRefresh = false
                mCurrent += 1
                mArticleListVM.getArticleList(mCurrent, userId = it)
            }
        }
    }

    /**
     * Both lists are cleared because mDataList builds up across pages and the adapter's own data
     * holds the rows shown.
     */
    private fun clearData() {
        mDataList.clear()
        mAdapter.data.clear()
    }

    private fun getArticleListCallBack() {
        // Observed with the fragment as lifecycle owner, so callbacks arrive only while it is
        // active.
        mArticleListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The success state is shown before the null checks, so a response with no
                    // data still leaves the success view showing.
                    mBaseLoadService?.showSuccess()

                    // If either the data or its records are null, the observer returns early
                    // without touching the list or ending load-more.
                    val result = it.data?.data ?: return@observe
                    val records = result.records ?: return@observe
                    // An empty page appends nothing here and does not call loadMoreComplete; only
                    // the COMPLETE branch sees it.
                    if (records.isNotEmpty()) {
                        //首先判断是否为首次进入或者刷新，如果是的话清空数据
                        if (mIsRefresh) {
                            clearData()
                        }

                        // Each record becomes two to four rows. With coverType 3 and columnIsShow
                        // 1 it becomes header, three-picture row, column row and divider (four
                        // rows). A coverType other than 1, 2 or 3 adds no cover row.
                        for (item in records) {
                            // dynamicTitle becomes the header title and createTime its time. Every
                            // entity carries columnId as id and relationResourceId as resId.
                            mDataList.add(
                                UserInfoEntity(
                                    item.isTryAndSee,
                                    item.dynamicTitle,
                                    item.createTime,
                                    item.columnId,
                                    item.relationResourceId,
                                )
                            )

                            when (item.coverType) {
                                1 -> {
                                    // The no-picture row shows the article abstract as its text.
                                    mDataList.add(
                                        NoPicEntity(
                                            item.articleAbstract,
                                            item.columnId,
                                            item.relationResourceId
                                        )
                                    )
                                }
                                2 -> {
                                    // A null image list gives a null cover, but a non-null list
                                    // must hold at least one entry, because get(0) throws on an
                                    // empty list.
                                    mDataList.add(
                                        OnePicEntity(
                                            item.coverImageList?.get(0)?.coverUrl,
                                            item.columnId,
                                            item.relationResourceId
                                        )
                                    )
                                }
                                3 -> {
                                    // The same rule applies here with three entries: a non-null
                                    // list shorter than three makes get throw.
                                    mDataList.add(
                                        ThreePicEntity(
                                            item.coverImageList?.get(0)?.coverUrl,
                                            item.coverImageList?.get(1)?.coverUrl,
                                            item.coverImageList?.get(2)?.coverUrl,
                                            item.columnId,
                                            item.relationResourceId,
                                        )
                                    )
                                }
                            }

                            // The column row is added only when columnIsShow is exactly 1.
                            if (item.columnIsShow == 1) {
                                mDataList.add(
                                    ColumnInfoEntity(
                                        item.columnName,
                                        item.columnId,
                                        item.relationResourceId,
                                    )
                                )
                            }

                            // A divider follows every record. DividerBinder hides the one in the
                            // final adapter position.
                            mDataList.add(DividerEntity())
                        }

                        // The full list built since the last refresh is passed each time, not only
                        // the new page.
                        mAdapter.setList(mDataList)

                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                RequestStatus.COMPLETE -> {
                    // The helper gets the response code, the records copied into a mutable list
                    // (null if any level is missing), the refresh flag and a literal page size of
                    // 10. The requests above pass no size of their own.
                    BaseBinderAdapterHelper.instance.onComplete(
                        it.data?.code,
                        it.data?.data?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        loadService = mBaseLoadService,
                        pageSize = 10
                    )
                }
                RequestStatus.ERROR -> {
                    // A failed load-more gives its page back so that the retry asks for it again.
                    if (!mIsRefresh && mCurrent > 1) {
                        // For example, if loading page 3 fails, mCurrent drops back to 2, so the
                        // next load-more asks for page 3 again.
                        mCurrent -= 1
                    }
                    BaseBinderAdapterHelper.instance.onError(
                        mBaseLoadService,
                        mAdapter,
                        it.errorMsg
                    )
                }
                else -> {

                }
            }
        }
    }

    override fun initView() {
        initRv()
    }

    /**
     * The adapter matches each row to a binder by its class. Every entity class added to mDataList
     * needs a binder registered here, or that row cannot be shown.
     */
    private fun initRv() {
        mAdapter.addItemBinder(UserInfoEntity::class.java, UserInfoBinder())
        mAdapter.addItemBinder(OnePicEntity::class.java, OnePicBinder())
        mAdapter.addItemBinder(NoPicEntity::class.java, NoPicBinder())
        mAdapter.addItemBinder(ThreePicEntity::class.java, ThreePicBinder())
        mAdapter.addItemBinder(ColumnInfoEntity::class.java, ColumnInfoBinder())
        mAdapter.addItemBinder(DividerEntity::class.java, DividerBinder())

        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the key written by newInstance. If arguments exist but the key is missing,
            // getLong gives 0 rather than null.
            mArtistId = it.getLong("artists_id")
        }
    }

    /**
     * Shows the loading state, then starts a fresh first-page request. With no artist id nothing
     * is requested, and the loading state stays.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Both flags are set before the request because the observer reads them when the response
     * arrives. That response then replaces all rows instead of appending.
     */
    private fun refreshData() {
        mArtistId?.let {
            mIsRefresh = true
            mCurrent = 1
            mArticleListVM.getArticleList(mCurrent, userId = it)
        }
    }

    /**
     * Draws the header row: a title, with a rounded tag on the trial prefix when isTryAndSee is 1,
     * and a formatted time. Clicking it opens the article detail. It is an inner class so it can
     * reach the fragment's navigation helper.
     */
    inner class UserInfoBinder :
        QuickViewBindingItemBinder<UserInfoEntity, AdapterUserHomePageArticleBindingUserInfoBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterUserHomePageArticleBindingUserInfoBinding>,
            data: UserInfoEntity
        ) {
            val viewBinding = holder.viewBinding
            if (data.isTryAndSee == 1) {
                val tryAndSeeText = "试看 " + data.articleName
                val tryAndSeeSpanBuilder = SpannableString(tryAndSeeText)
                // The span covers indices 0 up to 2 (exclusive), which is exactly the
                // two-character prefix. The following space and the title are left unstyled.
                tryAndSeeSpanBuilder.setSpan(
                    RadiusTagBackgroundSpan(
                        ColorUtils.getColor(R.color.color_FFEAE3),
                        ColorUtils.getColor(R.color.color_E05227),
                        11f,
                        ConvertUtils.dp2px(2f),
                        ConvertUtils.dp2px(1f)
                    ),
                    0,
                    2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                viewBinding.titleTv.text = tryAndSeeSpanBuilder
            } else {
                viewBinding.titleTv.text = data.articleName
            }

            viewBinding.timeTv.text = TimeUtil.strToStr(data.time, 1)
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterUserHomePageArticleBindingUserInfoBinding {
            return AdapterUserHomePageArticleBindingUserInfoBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterUserHomePageArticleBindingUserInfoBinding>,
            view: View,
            data: UserInfoEntity,
            position: Int,
        ) {
            super.onClick(holder, view, data, position)
            data.resId?.let {
                // resId is a Long narrowed with toInt. Ids above Int.MAX_VALUE would lose their
                // high bits.
                startToArticleDetailActivity(context, it.toInt())
            }
        }
    }

    /**
     * Draws a single cover image and opens the article detail on click.
     */
    inner class OnePicBinder :
        QuickViewBindingItemBinder<OnePicEntity, AdapterArticleBindingOneImgBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingOneImgBinding>,
            data: OnePicEntity
        ) {
            val viewBinding = holder.viewBinding
            // The height is tied to the screen width. A 1080 px wide screen gives (1080 ×
            // 0.45930234).toInt() = 496 px.
            viewBinding.onePicIv.layoutParams.height = (ScreenUtils.getScreenWidth() * 0.45930234f).toInt()

            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(
                data.cover,
                3
            )).into(viewBinding.onePicIv)
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingOneImgBinding {
            return AdapterArticleBindingOneImgBinding.inflate(layoutInflater, parent, false)
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingOneImgBinding>,
            view: View,
            data: OnePicEntity,
            position: Int,
        ) {
            super.onClick(holder, view, data, position)
            data.resId?.let {
                startToArticleDetailActivity(context, it.toInt())
            }
        }
    }

    /**
     * Draws the abstract-only row, and opens the article detail on click.
     */
    inner class NoPicBinder :
        QuickViewBindingItemBinder<NoPicEntity, AdapterArticleBindingNoImgBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingNoImgBinding>,
            data: NoPicEntity
        ) {
            val viewBinding = holder.viewBinding
            viewBinding.titleTv.text = data.title
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingNoImgBinding {
            return AdapterArticleBindingNoImgBinding.inflate(layoutInflater, parent, false)
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingNoImgBinding>,
            view: View,
            data: NoPicEntity,
            position: Int,
        ) {
            super.onClick(holder, view, data, position)
            data.resId?.let {
                startToArticleDetailActivity(context, it.toInt())
            }
        }
    }

    /**
     * Loads the three cover URLs into three image views, and opens the article detail on click. A
     * null URL is passed to the thumbnail helper unchanged.
     */
    inner class ThreePicBinder :
        QuickViewBindingItemBinder<ThreePicEntity, AdapterArticleBindingThreeImgBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingThreeImgBinding>,
            data: ThreePicEntity
        ) {
            val viewBinding = holder.viewBinding
            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(
                data.firstCover,
                3
            )).into(viewBinding.firstPicIv)
            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(
                data.secCover,
                3
            )).into(viewBinding.secPicIv)
            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(
                data.thirdCover,
                3
            )).into(viewBinding.thirdPicIv)
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingThreeImgBinding {
            return AdapterArticleBindingThreeImgBinding.inflate(layoutInflater, parent, false)
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingThreeImgBinding>,
            view: View,
            data: ThreePicEntity,
            position: Int,
        ) {
            super.onClick(holder, view, data, position)
            data.resId?.let {
                startToArticleDetailActivity(context, it.toInt())
            }
        }
    }

    /**
     * Draws the column name with a fixed prefix. On click, it opens the column detail using the
     * column id rather than the resource id. It is nested, not inner, because it needs nothing
     * from the fragment.
     */
    class ColumnInfoBinder :
        QuickViewBindingItemBinder<ColumnInfoEntity, AdapterArticleBindingColumnInfoBinding>() {
        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingColumnInfoBinding>,
            data: ColumnInfoEntity
        ) {
            val viewBinding = holder.viewBinding
            viewBinding.columnNameTv.text = "专栏: " + data.columnName
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingColumnInfoBinding {
            return AdapterArticleBindingColumnInfoBinding.inflate(layoutInflater, parent, false)
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingColumnInfoBinding>,
            view: View,
            data: ColumnInfoEntity,
            position: Int,
        ) {
            super.onClick(holder, view, data, position)
            data.id?.let {
                CommonRouterUtils.startToColumnDetailActivity(it.toInt())
            }
        }
    }

    /**
     * Draws the divider that follows every record. It is hidden only when it sits at the last
     * adapter position.
     */
    class DividerBinder :
        QuickViewBindingItemBinder<DividerEntity, AdapterArticleBindingDividerBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingDividerBinding>,
            data: DividerEntity
        ) {
            val viewBinding = holder.viewBinding
            viewBinding.divider.visibility =
                if (holder.absoluteAdapterPosition == adapter.data.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingDividerBinding {
            return AdapterArticleBindingDividerBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * In every entity below, id holds the record's columnId and resId its relationResourceId.
     * Clicks on article rows use resId; the column row uses id.
     */
    data class UserInfoEntity(
        val isTryAndSee: Int,
        val articleName: String,
        val time: String,
        val id: Long?,
        val resId: Long?,
    )

    data class OnePicEntity(
        var cover: String?,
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

    data class NoPicEntity(
        var title: String,
        val id: Long?,
        val resId: Long?,
    )

    data class ColumnInfoEntity(
        val columnName: String,
        val id: Long?,
        val resId: Long?,
    )

    /**
     * None of these sets the field, so all divider rows compare equal to each other.
     */
    data class DividerEntity(
        val any: Any? = null
    )

    /**
     * All four article binders go through this one helper, always with the same fixed first
     * argument.
     */
    private fun startToArticleDetailActivity(context: Context, id: Int) {
        ActivityUtils.startToArticleOrVideoDetailActivity(
            context,
            1,
            id
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(artistsId: Long): UserHomePageArticleListFragment {
            return UserHomePageArticleListFragment().apply {
                arguments = Bundle().apply {
                    putLong("artists_id", artistsId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomePageRefreshEvent(event: BusEvent<RequestUpdateEvent>?) {
        event?.let {
            if (it.code == EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE && event.data.isUpDate) {
                refreshData()
            }
        }
    }
}
