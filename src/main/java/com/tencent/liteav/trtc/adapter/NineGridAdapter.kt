/*
 * Shows meeting members in a grid, where each cell plays the member's video and offers mic and
 * camera checkboxes. convert sizes every cell to half the RecyclerView's width and height, so four
 * cells fill the view. It then starts local preview for the member whose streamType is -1, or
 * custom rendering of remote video for anyone else. A checkbox change updates the shared
 * RemoteUserConfigHelper record and then mutes through TRTCRemoteUserManager, or through
 * TRTCCloudManager for the local user's camera. A change to the local user's mic is also reported
 * to the listener from setOnMuteLocalAudioListener. A badge marks the owner or the local user.
 */
package com.tencent.liteav.trtc.adapter

import android.view.View
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.allen.library.SuperButton
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.demo.trtc.R
import com.tencent.liteav.trtc.model.MeetingMemberBean
import com.tencent.liteav.trtc.sdkadapter.TRTCCloudManager
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfigHelper
import com.tencent.liteav.trtc.sdkadapter.remoteuser.TRTCRemoteUserManager
import com.tencent.liteav.trtc.widget.videolayout.TRTCVideoLayoutManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

class NineGridAdapter(
    layoutResId: Int,
    private val mTRTCRemoteUserManager: TRTCRemoteUserManager?,
    private val mTRTCVideoLayout: TRTCVideoLayoutManager?,
    private val mTRTCParams: TRTCCloudDef.TRTCParams?,
    private val mTRTCCloudManager: TRTCCloudManager?,
    private val mRvWidth: Int,
    private val mRvHeight: Int
) : BaseQuickAdapter<MeetingMemberBean, BaseViewHolder>(layoutResId) {

    private var mTRTCCloud: TRTCCloud? = null
    /**
     * Receives whether the local mic is enabled, which is the inverse of the checked state. It is
     * called only from the local user's row.
     */
    private var mOnMuteMicChecked: ((isChecked: Boolean) -> Unit)? = null


    /**
     * The preview view is set before preview starts, so the local camera renders into this cell.
     */
    private fun startLocalPreview(localVideoView: TXCloudVideoView?) {
        mTRTCCloudManager?.setLocalPreviewView(localVideoView)
        mTRTCCloudManager?.startLocalPreview()
    }

    private fun stopLocalPreview() {
        mTRTCCloudManager?.stopLocalPreview()
        if (mTRTCParams != null) {
            if (mTRTCVideoLayout != null) {
                mTRTCVideoLayout.recyclerCloudViewView(mTRTCParams.userId, 0)
            }
        }
    }

    /**
     * 切换本地麦克风
     */
    fun setOnMuteLocalAudioListener(onMuteMicListener: (isChecked: Boolean) -> Unit) {
        mOnMuteMicChecked = onMuteMicListener
    }

    override fun convert(holder: BaseViewHolder, item: MeetingMemberBean) {
        val adapterCl = holder.getView<ConstraintLayout>(R.id.nine_grid_adapter_cl)
        // The cast requires the RecyclerView to use a GridLayoutManager; params from any other
        // layout manager throw a ClassCastException.
        val layoutParams = adapterCl.layoutParams as GridLayoutManager.LayoutParams
        /**
         * 设置RecyclerView的Item的宽高
         */
        layoutParams.width = mRvWidth / 2
        // Integer halves: for example, a 1080×1600 RecyclerView gives 540×800 cells, and an odd
        // size drops the remainder.
        layoutParams.height = mRvHeight / 2

        holder.setText(R.id.nine_grid_username_tv, item.nickName)
        val userId = item.userId
        val ownerUid = item.ownerUid
        val videoView = holder.getView<TXCloudVideoView>(R.id.nine_grid_video_view)

        // A streamType of -1 marks the local user, whose camera preview is bound to this cell
        // instead of a remote stream.
        if (item.streamType == -1) {
            startLocalPreview(videoView)
        } else {
            mTRTCRemoteUserManager?.startCustomRender(item.userId, videoView)
        }

        //开启-打开麦克风,开关声音
        val mEnableAudioCb = holder.getView<CheckBox>(R.id.mic_cb)
        // Checked means muted. The listener does nothing when the member has no userId.
        mEnableAudioCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (userId != null) {
                val remoteUser = RemoteUserConfigHelper.getInstance().getRemoteUser(userId)
                remoteUser.isEnableAudio = !isChecked
                // Remote audio is muted even on the local user's own row. In that case the enabled
                // state is also reported through the callback below.
                mTRTCRemoteUserManager!!.muteRemoteAudio(userId, isChecked)
                LogUtils.dTag("TTT", "userId: $userId, myself: ${item.mySelfUid}")
                if (userId == item.mySelfUid) {
                    // Passes !isChecked, so the callback receives true when the mic is on.
                    mOnMuteMicChecked?.invoke(!isChecked)
                }
            }
        }

        //关闭-打开摄像头,开关视频
        val mEnableVideoCb = holder.getView<CheckBox>(R.id.camera_cb)
        // Camera toggle for this cell: checked means video off, and the helper's record stores the
        // inverse.
        mEnableVideoCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (userId != null) {
                val remoteUser = RemoteUserConfigHelper.getInstance().getRemoteUser(userId)
                remoteUser.isEnableVideo = !isChecked
                // The local camera is muted through the cloud manager. Other members are muted
                // through the remote manager, together with this cell's view.
                if (userId == item.mySelfUid) {
                    mTRTCCloudManager?.muteLocalVideo(isChecked)
                } else {
                    mTRTCRemoteUserManager!!.muteRemoteVideo(userId, videoView, isChecked)
                }
            }
        }

        // These states are set after the listeners above are attached. So if the value differs
        // from the recycled view's previous state, the mute calls and callback above run.
        mEnableAudioCb.isChecked = item.isMuteLocalAudio
        mEnableVideoCb.isChecked = item.isMuteLocalVideo
        // Background and enabled state are reset on every bind, so each reused cell starts with
        // the standard selectors and active boxes.
        mEnableAudioCb.setBackgroundResource(R.drawable.mic_selector)
        mEnableAudioCb.isEnabled = true
        mEnableVideoCb.setBackgroundResource(R.drawable.camera_selector)
        mEnableVideoCb.isEnabled = true

        //显示会主(owner)/我
        val ownerTv = holder.getView<SuperButton>(R.id.owner_tv)

        // The owner test comes first. If userId, ownerUid and mySelfUid are all equal, the badge
        // reads 会主 rather than 我.
        if (userId == ownerUid) {
            ownerTv.text = "会主"
            // Red fill with white text; -0x1 is the ARGB int for opaque white.
            ownerTv.setShapeSolidColor(ColorUtils.string2Int("#E22020"))
            ownerTv.setTextColor(-0x1)
            ownerTv.visibility = View.VISIBLE
        } else if (userId == item.mySelfUid) {
            ownerTv.text = "我"
            // The local user's badge reverses the colours: a white fill with dark text.
            ownerTv.setShapeSolidColor(-0x1)
            ownerTv.setTextColor(ColorUtils.string2Int("#16161A"))
            ownerTv.visibility = View.VISIBLE
        } else {
            // Every other member gets no badge, and GONE frees its space.
            ownerTv.visibility = View.GONE
        }
        ownerTv.setUseShape()
    }
}
