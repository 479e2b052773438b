/*
 * A bottom popup menu shown on long press of a short-video comment or reply, with copy, hide or
 * unhide, delete and report rows. The caller builds it with the eight-argument constructor, which
 * stores the content, ids and flags. onCreate finds the row views, sets their labels and
 * visibility from those fields, and then attaches the click handlers. Hide and delete first ask in
 * a confirm dialog, then send an RxJava request on the io scheduler and observe the result on the
 * main thread. On success the callback registered through the matching setter runs and the popup
 * dismisses itself; a failure only shows the error message and leaves the menu open.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ClipboardUtils
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CheckStatusUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody

class CommentLongClickMenu(context: Context) : BottomPopupView(context) {
    companion object {
        const val OBJ_TYPE_SV = "1"
        const val OBJ_TYPE_COMMENT = "2"
        const val OBJ_TYPE_REPLY = "3"
    }
    private lateinit var mCopyCommentTv: AppCompatTextView
    private lateinit var mBlockCommentTv: AppCompatTextView
    private lateinit var mDeleteCommentTv: AppCompatTextView
    private lateinit var mAddIntoBlackListTv: AppCompatTextView
    private lateinit var mReportTv: AppCompatTextView
    private lateinit var mCancelTv: AppCompatTextView
    private var mContent: String? = null
    private var mAuthorId: Long? = null
    private var mObjId: Long? = null
    private var mObjType: String? = null
    private var mUserId: String? = null
    //删除评论、回复 时使用 1--评论， 其他--回复
    private var mSelectType: Int? = null
    //屏蔽评论时使用 1--可屏蔽， 其他--可取消屏蔽
    private var mIsHide: Int? = null

    /**
     * Notified after either delete request reaches onNext, on the main thread, just before the
     * popup dismisses.
     */
    private var mOnDeleteClicked: OnDeleteCommentClicked? = null
    /**
     * Receives the isHide value that was sent (2 to hide, 1 to unhide) after a successful hide
     * request; being internal, code in the same module can also assign it directly instead of
     * calling the setter.
     */
    internal var mOnBlockClicked: OnBlockCommentClicked? = null

    /**
     * Constructor the menu is meant to be built with. With only the primary constructor every
     * field stays null, so copy does nothing, the block row stays hidden and every label takes its
     * non-1 branch.
     */
    constructor(context: Context, content: String, authorId: Long?, userId: String,
                objType: String, objId: Long?, selectType: Int?, isHide: Int?) : this(context) {
        this.mContent = content
        this.mAuthorId = authorId
        this.mObjId = objId
        this.mObjType = objType
        this.mUserId = userId
        this.mSelectType = selectType
        this.mIsHide = isHide
    }

    /**
     * BottomPopupView inflates this layout before onCreate, and initView's findViewById calls rely
     * on its ids.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.view_comment_long_click_menu
    }

    /**
     * Deletes a top-level comment by sending its id in a JSON body under shortVideoCommentId,
     * whereas deleteCommentReply passes the id directly to its API call.
     */
    private fun deleteComment(shortVideoCommentId: Long) {
        val params = JsonObject()
        params.addProperty("shortVideoCommentId", shortVideoCommentId)
        val body = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance()
            .startJavaNetWork()
            .deleteShortVideoCommentById(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>> {
                override fun onSubscribe(d: Disposable) {

                }

                // Reaching onNext counts as success; the entity's fields are not read before
                // notifying and dismissing.
                override fun onNext(baseEntity: BaseEntity<*>) {
                    ToastUtils.showShort("删除成功!")
                    mOnDeleteClicked?.onDeleteComment()
                    dismiss()
                }

                // The popup stays open, and no callback runs.
                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Used for any mSelectType other than 1, including null.
     */
    private fun deleteCommentReply(replyId: Long) {
        NetWork.getInstance()
            .startJavaNetWork()
            .deleteShortVideoCommentReply(replyId)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(baseEntity: BaseEntity<*>) {
                    ToastUtils.showShort("删除成功!")
                    mOnDeleteClicked?.onDeleteComment()
                    dismiss()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Must run after initView: each view read here is lateinit, and reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private fun initEvent() {
        mCopyCommentTv.setOnClickListener {
            // The local copy lets the null check smart-cast; with null content a tap neither
            // copies nor dismisses.
            val content = mContent
            if (content != null) {
                ClipboardUtils.copyText(content)
                ToastUtils.showShort("复制成功")
                dismiss()
            }
        }
        mBlockCommentTv.setOnClickListener {
            if (mObjId != null) {
                // Copied into a val so the confirm lambda captures a non-null id even if the field
                // changes later.
                val objId = mObjId!!
                if (CheckStatusUtils.isLoginWithMenu(context)) {
                    // Confirming sends isHide 2 when mIsHide is 1 (currently hideable) and 1
                    // otherwise, and a null mSelectType is sent as 1. Example: mIsHide 1 with
                    // mSelectType 1 gives shieldComment(objId, 1, 2) and the hidden toast.
                    XPopup.Builder(context)
                        .asConfirm("提示",
                            "确定是否屏蔽该条评论", "取消",
                            "确定", { this.shieldComment(objId, mSelectType?:1, if(mIsHide == 1) 2 else 1) },
                            null, false, R.layout.view_comment_report_confirm_menu_layout)
                        .show()
                }
            }
        }
        mDeleteCommentTv.setOnClickListener {
            if (mObjId != null) {
                val objId = mObjId!!
                if (CheckStatusUtils.isLoginWithMenu(context)) {
                    // Both the dialog wording and the request branch on mSelectType: 1 deletes a
                    // comment, and any other value, null included, deletes a reply.
                    XPopup.Builder(context)
                        .asConfirm("提示",
                            when(mSelectType) {1 -> "确定是否删除该条评论"
                                else -> "确定是否删除该条回复"},
                            "取消",
                            "确定",
                            {
                                when(mSelectType) {
                                    1 -> deleteComment(objId)
                                    else -> deleteCommentReply(objId)
                                }
                            },
                            null, false, R.layout.view_comment_report_confirm_menu_layout)
                        .show()
                }
            }
        }
        mReportTv.setOnClickListener {
            if (mObjId != null) {
                if (CheckStatusUtils.isLoginWithMenu(context)) {
                    XPopup.Builder(context)
                        .asConfirm("提示",
                            "确定是否举报该条评论", "取消",
                            "确定",
                            { ToastUtils.showShort("举报成功！") },
                            null, false, R.layout.view_comment_report_confirm_menu_layout)
                        .show()
                }
            }
        }
        mCancelTv.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Reads constructor fields once to pick labels and visibility, so changing those fields after
     * the popup is created does not update the rows.
     */
    private fun initView() {
        mCopyCommentTv = findViewById(R.id.copyCommentTv)
        mBlockCommentTv = findViewById(R.id.blockCommentTv)
        mDeleteCommentTv = findViewById(R.id.deleteCommentTv)
        mAddIntoBlackListTv = findViewById(R.id.addIntoBlackListTv)
        mReportTv = findViewById(R.id.reportTv)
        mCancelTv = findViewById(R.id.cancelTv)

        mCopyCommentTv.text = when(mSelectType) {1 -> "复制评论"
            else -> "复制回复"}
        //仅当当前用户是作者并且操作的是评论时，显示屏蔽评论
        mBlockCommentTv.visibility = when(mAuthorId.toString() == SPStaticUtils.getString("spUserId") && mSelectType == 1) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // mIsHide 1 gives the hide label, and any other value, null included, gives the unhide
        // label, matching the isHide that the click handler sends.
        mBlockCommentTv.text = when(mIsHide) {1 -> "屏蔽评论"
            else -> "取消屏蔽"}
        // Delete visibility depends only on whether mUserId matches the stored user id, not on
        // mSelectType.
        mDeleteCommentTv.visibility = when(mUserId.toString() == SPStaticUtils.getString("spUserId")) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        mDeleteCommentTv.text = when(mSelectType) {1 -> "删除评论"
            else -> "删除回复"}
    }

    private fun report(userId: String, objType: String, objId: Long) {
        val params = JsonObject()
        params.addProperty("user_id", userId)
        params.addProperty("obj_type", objType)
        params.addProperty("obj_id", objId)
    }

    /**
     * The toast is picked from the isHide that was sent (1 means unhidden, anything else hidden),
     * and that same value goes to mOnBlockClicked.
     */
    private fun shieldComment(id: Long, selectType: Int, isHide: Int) {
        val params = JsonObject()
        params.addProperty("id", id)
        params.addProperty("selectType", selectType)
        params.addProperty("isHide", isHide)
        val body = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance()
            .startJavaNetWork()
            .hideShortVideoCommentOfAdmin(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<*>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(baseEntity: BaseEntity<*>) {
                    ToastUtils.showShort(when(isHide) {1 -> "已取消屏蔽!"
                    else -> "屏蔽成功!"})
                    mOnBlockClicked?.onBlockComment(isHide)
                    dismiss()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * The order matters: initView assigns the lateinit views that initEvent then attaches
     * listeners to.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
    }

    interface OnBlockCommentClicked {
        fun onBlockComment(isHide: Int)
    }

    /**
     * Replaces any earlier listener; it must be set before the request finishes to be notified.
     */
    fun setOnBlockCommentClicked(mOnBlockClicked: OnBlockCommentClicked) {
        this.mOnBlockClicked = mOnBlockClicked
    }

    interface OnDeleteCommentClicked {
        fun onDeleteComment()
    }

    /**
     * Replaces any earlier listener; it is read only when a delete request succeeds.
     */
    fun setOnDeleteCommentClicked(mOnDeleteClicked: OnDeleteCommentClicked) {
        this.mOnDeleteClicked = mOnDeleteClicked
    }
}
