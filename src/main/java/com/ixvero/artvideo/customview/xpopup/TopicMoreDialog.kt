/*
 * Shows a fixed-width dialog that lists topics as wrapping tag chips; tapping a chip passes that
 * topic's activityTopicId and the dialog to a callback and, by default, closes the dialog. The
 * constructor is private, so dialogs come from Bulder, which collects the topic list, listener and
 * auto-dismiss flag. Its create() runs the init block, which inflates and sets the content view,
 * and then calls build once to fill the flex box.
 */
package com.ixvero.artvideo.customview.xpopup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.belrinix.ktnetwork.entity.TopicEntity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.DialogTopicMoreBinding
import com.ixvero.common.utils.ext.dp2px

class TopicMoreDialog private constructor(context: Context) : AppCompatDialog(context) {

    private lateinit var mBind: DialogTopicMoreBinding

    init {
        mBind =
            DialogTopicMoreBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_topic_more,
                    null)
            )
        setContentView(mBind.root)
        // The width is 285 dp converted to pixels and the height wraps the chips; it is set after
        // setContentView.
        window?.setLayout(context.dp2px(285f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Chips are appended with addView and never cleared, so a second call would add every topic
     * again. A null topicData leaves the box empty but still wires the close button.
     */
    private fun build(
        topicData: List<TopicEntity>?,
        topicClickListener: ((activityTopicId: Long, dialog: Dialog) -> Unit)?,
        autoDismiss: Boolean
    ) {
        mBind.topicFlexBox.apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            topicData?.forEach {
                // The parent is passed only to get layout params (attachToRoot is false), so
                // addView below is what attaches the chip. The cast requires the item layout's
                // root to be a TextView.
                val tv = LayoutInflater.from(this.context).inflate(
                    R.layout.item_shot_video_topic_tag_text, this,
                    false
                ) as TextView
                tv.setBackgroundResource(R.drawable.shape_short_video_topic_more_tag_bg)
                tv.setTextColor(Color.parseColor("#242424"))
                tv.text = it.topicName
                // The callback runs before dismiss, so it still receives a live dialog; with a
                // null listener a tap only closes the dialog, and only when autoDismiss is true.
                tv.setOnClickListener { _ ->
                    topicClickListener?.invoke(it.activityTopicId, this@TopicMoreDialog)
                    if (autoDismiss)
                        dismiss()
                }
                addView(tv)
            }
        }
        mBind.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    class Bulder(private val context: Context) {
        private var mTopicClickListener: ((activityTopicId: Long, dialog: Dialog) -> Unit)? = null
        private var mTopicData: List<TopicEntity>? = null
        private var mAutoDismiss = true

        fun setOnTopicClickListener(
            topicClickListener: (activityTopicId: Long, dialog: Dialog) -> Unit,
            autoDismiss: Boolean = true
        ) =
            apply {
                mTopicClickListener = topicClickListener
                mAutoDismiss = autoDismiss
            }

        fun setTopicData(topicData: List<TopicEntity>) = apply {
            mTopicData = topicData
        }

        /**
         * Each call builds a new dialog, so show() below never reuses an earlier one.
         */
        fun create() = TopicMoreDialog(context).apply {
            build(mTopicData, mTopicClickListener, mAutoDismiss)
        }

        fun show() = create().show()
    }
}
