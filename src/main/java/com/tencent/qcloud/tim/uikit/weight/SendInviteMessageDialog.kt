/*
 * Shows a modal dialog with a title, a description, a URL line and one confirm button. The Builder
 * collects optional values and a click callback, and create() then builds the dialog. The dialog's
 * init inflates and binds the layout and sizes the window. The private build() then fills the text
 * views and wires the button. Any value that was never set stays null and leaves its view empty.
 */
package com.tencent.qcloud.tim.uikit.weight

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.ixvero.common.utils.ext.dp2px
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.DialogSendInviteMsgBinding

@Deprecated("暂时不用这个弹窗了")
class SendInviteMessageDialog private constructor(context: Context) :
    AppCompatDialog(context) {

    private lateinit var mBind: DialogSendInviteMsgBinding

    /**
     * The layout is inflated with no parent and then set as content; the window is sized
     * afterward, and if there is no window the default size and background stay.
     */
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_send_invite_msg, null)
        mBind = DialogSendInviteMsgBinding.bind(rootView)
        setContentView(mBind.root)
        window?.let {
            // The width is fixed at 285 dp and the height wraps the content; the transparent
            // background replaces the window's default one.
            it.setLayout(context.dp2px(285f), WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    /**
     * This runs once, from Builder.create(), before the dialog is shown; the back key or a touch
     * outside the dialog also cancels it.
     */
    private fun build(
        title: String?,
        mContent: String?,
        mUrl: String?,
        positiveBtnClickListener: ((Dialog) -> Unit)?
    ) {
        val mBind = mBind
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mBind.dialogNumberTv.text = title
        mBind.dialogDescriptionTv.text = mContent
        mBind.dialogUrlTv.text= mUrl
        mBind.btnPositive.setOnClickListener {
            // The callback receives this dialog and runs before dismiss(); if no listener is set,
            // the click only closes the dialog.
            positiveBtnClickListener?.invoke(this)
            dismiss()
        }
    }

    /**
     * Each setter returns the same builder, so calls can be chained.
     */
    class Builder(private val context: Context) {
        private var mTitle: String? = null
        private var mContent: String? = null
        private var mUrl: String? = null
        private var positiveBtnClickListener: ((Dialog) -> Unit)? = null

        fun setTitle(title: String): Builder {
            mTitle = title
            return this
        }

        fun setContent(content: String): Builder {
            mContent = content
            return this
        }

        fun setUrl(url: String): Builder {
            mUrl = url
            return this
        }


        /**
         * @param clickListener 点击监听事件
         * click interface
         */
        fun setPositiveButton(
            clickListener: ((Dialog) -> Unit)? = null
        ): Builder {
            positiveBtnClickListener = clickListener
            return this
        }

        fun create(): SendInviteMessageDialog {
            // Each call makes a new dialog, so one builder can produce several.
            val dialog = SendInviteMessageDialog(context)
            dialog.build(
                mTitle,
                mContent,
                mUrl,
                positiveBtnClickListener
            )
            return dialog
        }

        fun show() {
            // The created dialog is not returned, so the caller keeps no handle to dismiss it
            // later.
            create().show()
        }

    }


}
