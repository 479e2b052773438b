/*
 * A bottom sheet that shows one short-video comment as a header row and the paged list of replies
 * to it. From the sheet the user can like the comment, reply to the comment or to a reply, delete
 * a reply through a long-press menu, and open users' home pages. onCreate runs initView, initData
 * and initEvent in that order, because the adapter, header views and lateinit fields must exist
 * before responses write into them or listeners attach. The comment id in mObjId drives both the
 * header request and every reply-page request. Every request runs on the io scheduler and delivers
 * on the main thread, so callbacks update views directly and keep local counters for replies,
 * likes and the page.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ReplyDetailListAdapter
import com.ixvero.artvideo.model.bean.ReplyDetailEntity
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.network.entity.ReplayCommentHeaderEntity
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

/**
 *@des 视频评论详情 回复列表Menu
 * */
class SVCommentDetailMenu : BottomPopupView {

    /**
     * Last reply page requested. Load-more increments it before the request, a failed append rolls
     * it back to page - 1, and every refresh resets it to 1.
     */
    private var mPage = 1
    /**
     * Set only by the two-id constructor. While it is null, initData, load-more and reloads skip
     * all network calls, and the sheet stays empty.
     */
    private var mObjId :Long? = null

    /**
     * Passed unchanged to CommentLongClickMenu together with the long-pressed reply's publisher
     * id.
     */
    private var mAuthorId :Long? = null
    private lateinit var mReplyHeaderView: View

    /**
     * Header comment from getCommentData. The like, avatar, header-tap and send handlers do
     * nothing until this is set.
     */
    private var mReplyCommentEntity : ReplayCommentHeaderEntity? = null

    /**
     * Seeded from actualLikesCount and then moved by one after each successful like request, so it
     * can drift from the server value.
     */
    var mCommentLikeCount = 0
    private var mReplyDetailEntity : ReplyDetailEntity.Records? = null
    /**
     * Total from the last non-empty reply page. It is decremented locally when a reply is deleted
     * and shown as the count header text.
     */
    var mReplyCount = 0
    /**
     * Position of the long-pressed reply. It is kept so the delete callback, which runs later,
     * removes the same entry from mAdapter.data.
     */
    var mCurrentPosition = 0
    private lateinit var rv: RecyclerView
    /**
     * 评论头部 view
     * */
    private lateinit var mCommentAvatarIv : CircleImageView
    private lateinit var mCommentUserNameTv : AppCompatTextView
    private lateinit var mCommentTimeTv : AppCompatTextView
    private lateinit var mCommentContentTv : AppCompatTextView
    /**
     * Its checked state is the optimistic liked state. A click flips it first, and commentLike
     * reads it to decide whether the count goes up or down.
     */
    lateinit var mCommentLickCb : AppCompatCheckBox
    /**
     * 回复总数 文案
     * */
    lateinit var mReplyCountTv : AppCompatTextView
    private lateinit var mSendReplyEt : AppCompatEditText
    private lateinit var mSendTv : AppCompatTextView

    private lateinit var mBackIv : AppCompatImageView

    lateinit var mAdapter: ReplyDetailListAdapter

    /**
     * This constructor leaves mObjId and mAuthorId null, so nothing is loaded.
     */
    constructor(context: Context) : super(context)

    /**
     * @param objId 评论id，用于获取评论及回复列表
     * */
    constructor(context: Context,
                objId: Long
                , authorId : Long
                ) : super(context){
        // The ids must be stored here because onCreate reads them only when the popup is first
        // shown.
        mObjId = objId
        mAuthorId = authorId
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_sv_comment_detail_menu
    }

    /**
     * Order matters: initData's callbacks and initEvent's listeners use views and the adapter that
     * only initView creates. Running them earlier would throw on an uninitialized lateinit field.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initEvent()
    }
    /**
     * 回复列表  第几页 多少条
     * */
    private fun getReplyList(objId :Long,refresh :Boolean = false ,page :Int=1,pageSize :Int=10){
        // Request body fields: comment id, page number as "current" and page size as "size". A
        // refresh replaces the adapter's data, and any other call appends to it. Example: at mPage
        // 2, load-more makes it 3 and sends current=3; on failure mPage goes back to 2, so the
        // next load-more asks for page 3 again.
        val json = JsonObject()
        json.addProperty("shortVideoCommentId",objId)
        json.addProperty("current",page)
        json.addProperty("size",pageSize)
        val requestBody
                = RequestBody.create(Constants.JSON_CONTENT_TYPE, json.toString())
        NetWork.getInstance()
            .startJavaNetWork()
            .replyDetail( requestBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<BaseEntity<ReplyDetailEntity?>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    // Only appends roll back. A refresh keeps mPage at 1.
                    if (!refresh) mPage = page - 1
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again))
                }
                @SuppressLint("SetTextI18n")
                override fun onNext(t: BaseEntity<ReplyDetailEntity?>) {
                    if (t.code == 200){
                        val data = t.data
                        val mutableList = data?.records
                        // A null or empty page stops loading with loadMoreEnd. On a refresh this
                        // leaves the old rows and the old count untouched, so after deleting the
                        // last reply elsewhere the list is not cleared here.
                        if (!mutableList.isNullOrEmpty()){
                            // The server total replaces the local count on every non-empty page,
                            // undoing any drift from local deletions.
                            mReplyCount = t.data?.total ?: 0
                            mReplyCountTv.text = "共$mReplyCount"+"条相关回复"
                            if (refresh){
                                // A mutable copy is handed over because the adapter later removes
                                // items from its own data list.
                                mAdapter.setNewInstance(mutableList.toMutableList())
                            }else{
                                mAdapter.addData(mutableList)
                            }
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }else{
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    } else{
                        // A non-200 code is handled like a transport error, except the toast shows
                        // the server message.
                        if (!refresh) mPage = page - 1
                        mAdapter.loadMoreModule.loadMoreFail()
                        ToastUtils.showShort(t.msg)
                    }
                   }

                override fun onComplete() {

                }

            })
    }



    /**
     * 添加回复接口
     * @param  commentId  评论id
     * @param  replyId  父回复id，可为空
     * @param  replyContent  回复内容
     * */
    private fun addReplyToComment(commentId :Long,
                                  replyId :Long?,
                                  replyContent :String ){
        // parentReplyId is only sent when replyId is present. The one shown caller passes null, so
        // replies typed in the bottom input go to the comment itself.
        val json = JsonObject()
        json.addProperty("shortVideoCommentId",commentId)
        if(replyId != null){
            json.addProperty("parentReplyId",replyId)
        }
        json.addProperty("replyContent",replyContent)
        val requestBody
                = RequestBody.create(Constants.JSON_CONTENT_TYPE, json.toString())
        NetWork.getInstance()
            .startJavaNetWork()
            .addReplyToComment(requestBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again))
                }

                override fun onNext(t: BaseEntity<*>) {
                    if (t.code == 200){
                        //添加回复成功之后 刷新页面 更新第一页 内容
                        mObjId?.apply {
                             mPage = 1
                            getReplyList(this,true,mPage)
                            mSendReplyEt.setText("")
                        }
                    }
                }

                override fun onComplete() {

                }

            })
    }

    private fun initView() {
        mSendReplyEt = findViewById(R.id.commentEt)
        mSendTv = findViewById(R.id.sendTv)
        mBackIv = findViewById(R.id.backIv)
        initRv()
    }

    private fun initRv() {

        // A plain vertical list. Both headers and the replies share this one adapter.
        rv = findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
        }

        mAdapter = ReplyDetailListAdapter(R.layout.adapter_sv_comment_detail_item)
        // 创建RecyclerView的Header View 就是评论
        mReplyHeaderView = LayoutInflater.from(context).inflate(R.layout.adapter_sv_comment_menu,null)
        mReplyHeaderView.run {
            // The more icon is hidden with INVISIBLE, so the row keeps the same layout as the
            // comment list it is borrowed from.
            findViewById<ImageView>(R.id.moreIv).visibility = View.INVISIBLE
        }
        initCommentView(mReplyHeaderView)
        mAdapter.addHeaderView(mReplyHeaderView)
        // 创建RecyclerView的Header View 就是评论总数
        val createReplyCountHeaderView  = LayoutInflater.from(context).inflate(R.layout.view_reply_total_count,null)
        createReplyCountHeaderView?.apply {
             initReplyCountView(this)
            mAdapter.addHeaderView(this)
        }
        rv.adapter = mAdapter
    }

    /**
     * Loads the header comment by id and stores it in mReplyCommentEntity for later handlers. Null
     * data leaves the header blank, and transport errors are ignored without a message.
     */
    private fun getCommentData(objId :Long){
        NetWork.getInstance()
            .startJavaNetWork()
            .getReplayListComment(objId)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<BaseEntity<ReplayCommentHeaderEntity?>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseEntity<ReplayCommentHeaderEntity?>) {
                    if (t.code == 200){
                        val data = t.data
                        if (data != null){
                            mReplyCommentEntity = data
                            mCommentContentTv.text = data.commentContent
                            // The avatar is drawn as a circle with a 2f gray12 border.
                            GlideUtils.circleBoard(context,
                                GlideUtils.realImageUrl2(
                                    data.publishUserHeadImage),2f, ColorUtils.getColor(R.color.gray12),
                                mCommentAvatarIv
                            )
                            mCommentUserNameTv.text = data.publishUserName
                            mCommentLikeCount = data.actualLikesCount
                            // Like text is produced by NumFormatUtil.unitConversion2 with unit
                            // "w", which is the same formatting used after each like toggle.
                            mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(),"w")
                            // The checkbox is checked only when isLike equals 1.
                            mCommentLickCb.isChecked = data.isLike == 1
                            // publishTime is parsed by TimeUtils.string2Millis with its default
                            // pattern, then shown with TimeUtil.formatTime style 7.
                            mCommentTimeTv.text = TimeUtil.formatTime(TimeUtils.string2Millis(data.publishTime),7)
                        }
                    }else{
                        ToastUtils.showLong(t.msg)
                    }
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }
            })
    }
    /**
     * Binds the header comment's views into fields that getCommentData fills and initEvent listens
     * on.
     */
    private fun initCommentView(view: View) {
        mCommentAvatarIv = view.findViewById(R.id.avatarIv)
        mCommentUserNameTv = view.findViewById(R.id.usernameTv)
        mCommentTimeTv  = view.findViewById(R.id.timeTv)
        mCommentContentTv = view.findViewById(R.id.contentTv)
        mCommentLickCb = view.findViewById(R.id.commentLikeCb)
    }
    private fun initReplyCountView(view: View){
        mReplyCountTv = view.findViewById(R.id.replyCountTv)
    }


    /**
     *  @param commentId  是评论id
     *  @param replyId  是回复评论id 用于回复中得操作 不传 操作对象为 评论
     *  @param type  回复类型
     * */
    private fun showReplyMenu(hintText : String, commentId: Long, replyId: Long?, type: String) {
        // Opens WriteCommentMenu in FROM_REPLY mode with the given target ids and type. This sheet
        // only reloads page 1 when that menu reports sent content through the listener.
        val commentMenu = WriteCommentMenu(
            context,
            hintText,
            null,
            commentId,
            replyId,
            WriteCommentMenu.FROM_REPLY,
            type,
            1
        )
        commentMenu.setOnContentSendListener(object : WriteCommentMenu.OnContentSend {
            override fun onContentSend(content: String) {
                mPage = 1
                mObjId?.apply {
                    getReplyList(this,true,mPage)
                }
            }
        })
        // The keyboard opens automatically when the writing popup shows.
        XPopup.Builder(context).autoOpenSoftInput(true).asCustom(commentMenu)
            .show()
    }

    /**
     * The header request and the first reply page are sent independently, so either can finish
     * first.
     */
    private fun initData() {
        mObjId?.apply {
            getCommentData(this)
            getReplyList(this)
        }
    }
    private fun initEvent() {

        // When the click arrives, the checkbox has already flipped. A request is sent only when
        // the header is loaded, the user is logged in and a comment id exists.
        mCommentLickCb.setOnClickListener {
            var sent = false
            mReplyCommentEntity?.apply {
                //判断是否登录
                if (CheckStatusUtils.isLoginWithMenu(context)){
                    this.shortVideoCommentId?.apply {
                        sent = true
                        commentLike(this,mCommentLickCb)
                    }
                }
            }
            // With no request sent, the flip is undone, so the box keeps showing the server state.
            if (!sent) mCommentLickCb.isChecked = !mCommentLickCb.isChecked
        }

        mBackIv.setOnClickListener {
            dismiss()
        }

        // Load-more requests the next page as an append.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mObjId?.apply {
                getReplyList(this,page =  mPage)
            }
        }

        mCommentAvatarIv.setOnClickListener {
            mReplyCommentEntity?.apply {
                ActivityUtils.startToHomePageActivity(
                    context,
                    this.publishUserId.toString(),
                    this.userType,
                    this.authorityCertStatus,
                )
            }
        }

        // Tapping a reply's avatar opens that publisher's home page, using the reply at the
        // clicked position in mAdapter.data.
        mAdapter.setOnItemChildClickListener { _, view, i ->
            when ((view.id)){
                R.id.avatarIv ->{
                    (mAdapter.data[i] as ReplyDetailEntity.Records).apply {
                        ActivityUtils.startToHomePageActivity(
                            context,
                            this.publishUserId.toString(),
                            this.userType,
                            this.authorityCertStatus,
                        )
                    }
                }
            }
        }

        // Tapping a reply opens a reply-to-reply writer with type "2", but only when the reply has
        // both a comment id and a replyId. Otherwise nothing happens.
        mAdapter.setOnItemClickListener { _, _, i ->
            //判断是否登录
            if (CheckStatusUtils.isLoginWithMenu(context)){
                (mAdapter.data[i] as ReplyDetailEntity.Records).apply {
                    this.shortVideoCommentId?.let { commentId ->
                        this.replyId?.let {
                            showReplyMenu(
                                "回复 "+this.publishUserName
                                ,commentId, this.replyId,
                                "2")
                        }
                    }

                }
            }
        }

        // Tapping the comment header opens a writer aimed at the comment itself: replyId is null
        // and the type is "1".
        mReplyHeaderView.setOnClickListener {
            //判断是否登录
            if (CheckStatusUtils.isLoginWithMenu(context)){
                mReplyCommentEntity?.apply {
                    this.shortVideoCommentId?.apply {
                        showReplyMenu(
                            "回复 "+(this@SVCommentDetailMenu.mReplyCommentEntity?.publishUserName
                                ?:"")
                            ,this@apply, null, "1")
                    }
                }
            }

        }

        // The send label turns blue while the input holds text and gray5 when it is empty or null.
        mSendReplyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mSendTv.setTextColor(
                    if (!s.isNullOrEmpty()) {
                        ColorUtils.getColor(R.color.blue)
                    } else {
                        ColorUtils.getColor(R.color.gray5)
                    }
                )

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Sends the input text as a direct reply to the header comment. An empty input shows a
        // toast, and an unloaded header or missing id sends nothing.
        mSendTv.setOnClickListener {
            // 判断是否登录，再检查评论输入框是否为空
            if (CheckStatusUtils.isLoginWithMenu(context)){
                if (mSendReplyEt.text.toString().isNotEmpty()) {
                    mReplyCommentEntity?.apply {
                        this.shortVideoCommentId?.apply {
                            this@SVCommentDetailMenu.addReplyToComment(
                                this,
                                null,
                                mSendReplyEt.text.toString()

                            )
                        }
                    }
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.you_have_not_filled_in_the_content))
                }
            }

        }

        // Long-press opens CommentLongClickMenu for the reply at that position, passing its
        // content, ids and fixed arguments.
        mAdapter.setOnItemLongClickListener { _, _, i ->
            mCurrentPosition = i
            val build = XPopup.Builder(context)
            val customMenu = CommentLongClickMenu(
                context,
                (this@SVCommentDetailMenu
                    .mAdapter.data[mCurrentPosition] as ReplyDetailEntity.Records).replyContent,
                mAuthorId, (this@SVCommentDetailMenu.mAdapter.data
                [mCurrentPosition] as ReplyDetailEntity.Records).publishUserId.toString(),
                "3",
                (this@SVCommentDetailMenu
                    .mAdapter.data[mCurrentPosition] as ReplyDetailEntity.Records).replyId,
                2,
                1,
                )
            build.asCustom(customMenu)
            customMenu.show()
            customMenu.setOnDeleteCommentClicked(object : CommentLongClickMenu.OnDeleteCommentClicked {
                @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
                override fun onDeleteComment() {
                    // Deletion is mirrored locally: the count drops by one and the row at
                    // mCurrentPosition is removed from the adapter data without reloading.
                    mReplyCount --
                    mReplyCountTv.text = "共$mReplyCount"+"条相关回复"
                    mAdapter.data.removeAt(mCurrentPosition)
                    mAdapter.notifyItemRemoved(mCurrentPosition)
                    mAdapter.notifyDataSetChanged()
                }

            })
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * 评论点赞
     * @param   likeCb CheckBox控件
     * */
    private fun commentLike(
        commentId: Long,
        likeCb: AppCompatCheckBox
    ){
        //请求完成前禁用点击
        likeCb.isEnabled = false
        // The body carries only the resource type 2 and the comment id, not the wanted liked
        // state. The checkbox state decides how the local count moves.
        val json = JsonObject()
        json.addProperty("relationResourceType",2)
        json.addProperty("relationResourceId",commentId)
        val requestBody
                = RequestBody.create(Constants.JSON_CONTENT_TYPE, json.toString())
        NetWork.getInstance()
            .startJavaNetWork()
            .collectVideo(requestBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>>{
                override fun onSubscribe(d: Disposable) {

                }

                // On a transport failure the checkbox is re-enabled and the optimistic flip is
                // reverted.
                override fun onError(e: Throwable) {
                    likeCb.isEnabled = true
                    likeCb.isChecked = !likeCb.isChecked
                    ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again))
                }

                override fun onNext(t: BaseEntity<*>) {
                    likeCb.isEnabled = true
                    if (t.code == 200){
                        // On success the count follows the checkbox. Example: count 9 with the box
                        // now checked becomes 10; with the box now unchecked it becomes 8. The
                        // text is re-formatted each time.
                        if (!mCommentLickCb.isChecked) {
                            mCommentLikeCount --
                            mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(),"w")
                        } else {
                            mCommentLikeCount ++
                            mCommentLickCb.text = NumFormatUtil.unitConversion2(mCommentLikeCount.toString(),"w")
                        }
                    } else {
                        // A non-200 code reverts the flip without showing a message.
                        likeCb.isChecked = !likeCb.isChecked
                    }
                }

                override fun onComplete() {

                }

            })
    }
}
