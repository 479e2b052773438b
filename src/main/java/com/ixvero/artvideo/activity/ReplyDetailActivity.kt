/*
 * Shows one comment with its replies: a header row with the comment's author, avatar, time, text
 * and like toggle, a reply-count line, and a paged reply list above a bottom reply input. The
 * intent extras commentId and commentType become mObjId and mType when the activity is created.
 * Each onResume and each pull-to-refresh calls refreshData. refreshData fetches the header
 * comment, and only a successful response with data asks ReplyList2ViewModel for page 1. One
 * LiveData observer then fills the adapter and closes the loading popup and refresh indicator.
 * Likes, replies and "view source" are routed by mType to different view models or direct network
 * calls. Each like observer adjusts the local like count instead of reloading.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.viewmodel.LikeOrCancelVM
import com.belrinix.ktnetwork.viewmodel.UpdateMomentIsLikeVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.adpater.ReplyDetailListAdapter
import com.ixvero.artvideo.customview.xpopup.CommentLongClickMenu
import com.ixvero.artvideo.customview.xpopup.WriteCommentMenu
import com.ixvero.artvideo.databinding.ActivityReplyDetailBinding
import com.ixvero.artvideo.model.viewmodel.AddReplyToCommentViewModel
import com.ixvero.artvideo.model.viewmodel.CommentLikeViewModel
import com.ixvero.artvideo.model.viewmodel.ReplyList2ViewModel
import com.ixvero.artvideo.model.viewmodel.ShortVideoDetailViewModel
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.network.entity.ReplayCommentHeaderEntity
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.SVDetailBeanToRecommendBean
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 评论详情
 */
@AndroidEntryPoint
@Route(path = Paths.REPLY_DETAIL_ACT)
class ReplyDetailActivity : Hilt_ReplyDetailActivity() {

    private lateinit var mBinding: ActivityReplyDetailBinding
    /**
     * Every reload and load-more goes through getReplyList here. The single observer in initEvent
     * reads both the response and the refresh flag from replyListCallBack, so replacing and
     * appending are decided there.
     */
    private val mReplyListViewModel2 by viewModels<ReplyList2ViewModel>()
    /**
     * Likes the header comment only when mType is 1. Its observer re-enables the checkbox and
     * keeps or reverts the toggle.
     */
    private val mCommentLikeViewModel by viewModels<CommentLikeViewModel>()
    private lateinit var mAdapter: ReplyDetailListAdapter
    /**
     * Posts a reply typed in the bottom input when mType is 1. Its observer reloads page 1 and
     * clears the input on code 200.
     */
    private val mAddCommentLikeViewModel by viewModels<AddReplyToCommentViewModel>()
    /**
     * Queried only by the "查看来源" action for mType 1. Its observer converts the result and opens
     * the short video screen.
     */
    private val mSVDetailViewModel by viewModels<ShortVideoDetailViewModel>()

    //评论所属资源类型
    private var mType = 0

    //评论头像
    private lateinit var mCommentAvatarIv: CircleImageView

    //评论用户名
    private lateinit var mCommentUserNameTv: AppCompatTextView

    //评论时间
    private lateinit var mCommentTimeTv: AppCompatTextView

    //评论内容
    private lateinit var mCommentContentTv: AppCompatTextView

    //评论点赞
    private lateinit var mCommentLickCb: AppCompatCheckBox

    //共XX条回复
    private lateinit var mReplyCountTv: AppCompatTextView

    private lateinit var rv: RecyclerView

    /**
     * The whole header comment row. Tapping anywhere on it opens the reply popup aimed at the
     * comment itself, with no parent reply.
     */
    private lateinit var mReplyHeaderView: View

    //页面总数据
    private var mReplyDetailEntity: ReplayCommentHeaderEntity? = null
    //评论点赞数：点赞结果在此加减（标签可能是1.0w，不能解析回数字）
    private var mCommentLikeCount = 0
    /**
     * Handles header likes for mType 2 and 3, keyed by a type string and an Int id.
     */
    private val mLikeOrCancelVM by viewModels<LikeOrCancelVM>()
    /**
     * Handles header likes for mType 4.
     */
    private val mUpdateMomentIsLikeVM by viewModels<UpdateMomentIsLikeVM>()

    /**
     * Left empty; every click on this screen is wired directly in initEvent.
     */
    override fun onDeBouncingClick(view: View) {

    }

    //评论或者回复内容长按菜单使用
    private var mResourceAuthorId: Long? = 0

    //共XX条回复的主ID
    private var mObjId: Int? = 0

    private var mResId: Int? = 0

    /**
     * Order matters here. The binding must exist before initView reads the toolbar. initView
     * creates mAdapter and the header views, which initEvent dereferences. Loading data is left to
     * onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityReplyDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initView()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads the header comment and the first page of replies.
        // The popup cannot be closed by back or an outside tap, so only the reply-list observer or
        // getCommentData's failure paths dismiss it.
        mLoadingPopupView?.show()
        refreshData()
    }

    /**
     * The adapter gets two header views in a fixed order: the comment row first, then the
     * "共…条相关回复" line. Its data list holds only replies.
     */
    private fun initRv() {
        rv = findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(this@ReplyDetailActivity)
        }
        mAdapter = ReplyDetailListAdapter(R.layout.adapter_sv_comment_detail_item)

        //头布局
        mReplyHeaderView = LayoutInflater.from(this).inflate(R.layout.adapter_sv_comment_menu, null)
        // Fills the lateinit header fields that getCommentData writes into and initEvent attaches
        // listeners to.
        initCommentView(mReplyHeaderView)
        mAdapter.addHeaderView(mReplyHeaderView)
        val view: View? = LayoutInflater.from(this).inflate(R.layout.view_reply_total_count, null)
        view?.let {
            initReplyCountView(view = it)
            mAdapter.addHeaderView(it)
        }

        rv.adapter = mAdapter
    }

    private fun initReplyCountView(view: View) {
        mReplyCountTv = view.findViewById(R.id.replyCountTv)
    }

    /**
     * Binds the header row's child views to fields. This runs through initRv before initEvent, or
     * those lateinit fields would throw when accessed.
     */
    private fun initCommentView(view: View) {
        mCommentAvatarIv = view.findViewById(R.id.avatarIv)
        mCommentUserNameTv = view.findViewById(R.id.usernameTv)
        mCommentTimeTv = view.findViewById(R.id.timeTv)
        mCommentContentTv = view.findViewById(R.id.contentTv)
        mCommentLickCb = view.findViewById(R.id.commentLikeCb)
    }

    /**
     * Current reply page, starting at 1. Every reload resets it to 1, and load-more increments it
     * before requesting. The list observer steps it back after a failed load-more, so the next
     * attempt repeats the same page. For example, if page 3 fails the counter returns to 2, and
     * the next load-more asks for 3 again.
     */
    private var mPage = 1

    /**
     * 提交回复
     */
    private fun addShortVideoCommentReplyAll(
        shortVideoCommentId: Long,
        parentReplyId: Long? = null,
        replyContent: String
    ) {
        // Used by the bottom input for types other than 1. parentReplyId is added only when
        // non-null, so a reply to the header comment omits the field. replyType carries mType,
        // e.g. {"shortVideoCommentId":5,"replyContent":"hi","replyType":3}.
        val params = JsonObject()
        params.addProperty("shortVideoCommentId", shortVideoCommentId)
        parentReplyId?.let { params.addProperty("parentReplyId", it) }
        params.addProperty("replyContent", replyContent)
        params.addProperty("replyType", mType)

        val body = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // Subscribes on the io scheduler and delivers on the main thread, so onNext can touch
        // views directly.
        NetWork.getInstance().startJavaNetWork().addShortVideoCommentReplyAll(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity<String>) {
                    when (t.code) {
                        // On success, page 1 is reloaded with refresh = true, so the new reply
                        // replaces the list contents rather than being appended. Any other code
                        // keeps the typed text and shows the server message.
                        200 -> {
                            mObjId?.let {
                                mPage = 1
                                mReplyListViewModel2.getReplyList(
                                    it.toLong(),
                                    refresh = true,
                                    page = mPage,
                                    selectType = mType
                                )
                            }
                            mBinding.commentEt.setText("")
                        }
                        else -> {
                            ToastUtils.showLong(t.msg)
                        }
                    }
                }

                // The typed text stays in the input, so the user can send again.
                override fun onError(e: Throwable) {
                    ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again))
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Loads the header comment. On success with data it chains into the first reply page; the
     * loading popup and refresh indicator stay up until the reply observer closes them. Every
     * failure branch closes them here, because no reply request follows.
     */
    private fun getCommentData(shortVideoCommentId: Long, selectType: Int) {
        NetWork.getInstance().startJavaNetWork().getOneComment(shortVideoCommentId, selectType)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<ReplayCommentHeaderEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity<ReplayCommentHeaderEntity>) {
                    when (t.code) {
                        200 -> {
                            val data = t.data
                            data?.let {
                                // Stored for the like, reply, avatar and "view source" handlers.
                                // Each of them does nothing while this is null.
                                mReplyDetailEntity = it
                                //页面头部数据
                                mCommentContentTv.text = it.commentContent
                                GlideUtils.circleBoard(
                                    this@ReplyDetailActivity,
                                    url = GlideUtils.realImageUrl2(it.publishUserHeadImage),
                                    borderWidthDp = 2f,
                                    borderColor = ColorUtils.getColor(R.color.gray12),
                                    imageView = mCommentAvatarIv
                                )
                                mCommentUserNameTv.text = it.publishUserName
                                // Seeds the local counter that the three like observers later step
                                // by one.
                                mCommentLikeCount = it.actualLikesCount
                                mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(), "w")
                                // isLike 1 shows the comment as liked; any other value shows it
                                // unliked.
                                mCommentLickCb.isChecked = it.isLike == 1
                                mCommentTimeTv.text = TimeUtil.getTimeFormatText(it.publishTime)

                                // Replies load only after the header succeeds, always from page 1
                                // with refresh = true.
                                mPage = 1
                                mReplyListViewModel2.getReplyList(
                                    shortVideoCommentId,
                                    refresh = true,
                                    page = mPage,
                                    selectType = mType
                                )

                            } ?: run {
                                // A 200 without data makes no reply request, so the popup and
                                // refresh indicator must be closed here.
                                mBinding.refresh.finishRefresh()
                                mLoadingPopupView?.dismiss()
                            }
                        }
                        else -> {
                            ToastUtils.showLong(t.msg)
                            mBinding.refresh.finishRefresh()
                            mLoadingPopupView?.dismiss()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    mBinding.refresh.finishRefresh()
                    mLoadingPopupView?.dismiss()
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Created in initLoadingView during onCreate and reused for every reload. It is nullable, so
     * all calls go through ?.
     */
    private var mLoadingPopupView: LoadingPopupView? = null

    /**
     * Wires every listener and LiveData observer. It must run after initView, since it reads
     * mAdapter, mReplyHeaderView and the header fields. SetTextI18n covers the concatenated
     * reply-count text.
     */
    @SuppressLint("SetTextI18n")
    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        //跳转到短视频、文章、视频或动态详情页面
        mBinding.toolbar.rightTitleTv.setOnClickListener {
            // Does nothing until the header has loaded. For a missing commentResourceId only type
            // 1 shows a toast; the other types do nothing.
            mReplyDetailEntity?.let { reply ->
                when (mType) {
                    // A short video is not opened directly: its detail is fetched first, and the
                    // mSVDetailViewModel observer navigates.
                    1 -> {
                        reply.commentResourceId?.toLong()?.let { svId ->
                            mSVDetailViewModel.getShortVideoDetail(
                                userId = SPStaticUtils.getString(Constants.SP_USER_ID_KEY),
                                svId.toString()
                            )
                        } ?: run {
                            toastShort("短视频不存在")
                        }
                    }
                    // Articles and videos share one launcher: articles pass 1 and videos pass 2 as
                    // the second argument, with the resource id narrowed to Int.
                    2 -> {
                        reply.commentResourceId?.toLong()?.let { artId ->
                            ActivityUtils.startToArticleOrVideoDetailActivity(
                                this@ReplyDetailActivity,
                                1,
                                artId.toInt(),
                            )
                        }
                    }
                    3 -> {

                        reply.commentResourceId?.toLong()?.let { videoId ->
                            ActivityUtils.startToArticleOrVideoDetailActivity(
                                this@ReplyDetailActivity,
                                2,
                                videoId.toInt(),
                            )
                        }
                    }
                    // Moments open through the common router, with the id as Int.
                    4 -> {
                        reply.commentResourceId?.toLong()?.let { momentId ->
                            CommonRouterUtils.startToMomentsDetailActivity(momentId.toInt())
                        }
                    }
                }
            }
        }
        // Null response data shows the generic error toast. Code 200 converts the detail into a
        // RecommendVideoBean and opens ShortVideoDetailActivity with a one-item list. Code 406
        // shows a deleted-video toast, and any other code does nothing.
        mSVDetailViewModel.shortVideoDetailCallBack().observe(this, {
            it.data?.let {
                when (it.code) {
                    200 -> {
                        it.data?.let {
                            val recommendVideoBean =
                                SVDetailBeanToRecommendBean.convertToRecommendBean(it)
                            val list: ArrayList<RecommendVideoBean> = ArrayList()
                            recommendVideoBean?.let {
                                // The only place mResourceAuthorId changes. Until the source has
                                // been opened once, the long-press menu receives its initial 0.
                                mResourceAuthorId = it.createUserId
                                list.add(it)
                                ShortVideoDetailActivity.start(
                                    this,
                                    0,
                                    0,
                                    0,
                                    null,
                                    SPStaticUtils.getString(Constants.SP_USER_ID_KEY),
                                    true,
                                    list
                                )
                            }
                        }
                    }
                    406 -> {
                        toastShort("该视频已被删除")
                    }
                }
            } ?: run {
                ToastUtils.showShort(R.string.an_exception_occurred_please_try_again)
            }
        })
        // The page is advanced before the call and the request omits refresh = true, so the
        // observer takes the append branch. On failure that branch undoes the increment.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mObjId?.let {
                mReplyListViewModel2.getReplyList(it.toLong(), page = mPage, selectType = mType)
            }
        }
        //评论点赞
        mCommentLickCb.setOnClickListener {
            // The checkbox has already toggled itself when this runs. sent turns true once the
            // entity and its id are present, even if mType matches none of the branches. It stays
            // false only when nothing could be sent, and then the toggle is undone below.
            var sent = false
            mReplyDetailEntity?.let { reply ->
                reply.shortVideoCommentId?.toLong()?.let { shortVideoCommentId ->
                    sent = true
                    // mType selects the like path: 1 uses the comment-like view model, 2 and 3 use
                    // likeOrCancel with a type string, and 4 uses the moment view model. Each
                    // observer updates the count afterwards.
                    when (mType) {
                        1 -> {//短视频
                            mCommentLikeViewModel.commentLike(
                                2,
                                shortVideoCommentId
                            )
                        }
                        2 -> {//文章
                            mLikeOrCancelVM.likeOrCancel(
                                "ARTICLE_COMMENT",
                                shortVideoCommentId.toInt()
                            )
                        }
                        3 -> {//视频
                            mLikeOrCancelVM.likeOrCancel("VIDEO_COMMENT", shortVideoCommentId.toInt())
                        }
                        4 -> {//动态
                            mUpdateMomentIsLikeVM.updateMomentIsLike(
                                2,
                                shortVideoCommentId
                            )
                        }
                    }
                }
            }
            // Restores the previous checked state when no request was made, so the UI doesn't show
            // a like the server never received.
            if (!sent) mCommentLickCb.isChecked = !mCommentLickCb.isChecked
        }
        //评论头像点击,跳转到主页
        mCommentAvatarIv.setOnClickListener {
            // Opens the comment author's home page. This needs the loaded header, because the user
            // id, type and certification status all come from it.
            mReplyDetailEntity?.let {
                ActivityUtils.startToHomePageActivity(
                    this@ReplyDetailActivity,
                    it.publishUserId.toString(),
                    it.userType,
                    it.authorityCertStatus
                )
            }
        }
        //回复头像点击，跳转到个人主页
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Only the avatar child of a reply row is handled; it opens that replier's home
                // page from the adapter data at the tapped position.
                R.id.avatarIv -> {
                    val replyUserInfo = mAdapter.data[position]
                    //跳转到回复用户的个人主页
                    ActivityUtils.startToHomePageActivity(
                        this@ReplyDetailActivity,
                        replyUserInfo.publishUserId.toString(),
                        replyUserInfo.userType,
                        replyUserInfo.authorityCertStatus
                    )
                }
            }
        }
        //回复点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            val reply = mAdapter.data[position]
            // Tapping a reply opens the popup addressed to that reply, with its replyId as the
            // parent. If either id is null the tap does nothing.
            reply.shortVideoCommentId?.toLong()?.let { shortVideoCommentId ->
                reply.replyId?.toLong()?.let { toReplyId ->
                    showReplyMenu(
                        "回复 ${reply.publishUserName}",
                        shortVideoCommentId,
                        toReplyId
                    )
                }
            }
        }
        //回复评论
        mReplyHeaderView.setOnClickListener {
            // Replies to the header comment itself, so no parent reply id is passed.
            mReplyDetailEntity?.let { reply ->
                reply.shortVideoCommentId?.toLong()?.let { shortVideoCommentId ->
                    showReplyMenu(
                        "回复 ${reply.publishUserName}",
                        shortVideoCommentId,
                        null
                    )
                }
            }

        }
        // Only recolours the send label: blue when there is text, gray5 when empty. The send
        // handler checks emptiness again on its own.
        mBinding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                mBinding.sendTv.setTextColor(
                    ColorUtils.getColor(
                        if (!s.isNullOrEmpty()) {
                            R.color.blue
                        } else R.color.gray5
                    )
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Empty text only shows a toast. Non-empty text is sent only once the header entity and
        // its id are known. Type 1 goes through the view model, and every other type goes through
        // addShortVideoCommentReplyAll.
        mBinding.sendTv.setOnClickListener {
            if (mBinding.commentEt.text.toString().isNotEmpty()) {
                mReplyDetailEntity?.let { reply ->
                    reply.shortVideoCommentId?.toLong()?.let { shortVideoCommentId ->
                        if (mType == 1) {
                            mAddCommentLikeViewModel.addReplyToComment(
                                shortVideoCommentId,
                                null,
                                mBinding.commentEt.text.toString()
                            )
                        } else {
                            addShortVideoCommentReplyAll(
                                shortVideoCommentId,
                                replyContent = mBinding.commentEt.text.toString()
                            )
                        }

                    }
                }

            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.you_have_not_filled_in_the_content))
            }
        }
        //回复评论长按事件
        mAdapter.setOnItemLongClickListener { _, _, position ->
            XPopup.Builder(this)
                .asCustom(
                    CommentLongClickMenu(
                        this,
                        mAdapter.data[position].replyContent,
                        mResourceAuthorId,
                        mAdapter.data[position].publishUserId.toString(),
                        "3",
                        null,
                        2,
                        1
                    )
                )
                .show()
            // Returning true marks the long click as handled.
            true
        }
        //共回复的数量,回复列表
        mReplyListViewModel2.replyListCallBack().observe(this, { vmData ->
            val data = vmData.data
            // A null response counts as failure and falls through to the final run block.
            data?.let {
                when (data.code) {
                    200 -> {
                        data.data?.let {
                            // The total is shown whenever the page data exists, even if this page
                            // has no records.
                            mReplyCountTv.text = "共${it.total}条相关回复"
                            it.records?.let {
                                if (it.isNotEmpty()) {
                                    // A refresh replaces the adapter list and a load-more appends
                                    // to it. loadMoreComplete re-arms the footer for the next
                                    // page. An empty or missing page calls loadMoreEnd, which
                                    // stops further load-more requests.
                                    if (vmData.refresh) {
                                        mAdapter.setNewInstance(it.toMutableList())
                                    } else {
                                        mAdapter.addData(it)
                                    }
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                }
                            } ?: run {
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        } ?: run {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    else -> {
                        // Only a failed load-more gives back the page number it took. A failed
                        // refresh leaves mPage at 1.
                        if (!vmData.refresh) mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                        ToastUtils.showShort(data.msg)
                    }
                }
            } ?: run {
                if (!vmData.refresh) mPage--
                mAdapter.loadMoreModule.loadMoreFail()
                ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again))
            }
            // These run on every result, successful or not. This is the place that closes the
            // popup and refresh indicator after a successful header load.
            mLoadingPopupView?.dismiss()
            mBinding.refresh.finishRefresh()
        })
        //评论点赞
        mCommentLikeViewModel.commentLikeCallBack().observe(this, {
            // Re-enabled on every result before the code is checked.
            mCommentLickCb.isEnabled = true
            it.data?.let { data ->
                when (data.code) {
                    200 -> {
                        mReplyDetailEntity?.let {
                            // The checkbox has already toggled on the click, so isChecked holds
                            // the new state: checked adds one to the kept count and unchecked
                            // subtracts one, and the label shows it as the header does. For
                            // example, 12 becomes 13 after liking, and 10000 ("1.0w") 9999.
                            if (!mCommentLickCb.isChecked) {
                                mCommentLikeCount--
                                mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(), "w")
                            } else {
                                mCommentLikeCount++
                                mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(), "w")
                            }
                        }
                    }
                    else -> {
                        // Undoes the click's toggle, so the checkbox matches the server again; the
                        // count is left unchanged.
                        mCommentLickCb.isChecked = !mCommentLickCb.isChecked
                        ToastUtils.showLong(it.errorMsg)
                    }
                }
            } ?: run {
                mCommentLickCb.isEnabled = true
                mCommentLickCb.isChecked = !mCommentLickCb.isChecked
                ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again))
            }
        })
        //评论点赞
        mLikeOrCancelVM.callBack.observe(this) {
            // SUCCESS steps the count by one in the direction of the new checked state, the same
            // way as the comment-like observer. ERROR undoes the toggle. Any other status is
            // ignored.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (!mCommentLickCb.isChecked) {
                        mCommentLikeCount--
                        mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(), "w")
                    } else {
                        mCommentLikeCount++
                        mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(), "w")
                    }
                }
                RequestStatus.ERROR -> {
                    mCommentLickCb.isChecked = !mCommentLickCb.isChecked
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {
                }
            }
        }
        //回复评论
        mAddCommentLikeViewModel.addReplyToCommentCallBack().observe(this, {
            // Code 200 reloads page 1 and clears the input. Other codes are silent and keep the
            // text. A null response shows the generic error toast.
            it.data?.let { data ->
                when (data.code) {
                    200 -> {
                        mObjId?.let {
                            mPage = 1
                            mReplyListViewModel2.getReplyList(
                                it.toLong(),
                                refresh = true,
                                page = mPage,
                                selectType = mType
                            )
                        }
                        mBinding.commentEt.setText("")
                    }
                }
            } ?: run {
                ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again))
            }
        })//评论点赞
        mUpdateMomentIsLikeVM.callBack.observe(this) {
            // Same rules as the likeOrCancel observer; only the toast helper differs.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (!mCommentLickCb.isChecked) {
                        mCommentLikeCount--
                        mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(), "w")
                    } else {
                        mCommentLikeCount++
                        mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(), "w")
                    }
                }
                RequestStatus.ERROR -> {
                    mCommentLickCb.isChecked = !mCommentLickCb.isChecked
                    toastShort(it.errorMsg
                    )
                }
                else -> {
                }
            }
        }


        // Pull-to-refresh reuses the onResume path. The indicator is finished by the reply
        // observer or by getCommentData's failure branches.
        mBinding.refresh.setOnRefreshListener { refreshData() }
    }

    /**
     * mObjId gets a non-null value in initView and is never reassigned, so this always reloads
     * once onCreate has run.
     */
    private fun refreshData() {
        mObjId?.let {
            getCommentData(it.toLong(), mType)
        }
    }

    /**
     * Reads the intent, builds the loading popup and the list, and sets the toolbar texts.
     */
    private fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.comment_and_reply)
        mBinding.toolbar.rightTitleTv.text = "查看来源"
        // Both extras must be present and be numeric strings; !! and toInt throw otherwise, ending
        // onCreate.
        mObjId = intent.getStringExtra("commentId")!!.toInt()
        // Maps the incoming comment type to this screen's resource type. For example, commentType
        // 7 becomes mType 3 (video), and any value other than 6, 7 or 8 becomes 1 (short video).
        mType = when (intent.getStringExtra("commentType")!!.toInt()) {
            6 -> 2
            7 -> 3
            8 -> 4
            else -> 1
        }
        // The popup must exist before onResume shows it, and the list must exist before initEvent
        // attaches to it.
        initLoadingView()
        initRv()
    }

    private fun initLoadingView() {
        val builder = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
        mLoadingPopupView = builder.asLoading()
    }

    /**
     * Opens the reply composer, passing the comment id, the optional parent reply id and mType.
     * The popup sends the reply itself. onContentSend ignores the text and only reloads page 1 and
     * clears the bottom input.
     */
    private fun showReplyMenu(hintText: String, commentId: Long, toReplyId: Long?) {
        val sendCommentMenu = WriteCommentMenu(
            this,
            hintText,
            null,
            commentId,
            toReplyId,
            WriteCommentMenu.FROM_REPLY,
            "2",
            mType
        )
        sendCommentMenu.setOnContentSendListener(object : WriteCommentMenu.OnContentSend {
            override fun onContentSend(content: String) {
                mPage = 1
                mObjId?.let {
                    mReplyListViewModel2.getReplyList(
                        it.toLong(),
                        refresh = true,
                        page = mPage,
                        selectType = mType
                    )
                }
                mBinding.commentEt.setText("")
            }

        })
        // The keyboard opens together with the popup, so the user can type right away.
        XPopup.Builder(this).autoOpenSoftInput(true)
            .asCustom(sendCommentMenu)
            .show()
    }
}
