/*
 * A centered popup that shows an inviter's round avatar, nickname and invitation code, and closes
 * from either the dismiss area or the confirm button. The secondary constructor stores the three
 * values, and onCreate binds the views, copies the values into them and attaches the close
 * handlers, in that order. Built with the primary constructor alone, the fields stay empty
 * strings, so both text views show nothing.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.allen.library.SuperButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils

class MyInviterNextMenu(context: Context) : CenterPopupView(context) {

    private lateinit var mAvatarIv: AppCompatImageView
    private lateinit var mConfirmBtn: SuperButton
    private lateinit var mDismissFl: FrameLayout
    private lateinit var mDismissIv: AppCompatImageView
    private lateinit var mInvitationCodeTv: AppCompatTextView
    private lateinit var mUserNameTv: AppCompatTextView

    // 头像地址
    private var mAvatarUrl: String? = ""

    // 用户昵称
    private var mUserName: String? = ""

    // 邀请码
    private var mInvitationCode: String? = ""


    override fun getImplLayoutId(): Int {
        return R.layout.my_inviter_next_menu
    }

    private fun initData() {
        mUserNameTv.text = mUserName
        mInvitationCodeTv.text = mInvitationCode
        // The avatar URL first goes through GlideUtils.realImageUrl2; the placeholder shows until
        // the load finishes, and CircleCrop makes the image round.
        Glide.with(context)
                .load(GlideUtils.realImageUrl2(mAvatarUrl))
                .placeholder(R.drawable.invitation_user_menu_avatar)
                .transform(CircleCrop())
                .into(mAvatarIv)
    }

    private fun initEvent() {
        mDismissFl.setOnClickListener {
            dismiss()
        }
        mConfirmBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Delegates to the primary constructor first and then assigns the fields, so the values are
     * set before onCreate reads them.
     */
    constructor(context: Context, avatar: String, username: String, invitationCode: String) : this(context) {
        // 头像地址
        mAvatarUrl = avatar
        // 用户昵称
        mUserName = username
        // 邀请码
        mInvitationCode = invitationCode
    }

    private fun initView() {
        mDismissIv = findViewById(R.id.dismissIv)
        mConfirmBtn = findViewById(R.id.confirmSBtn)
        mAvatarIv = findViewById(R.id.avatarIv)
        mUserNameTv = findViewById(R.id.userNameTv)
        mInvitationCodeTv = findViewById(R.id.invitationCodeTv)
        mDismissFl = findViewById(R.id.dismissFl)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        // Must follow initView, since initData writes to the lateinit views that initView assigns.
        initData()
        initEvent()
    }
}
