/*
 * Builds the call screen in code and acts as a TRTCCallingDelegate that is registered only while
 * the view is attached. The first attach starts the call once, by dialling, by accepting, or by
 * showing answer buttons; showButtons rebuilds the button row at each stage. Delegate callbacks
 * update the status text, show toasts or finish the hosting Activity, and a static reference keeps
 * only the latest view on screen.
 */
package com.tencent.liteav.trtccalling.ui.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate
import com.tencent.liteav.trtccalling.ui.BaseCallActivity
import com.tencent.qcloud.tuicore.interfaces.TUICalling
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 通话页面：主叫进入即呼叫，被叫显示接听/拒绝（主动加入群通话时直接接听），
 * 通话中可静音、免提、挂断；视频通话另有对方大画面和自己的小画面。通话结束时关闭所在页面。
 */
open class BaseTUICallView(
    context: Context,
    private val role: TUICalling.Role,
    private val callType: Int,
    private val userIDs: Array<String>,
    private val sponsorID: String?,
    private val groupID: String?,
    private val isGroupCall: Boolean,
    private val activelyJoin: Boolean
) : FrameLayout(context), TRTCCallingDelegate {
    private val mCalling = TRTCCalling.sharedInstance(context)
    private val isVideo = callType == TRTCCalling.TYPE_VIDEO_CALL
    private val mRemoteView = TXCloudVideoView(context)
    private val mLocalView = TXCloudVideoView(context)
    private val mStatusTv = TextView(context)
    private val mButtons = LinearLayout(context)
    /**
     * Stops the view from dialling or accepting again when it is detached and re-attached; the
     * delegate is still added again on each attach.
     */
    private var mStarted = false
    private var mMicMute = false
    /**
     * The speaker starts on; the mute and speaker buttons flip these flags and pass them to the
     * calling object.
     */
    private var mHandsFree = true

    init {
        setBackgroundColor(Color.BLACK)
        if (isVideo) {
            addView(mRemoteView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            // The local preview is 120 dp wide and 4:3 tall in the top end corner, for example 240
            // x 320 px at density 2.
            val size = (120 * resources.displayMetrics.density).toInt()
            addView(mLocalView, LayoutParams(size, size * 4 / 3, Gravity.TOP or Gravity.END))
        }
        mStatusTv.setTextColor(Color.WHITE)
        mStatusTv.gravity = Gravity.CENTER
        addView(mStatusTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        mButtons.gravity = Gravity.CENTER
        addView(mButtons, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 同一时间只保留一个通话页面
        sShowing?.takeIf { it !== this }?.let { (it.context as? Activity)?.finish() }
        sShowing = this
        mCalling.addDelegate(this)
        if (mStarted) return
        mStarted = true
        if (role == TUICalling.Role.CALL) {
            if (isGroupCall) mCalling.groupCall(userIDs.toList(), callType, groupID) else mCalling.call(userIDs[0], callType)
            showStatus("正在呼叫 ${userIDs.joinToString("、")}…")
            showCallingButtons()
        } else if (activelyJoin) {
            accept()
        } else {
            showStatus("$sponsorID 邀请你${if (isVideo) "视频" else "语音"}通话")
            showButtons("拒绝" to { mCalling.reject(); finish() }, "接听" to { accept() })
        }
    }

    override fun onDetachedFromWindow() {
        mCalling.removeDelegate(this)
        if (sShowing === this) sShowing = null
        super.onDetachedFromWindow()
    }

    private fun accept() {
        // Sends the accept and joins the room; the status text stays until the first remote user
        // enters.
        mCalling.accept()
        showStatus("等待对方接入…")
        showCallingButtons()
    }

    private fun showCallingButtons() {
        // Video pages preview the front camera in the small view, and the current speaker setting
        // is applied before the in-call buttons appear.
        if (isVideo) mCalling.openCamera(true, mLocalView)
        mCalling.setHandsFree(mHandsFree)
        showButtons(
            "静音" to { mMicMute = !mMicMute; mCalling.setMicMute(mMicMute) },
            "免提" to { mHandsFree = !mHandsFree; mCalling.setHandsFree(mHandsFree) },
            "挂断" to { mCalling.hangup(); finish() })
    }

    private fun showButtons(vararg buttons: Pair<String, () -> Unit>) {
        // Each stage replaces the previous buttons; every pair becomes a button that runs its
        // action on click.
        mButtons.removeAllViews()
        buttons.forEach { (text, action) ->
            val button = Button(context)
            button.text = text
            button.setOnClickListener { action() }
            mButtons.addView(button)
        }
    }

    private fun showStatus(text: String) {
        mStatusTv.text = text
        mStatusTv.visibility = View.VISIBLE
    }

    private fun finish() {
        // The camera is closed before the hosting Activity finishes; with a context that is not an
        // Activity, this only stops the camera.
        if (isVideo) mCalling.closeCamera()
        (context as? Activity)?.finish()
    }

    override fun onUserEnter(userId: String) {
        // Video pages show each entering user's main stream in the single full-screen view and
        // hide the status; audio pages show in-call text.
        if (isVideo) {
            mCalling.startRemoteView(userId, mRemoteView)
            mStatusTv.visibility = View.GONE
        } else {
            showStatus("通话中")
        }
    }

    /**
     * Rejection, no answer and busy only show a toast; the page stays open until onCallEnd or a
     * button closes it.
     */
    override fun onReject(userId: String) = ToastUtils.showShort("$userId 拒绝了通话")

    override fun onNoResp(userId: String) = ToastUtils.showShort("$userId 无应答")

    override fun onLineBusy(userId: String) = ToastUtils.showShort("$userId 忙线中")

    override fun onCallingCancel() {
        ToastUtils.showShort("通话已取消")
        finish()
    }

    override fun onCallingTimeout() {
        ToastUtils.showShort("通话超时")
        finish()
    }

    override fun onCallEnd() {
        ToastUtils.showShort("通话结束")
        finish()
    }

    override fun onError(code: Int, msg: String?) {
        // Falls back to the numeric code when no message is given.
        ToastUtils.showShort(msg ?: "通话出错[$code]")
    }

    private companion object {
        /**
         * The view currently attached, shared across pages so that a newer view can finish the
         * page of an older one.
         */
        var sShowing: BaseTUICallView? = null
    }
}

/**
 * 按页面参数创建通话视图：role、userIDs、sponsorID、groupId、isFromGroup，
 * type 为 "ActivelyJoin" 时表示主动加入进行中的群通话
 */
fun BaseCallActivity.createCallView(callType: Int): BaseTUICallView {
    // A missing role defaults to the caller and missing userIDs to an empty array; null entries
    // are dropped before the view receives them.
    val role = intent.getSerializableExtra("role") as? TUICalling.Role ?: TUICalling.Role.CALL
    val userIDs = intent.getStringArrayExtra("userIDs") ?: emptyArray()
    val groupID = intent.getStringExtra("groupId")
    val isFromGroup = intent.getBooleanExtra("isFromGroup", false)
    // Active joining holds only when the extras contain type with the exact string ActivelyJoin.
    return BaseTUICallView(this, role, callType, userIDs.filterNotNull().toTypedArray(), intent.getStringExtra("sponsorID"), groupID,
        isGroupCall(groupID, userIDs, role, isFromGroup), intent.extras?.get("type") == "ActivelyJoin")
}
