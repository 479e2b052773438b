/*
 * Shows a paged, pull-to-refresh feed of articles in a RecyclerView whose rows come from several
 * item binders. Each server record is expanded into a run of rows: a header row, an optional body
 * row chosen by cover type, an optional column row and a divider. Requests go through the view
 * model, and results come back through its callBack LiveData, observed in getArticleListCallBack.
 * That callback appends to or clears mDataList and hands the list to the adapter. Paging state
 * (mCurrent, mIsRefresh, mTimeStamp) is shared between the load-more listener, refreshData and the
 * callback, so changes to one must be kept consistent with the others.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ArticleListEntity
import com.belrinix.ktnetwork.viewmodel.ArticleListVM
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
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterArticleBindingColumnInfoBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingDividerBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingNoImgBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingOneImgBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingThreeImgBinding
import com.ixvero.artvideo.databinding.AdapterArticleBindingUserInfoBinding
import com.ixvero.artvideo.databinding.FragmentArticleBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.setArtistOrGroupName
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.model.event.EventCode

/*
* 图文动态
*/
@BindEventBus
@AndroidEntryPoint
class ArticleFragment : VBBaseFragment<FragmentArticleBinding>() {

    /**
     * Scoped to this fragment; every request result arrives through its callBack LiveData as an
     * event with a status, data and error message.
     */
    private val mArticleVM: ArticleListVM by viewModels()

    /**
     * Kept nullable so onDestroyView can drop the adapter along with the view; it is rebuilt in
     * initRv when the view is created again.
     */
    private var _adapter: BaseBinderLoadMoreAdapter? = null

    /*页码*/
    private var mCurrent = 1

    /*请求返回的时间戳*/
    private var mTimeStamp: Long? = null

    /*列表数据*/
    private val mDataList = mutableListOf<Any>()

    /*是否为刷新请求*/
    private var mIsRefresh = false

    /*recyclerView滚动距离*/
    private var mRvScrollY = 0

    /*
    * 获取加载容器，已经启用LoadSir
    */
    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    /**
     * Throws if read after onDestroyView and before the next initRv, so only use it while the view
     * exists.
     */
    private val mAdapter
        get() = _adapter!!

    /*
    * 初始化recyclerView
    */
    private fun initRv() {
        // The list and refresh layouts live in an included layout, reached through rvLayout.
        val rv = mBinding.rvLayout.rv
        _adapter = BaseBinderLoadMoreAdapter()
        // The adapter picks a binder by the exact runtime class of each item, so every entity
        // class that the success callback adds to mDataList needs a binder registered here.
        mAdapter.addItemBinder(UserInfoEntity::class.java, UserInfoBinder())
        mAdapter.addItemBinder(OnePicEntity::class.java, OnePicBinder())
        mAdapter.addItemBinder(NoPicEntity::class.java, NoPicBinder())
        mAdapter.addItemBinder(ThreePicEntity::class.java, ThreePicBinder())
        mAdapter.addItemBinder(ColumnInfoEntity::class.java, ColumnInfoBinder())
        mAdapter.addItemBinder(DividerEntity::class.java, DividerBinder())
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter

    }

    /*
    * 初始化数据
    */
    override fun initData() {
        // Called with no page argument, so the view model's default page is used for the first
        // load.
        mArticleVM.getArticleList()
    }

    /*
    * 设置事件
    */
    override fun initEvent() {
        // Registers the result observer before any listener can fire a request.
        getArticleListCallBack()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Clearing the flag makes the success branch append the next page instead of wiping
            // the list.
            mIsRefresh = false
            // The page number is advanced before the request, so the callback sees the page that
            // was asked for.
            mCurrent++
            mArticleVM.getArticleList(mCurrent)
        }
        mBinding.rvLayout.refresh.setOnRefreshListener {
            // Pull-to-refresh and the reload and tab-click paths all reset paging through
            // refreshData.
            refreshData()
        }
        mBinding.rvLayout.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Uses the absolute offset rather than summing dy, so the value stays correct
                // after scrollToPosition or a data reset. It is only read by the tab-click
                // handler.
                mRvScrollY = recyclerView.computeVerticalScrollOffset()
            }

        })
    }

    /*
    * 初始化视图
    */
    override fun initView() {
        initRv()
    }

    /*
    * 获取图文动态消息数据的回调
    */
    private fun getArticleListCallBack() {
        // Bound to viewLifecycleOwner, so the observer is removed together with the view and never
        // touches a released adapter.
        mArticleVM.callBack.observe(viewLifecycleOwner) { event ->
            when (event.requestStatus) {

                RequestStatus.SUCCESS -> {
                    // Switches the container to content before any data checks, so an empty
                    // success still leaves the content view showing.
                    mBaseLoadService?.showSuccess()
                    // The response envelope carries a timestamp as well as the page data.
                    val base = event.data ?: return@observe
                    if (mCurrent >= 1) {
                        mTimeStamp = base.timestamp
                    }
                    //请求数据
                    val dataEntity: ArticleListEntity = base.data ?: return@observe
                    //数据源不为空才显示
                    val records = dataEntity.records
                    // A null or empty page adds nothing and does not clear the list; empty pages
                    // are handled in the COMPLETE branch.
                    if (records.isNullOrEmpty()) return@observe
                    //刷新时清空数据
                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                        clearData()
                    }
                    // Each record becomes three or four rows. For example, coverType 2 with
                    // columnIsShow 1 gives UserInfo, OnePic, ColumnInfo and Divider, while
                    // coverType 1 with columnIsShow 0 gives UserInfo, NoPic and Divider.
                    records.forEach {resultsBean ->
                        mDataList.add(
                            UserInfoEntity(
                                resultsBean.coverImage,
                                resultsBean.userName,
                                resultsBean.authorityContent,
                                resultsBean.isTryAndSee,
                                resultsBean.articleName,
                                resultsBean.userType,
                                resultsBean.authorityCertStatus,
                                resultsBean.articleId,//文章id
                                resultsBean.columnId//专栏id
                            )
                        )
                        // A coverType other than 1, 2 or 3 adds no body row, leaving only the
                        // header and divider.
                        when (resultsBean.coverType) {
                            1 -> {//纯文字
                                val abstract = resultsBean.articleAbstract
                                mDataList.add(
                                    NoPicEntity(
                                        abstract,
                                        resultsBean.articleId,//文章id
                                        resultsBean.columnId//专栏id
                                    )
                                )
                            }
                            2 -> {//单图
                                // The cover is taken from the first image; a null image list
                                // yields a null cover, which is passed on to the thumbnail helper.
                                val cover = resultsBean.articleImages?.get(0)?.coverUrl
                                mDataList.add(
                                    OnePicEntity(
                                        cover,
                                        resultsBean.articleId,//文章id
                                        resultsBean.columnId//专栏id
                                    )
                                )
                            }
                            3 -> {//三图
                                // Images 0 to 2 fill the three slots in order.
                                val firstCover = resultsBean.articleImages?.get(0)?.coverUrl
                                val secCover = resultsBean.articleImages?.get(1)?.coverUrl
                                val thirdCover = resultsBean.articleImages?.get(2)?.coverUrl
                                mDataList.add(
                                    ThreePicEntity(
                                        firstCover, secCover, thirdCover,
                                        resultsBean.articleId,//文章id
                                        resultsBean.columnId//专栏id
                                    )
                                )
                            }
                        }
                        // The column row is added only when columnIsShow is exactly 1.
                        if (resultsBean.columnIsShow == 1) {
                            mDataList.add(
                                ColumnInfoEntity(
                                    resultsBean.columnName,
                                    resultsBean.articleId,//文章id
                                    resultsBean.columnId//专栏id
                                )
                            )
                        }
                        mDataList.add(DividerEntity())
                    }
                    // Hands over the whole accumulated list, not just the new page, so after each
                    // page the adapter holds everything loaded so far.
                    mAdapter.setList(mDataList)
                    // Re-arms the load-more module so scrolling to the end can request the next
                    // page.
                    mAdapter.loadMoreModule.loadMoreComplete()

                }

                RequestStatus.ERROR -> {
                    //加载失败
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    // Marks the load-more footer as failed so the user can retry that page.
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(event.errorMsg)

                }

                // Runs after each request to handle empty pages and stop the refresh indicator.
                RequestStatus.COMPLETE -> {
                    val records = event.data?.data?.records

                    // An empty page during a refresh means the feed is now empty, so the old rows
                    // are removed. A null records list makes the isEmpty check false, so nothing
                    // is cleared.
                    if (records?.isEmpty() == true && (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh)) {
                        if (!mAdapter.data.isNullOrEmpty()) {
                            clearData()
                        }
                    }
                    val records1 = event.data?.data?.records
                    if (records1?.isEmpty() == true) {
                        // The empty page is shown only when the adapter also has no rows. An empty
                        // later page just ends load-more and keeps the existing rows.
                        if (event.data?.data?.records.isNullOrEmpty() && mAdapter.data.isNullOrEmpty()) {
                            //空页面
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }
                        // Tells the load-more module there are no more pages, so the listener
                        // stops firing until the next refresh.
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                    // Called on every completion, including plain load-more, so a refresh
                    // indicator never stays stuck.
                    mBinding.rvLayout.refresh.finishRefresh()
                }

                else -> {}
            }
        }
    }

    /*
    * 清理数据
    */
    private fun clearData() {
        // Both lists are cleared, because the adapter's list and mDataList are not assumed to be
        // the same object.
        mDataList.clear()
        mAdapter.data.clear()
        // A full notify is needed because the rows were removed directly from the adapter's list.
        mAdapter.notifyDataSetChanged()
    }

    /*
    * 刷新数据
    */
    private fun refreshData() {
        // Resets all paging state so the next success clears the list and starts again from page
        // 1.
        mTimeStamp = null
        mIsRefresh = true
        mCurrent = 1
        mArticleVM.getArticleList(mCurrent)
    }

    /**
     * Drops the rows and the adapter together with the view, and resets the page so a recreated
     * view starts from page 1. mIsRefresh and mTimeStamp are left as they are.
     */
    override fun onDestroyView() {
        mDataList.clear()
        _adapter = null
        mCurrent = 1
        super.onDestroyView()
    }

    override fun onReloadData(view: View?) {
        // Triggered from the load-state pages: shows the loading page first, then requests page 1
        // as a refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /*
    * 主页签tab点击事件
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainChildTabClickEvent(event: BusEvent<ChildTabClickEvent>?) {
        // A null event is ignored.
        event ?: return
        // Reacts only to the child-tab code with tabType 0, and only while this fragment is
        // resumed, so hidden pages sharing the bus stay idle.
        if (event.code == EventCode.MAIN_CHILD_TYPE_CODE && event.data.tabType == 0 && isResumed) {
            // Jumps to the top only if the list has been scrolled.
            if (mRvScrollY > 0) {
                mBinding.rvLayout.rv.scrollToPosition(0)
            }
            // Starts the header animation and moves the layout into the Refreshing state, which
            // the success branch also treats as a reason to clear. The request itself is sent by
            // refreshData.
            mBinding.rvLayout.refresh.autoRefresh()
            refreshData()
        }
    }

    /**
     * No view in this fragment routes clicks through the debounced handler, so the body is empty.
     */
    override fun onDeBouncingClick(view: View) {

    }

    /*
    * 包含用户信息，头像，昵称，职位，名字，试看标记
    */
    inner class UserInfoBinder :
        QuickViewBindingItemBinder<UserInfoEntity, AdapterArticleBindingUserInfoBinding>() {

        /**
         * Each binder inflates its own view-binding layout for its row type; the viewType is not
         * used.
         */
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingUserInfoBinding {
            return AdapterArticleBindingUserInfoBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingUserInfoBinding>,
            data: UserInfoEntity
        ) {
            holder.viewBinding.apply {
                // The avatar is loaded through the thumbnail helper with size argument 4, and the
                // other binders use 1 or 3.
                Glide.with(context)
                    .load(StringBuilderUtil.getThumbnailPhoto(data.avatar, 4))
                    .into(avatarIv)
                // The user type and certification status are passed as strings here but as Ints to
                // the name setter below.
                vipIv.setVipIcon(data.userType.toString(), data.authorityCertStatus.toString())
                nameTv.setArtistOrGroupName(
                    data.userType,
                    data.authorityCertStatus,
                    data.userName,
                    data.authContent
                )
                // A value of 1 prefixes the title with a two-character tag and a space. The span
                // covers characters 0 to 2, so only the tag gets the rounded background, and the
                // space and title stay plain.
                if (data.isTryAndSee == 1) {
                    val spannable = SpannableString("试看 ${data.articleName}")
                    // Built from two color resources, a size of 11f and two dp values converted to
                    // pixels.
                    val span = RadiusTagBackgroundSpan(
                        ColorUtils.getColor(R.color.color_FFEAE3),
                        ColorUtils.getColor(R.color.color_E05227),
                        11f,
                        ConvertUtils.dp2px(2f),
                        ConvertUtils.dp2px(1f) ,
                    )
                    spannable.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    titleTv.text = spannable
                } else {
                    // Without the flag the title is set as plain text, which also replaces any
                    // span left on a recycled view.
                    titleTv.text = data.articleName
                }
            }
        }

        /**
         * Taps on header, body and image rows all open the same article detail through
         * startToArticleDetailActivity.
         */
        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingUserInfoBinding>,
            view: View,
            data: UserInfoEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            //跳转详情
            startToArticleDetailActivity(context, data.id?.toInt() ?: return)
        }

    }

    /*
    * 单图
    */
    inner class OnePicBinder :
        QuickViewBindingItemBinder<OnePicEntity, AdapterArticleBindingOneImgBinding>() {
        /**
         * Used only for coverType 2 rows.
         */
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingOneImgBinding {
            return AdapterArticleBindingOneImgBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingOneImgBinding>,
            data: OnePicEntity
        ) {
            holder.viewBinding.apply {
                // The height follows screen width at a 79:172 ratio, using 172f so the division
                // stays in floating point. For example, on a 1080 px wide screen the height is
                // 1080 × 0.4593 ≈ 496 px.
                onePicIv.layoutParams.height =
                    (ScreenUtils.getScreenWidth() * (79 / 172f)).toInt()
                Glide.with(context)
                    .load(StringBuilderUtil.getThumbnailPhoto(data.cover, 1))
                    .into(onePicIv)
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingOneImgBinding>,
            view: View,
            data: OnePicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)

            // A null id skips navigation.
            startToArticleDetailActivity(context, data.id?.toInt() ?: return)
        }

    }

    /*
    * 三图
    */
    inner class ThreePicBinder :
        QuickViewBindingItemBinder<ThreePicEntity, AdapterArticleBindingThreeImgBinding>() {
        /**
         * Used only for coverType 3 rows.
         */
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingThreeImgBinding {
            return AdapterArticleBindingThreeImgBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingThreeImgBinding>,
            data: ThreePicEntity
        ) {
            holder.viewBinding.apply {
                // Each of the three images is loaded separately with thumbnail size argument 3; a
                // null URL is passed straight through to the helper.
                Glide.with(context)
                    .load(StringBuilderUtil.getThumbnailPhoto(data.firstCover, 3))
                    .into(firstPicIv)
                Glide.with(context)
                    .load(StringBuilderUtil.getThumbnailPhoto(data.secCover, 3))
                    .into(secPicIv)
                Glide.with(context)
                    .load(StringBuilderUtil.getThumbnailPhoto(data.thirdCover, 3))
                    .into(thirdPicIv)
            }
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingThreeImgBinding>,
            view: View,
            data: ThreePicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)

            // A null id skips navigation.
            startToArticleDetailActivity(context, data.id?.toInt() ?: return)
        }

    }
    /*
    * 跳转详情
    */
    private fun startToArticleDetailActivity(context: Context, id: Int) {
        // Every article row binder routes here, passing the constant 1 along with the article id.
        ActivityUtils.startToArticleOrVideoDetailActivity(context, 1, id)
    }

    /*
    * 纯文字
    */
    inner class NoPicBinder :
        QuickViewBindingItemBinder<NoPicEntity, AdapterArticleBindingNoImgBinding>() {
        /**
         * Used only for coverType 1 rows.
         */
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingNoImgBinding {
            return AdapterArticleBindingNoImgBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingNoImgBinding>,
            data: NoPicEntity
        ) {
            // Shows the record's articleAbstract, which the callback passes in as title.
            holder.viewBinding.titleTv.text = data.title
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingNoImgBinding>,
            view: View,
            data: NoPicEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // A null id skips navigation.
            startToArticleDetailActivity(context, data.id?.toInt() ?: return)
        }

    }

    /*
    * 专栏消息
    */
    class ColumnInfoBinder :
        QuickViewBindingItemBinder<ColumnInfoEntity, AdapterArticleBindingColumnInfoBinding>() {
        /**
         * A nested, not inner, class, so it cannot reach fragment state; navigation goes through a
         * static router instead.
         */
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingColumnInfoBinding {
            return AdapterArticleBindingColumnInfoBinding.inflate(layoutInflater, parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingColumnInfoBinding>,
            data: ColumnInfoEntity
        ) {
            // Adds a fixed label before the column name.
            holder.viewBinding.columnNameTv.text = "专栏: ${data.columnName}"
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterArticleBindingColumnInfoBinding>,
            view: View,
            data: ColumnInfoEntity,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // Opens the column rather than the article, using resId, which holds the record's
            // columnId. A null resId makes the tap do nothing.
            CommonRouterUtils.startToColumnDetailActivity(data.resId?.toInt() ?: return)
        }
    }

    /*
    * divider，每一个条目的分割线
    */
    class DividerBinder : QuickViewBindingItemBinder<DividerEntity, AdapterArticleBindingDividerBinding>(){
        /**
         * Every record ends with one divider row, so dividers separate consecutive records.
         */
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterArticleBindingDividerBinding {
            return AdapterArticleBindingDividerBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterArticleBindingDividerBinding>,
            data: DividerEntity
        ) {
            // The divider line is hidden only on the adapter's last row. For example, with 8 rows
            // the divider at position 7 is hidden and every earlier divider is shown.
            holder.viewBinding.divider.isVisible =
                holder.absoluteAdapterPosition != adapter.data.size - 1
        }

    }

    /*
    * 用户信息数据模型
    */
    data class UserInfoEntity(
        val avatar: String,
        val userName: String,
        val authContent: String,
        val isTryAndSee: Int,
        val articleName: String,
        val userType: Int,
        val authorityCertStatus: Int,
        val id: Long?,
        val resId: Long?
    )

    /*
    * 单图
    */
    data class OnePicEntity(var cover: String?, val id: Long?, val resId: Long?)

    /*
    * 无图
    */
    data class NoPicEntity(var title: String, val id: Long?, val resId: Long?)

    /*
    * 三图
    */
    data class ThreePicEntity(val firstCover: String?,
                              val secCover: String?,
                              val thirdCover: String?,
                              val id: Long?,
                              val resId: Long?)

    /*
    * 专栏信息
    */
    data class ColumnInfoEntity(val columnName: String, val id: Long?, val resId: Long?)

    /*
    * 分割线
    */
    data class DividerEntity(val any: Any? = null)
}
