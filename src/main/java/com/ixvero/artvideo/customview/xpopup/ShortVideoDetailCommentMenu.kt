/*
 * Shows a short video's top-level comments in a bottom popup, pages through them, and lets a
 * logged-in user write, reply to, like, delete or hide comments and open reply threads. The
 * constructor stores the ids and count. onCreate then binds the views, builds the adapter,
 * requests page 1 and wires the listeners. Most row listeners store the tapped row in
 * mCurrentPosition before opening a menu or starting a request. The network callbacks and menu
 * callbacks later read or write the row at that index. All requests deliver their results on the
 * main thread, so adapter updates happen there.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.SVCommentListAdapter
import com.ixvero.artvideo.customview.commentview.model.CommentBean
import com.ixvero.artvideo.model.bean.ReplyDetailEntity
import com.ixvero.artvideo.model.bean.SVCommentListEntity
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.network.entity.ReplayCommentHeaderEntity
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.umeng.airec.RecAgent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody

class ShortVideoDetailCommentMenu : BottomPopupView {
    /**
     * With this constructor mObjId stays null, so no list is requested, writing a comment does
     * nothing and the header reads 评论·0.
     */
    constructor(context: Context) : super(context)
    /**
     * These fields are only assigned here, and onCreate reads them later, so the values must be
     * final by the time the popup is shown.
     */
    constructor(
        context: Context,
        authorId: Long,
        objId: Long,
        commentCount: String,
        traceId: String,
        traceInfo: String,
        layoutInflater: LayoutInflater
    ) : super(context) {
        mObjId = objId
        mAuthorId = authorId
        mCommentCount = commentCount
        mTraceId = traceId
        mTraceInfo = traceInfo
        mLayoutInflater = layoutInflater
    }

    private lateinit var mWriteCommentCl: ConstraintLayout
    private lateinit var mRv: RecyclerView
    /**
     * Assigned in initRv during onCreate. Any listener or request that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mAdapter: SVCommentListAdapter
    internal lateinit var mCommentCountTv: AppCompatTextView
    /**
     * The page that load-more last requested. It is sent as "current" in getCommentList.
     */
    internal var mPage: Int = 1

    //当前选中的评论或者回复的position
    internal var mCurrentPosition = 0
    /**
     * Passed unchanged to AIRecTimerUtils.submitBehavior after a new comment is sent.
     */
    internal var mTraceId: String = "Selfhold"
    internal var mTraceInfo: String = "1"

    /**
     * Used only as a non-null check. If it is null, tapping a reply or read-all opens nothing.
     */
    private var mLayoutInflater: LayoutInflater? = null
    /**
     * A null value blocks the first load, writing a comment and load-more.
     */
    internal var mObjId: Long? = null
    private var mAuthorId: Long? = null
    /**
     * Kept as text. getCommentList overwrites it with the server total, and onDeleteComment parses
     * it and decrements it.
     */
    private var mCommentCount: String? = null

    /**
     * initView must run first, because initData writes mCommentCountTv and initEvent registers
     * listeners on mAdapter, both created there.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initEvent()
    }

    /**
     * The layout must contain writeCommentCl, commentCountTv and rv, which initView looks up by
     * id.
     */
    override fun getImplLayoutId(): Int = R.layout.short_video_detail_comment_menu

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // This first load uses refresh = false, so page 1 is appended to the empty adapter with
        // addData and load-more is marked complete.
        mObjId?.let { getCommentList(it) }
        // Shows the count passed in until the first response replaces it with the server total.
        mCommentCountTv.text = "评论·" + (mCommentCount ?: "0")
    }


    private fun initEvent() {
        //写评论
        mWriteCommentCl.setOnClickListener {
            // Nothing happens unless the login check returns true.
            if (CheckStatusUtils.isLoginWithMenu(context)) {
                mObjId?.let { objId ->
                    XPopup.Builder(context)
                        .autoOpenSoftInput(true)
                        .asCustom(
                            WriteCommentMenu(context,
                                "写下你想说的...",
                                null, objId, null,
                                WriteCommentMenu.FROM_COMMENT, null, 1
                            ).also { menu ->
                                menu.setOnContentSendListener(object :
                                    WriteCommentMenu.OnContentSend {
                                    override fun onContentSend(content: String) {
                                        // Resetting mPage and reloading with refresh = true
                                        // replaces the whole list, so the new comment appears and
                                        // load-more starts again from page 1.
                                        mPage = 1
                                        getCommentList(objId, true)
                                        val customCanvas: MutableMap<String, String> = HashMap()
                                        customCanvas["platform"] = "Android"
                                        customCanvas["app_version"] = AppUtils.getAppVersionName()

                                        // The item id is envModeIdStr followed by the video id, as
                                        // one concatenated string.
                                        AIRecTimerUtils.submitBehavior(
                                            context,
                                            "",
                                            mTraceId,
                                            mTraceInfo,
                                            EnvModeUtils.envModeIdStr + objId,
                                            "shortvideo",
                                            customCanvas,
                                            RecAgent.BHV_EVT_TYPE.comment,
                                            "1",
                                            "104",
                                            "SY-DSPLB-1"
                                        )
                                    }
                                })
                            })
                        .show()
                }
            }
        }

        //回复一级评论
        mAdapter.setOnItemClickListener { _, _, position ->
            if (CheckStatusUtils.isLoginWithMenu(context)) {
                // The reply callback below reads the comment id from the captured position.
                // getReplyList then writes its result into the row at mCurrentPosition.
                mCurrentPosition = position
                XPopup.Builder(context).autoOpenSoftInput(true).asCustom(
                    WriteCommentMenu(
                        context,
                        "回复 ${mAdapter.data[position].publishUserName}",
                        null, mAdapter.data[position].shortVideoCommentId, null,
                        WriteCommentMenu.FROM_REPLY, "1", 1
                    ).also { menu ->
                        menu.setOnContentSendListener(object : WriteCommentMenu.OnContentSend {
                            override fun onContentSend(content: String) {
                                // Reloads the first 10 replies of the comment that was replied to,
                                // so the new reply shows in that row.
                                mAdapter.data[position].shortVideoCommentId?.let { getReplyList(it) }
                            }
                        })
                    }
                ).show()
            }
        }

        //喜欢，头像 item点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (CheckStatusUtils.isLoginWithMenu(context)) {
                // Both branches below read their data from the position passed in here.
                mCurrentPosition = position
                when (view.id) {
                    //喜欢评论
                    R.id.commentLikeCb -> {
                        (view as AppCompatCheckBox).let {
                            // The id comes from the tapped row, and the count update in
                            // commentLike targets the row at mCurrentPosition when the request
                            // starts, which was set from the same position just above.
                            mAdapter.data[position].shortVideoCommentId?.let { id ->
                                commentLike(id, it)
                            }
                        }
                    }

                    //点击头像
                    R.id.avatarIv -> {
                        // Opens the publisher's home page, with the numeric user id converted to a
                        // string.
                        val clickedItem = mAdapter.data[position]
                        ActivityUtils.startToHomePageActivity(
                            context,
                            clickedItem.publishUserId.toString(),
                            clickedItem.commentUserType,
                            clickedItem.commentAuthorityCertStatus
                        )
                    }

                }
            }
        }

        //点击评论文字
        mAdapter.setOnUserClickListener(object : SVCommentListAdapter.OnUserClicked {
            override fun onUserClicked(userId: String, userType: Int, certStatus: Int) {
                // Forwards the user id, type and certification status from the adapter unchanged.
                ActivityUtils.startToHomePageActivity(context, userId, userType, certStatus)
            }
        })

        //点击2级回复
        mAdapter.setOnReplyItemClickListener(object : SVCommentListAdapter.OnReplyItemClicked {
            override fun onReplyItemClicked(
                commentBean: CommentBean,
                position: Int
            ) {
                // After the detail popup closes, its dismiss callback refreshes the row at this
                // index.
                mCurrentPosition = position
                mLayoutInflater?.let { showReplyDetailMenu(commentBean.commentId) }
            }
        })

        //点击二级评论全部
        mAdapter.setOnReadAllClickListener(object : SVCommentListAdapter.OnReadAllClicked {
            override fun onReadAllClicked(
                commentBean: List<CommentBean>,
                position: Int
            ) {
                mCurrentPosition = position
                // Opens the thread using the first reply's commentId, so the list must not be
                // empty or this throws IndexOutOfBoundsException.
                mLayoutInflater?.let { showReplyDetailMenu(commentBean[0].commentId) }
            }
        })

        //长按评论
        mAdapter.setOnItemLongClickListener { _, _, position ->
            mCurrentPosition = position
            showCommentLongClickMenu(position)

            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }

        //点击更多
        mAdapter.setOnMoreClickListener(object : SVCommentListAdapter.OnMoreClicked {
            override fun onMoreClicked(position: Int) {
                mCurrentPosition = position
                showCommentLongClickMenu(position)
            }
        })
        // mPage advances before the request, steps back if that request fails, and goes back to 1
        // when a new comment triggers a refresh.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Starting from 1, the first scroll to the end requests page 2.
            mPage++
            mObjId?.let { id ->
                getCommentList(id, page = mPage)
            }
        }
    }

    /**
     * The menu is filled from the row at position. show() returns the popup, which is cast so that
     * listeners can be attached after it is already visible.
     */
    private fun showCommentLongClickMenu(position: Int) {
        // 长按评论
        XPopup.Builder(context).asCustom(
            CommentLongClickMenu(
                context,
                mAdapter.data[position].commentContent,
                mAuthorId,
                userId = mAdapter.data[position].publishUserId.toString(),
                objType = "2",
                objId = mAdapter.data[position].shortVideoCommentId,
                selectType = 1,
                mAdapter.data[position].isHide
            )
        ).show().also { menu ->
            menu as CommentLongClickMenu
            menu.setOnDeleteCommentClicked(object :
                CommentLongClickMenu.OnDeleteCommentClicked {
                @SuppressLint(
                    "SetTextI18n", "NotifyDataSetChanged"
                )
                // Runs when the menu reports a deletion and removes the row at mCurrentPosition.
                override fun onDeleteComment() {
                    // This is derived from the stored count, which is decremented here, so a
                    // starting "12" shows 评论·11. mCommentCount must be plain
                    // integer text, or toInt() throws NumberFormatException.
                    mCommentCount = ((mCommentCount?.toInt() ?: 0) - 1).toString()
                    mCommentCountTv.text =
                        "评论·" + mCommentCount
                    // Removing at mCurrentPosition assumes the list has not changed since the menu
                    // was opened.
                    mAdapter.data.removeAt(mCurrentPosition)
                    mAdapter.notifyItemRemoved(mCurrentPosition)
                    mAdapter.notifyDataSetChanged()
                }
            })

            menu.setOnBlockCommentClicked(object : CommentLongClickMenu.OnBlockCommentClicked {
                // Stores the hide flag that the menu reports and redraws only that row.
                override fun onBlockComment(hideOrNot: Int) {
                    mAdapter.data[mCurrentPosition].isHide = hideOrNot
                    mAdapter.notifyItemRangeChanged(mCurrentPosition, 1)
                }
            })
        }
    }

    //喜欢-取消喜欢
    private fun commentLike(commentId: Long, likeCb: AppCompatCheckBox) {
        // The checkbox stays disabled until onNext or onError, so repeated taps cannot start
        // overlapping toggle requests.
        likeCb.isEnabled = false
        // The row object is captured now. If the list changes before the response arrives, the
        // update still reaches this comment, and its index is looked up again afterwards.
        val item = mAdapter.data[mCurrentPosition]
        // The body is relationResourceType 2 plus the comment id, sent to collectVideo. The same
        // request both likes and unlikes, and the local state decides which way the counters move.
        val params = JsonObject()
            .apply {
                addProperty(
                    "relationResourceType", 2
                )
                addProperty(
                    "relationResourceId", commentId
                )
            }
        NetWork.getInstance().startJavaNetWork()
            .collectVideo(
                params.toString()
                    .toRequestBody(Constants.JSON_CONTENT_TYPE)
            )
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity<*>) {
                    likeCb.isEnabled = true
                    // An isLikeComment value of 2 means not yet liked. For example, a count of 5
                    // becomes 6 with the flag set to 1, and unliking turns 5 into 4 with the flag
                    // set back to 2.
                    if (t.code == 200) {
                        val likesCount =
                            item.actualLikesCount
                        if (item.isLikeComment == 2) {
                            // 喜欢
                            item.let {
                                it.actualLikesCount = likesCount + 1
                                it.isLikeComment = 1
                            }
                        } else {
                            // 取消喜欢
                            item.let {
                                it.actualLikesCount = likesCount - 1
                                it.isLikeComment = 2
                            }
                        }
                        // indexOf returns -1 when a refresh or a deletion has removed this object,
                        // and in that case nothing is redrawn.
                        val index = mAdapter.data.indexOf(item)
                        if (index >= 0) mAdapter.notifyItemChanged(index)
                    } else {
                        // Puts the checkbox back to the stored state: checked unless isLikeComment
                        // is 2.
                        likeCb.isChecked = item.isLikeComment != 2
                        ToastUtils.showShort(t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    likeCb.isEnabled = true
                    // Same rollback as the non-200 branch, because the stored like state was not
                    // changed.
                    likeCb.isChecked = item.isLikeComment != 2
                    ToastUtils.showShort(
                        StringUtils.getString(R.string.an_exception_occurred_please_try_again)
                    )
                }

                override fun onComplete() {
                }
            })
    }

    private fun initView() {
        mWriteCommentCl = findViewById(R.id.writeCommentCl)
        mCommentCountTv = findViewById(R.id.commentCountTv)
        initRv()
    }

    /**
     * The adapter receives the author id, or 0 when none was given.
     */
    private fun initRv() {
        mRv = findViewById(R.id.rv)
        mRv.layoutManager = LinearLayoutManager(context)
        mAdapter = SVCommentListAdapter(R.layout.adapter_sv_comment_menu, mAuthorId ?: 0)
        mRv.adapter = mAdapter
    }

    //评论列表
    private fun getCommentList(
        shortVideoId: Long, refresh: Boolean = false, page: Int = 1, size: Int = 10
    ) {
        // Both a refresh and load-more send this body: the video id plus the page number as
        // "current" and the page size.
        val params = JsonObject()
            .apply {
                addProperty("shortVideoId", shortVideoId)
                addProperty("current", page)
                addProperty("size", size)
            }
        NetWork.getInstance().startJavaNetWork()
            .getCommentList(
                params.toString()
                    .toRequestBody(Constants.JSON_CONTENT_TYPE)
            ).unsubscribeOn(
                Schedulers.io()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<SVCommentListEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: BaseEntity<SVCommentListEntity>) {
                    // On a non-200 code the message is shown and the load-more state is marked
                    // failed.
                    if (t.code == 200) {
                        // A 200 response with null data changes nothing, not even the load-more
                        // state.
                        t.data?.let {
                            val list = it.records
                            // An empty page ends load-more even on a refresh, so the previous rows
                            // stay visible.
                            if (!list.isNullOrEmpty()) {
                                if (refresh) {
                                    // A refresh replaces all rows and does not call
                                    // loadMoreComplete.
                                    mAdapter.setNewInstance(list.toMutableList())
                                } else {
                                    mAdapter.addData(list)
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                }
                                // Stores the total as text so that a later delete can decrement
                                // it. A total of 12 shows 评论·12.
                                mCommentCount = it.total.toString()
                                mCommentCountTv.text = formatCommentCount(it.total)
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    } else {
                        // The page == mPage check skips rollback for a stale page. For example,
                        // when mPage is 3 and page 3 fails, mPage becomes 2, and the next
                        // load-more asks for 3 again.
                        if (!refresh && page == mPage) mPage = page - 1
                        mAdapter.loadMoreModule.loadMoreFail()
                        ToastUtils.showShort(t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // This lets load-more offer a retry. mPage steps back so the retry requests
                    // the same page.
                    if (!refresh && page == mPage) mPage = page - 1
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showShort(
                        StringUtils.getString(R.string.an_exception_occurred_please_try_again)
                    )
                }

                override fun onComplete() {
                }
            })
    }


    /**
     * For example, a total of 7 gives 评论·7.
     */
    private fun formatCommentCount(total: Int) = "评论·$total"

    //回复+点赞接口
    private fun getCommentData(commentId: Long) {
        // Fetches the current like state and like count of a single comment. Errors are ignored
        // silently.
        NetWork
            .getInstance()
            .startJavaNetWork()
            .getReplayListComment(commentId)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<ReplayCommentHeaderEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(baseEntity: BaseEntity<ReplayCommentHeaderEntity>) {
                    if (baseEntity.code == 200) {
                        baseEntity.data?.let {
                            // Writes into the row at mCurrentPosition when the response arrives,
                            // which is the row whose id was requested on dismiss.
                            mAdapter.data[mCurrentPosition].apply {
                                isLikeComment = it.isLike
                                actualLikesCount = it.actualLikesCount
                            }
                            mAdapter.notifyItemRangeChanged(mCurrentPosition, 1)
                        }
                    } else {
                        ToastUtils.showLong(baseEntity.msg)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    //二级评论接口
    internal fun getReplyList(commentId: Long) {
        // Always requests the first 10 replies, whatever the thread size.
        val params = JsonObject()
            .apply {
                addProperty("shortVideoCommentId", commentId)
                addProperty("current", 1)
                addProperty("size", 10)
            }
        NetWork.getInstance().startJavaNetWork().replyDetail(
            params.toString()
                .toRequestBody(Constants.JSON_CONTENT_TYPE)
        ).unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<ReplyDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: BaseEntity<ReplyDetailEntity>) {
                    // Non-200 codes, null data and errors leave the row unchanged with no message.
                    if (t.code == 200) {
                        t.data?.let {
                            it.records?.let { list ->
                                //二级回复
                                val secondaryReplyList: MutableList<SVCommentListEntity.ShortVideoCommentReply> =
                                    ArrayList()
                                // Each reply-detail record is copied field by field into the reply
                                // type the list adapter renders. isAuthorReplay maps to
                                // isAuthorCommentReply.
                                list.forEach { replyDetailBean ->
                                    secondaryReplyList.add(
                                        SVCommentListEntity.ShortVideoCommentReply().let { reply ->
                                            reply.apply {
                                                replyId = replyDetailBean.replyId
                                                parentReplyId =
                                                    replyDetailBean.parentReplyId
                                                shortVideoCommentId =
                                                    replyDetailBean.shortVideoCommentId
                                                shortVideoId =
                                                    replyDetailBean.shortVideoId
                                                replyContent =
                                                    replyDetailBean.replyContent
                                                publishUserId =
                                                    replyDetailBean.publishUserId
                                                publishUserName =
                                                    replyDetailBean.publishUserName
                                                publishTime = replyDetailBean.publishTime
                                                replyedUserId =
                                                    replyDetailBean.replyedUserId
                                                replyedUserName =
                                                    replyDetailBean.replyedUserName
                                                actualLikesCount =
                                                    replyDetailBean.actualLikesCount
                                                isAuthorCommentReply =
                                                    replyDetailBean.isAuthorReplay
                                            }
                                        }
                                    )
                                }

                                mAdapter.data[mCurrentPosition].apply {
                                    // The count becomes the number of records returned on this
                                    // page, not a server total. For example, 10 records give 10
                                    // even if the thread has more.
                                    shortVideoCommentReplyCount = secondaryReplyList.size
                                    shortVideoCommentReply = secondaryReplyList
                                }
                                // Redraws only this one row.
                                mAdapter.notifyItemRangeChanged(mCurrentPosition, 1)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Reply threads open in SVCommentDetailMenu, with the author id defaulting to 0.
     */
    private fun showReplyDetailMenu(objId: Long) {
        //点击任意一个二级评论，inflate这个menu
        XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
            // Closing the thread refreshes the parent row, because replies and likes may have
            // changed inside it.
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)

                // The row is taken from mCurrentPosition, which was set when the thread was
                // opened.
                mAdapter.data[mCurrentPosition].shortVideoCommentId?.let {
                    //获取一级评论最新数据
                    getCommentData(it)
                    //获取二级评论最新数据
                    getReplyList(it)
                }
            }
        }).autoFocusEditText(
            false
        )
            .asCustom(
                SVCommentDetailMenu(context, objId, authorId = mAuthorId ?: 0)
            )
            .show()
    }
}
