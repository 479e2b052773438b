/*
 * An attached popup menu of three icons, each of which forwards a debounced click to its own
 * optional callback. The callbacks are read only when an icon is clicked, so the setters work
 * before or after creation, and a click on an icon whose callback is unset does nothing; the menu
 * never dismisses itself.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.AttachPopupView
import com.ixvero.artvideo.R
import com.ixvero.common.ext.setOnDebouncingClickListener

class MainActionMenu(context: Context) : AttachPopupView(context) {

    private var mOnIdCardCLicked: (() -> Unit)? = null
    private var mOnSVClicked: (() -> Unit)? = null
    private var mOnTalkCLicked: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.menu_main_action_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.svRecordIv).setOnDebouncingClickListener {
            mOnSVClicked?.invoke()
        }
        findViewById<View>(R.id.idCardIv).setOnDebouncingClickListener {
            mOnIdCardCLicked?.invoke()
        }
        findViewById<View>(R.id.talkIv).setOnDebouncingClickListener {
            mOnTalkCLicked?.invoke()
        }
    }

    /**
     * Calling a setter again replaces the earlier callback.
     */
    fun setOnIdCardClickListener(listener: () -> Unit) {
        mOnIdCardCLicked = listener
    }

    fun setOnRecordSVClickListener(listener: () -> Unit) {
        mOnSVClicked = listener
    }

    fun setOnTalkClickListener(listener: () -> Unit) {
        mOnTalkCLicked = listener
    }
}
