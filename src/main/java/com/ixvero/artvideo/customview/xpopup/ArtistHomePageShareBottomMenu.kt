/*
 * A bottom-sheet share menu built on XPopup. onCreate looks up the option views and binds their
 * clicks, and each click forwards to a lambda the caller registered through a setter. The close
 * view dismisses the popup. The setters only store lambdas, so they work whether called before or
 * after the popup is shown, and clicking an option with no registered lambda does nothing.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R

/**
 * 艺术家主页分享菜单
 */
class ArtistHomePageShareBottomMenu(context:Context):BottomPopupView(context){
    /**
     * These start null and are filled by the public setters. The view listeners read them at click
     * time, so a later setter call changes the action without rebinding.
     */
    private var mOnTalkClicked:(()->Unit)?=null
    private var mOnWetalkerClicked:(()->Unit)?=null
    private var mOnWxShareClicked:(()->Unit)?=null
    private var mOnTimeLineClicked:(()->Unit)?=null
    private var mOnQRCodeClicked:(()->Unit)?=null

    /**
     * These are assigned in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTalkTv: AppCompatTextView
    private lateinit var mWetalkerTv: AppCompatTextView
    private lateinit var mShareTv: AppCompatTextView
    private lateinit var mTimeLineTv: AppCompatTextView
    private lateinit var mQRCodeTv: AppCompatTextView
    private lateinit var mCancelSBtn: TextView


    /**
     * XPopup inflates this layout as the sheet content, so every id looked up in onCreate has to
     * exist in it.
     */
    override fun getImplLayoutId(): Int =R.layout.artist_home_page_share_menu

    /**
     * This must run after the views are assigned. Each listener uses ?. so an option without a
     * registered action ignores the click.
     */
    private fun initEvent() {
        mTalkTv.setOnClickListener {
            mOnTalkClicked?.invoke()
        }
        mWetalkerTv.setOnClickListener {
            mOnWetalkerClicked?.invoke()
        }
        mShareTv.setOnClickListener {
          mOnWxShareClicked?.invoke()
        }
        mTimeLineTv.setOnClickListener {
            mOnTimeLineClicked?.invoke()

        }
        mQRCodeTv.setOnClickListener {
           mOnQRCodeClicked?.invoke()
        }
        // Close only dismisses the popup and calls no registered lambda.
        mCancelSBtn.setOnClickListener {
          dismiss()
        }
    }

    /**
     * The views are assigned first and initEvent is called last, because initEvent reads every
     * lateinit field.
     */
    override fun onCreate() {
        super.onCreate()
        mTalkTv=findViewById(R.id.shareInbox)
        mWetalkerTv=findViewById(R.id.shareInbox)
        mShareTv=findViewById(R.id.shareWxTv)
        mTimeLineTv=findViewById(R.id.shareTimeLineTv)
        mQRCodeTv=findViewById(R.id.shareQRCodeTv)
        mCancelSBtn=findViewById(R.id.tv_close)

        initEvent()


    }
    /**
     * Each setter only stores its lambda. Calling one again replaces the earlier action rather
     * than adding another.
     */
    fun setOnTalkClickListener(listener:()->Unit){
        this.mOnTalkClicked=listener
    }

    fun setOnWetalkerClickListener(listener:()->Unit) {
        this.mOnWetalkerClicked=listener
    }

    fun setOnWxShareClickListener(listener:()->Unit){
        this.mOnWxShareClicked=listener
    }

    fun setOnTimeLineShareClickListener(listener:()->Unit){
        this.mOnTimeLineClicked=listener
    }
    fun setOnQRCodeShareClickListener(listener:()->Unit) {
        this.mOnQRCodeClicked=listener
    }
}
