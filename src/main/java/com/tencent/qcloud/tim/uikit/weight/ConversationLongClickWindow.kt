/*
 * A popup window with a single delete button from its inflated layout; the caller registers a
 * click listener and may store the conversation to delete before showing it. Tapping delete
 * forwards the click to that listener and then dismisses the popup.
 */
package com.tencent.qcloud.tim.uikit.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class ConversationLongClickWindow : PopupWindow {

    private lateinit var tvDelete:TextView
    private val mRootView:View
    private var mDeleteClickListener: View.OnClickListener? = null;
    private var mCurConversationInfo:ConversationInfo?=null


    constructor(context: Context) : super(context){
        mRootView = LayoutInflater.from(context).inflate(R.layout.window_conversation_long_click, null)
        setContentView(mRootView)
        // An elevation of 5 gives the popup a shadow, and the background drawable is cleared so
        // only the inflated layout is drawn.
        this.setOutsideTouchable(true)
        //设置阴影部分
        this.setElevation(5f)
        this.setBackgroundDrawable(null)

        initView()
    }



    fun getRootView(): View = mRootView

    private fun initView(){
        tvDelete = mRootView.findViewById(R.id.tvDelete)

        // With no listener set, the tap only dismisses.
        tvDelete.setOnClickListener{
            mDeleteClickListener?.onClick(it)
            dismiss()
        }
    }

    /**
     * 设置待删除的会话
     */
    fun setConverstionInfoNeedToBeDeleted(conversationInfo: ConversationInfo){
        mCurConversationInfo = conversationInfo
    }

    public fun setOnDeleteClickListener(clickListener: View.OnClickListener) {
        mDeleteClickListener = clickListener
    }


}
