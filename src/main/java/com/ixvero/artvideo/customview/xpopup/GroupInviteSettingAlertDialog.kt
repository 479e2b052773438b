/*
 * A fixed-width dialog for choosing a group invite setting, coded 1, 2 or 3, with each code tied
 * to one radio button. Builder holds the starting code and a callback, and create makes the dialog
 * and calls build to preselect a button and wire both buttons. The positive button maps the
 * checked button back to its code, passes that code to the callback and dismisses; the negative
 * button only dismisses.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog

import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.DialogChatSettingBinding
import com.ixvero.common.utils.ext.dp2px

/**
 * Private, so instances come only from Builder.create, which also runs build.
 */
class GroupInviteSettingAlertDialog private constructor(context: Context) : AppCompatDialog(context) {

    private val mBind: DialogChatSettingBinding = DialogChatSettingBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_chat_setting, null))

    init {
        setContentView(mBind.root)
        window?.apply {
            setLayout(context.dp2px(285f), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun build(inviteSetting: Int, positiveBtnClickListener: ((Int) -> Unit)?) {
        // Codes other than 1 to 3, such as the Builder default 0, check nothing and leave the
        // group as the layout sets it.
        when(inviteSetting) {
            1 -> {mBind.inviteSettingRg.check(mBind.rbInviteSettingAll.id)}
            2 -> {mBind.inviteSettingRg.check(mBind.rbInviteSettingFollowOnly.id)}
            3 -> {mBind.inviteSettingRg.check(mBind.rbInviteSettingOnly.id)}
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mBind.btnNegative.setOnClickListener{
            dismiss()
        }
        mBind.btnPositive.setOnClickListener{
            // Yields 0 when no button is checked and the id is -1.
            val inviteSetting = when(mBind.inviteSettingRg.checkedRadioButtonId) {
                R.id.rbInviteSettingAll -> 1
                R.id.rbInviteSettingFollowOnly -> 2
                R.id.rbInviteSettingOnly -> 3
                else -> 0
            }
            positiveBtnClickListener?.invoke(inviteSetting)
            dismiss()
        }
    }

    class Builder(private val context: Context) {

        private var positiveBtnClickListener: ((Int) -> Unit)? = null
        private var mInviteSetting: Int = 0

        fun setInviteSetting(inviteSetting: Int): Builder {
            this.mInviteSetting = inviteSetting
            return this
        }

        fun setPositiveButton(clickListener: ((Int) -> Unit)? = null): Builder {
            this.positiveBtnClickListener = clickListener
            return this
        }

        fun create(): GroupInviteSettingAlertDialog {
            val dialog = GroupInviteSettingAlertDialog(context)
            dialog.build(mInviteSetting, positiveBtnClickListener)
            return dialog
        }

        /**
         * Each call makes and shows a new dialog.
         */
        fun show() {
            create().show()
        }
    }
}
