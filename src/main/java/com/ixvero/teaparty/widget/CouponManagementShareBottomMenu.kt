/*
 * A bottom share sheet for coupons that forwards taps on its three share entries to callbacks set
 * by the caller, and dismisses on cancel. Share taps do not close the sheet themselves. Each
 * callback is read at tap time, so the setters can be called before or after the sheet is shown. A
 * tap on an entry with no callback set does nothing.
 */
package com.ixvero.teaparty.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.SuperButton
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.teaparty.R

/**
 * 优惠券管理分享选中类
 * */
class CouponManagementShareBottomMenu(context: Context) : BottomPopupView(context) {

    private lateinit var mWetalkerTv:AppCompatTextView
    private lateinit var mShareTv:AppCompatTextView
    private lateinit var mTimeLineTv:AppCompatTextView
    private lateinit var mQRCodeTv:AppCompatTextView
    private lateinit var mCancelSBtn:SuperButton

    private var mOnWetalkerClicked:(() -> Unit)? = null
    private var mOnWxShareClicked:(() -> Unit)? = null
    private var mOnTimeLineClicked:(() -> Unit)? = null
    private var mOnQRCodeClicked:(() -> Unit)? = null


    override fun getImplLayoutId(): Int {
        return R.layout.coupon_management_share_menu
    }

    override fun onCreate() {
        super.onCreate()

        // The first share entry is bound to the shareInbox view id and drives mOnWetalkerClicked.
        this.mWetalkerTv = findViewById(R.id.shareInbox)
        this.mShareTv = findViewById(R.id.shareWxTv)
        this.mTimeLineTv = findViewById(R.id.shareTimeLineTv)
        this.mCancelSBtn = findViewById(R.id.cancelSBtn)


        initEvent()
    }


    private fun initEvent(){
        mWetalkerTv.setOnClickListener {
            mOnWetalkerClicked?.let { it() }
        }

        mShareTv.setOnClickListener {
            mOnWxShareClicked?.let { it() }
        }

        mTimeLineTv.setOnClickListener {
            mOnTimeLineClicked?.let { it() }
        }

        // Among the sheet's buttons, only cancel dismisses it.
        mCancelSBtn.setOnClickListener {
            dismiss()
        }
    }


    fun setOnWetalkerClickListener(listener:() -> Unit) {
        mOnWetalkerClicked = listener
    }

    fun setOnWxShareClickListener(listener:() -> Unit) {
        mOnWxShareClicked = listener
    }

    fun setOnTimeLineShareClickListener(listener:() -> Unit) {
        mOnTimeLineClicked = listener
    }
    fun setOnQRCodeShareClickListener(listener:() -> Unit) {
        mOnQRCodeClicked = listener
    }



}
