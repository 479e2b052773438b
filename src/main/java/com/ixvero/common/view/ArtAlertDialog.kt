/*
 * Shows an alert dialog with an optional title, plain or styled text, an optional checkbox, and
 * negative and positive buttons. The constructor is private, so callers set options on Builder,
 * and its create makes the dialog. The dialog's init inflates the layout and sizes the window,
 * then create passes every stored option to build, which fills the views and wires the buttons.
 * Options are handed over only when create runs, so setter calls made after create leave that
 * dialog unchanged.
 */
package com.ixvero.common.view

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.ixvero.common.R
import com.ixvero.common.databinding.DialogDefaultAlertDialogBinding
import com.ixvero.common.utils.ext.dp2px
import com.ixvero.common.utils.ext.setVisible

/**
 * 功能描述：默认的弹框样式
 */
class ArtAlertDialog private constructor(context: Context) :
    AppCompatDialog(context) {

    private var mBind: DialogDefaultAlertDialogBinding

    init {
        // Inflated with no parent, so the root's XML layout params are not applied and the width
        // comes from setLayout below.
        mBind = DialogDefaultAlertDialogBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_default_alert_dialog, null)
        )

        setContentView(mBind.root)

        window?.apply {
            //自定义的窗口大小
            setLayout(context.dp2px(285f), WindowManager.LayoutParams.WRAP_CONTENT)
            //背景
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Collects options in mutable fields, and each setter returns this for chaining. For build, a
     * colour or size of zero and an empty string mean not set.
     */
    class Builder(private val context: Context) {
        private var title: String = ""
        private var titleTextColor: Int = 0
        private var content: String = ""
        private var contentTextColor: Int = 0
        private var spannableContent: CharSequence = ""
        private var contentTextSize: Int = 0
        private var cancelable: Boolean = true
        private var canceledOnTouchOutside: Boolean = true
        /**
         * Unlike positiveText this is nullable; null or empty hides the negative button entirely.
         */
        private var negativeText: String? = null
        private var negativeAutoDismiss: Boolean = true
        private var negativeBtnClickListener: ((dialog: Dialog) -> Unit)? = null
        private var positiveText: String = ""
        private var positiveAutoDismiss: Boolean = true
        private var positiveBtnClickListener: ((dialog: Dialog) -> Unit)? = null
        private var checkBoxText: String = ""
        private var showCheckBox: Boolean = false
        /**
         * Kept apart from positiveBtnClickListener. If both are set, one click runs both, the
         * plain one first.
         */
        private var checkedPositiveBtnClickListener: ((dialog: Dialog, isChecked: Boolean) -> Unit)? =
            null

        /**
         * 创建ArtAlertDialog对象
         */
        fun create(): ArtAlertDialog {
            // build runs inside apply after init has finished, so mBind is ready; the dialog is
            // returned without being shown.
            return ArtAlertDialog(context).apply {
                build(
                    title, titleTextColor, content, contentTextColor, cancelable,
                    canceledOnTouchOutside, negativeText, negativeAutoDismiss, negativeBtnClickListener,
                    positiveText, positiveAutoDismiss, positiveBtnClickListener,
                    checkedPositiveBtnClickListener, showCheckBox, checkBoxText,
                    spannableContent, contentTextSize
                )
            }
        }

        /**
         * 设置标题
         */
        fun setTitle(title: String, titleTextColor: Int = 0): Builder {
            this.title = title
            this.titleTextColor = titleTextColor
            return this
        }

        /**
         * 设置内容
         */
        fun setContent(content: String, contentTextColor: Int = 0): Builder {
            this.content = content
            this.contentTextColor = contentTextColor
            return this
        }

        /**
         * 设置可以按钮回退取消
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * 是否可以点空白地方关闭框
         */
        fun setCanceledOnTouchOutside(cancelable: Boolean): Builder {
            this.canceledOnTouchOutside = cancelable
            return this
        }

        /**
         * 设置自定义样式的文本信息
         */
        fun setSpannableContent(
            content: CharSequence,
            contentTextColor: Int = 0,
            contentTextSize: Int = 0
        ): Builder {
            // Shares contentTextColor with setContent, so whichever of the two is called last
            // decides the colour.
            this.spannableContent = content
            this.contentTextColor = contentTextColor
            this.contentTextSize = contentTextSize
            return this
        }

        /**
         * 设置取消按钮的监听
         */
        fun setNegativeButton(
            text: String?,
            autoDismiss: Boolean = true,
            clickListener: ((dialog: Dialog) -> Unit)? = null
        ): Builder {
            this.negativeText = text
            negativeAutoDismiss = autoDismiss
            negativeBtnClickListener = clickListener
            return this
        }

        /**
         * 设置确定按钮
         *
         * @param text 按钮名
         * @param autoDismiss  自动隐藏
         */
        fun setPositiveButton(
            text: String = context.getString(android.R.string.ok),
            autoDismiss: Boolean = true,
            clickListener: ((dialog: Dialog) -> Unit)? = null
        ): Builder {
            this.positiveText = text
            positiveAutoDismiss = autoDismiss
            positiveBtnClickListener = clickListener
            return this
        }

        /**
         * 设置带勾选框的确定按钮
         *
         * @param clickListener kotlin闭包写法
         */
        fun setCheckedPositiveButton(
            text: String = context.getString(android.R.string.ok),
            autoDismiss: Boolean = true,
            clickListener: ((dialog: Dialog, isChecked: Boolean) -> Unit)?
        ): Builder {
            // Overwrites the text and auto-dismiss flag stored by setPositiveButton, because both
            // setters share those fields.
            this.positiveText = text
            positiveAutoDismiss = autoDismiss
            checkedPositiveBtnClickListener = clickListener
            return this
        }

        /**
         * 创建并显示弹框
         */
        fun show() {
            create().show()
        }

        /**
         * 设置复选框文字
         */
        fun setCheckBoxText(checkBoxText: String): Builder {
            this.checkBoxText = checkBoxText
            return this
        }

        /**
         * 设置是否显示复选框
         */
        fun showCheckBox(showCheckBox: Boolean): Builder {
            this.showCheckBox = showCheckBox
            return this
        }
    }

    private fun build(
        title: String,
        titleTextColor: Int,
        content: String,
        contentTextColor: Int,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        negativeText: String?,
        negativeAutoDismiss: Boolean,
        negativeBtnClickListener: ((dialog: Dialog) -> Unit)?,
        positiveText: String,
        positiveAutoDismiss: Boolean,
        positiveBtnClickListener: ((dialog: Dialog) -> Unit)?,
        checkedPositiveBtnClickListener: ((dialog: Dialog, isChecked: Boolean) -> Unit)?,
        showCheckBox: Boolean,
        checkBoxText: String,
        spannableContent: CharSequence,
        contentTextSize: Int
    ) {
        // An empty title hides the title view; a colour of 0 keeps the colour from the layout.
        if (title.isEmpty()) {
            mBind.tvTitle.visibility = View.GONE
        } else {
            mBind.tvTitle.text = title
            if (titleTextColor != 0)
                mBind.tvTitle.setTextColor(titleTextColor)
        }

        // The content view is hidden only when both the plain and the styled content are empty.
        if (content.isEmpty() && spannableContent.isEmpty()) {
            mBind.tvContent.visibility = View.GONE
        }
        if (contentTextColor != 0)
            mBind.tvContent.setTextColor(contentTextColor)
        // setVisible(false) means GONE, so a hidden checkbox and its label take no space; the
        // label text is set either way.
        mBind.checkbox.setVisible(showCheckBox)
        mBind.checkContent.setVisible(showCheckBox)
        mBind.checkContent.text = checkBoxText
        if (content.isNotEmpty()) {
            mBind.tvContent.text = content
        }
        // Runs after the plain-text branch, so when both are set the styled text wins: content "a"
        // with spannableContent "b" shows "b".
        if (spannableContent.isNotEmpty()) {
            mBind.tvContent.text = spannableContent
        }
        // The size is read as sp, so 16 gives 16 sp; 0 keeps the size from the layout.
        if (contentTextSize != 0) {
            mBind.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize.toFloat())
        }

        this@ArtAlertDialog.apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            // isNullOrEmpty covers both an unset (null) text and an empty one; only a non-empty
            // text gives the button a click handler.
            if (negativeText.isNullOrEmpty()) {
                mBind.btnNegative.visibility = View.GONE
            } else {
                mBind.btnNegative.text = negativeText
                mBind.btnNegative.setOnClickListener {
                    // The listener receives this dialog before any auto-dismiss. With autoDismiss
                    // false, the dialog stays open unless the listener closes it.
                    negativeBtnClickListener?.invoke(this)
                    if (negativeAutoDismiss) dismiss()
                }
            }
            // The positive button is never hidden; its text stays empty unless a positive setter
            // supplied one.
            mBind.btnPositive.text = positiveText
            mBind.btnPositive.setOnClickListener {
                positiveBtnClickListener?.invoke(this)
                // The checkbox state is read at click time, not at build time, so the user's last
                // choice is reported.
                checkedPositiveBtnClickListener?.invoke(
                    this,
                    mBind.checkbox.isChecked
                )
                if (positiveAutoDismiss) dismiss()
            }
        }
    }
}
