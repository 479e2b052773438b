/*
 * Shows a system message row by reusing MessageEmptyHolder's layout. layoutViews remembers the
 * message and position, runs the base layout, then moves the shared content frame to the front of
 * llMsgContainer. addMessageContentView hides every root child, repeats layoutViews with the
 * remembered arguments, then makes the given view the only visible child of the content frame.
 * hideTimeLine hides the time text for this holder on every later bind.
 */
package com.tencent.qcloud.tim.uikit.conversation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.ixvero.common.utils.ext.setVisible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageEmptyHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class MessageSystemHolder(itemView: View) : MessageEmptyHolder(itemView), ICustomMessageViewGroup {
    private val llMsgContainer: LinearLayout
    private var mMessageInfo: MessageInfo? = null
    private var mPosition = 0
    private var mHideTimeLine = false
    override fun getVariableLayout(): Int {
        return 0
    }

    override fun initVariableViews() {}
    private fun hideAll() {
        // rootView is itemView (set in init), and the cast requires it to be a RelativeLayout.
        val count = (rootView as RelativeLayout).childCount
        for (i in 0 until count) {
            (rootView as RelativeLayout).getChildAt(i).visibility = View.GONE
        }
    }

    override fun addMessageContentView(view: View?) {
        hideAll()
        // Uses the message and position from the last layoutViews call. Before any bind these are
        // null and 0.
        layoutViews(mMessageInfo, mPosition) //重新刷新内容
        if (view != null) {
            val count = msgContentFrame.childCount
            for (i in 0 until count) {
                msgContentFrame.getChildAt(i).visibility = View.GONE
            }
            // addView rejects a view that already has a parent, so a view already in this frame is
            // removed first. Re-adding also puts it last.
            msgContentFrame.removeView(view)
            msgContentFrame.addView(view)
            view.visibility = View.VISIBLE
        }
        msgContentFrame.background = null
    }

    override fun addMessageItemView(view: View?) {}
    fun hideTimeLine() {
        mHideTimeLine = true
        chatTimeText.setVisible(false)
    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {
        mMessageInfo = msg
        mPosition = position
        super.layoutViews(msg, position)
        // The flag is reapplied after the base layout on every bind, because hideTimeLine hides
        // the text only once.
        if (mHideTimeLine) {
            chatTimeText.setVisible(false)
        }
        // Removing before adding at index 0 keeps the frame as the container's first child, with
        // no duplicate across repeated binds.
        llMsgContainer.removeView(msgContentFrame)
        llMsgContainer.addView(msgContentFrame, 0)
        llMsgContainer.visibility = View.VISIBLE
    }

    init {
        llMsgContainer = itemView.findViewById(R.id.msg_content_ll)
        // Assigned here so that hideAll walks this item's own root view.
        rootView = itemView
    }
}
