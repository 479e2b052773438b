/*
 * A popup window with agree and refuse buttons for a group application held as a SystemMessage.
 * The caller stores the message with setCurrentGroupInfo, registers the two click listeners and
 * shows the window. Each button forwards its click and then dismisses the popup, and a handler can
 * read the message back through getCurrentGroupInfo.
 */
package com.tencent.qcloud.tim.uikit.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.conversation.bean.SystemMessage

class GroupApplyOperationWindow :PopupWindow{
    private val mRootView: View
    private lateinit var tvAgree:TextView
    private lateinit var tvRefuse:TextView
    /**
     * Message the buttons act on; it is null until setCurrentGroupInfo is called and kept after
     * dismissal, so a reused window returns the last one set.
     */
    private var mMessageBody: SystemMessage?=null;
    private var mAgreeClickListener: View.OnClickListener? = null;
    private var mRefuseClickListener: View.OnClickListener? = null;


    constructor(context: Context) : super(context){
        mRootView = LayoutInflater.from(context).inflate(R.layout.window_group_apply_operation, null)
        setContentView(mRootView)
        this.setOutsideTouchable(true)
        //设置阴影部分
        this.setElevation(5f)
        this.setBackgroundDrawable(null)

        initView()
    }

    public fun getCurrentGroupInfo():SystemMessage ?= mMessageBody

    fun getRootView(): View = mRootView

    private fun initView(){
        tvAgree = mRootView.findViewById(R.id.tvAgree)
        tvRefuse = mRootView.findViewById(R.id.tvRefuse)

        // Listeners run before dismiss, so a handler still sees the window open; with no listener
        // set, a tap only closes it.
        tvAgree.setOnClickListener {
            mAgreeClickListener?.onClick(it);
            dismiss()
        }

        tvRefuse.setOnClickListener {
            mRefuseClickListener?.onClick(it)

            dismiss()
        }
    }

    fun setAgreeClickListener(listener: View.OnClickListener){
        mAgreeClickListener = listener
    }

    fun setCurrentGroupInfo(messageBody: SystemMessage){
        mMessageBody = messageBody
    }

    fun setRefuseClickListener(listener: View.OnClickListener){
        mRefuseClickListener = listener
    }
}
