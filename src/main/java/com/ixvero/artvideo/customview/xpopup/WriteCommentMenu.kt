/*
 * A bottom-sheet popup that collects comment text and posts it as a new short-video comment, a
 * reply to a comment, or a reply to a reply. The constructor fields choose the request: mFrom
 * picks the comment or reply flow, and mType picks the endpoint within it. Tapping the send label
 * disables it, checks the text, and starts one RxJava request on the IO scheduler; results arrive
 * on the main thread. A response with code 200 passes the sent text to the OnContentSend listener
 * and dismisses the popup.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.R
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.common.config.Constants
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Build it with the full constructor and show it through XPopup, which calls onCreate after
 * inflating getImplLayoutId.
 */
class WriteCommentMenu : BottomPopupView {

    companion object {
        /**
         * 对象类型 短视频
         */
        const val OBJECT_TYPE = "1"

        /**
         * 直接来之于 评论列表
         */
        const val FROM_COMMENT = 300

        /**
         * 同样来源于归属于回复列表
         */
        const val FROM_REPLY = 301

        /**
         * 直接回复评论
         */
        const val REPLY_TYPE_COMMENT = "1"

        /**
         * 回复回复
         */
        const val REPLY_TYPE_REPLY = "2"
    }

    /**
     * Called only from onNext when the response code is 200, with the exact text that was sent,
     * just before the popup dismisses itself.
     */
    interface OnContentSend {
        fun onContentSend(content: String)
    }

    private var mHint: String? = null

    private var mObjId: Long? = null

    private var mCommentId: Long? = null

    private var mToReplyId: Long? = null

    /**
     * Chooses the send branch. Only FROM_COMMENT and FROM_REPLY have branches in the click
     * handler.
     */
    private var mFrom: Int? = FROM_COMMENT

    private var mReplyType: String? = REPLY_TYPE_COMMENT

    /**
     * A value of 1 selects addComment or addReplyToComment. In the reply flow, any other value
     * selects replyToReply and is also sent as its replyType field.
     */
    private var mType: Int? = null

    private var mOnContentSend: OnContentSend? = null

    /**
     * With this constructor mCommentId stays null, so every send attempt with text only re-enables
     * the button. For example, mFrom is FROM_COMMENT and mCommentId is null, so the run block
     * executes.
     */
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        hint: String,
        objId: Long?,
        commentId: Long?,
        toReplyId: Long?,
        from: Int = FROM_COMMENT,
        replyType: String?,
        type: Int
    ) : super(context) {
        this.mHint = hint
        this.mObjId = objId
        this.mCommentId = commentId
        this.mToReplyId = toReplyId
        this.mFrom = from
        this.mReplyType = replyType
        this.mType = type
    }

    override fun getImplLayoutId() = R.layout.view_write_comment_menu

    /**
     * Assigned in initView, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mSendTv: AppCompatTextView
    private lateinit var mCommentEt: AppCompatEditText

    /**
     * initView must run first because initEvent attaches listeners to the views that initView
     * assigns.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
    }

    private fun initView() {
        mCommentEt = findViewById(R.id.commentEt)
        mSendTv = findViewById(R.id.sendTv)
        // A null hint keeps whatever hint the layout defines.
        mHint?.let {
            mCommentEt.hint = it
        }
    }

    private fun initEvent() {
        mCommentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The label is blue while any text remains and gray once the field is empty.
                mSendTv.setTextColor(ColorUtils.getColor(if (!s.isNullOrEmpty()) R.color.blue else R.color.gray5))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Every send path first disables the button. It is re-enabled when the empty-text
        // confirm dialog is dismissed, when no request is made, or when a request reaches
        // onComplete or onError.
        mSendTv.setOnClickListener {
            mSendTv.isEnabled = false
            // Only a zero-length field counts as empty here, so whitespace such as "  " is sent as
            // content.
            when (mCommentEt.text.isNullOrEmpty()) {
                true -> {
                    // The button is re-enabled only when this confirm dialog is dismissed, so the
                    // user cannot tap send again while it is showing.
                    XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            mSendTv.isEnabled = true
                            super.onDismiss(popupView)
                        }
                    }).asConfirm("提示", "评论不能为空", null, "确认", null, null, true).show()
                }
                false -> {
                    when (mFrom) {
                        FROM_COMMENT -> {
                            // In the comment flow, mCommentId is what addComment sends as
                            // shortVideoId. mObjId is not read here.
                            mCommentId?.let {
                                when (mType) {
                                    1 -> {
                                        addComment(it, mCommentEt.text.toString())
                                    }
                                    else -> {
                                        mSendTv.isEnabled = true
                                    }
                                }
                            } ?: run { mSendTv.isEnabled = true }
                        }
                        FROM_REPLY -> {
                            // In the reply flow, mCommentId becomes shortVideoCommentId and
                            // mToReplyId becomes the optional parentReplyId.
                            mCommentId?.let {
                                when (mType) {
                                    1 -> {
                                        // 回复评论
                                        addReplyToComment(
                                            it,
                                            mToReplyId,
                                            mCommentEt.text.toString()
                                        )
                                    }
                                    else -> {
                                        // 回复回复
                                        replyToReply(it, mToReplyId, mCommentEt.text.toString())
                                    }
                                }
                            } ?: run { mSendTv.isEnabled = true }
                        }
                    }
                }
            }


        }
    }

    /**
     * Holds a single listener, and a later call replaces the earlier one. Set it before the user
     * sends, or successes are not reported.
     */
    fun setOnContentSendListener(onContentSend: OnContentSend) {
        this.mOnContentSend = onContentSend
    }

    /**
     * 发布评论
     * @param objId Long短视频id
     * @param content String 评论内容
     */
    private fun addComment(objId: Long, content: String) {
        // Example: objId 5 and content "hi" give the body
        // {"shortVideoId":5,"commentContent":"hi"}.
        val data = JsonObject().apply {
            addProperty("shortVideoId", objId)
            addProperty("commentContent", content)
        }

        // Inside apply, this is the JSON RequestBody. The request runs on the IO scheduler and its
        // callbacks run on the main thread, so they can touch views.
        data.toString().toRequestBody(Constants.JSON_CONTENT_TYPE).apply {
            NetWork.getInstance().startJavaNetWork().addComment(this).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<*>> {
                    override fun onComplete() {
                        mSendTv.isEnabled = true
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // A code other than 200 leaves the popup open and shows no message. In this
                    // method the input is cleared in both cases.
                    override fun onNext(t: BaseEntity<*>) {
                        if (t.code == 200) {
                            // 添加评论成功
                            mOnContentSend?.onContentSend(content)
                            dismiss()
                        }
                        mCommentEt.setText("")
                    }

                    // A network or parsing failure keeps the typed text and re-enables the button
                    // so the user can retry.
                    override fun onError(e: Throwable) {
                        mSendTv.isEnabled = true
                        ToastUtils.showShort(
                            StringUtils.getString(R.string.an_exception_occurred_please_try_again)
                        )
                    }

                })
        }
    }

    /**
     * 回复评论
     * @param shortVideoCommentId Long 评论id
     * @param parentReplyId Long? 父回复id 非必须
     * @param replyContent String 回复内容
     */
    private fun addReplyToComment(
        shortVideoCommentId: Long,
        parentReplyId: Long?,
        replyContent: String
    ) {
        // When parentReplyId is null the key is left out. For example, 7, null and "ok" give
        // {"shortVideoCommentId":7,"replyContent":"ok"}.
        val data = JsonObject().apply {
            addProperty("shortVideoCommentId", shortVideoCommentId)
            parentReplyId?.let {
                addProperty("parentReplyId", it)
            }
            addProperty("replyContent", replyContent)
        }
        data.toString().toRequestBody(Constants.JSON_CONTENT_TYPE).apply {
            NetWork.getInstance().startJavaNetWork().addReplyToComment(this)
                .unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<*>> {
                    // In RxJava, onComplete follows a successful onNext, so the button is
                    // re-enabled even after dismiss.
                    override fun onComplete() {
                        mSendTv.isEnabled = true
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // A code other than 200 keeps both the popup and the typed text. The button
                    // comes back through onComplete.
                    override fun onNext(t: BaseEntity<*>) {
                        if (t.code == 200) {
                            // 回复评价成功
                            mOnContentSend?.onContentSend(replyContent)
                            dismiss()
                        }
                    }

                    override fun onError(e: Throwable) {
                        mSendTv.isEnabled = true
                        ToastUtils.showShort(
                            StringUtils.getString(R.string.an_exception_occurred_please_try_again)
                        )
                    }
                })
        }
    }

    /**
     * 回复回复
     * @param shortVideoCommentId Long 评论id
     * @param parentReplyId Long? 父id
     * @param replyContent String 回复内容
     */
    private fun replyToReply(shortVideoCommentId: Long, parentReplyId: Long?, replyContent: String) {
        // Same body as addReplyToComment plus replyType, for example
        // {"shortVideoCommentId":7,"parentReplyId":3,"replyContent":"ok","replyType":2} when mType
        // is 2.
        val data = JsonObject().apply {
            addProperty("shortVideoCommentId", shortVideoCommentId)
            parentReplyId?.let {
                addProperty("parentReplyId", it)
            }
            addProperty("replyContent", replyContent)
            // The value comes from mType as a JSON number. mReplyType is not used here.
            addProperty("replyType", mType)
        }
        data.toString().toRequestBody(Constants.JSON_CONTENT_TYPE).apply {
            NetWork.getInstance().startJavaNetWork().addShortVideoCommentReplyAll(this)
                .unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<String>> {
                    override fun onComplete() {
                        mSendTv.isEnabled = true
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseEntity<String>) {
                        if (t.code == 200) {
                            // 回复回复成功
                            mOnContentSend?.onContentSend(replyContent)
                            dismiss()
                        }
                    }

                    // As in the other requests, an error skips onComplete, so the button is
                    // re-enabled here.
                    override fun onError(e: Throwable) {
                        mSendTv.isEnabled = true
                        ToastUtils.showShort(
                            StringUtils.getString(R.string.an_exception_occurred_please_try_again)
                        )
                    }

                })
        }
    }

}
