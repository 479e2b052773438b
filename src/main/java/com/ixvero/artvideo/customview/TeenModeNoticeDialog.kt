/*
 * Shows a full-screen, transparent teen-mode notice dialog no more than once every seven days,
 * using a timestamp kept in SPStaticUtils. show() first asks checkWeek(), then dims the window
 * behind to 0.5 and saves the current time. The enter text calls checkLoginStatus() to open a
 * screen, runs the optional enter listener and closes the dialog. dismiss() sets the dim amount to
 * 1.0 after closing.
 */
package com.ixvero.artvideo.customview

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.SettingsActivity
import com.ixvero.common.utils.CommonRouterUtils

class TeenModeNoticeDialog(ctx: Context) : Dialog(ctx) {
    private val mContext = ctx

    private val mTvEnterMode: TextView
    private val mBtnEnsure: Button

    private var mEnterListener: View.OnClickListener? = null

    init {
        val contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_teen_mode_notice, null, false)
        setContentView(contentView)
        mTvEnterMode = contentView.findViewById(R.id.tv_teen_mode_notice_enter)
        mBtnEnsure = contentView.findViewById(R.id.btn_teen_mode_notice_ensure)

        // 设置窗口外边框
        val window = window
        // Zero padding on the decor view and MATCH_PARENT width and height make the inflated
        // layout fill the screen; the transparent background leaves only the layout's own drawing
        // visible.
        if (window != null) {
            window.decorView.setPadding(
                0,
                0, 0, 0
            )
            val wl = window.attributes
            if (wl != null) {
                wl.width = WindowManager.LayoutParams.MATCH_PARENT
                wl.height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window.attributes = wl
            window.decorView.setBackgroundColor(
            ctx.resources.getColor(R.color.transparent)
            )
        }
        initEvent()
    }

    private fun initEvent() {
        mBtnEnsure.setOnClickListener {
            this@TeenModeNoticeDialog.dismiss()
        }
        // The order is navigate, then run the listener with mTvEnterMode as its view, then
        // dismiss.
        mTvEnterMode.setOnClickListener {
            checkLoginStatus()
            if (mEnterListener != null) {
                mEnterListener!!.onClick(mTvEnterMode)
            }
            this@TeenModeNoticeDialog.dismiss()
        }
    }

    /**
     * A null or empty "spUserId" counts as logged out: it opens the one-click login screen with
     * "103" and returns false. Otherwise it opens SettingsActivity and returns true.
     */
    fun checkLoginStatus(): Boolean {
        return if (!TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
            ActivityUtils.startActivity(SettingsActivity::class.java)
            true
        } else {
            CommonRouterUtils.startToOneClickLoginActivity("103")
            false
        }
    }

    override fun dismiss() {
        super.dismiss()
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.dimAmount = 1.0f
            window.attributes = lp
        }
    }

    fun setEnterListener(enterListener: View.OnClickListener) {
        mEnterListener = enterListener
    }

    override fun show() {
        // When the week has not passed, nothing is shown and the timestamp is not updated. The
        // week is counted from the last time the dialog was actually shown.
        if (!checkWeek()) {
            return
        }
        super.show()
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.dimAmount = 0.5f
            window.attributes = lp
        }
        SPStaticUtils.put(
            "spTeenModeNoticeTime",
            System.currentTimeMillis()
        )
    }

    companion object {
        fun newInstance(ctx: Context): TeenModeNoticeDialog {
            return TeenModeNoticeDialog(ctx)
        }

        fun checkWeek(): Boolean {
            val lastCallTime =
                SPStaticUtils.getLong("spTeenModeNoticeTime", 0)
            val currentTime = System.currentTimeMillis()
            val res = currentTime - lastCallTime
            // The interval is 24*60*60*1000*7 = 604,800,000 ms, which fits in an Int. A stored 0,
            // the default when nothing was saved, always passes. If the dialog was last shown 3
            // days ago, res is about 259,200,000, so the result is false.
            return lastCallTime == 0L || res >= 24 * 60 * 60 * 1000 * 7
        }
    }
}
