/*
 * Shows an article list filtered by one verify status, with pull-to-refresh and load-more paging.
 * Each record from ArtCenterArticleListVM is flattened into several row objects: a title row, an
 * image or text row, optional column and listing-status rows, and a divider.
 * BaseBinderLoadMoreAdapter draws these rows through one item binder per row class. mCurrent and
 * mIsRefresh carry paging state from the request methods to the result observer, which clears,
 * appends and finishes refresh or load-more. The listing-status row flips its value at once, asks
 * UpdateUpperStatusVM to save it, and restores the old value if that request reports an error.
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
import com.belrinix.ktnetwork.entity.ArtCenterArticleListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ArtCenterArticleListVM
import com.belrinix.ktnetwork.viewmodel.UpdateUpperStatusVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.RadiusTagBackgroundSpan
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.databinding.AdapterArtCenterArticleBindingDividerBinding
import com.ixvero.artvideo.databinding.AdapterArtCenterArticleBindingInfoBinding
import com.ixvero.artvideo.databinding.AdapterArtCenterArticleBindingNoImgBinding
import com.ixvero.artvideo.databinding.AdapterArtCenterArticleBindingOneImgBinding
import com.ixvero.artvideo.databinding.AdapterArtCenterArticleBindingThreeImgBinding
import com.ixvero.artvideo.databinding.AdapterArtCenterArticleUserInfoBinding
import com.ixvero.artvideo.databinding.AdapterArtCenterUpperBindingColumnInfoBinding
import com.ixvero.artvideo.databinding.FragmentArticleBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * One instance serves one verify status, read from its arguments in initView, and every list
 * request it sends carries that status.
 */
class ArtCenterArticleFragment :
    LazyLoadVBFragment<FragmentArticleBinding>() {


    /**
     * Verify status sent with every list request. It is 0 until initView reads it from the
     * arguments.
     */
    private var mVerifyStatus = 0

    /**
     * Page number of the next or last list request. It is reset to 1 by refreshData, raised by
     * load-more and lowered again on error.
     */
    private var mCurrent = 1
    private var _adapter: BaseBinderLoadMoreAdapter? = null
    /**
     * Non-null view of _adapter. Reading it before initRecyclerView has run throws, so initView
     * must come before initEvent and any result handling.
     */
    private val mAdapter: BaseBinderLoadMoreAdapter get() = _adapter!!
    /**
     * Inflated once in initRecyclerView and set as the adapter's empty view whenever the adapter
     * has no rows.
     */
    private lateinit var mEmptyView: View
    private val mArticleVM: ArtCenterArticleListVM by viewModels()
    private val mUpdateUpperStatusVM: UpdateUpperStatusVM by viewModels()

    /**
     * Rows from all loaded pages accumulate here, and each successful page hands the whole list to
     * setList. Only clearData empties it, so a refresh must clear it before new rows are appended.
     */
    private val mDataList = mutableListOf<Any>()
    /**
     * Set to true by refreshData and back to false only by load-more, so after a refresh every
     * later success clears the list until the user loads more.
     */
    private var mIsRefresh = false
    /**
     * True for every status except COULUMN_AUDIT_SUCCESS; when true, no listing-status rows are
     * built.
     */
    private var mHiddenUpperStatus = false
    /**
     * Row whose status toggle is waiting for a server reply, with its value before the toggle; the
     * error branch of the update observer uses both to roll back.
     */
    private var mPendingUpperEntity: UpperStatusInfoEntity? = null
    private var mPendingOldUpperStatus = 0


    companion object {
        /**
         * 专栏文章审核状态 1 待审核 2 审核成功 3 审核失败
         */
        const val COULUMN_PENDING_AUDIT = 1
        const val COULUMN_AUDIT_SUCCESS = 2
        const val COULUMN_AUDIT_FAILURE = 3
        const val ARTICLE_VERIFY_STATUS = "article_verify_status"

        /**
         * Puts the status into the arguments bundle that initView reads back.
         */
        fun newInstance(vertfyStatus: Int): ArtCenterArticleFragment {
            val bundle = Bundle().apply {
                putInt(ARTICLE_VERIFY_STATUS, vertfyStatus)
            }
            return ArtCenterArticleFragment().apply {
                this.arguments = bundle
            }
        }
    }

    /**
     * Returns null, so the base class is given no separate content view.
     */
    override fun getLoadContentView(): View? = null


    /**
     * Requests page mCurrent for mVerifyStatus; the status is the one initView set, provided
     * initView has run first.
     */
    override fun initData() {
        mArticleVM.getArticleList(mVerifyStatus, mCurrent.toString())
    }


    override fun initView() {
        // The fallback applies only when there is no arguments bundle at all; a bundle without the
        // key yields 0 from getInt.
        mVerifyStatus =
            arguments?.getInt(ARTICLE_VERIFY_STATUS)
                ?: COULUMN_PENDING_AUDIT
        // For example, status 1 or 3 gives true and status 2 gives false.
        mHiddenUpperStatus = mVerifyStatus != COULUMN_AUDIT_SUCCESS
        initRecyclerView()
    }


    override fun initEvent() {
        getArticleListCallBack()
        // 上拉加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            // The page number is incremented before the request is sent, and the error branch steps
            // it back so a retry requests the same page.
            mCurrent++
            mArticleVM.getArticleList(mVerifyStatus, mCurrent.toString())
        }

        // Pull-to-refresh always restarts from page 1 and marks the next result as a replacement.
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }

        // Observed with the fragment itself as owner. Success only shows a toast, because the row
        // already shows the new value.
        mUpdateUpperStatusVM.callback.observe(this) {

            when (it.requestStatus) {
                // 网络请求成功
                RequestStatus.SUCCESS -> {
                    ToastUtils.showLong("操作成功")
                }

                // 网络请求失败
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("操作失败")
                    // The row is looked up by identity, not equality. Two data-class rows with the
                    // same fields would compare equal, but only the toggled object must be
                    // redrawn.
                    mPendingUpperEntity?.let { entity ->
                        entity.upperStatus = mPendingOldUpperStatus
                        val index = mAdapter.data.indexOfFirst { row -> row === entity }
                        if (index >= 0) mAdapter.notifyItemChanged(index)
                    }
                }

                else -> {}
            }

        }
    }


    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
    }


    /**
     * Empties both the accumulated list and the adapter's own data so that the next setList starts
     * from nothing.
     */
    private fun clearData() {
        mDataList.clear()
        mAdapter.run {
            data.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * 获取文章列表数据结果
     */
    private fun getArticleListCallBack() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // does not touch mBinding after that.
        mArticleVM.getCallback().observe(this.viewLifecycleOwner) {
            // SUCCESS appends rows, ERROR rolls back the page, and COMPLETE handles empty pages
            // and ends the refresh. Every status then falls through to the empty-view check at the
            // end.
            when (it.requestStatus) {
                // 网络请求成功
                RequestStatus.SUCCESS -> run {
                    mBaseLoadService?.showSuccess()
                    // A missing body, missing data or empty records leave through return@run, so
                    // setList and loadMoreComplete are skipped. An empty page is handled later by
                    // COMPLETE.
                    val response = it.data as BaseEntity<ArtCenterArticleListEntity>? ?: return@run
                    val data = response.data ?: return@run
                    val records = data.records
                    if (records.isNullOrEmpty()) return@run

                    // Old rows are dropped only when this page comes from a pull-to-refresh or
                    // refreshData; a load-more page is appended.
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        clearData()
                    }

                    // Each record yields between two and five rows, always starting with the title
                    // row and ending with a divider. For example, a one-image record in a column,
                    // shown in the success tab, yields title, image, column, status and divider.
                    records.forEach { item ->

                        // 添加公共数据
                        mDataList.add(
                            UserInfoEntity(
                                item.isTryAndSee, item.articleName, item.articleId, item.createTime
                            )
                        )
                        when {
                            // 没有图片
                            item.imgUrl.isEmpty() -> {
                                mDataList.add(NoPicEntity(item.articleName, item.articleId))
                            }

                            // 有图片
                            else -> {
                                // For example, "a.jpg" splits into one part and "a,b,c" into
                                // three. "a,b" splits into two and matches no branch, so that
                                // record gets no image row at all.
                                val split = item.imgUrl.split(",")
                                when (split.size) {
                                    // 一张
                                    1 -> {
                                        mDataList.add(
                                            OnePicEntity(
                                                split[0], item.articleId
                                            )
                                        )
                                    }
                                    // 3张
                                    3 -> {
                                        mDataList.add(
                                            ThreePicEntity(
                                                split[0], split[1], split[2], item.articleId
                                            )
                                        )

                                    }

                                }
                            }
                        }

                        // 专栏文章
                        if (item.articleId > 0L && item.columnName.isNotEmpty()) {
                            // Requires a positive article id and a non-empty column name;
                            // otherwise the column row is omitted.
                            mDataList.add(ColumnInfoEntity(item.columnName, item.columnId))
                        }

                        // 文章上下架模块
                        if (!mHiddenUpperStatus) {
                            // Holds the record's own upperStatus, which the toggle in
                            // UpperStatusInfoBinder changes in place.
                            mDataList.add(
                                UpperStatusInfoEntity(
                                    item.isHide, item.articleId, item.upperStatus
                                )
                            )
                        }

                        // 添加分隔线
                        mDataList.add(DividerEntity())

                    }

                    // Replaces the adapter's data with the full accumulated list, so earlier pages
                    // stay visible.
                    mAdapter.setList(mDataList)
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                // 网络请求失败
                RequestStatus.ERROR -> {
                    // The error page is shown even when rows are already loaded, and load-more is
                    // marked failed so the user can retry.
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    mAdapter.loadMoreModule.loadMoreFail()
                    // Only a load-more page above 1 is stepped back. For example, a failure on
                    // page 3 returns mCurrent to 2, and the retry asks for 3 again.
                    if (!mIsRefresh && mCurrent > 1) mCurrent--
                    ToastUtils.showLong(it.errorMsg)

                }
                // 网络请求完成
                RequestStatus.COMPLETE -> {
                    // An empty page that arrives on refresh removes the rows left over from
                    // before, so the list matches the server's empty result.
                    if ((it.data as BaseEntity<ArtCenterArticleListEntity>?)?.data?.records?.isEmpty() == true
                        && (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh)
                        && mAdapter.data.isNotEmpty()
                    ) {
                        clearData()
                    }
                    // Any empty page ends paging. The empty-data page is shown only when no rows
                    // are left in the adapter.
                    if ((it.data as BaseEntity<ArtCenterArticleListEntity>?)?.data?.records?.isEmpty() == true) {
                        if ((it.data as BaseEntity<ArtCenterArticleListEntity>?)?.data?.records.isNullOrEmpty() && mAdapter.data.isEmpty()) {
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                    // Called on every completion, also after load-more, so the refresh header
                    // never stays open.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {}
            }
            // Runs after every status, so an empty adapter always ends up with mEmptyView.
            if (mAdapter.data.isNullOrEmpty()) {
                setEmptyView()
            }
        }
    }

    /**
     * Each row class is registered with its own binder; a row class not registered here could not
     * be drawn.
     */
    private fun initRecyclerView() {

        mBinding.rvLayout.rv.let {
            // A zero change duration keeps rows from cross-fading when notifyItemChanged redraws a
            // toggled status row.
            it.itemAnimator?.changeDuration = 0
            _adapter = BaseBinderLoadMoreAdapter().apply {
                this.addItemBinder(UserInfoEntity::class.java, UserInfoBinder())
                this.addItemBinder(OnePicEntity::class.java, OnePicBinder())
                this.addItemBinder(NoPicEntity::class.java, NoPicBinder())
                this.addItemBinder(ThreePicEntity::class.java, ThreePicBinder())
                this.addItemBinder(ColumnInfoEntity::class.java, ColumnInfoBinder())
                this.addItemBinder(DividerEntity::class.java, DividerBinder())
                this.addItemBinder(UpperStatusInfoEntity::class.java, UpperStatusInfoBinder())
            }
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = mAdapter

            // Inflated against the list's parent without attaching it, so that its layout
            // parameters resolve.
            mEmptyView = layoutInflater.inflate(
                R.layout.view_no_data_empty, it.parent as ViewGroup, false
            )
        }


    }

    /**
     * Resets paging and marks the request as a refresh before sending it, so the observer will
     * clear old rows on success.
     */
    private fun refreshData() {
        mCurrent = 1
        mIsRefresh = true
        mArticleVM.getArticleList(mVerifyStatus, mCurrent.toString())
    }

    private fun setEmptyView() {
        if (mAdapter != null) {
            mAdapter.setEmptyView(mEmptyView)
        }
    }

    /**
     * Every article row type opens its detail through this helper, passing the fixed value 1 and
     * the article id.
     */
    private fun startToArticleDetailActivity(context: Context, id: Int) {
        ActivityUtils.startToArticleOrVideoDetailActivity(context, 1, id)
    }

    /**
     * Draws the title and date row and opens the article when the row is tapped.
     */
    inner class UserInfoBinder :
        QuickViewBindingItemBinder<UserInfoEntity, AdapterArtCenterArticleUserInfoBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterArtCenterArticleUserInfoBinding {
            return AdapterArtCenterArticleUserInfoBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArtCenterArticleUserInfoBinding>, data: UserInfoEntity
        ) {
            holder.viewBinding.apply {
                // Only the value 1 adds the tag; any other value shows the plain title.
                if (data.isTryAndSee == 1) {
                    val articleTitle = "试看 ${data.articleName}"
                    // The span covers indices 0 to 2, the two label characters before the space,
                    // and draws them on a rounded background.
                    val spannableString = SpannableString(articleTitle)
                    // 创建圆角背景 Span，应用于“试看”标签
                    spannableString.setSpan(
                        RadiusTagBackgroundSpan(
                            ColorUtils.getColor(R.color.color_FFEAE3),
                            ColorUtils.getColor(R.color.color_E05227),
                            11f,
                            ConvertUtils.dp2px(2f),
                            ConvertUtils.dp2px(1f)
                        ), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    titleTv.text = spannableString
                } else {
                    titleTv.text = data.articleName
                }
                dateTV.text = data.createTime
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArtCenterArticleUserInfoBinding>,
            view: View,
            data: UserInfoEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // A row with a null id does nothing when tapped; the id is converted to Int before the
            // screen is opened.
            data.id?.let {
                startToArticleDetailActivity(context, it.toInt())
            }
        }
    }

    /**
     * Draws a single cover image whose height follows the screen width.
     */
    inner class OnePicBinder :
        QuickViewBindingItemBinder<OnePicEntity, AdapterArtCenterArticleBindingOneImgBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterArtCenterArticleBindingOneImgBinding {
            return AdapterArtCenterArticleBindingOneImgBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingOneImgBinding>, data: OnePicEntity
        ) {
            holder.viewBinding.apply {
                onePicIv.let {
                    it.layoutParams.apply {
                        // Height is the screen width times 0.45930234, truncated; for example, a
                        // width of 1080 px gives 496 px.
                        height = (ScreenUtils.getScreenWidth() * 0.45930234f).toInt()
                    }
                }
                // The cover passes through getThumbnailPhoto with 1, while ThreePicBinder passes
                // 3.
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.cover, 1))
                    .into(onePicIv)

            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingOneImgBinding>,
            view: View,
            data: OnePicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            data.id?.let {
                startToArticleDetailActivity(context, it.toInt())
            }

        }
    }

    /**
     * Draws the title-only row used when the record has no image string.
     */
    inner class NoPicBinder :
        QuickViewBindingItemBinder<NoPicEntity, AdapterArtCenterArticleBindingNoImgBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterArtCenterArticleBindingNoImgBinding {
            return AdapterArtCenterArticleBindingNoImgBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingNoImgBinding>, data: NoPicEntity
        ) {
            holder.viewBinding.apply {
                titleTv.text = data.title
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingNoImgBinding>,
            view: View,
            data: NoPicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            data.id?.let {
                startToArticleDetailActivity(context, it.toInt())
            }

        }
    }

    /**
     * Draws three covers side by side, each loaded through getThumbnailPhoto with 3.
     */
    inner class ThreePicBinder :
        QuickViewBindingItemBinder<ThreePicEntity, AdapterArtCenterArticleBindingThreeImgBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterArtCenterArticleBindingThreeImgBinding {
            return AdapterArtCenterArticleBindingThreeImgBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingThreeImgBinding>,
            data: ThreePicEntity
        ) {
            holder.viewBinding.apply {
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.firstCover, 3))
                    .into(firstPicIv)
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.secCover, 3))
                    .into(secPicIv)
                Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.thirdCover, 3))
                    .into(thirdPicIv)
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingThreeImgBinding>,
            view: View,
            data: ThreePicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)

            data.id?.let {
                startToArticleDetailActivity(context, it.toInt())
            }
        }

    }

    /**
     * Shows the column name and, when tapped, opens the column through CommonRouterUtils if the id
     * is not null.
     */
    inner class ColumnInfoBinder :
        QuickViewBindingItemBinder<ColumnInfoEntity, AdapterArtCenterArticleBindingInfoBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterArtCenterArticleBindingInfoBinding {
            return AdapterArtCenterArticleBindingInfoBinding.inflate(layoutInflater, parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingInfoBinding>,
            data: ColumnInfoEntity
        ) {
            holder.viewBinding.apply {
                columnNameTv.text = "专栏: ${data.columnName}"

            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingInfoBinding>,
            view: View,
            data: ColumnInfoEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            data.id?.let {
                CommonRouterUtils.startToColumnDetailActivity(it.toInt())
            }
        }
    }

    /**
     * Draws the visibility text and the listing-status button. The tap is handled by the button's
     * own listener, not by onClick.
     */
    inner class UpperStatusInfoBinder :
        QuickViewBindingItemBinder<UpperStatusInfoEntity, AdapterArtCenterUpperBindingColumnInfoBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterArtCenterUpperBindingColumnInfoBinding {
            return AdapterArtCenterUpperBindingColumnInfoBinding.inflate(
                layoutInflater, parent, false
            )
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterArtCenterUpperBindingColumnInfoBinding>,
            data: UpperStatusInfoEntity
        ) {
            holder.viewBinding.apply {
                // When isHide is 1, the status button is hidden, so a hidden article cannot be
                // toggled from this row.
                val hiddenVisibility = if (data.isHide == 1) View.GONE else View.VISIBLE
                hiddenStatus.text = if (data.isHide == 1) "显示状态：隐藏" else "显示状态：显示"
                // Value 1 shows one label and 2 the other; any other value shows an empty button.
                columnStatusTV.text = when (data.upperStatus) {
                    1 -> "下架"
                    2 -> "上架"
                    else -> ""
                }

                columnStatusTV.visibility = hiddenVisibility

                // The status flips locally and the row redraws before the request is sent. 1
                // becomes 2, and any other value becomes 1. If the request fails, the previous
                // value is restored in the list.
                columnStatusTV.setOnClickListener { _ ->
                    mPendingUpperEntity = data
                    mPendingOldUpperStatus = data.upperStatus
                    data.upperStatus = if (data.upperStatus == 1) {
                        2
                    } else {
                        1
                    }
                    // The row is redrawn through convert, which rebinds the listener to the same
                    // data object with its new value.
                    mAdapter.notifyItemChanged(holder.adapterPosition)
                    // Sends the fixed value 2, the article id and the new status; the result comes
                    // back to the observer in initEvent.
                    mUpdateUpperStatusVM.updateUpperStatus(2, data.id, data.upperStatus)
                }

            }
        }


        /**
         * Only calls super; toggling is handled by the listener set in convert.
         */
        override fun onClick(
            holder: BinderVBHolder<AdapterArtCenterUpperBindingColumnInfoBinding>,
            view: View,
            data: UpperStatusInfoEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }
    }

    /**
     * Draws the line between records.
     */
    inner class DividerBinder :
        QuickViewBindingItemBinder<DividerEntity, AdapterArtCenterArticleBindingDividerBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterArtCenterArticleBindingDividerBinding {
            return AdapterArtCenterArticleBindingDividerBinding.inflate(
                layoutInflater, parent, false
            )
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArtCenterArticleBindingDividerBinding>,
            data: DividerEntity
        ) {
            // The last row of the adapter is always a divider, so the line under the final record
            // is hidden and lines between records stay visible.
            holder.viewBinding.divider.visibility =
                if (holder.absoluteAdapterPosition != adapter.data.size - 1) View.VISIBLE else View.GONE
        }


    }

    /**
     * Nullable id: a null id turns a tap on this row into a no-op.
     */
    data class UserInfoEntity(
        val isTryAndSee: Int, // 是否是试看
        val articleName: String,
        val id: Long?, // 文章id
        val createTime: String,
    )

    /**
     * Holds one cover string and the article id for the single-image row.
     */
    data class OnePicEntity(var cover: String?, val id: Long?)
    data class NoPicEntity(var title: String, val id: Long?)
    /**
     * Covers are in the order of the comma-separated image string.
     */
    data class ThreePicEntity(
        val firstCover: String?, val secCover: String?, val thirdCover: String?, val id: Long?
    )

    data class ColumnInfoEntity(val columnName: String, val id: Long?)
    /**
     * upperStatus is var because the toggle changes it in place and the error path restores it.
     */
    data class UpperStatusInfoEntity(val isHide: Int, val id: Long, var upperStatus: Int)
    /**
     * Has no data of its own; DividerBinder only needs its class to pick the divider layout.
     */
    data class DividerEntity(val any: Any? = null)
}
