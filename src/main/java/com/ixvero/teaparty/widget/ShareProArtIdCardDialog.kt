/*
 * Shows a bottom-anchored share panel whose buttons each send one piece of shared data to a
 * different target. newInstance packs a ShareEntity, a ShareInfoBean and a MomentsJson into the
 * arguments, and onViewCreated reads them back into fields before wiring the buttons. The WeChat
 * buttons build a link from the ShareEntity, the inbox button hands the ShareInfoBean to
 * ShareWetalkerActivity, and the talk button passes the MomentsJson through shareToTalk. Each of
 * these buttons then dismisses the dialog.
 */
package com.ixvero.teaparty.widget

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.entity.ShareEntity
import com.ixvero.teaparty.R
import com.ixvero.teaparty.utils.IsLoginUtils
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

class ShareProArtIdCardDialog : AppCompatDialogFragment() {

    /**
     * 分享信息
     */
    private var partyShareInfo: ShareEntity? = null

    /**
     * 公聊大厅（IM）分享跳转实体类
     */
    private var mShareInfoBean: ShareInfoBean? = null

    /**
     * 侃聊跳转帖目实体类
     */
    private var mMomentsJson: MomentsJson? = null

    /**
     *loading框
     */
    private var mLoadingPopView: LoadingPopupView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pop_share_course, container, false)
    }

    companion object {
        /**
         * The bundle keys must match those read in onViewCreated; the moment goes in as a
         * Parcelable, and the other two go in as Serializable.
         */
        fun newInstance(
            shareEntity: ShareEntity,
            shareInfoBean: ShareInfoBean,
            momentsJson: MomentsJson
        ): ShareProArtIdCardDialog {
            val args = Bundle().apply {
                putSerializable("ShareInfo", shareEntity)
                putSerializable("share_info_bean", shareInfoBean)
                putParcelable("share_talk_moment", momentsJson)
            }
            return ShareProArtIdCardDialog().apply { arguments = args }
        }

    }


    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog exists, to make the window a full-width,
        // content-height panel at the bottom edge.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM  // 底部显示
            window.attributes = params
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawableResource(android.R.color.transparent) // 透明背景
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化控件
        val tvWeChat: TextView = view.findViewById(R.id.tv_wechat)
        val tvFriendCircle: TextView = view.findViewById(R.id.tv_friend_circle)
        val tvInbox: AppCompatTextView = view.findViewById(R.id.tv_inbox)
        val tvTalk: AppCompatTextView = view.findViewById(R.id.tv_talk)
        // ShareInfo is cast as non-null, so it must be supplied; the other two arguments may be
        // absent and then stay null.
        partyShareInfo = (arguments?.getSerializable("ShareInfo") as ShareEntity)
        mShareInfoBean = arguments?.getSerializable("share_info_bean") as ShareInfoBean?
        mMomentsJson = arguments?.getParcelable("share_talk_moment")
        mLoadingPopView = XPopup.Builder(requireActivity()).asLoading()
        // Only the WeChat, moments and close buttons depend on partyShareInfo; the inbox and talk
        // buttons are wired either way.
        partyShareInfo?.let { shareInfo ->
            tvWeChat.setOnClickListener {
                WeChatShareHelper.getInstance(requireContext()).shareToWx(
                    0, "https://share.example/wechat/#/${shareInfo.url}",
                    shareInfo.title,
                    shareInfo.des,
                    shareInfo.img,
                    thumbSize = 100
                )
                dismiss()
            }

            tvFriendCircle.setOnClickListener {
                WeChatShareHelper.getInstance(requireContext()).shareToWx(
                    1, "https://share.example/wechat/#/${shareInfo.url}",
                    shareInfo.title,
                    shareInfo.des,
                    shareInfo.img,
                    thumbSize = 100
                )
                dismiss()
            }

            view.findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
        }
        // ClickUtils global debouncing ignores clicks on any globally debounced view for 1000 ms
        // after one fires, so a double tap does not launch anything twice.
        ClickUtils.applyGlobalDebouncing(tvInbox, 1000) {
            ShareWetalkerActivity.launchActivity(mShareInfoBean, 0)
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(tvTalk, 1000) {
            shareToTalk()
            dismiss()
        }
    }


    /**
     * Does nothing without a MomentsJson or when IsLoginUtils.isToLogin() returns true; otherwise
     * it starts an implicit intent carrying the moment plus its jump type and id.
     */
    private fun shareToTalk() {
        mMomentsJson?.let { momentsJson ->
            if (!IsLoginUtils.isToLogin()) {
                val intent = Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK")
                intent.putExtra("publishAndSahreTalkType", 1)
                intent.putExtra("momentJsonEntity", momentsJson)
                intent.putExtra(
                    "momentJumpResourceType",
                    momentsJson.jumpResourceType
                )
                intent.putExtra("momentJsonJumpResouceId", momentsJson.jumpResourceId)
                startActivity(intent)
            }
        }
    }


}
