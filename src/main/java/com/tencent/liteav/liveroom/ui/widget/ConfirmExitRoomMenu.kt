/*
 * Shows a centered XPopup dialog with confirm and cancel buttons and a checkbox. The library
 * inflates getImplLayoutId's layout, then onCreate binds the views and wires the clicks. Confirm
 * passes the checkbox state to the callback and dismisses, while cancel only dismisses.
 */
package com.tencent.liteav.liveroom.ui.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.liteav.liveroom.R

class ConfirmExitRoomMenu(context: Context) : CenterPopupView(context) {

    private lateinit var mConfirmTv: AppCompatTextView
    private lateinit var mCancelTv: AppCompatTextView
    private lateinit var mExitRoomCb: AppCompatCheckBox
    /**
     * Read at click time, so it may be set before or after showing; if unset, confirm only
     * dismisses.
     */
    private var mConfirmListener: ((isExitRoom:Boolean)->Unit)? = null

    private fun initEvent() {
        mCancelTv.setOnClickListener { dismiss() }
        mConfirmTv.setOnClickListener {
            mConfirmListener?.invoke(mExitRoomCb.isChecked)
            dismiss()
        }
    }

    private fun initView() {
        mConfirmTv = findViewById(R.id.confirmTv)
        mCancelTv = findViewById(R.id.cancelTv)
        mExitRoomCb = findViewById(R.id.exitCb)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.exit_room_confirm_menu
    }

    override fun onCreate() {
        super.onCreate()
        // initView must run before initEvent, which reads the lateinit views.
        initView()
        initEvent()
    }

    fun setOnConfirmListener(listener: (isExitRoom:Boolean)->Unit) {
        mConfirmListener = listener
    }


}
