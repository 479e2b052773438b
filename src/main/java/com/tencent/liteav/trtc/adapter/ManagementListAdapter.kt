/*
 * Binds each RemoteUserConfig to a list row that shows the user's nickname, avatar and VIP badge,
 * with two checkboxes for muting that user's audio and video. A checked box means the stream is
 * turned off. When a box is toggled, the inverse value is written into the RemoteUserConfigHelper
 * record for that user, and the change is then passed to the listener registered through
 * setOnMuteCheckListener or setOnMuteCameraCheckListener. If no listener is set, a toggle changes
 * only the checkbox. On the room owner's row both boxes are hidden.
 */
package com.tencent.liteav.trtc.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.demo.trtc.R
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfig
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfigHelper
import com.tencent.liteav.trtc.utils.setVipIcon
import com.tencent.liteav.trtc.utils.glide.GlideUtils

class ManagementListAdapter(layoutResId: Int) : BaseQuickAdapter<RemoteUserConfig, BaseViewHolder>(layoutResId) {

    /**
     * Camera callback. It receives the raw checked state, where true means video is being turned
     * off, and runs only when it has been set.
     */
    private var mOnMuteCameraChecked: ((buttonView: CompoundButton?, isChecked: Boolean, data: RemoteUserConfig) -> Unit)? =
        null
    /**
     * Mic listener. While it is null, a mic toggle neither updates the shared config nor notifies
     * anyone.
     */
    private var mOnMuteChecked: OnMuteChecked? = null

    /**
     * 取消闭麦
     */
    interface OnMuteChecked {
        fun onMuteChecked(buttonView: CompoundButton?, isChecked: Boolean, remoteUserConfig: RemoteUserConfig?)
    }

    /**
     *
     * 关闭摄像头
     */
    fun setOnMuteCameraCheckListener(onMuteCameraChecked: (buttonView: CompoundButton?, isChecked: Boolean, data: RemoteUserConfig) -> Unit) {
        mOnMuteCameraChecked = onMuteCameraChecked
    }

    /**
     * 设置闭麦状态
     */
    fun setOnMuteCheckListener(onMuteChecked: OnMuteChecked?) {
        mOnMuteChecked = onMuteChecked
    }

    override fun convert(holder: BaseViewHolder, item: RemoteUserConfig) {
        holder.getView<TextView>(R.id.user_list_un_tv).text = item.nickName

        val userName = item.userName
        val ownerUid = item.ownerUid
        val selfUid = item.selfUid
        val userSpark = holder.getView<CheckBox>(R.id.user_list_spark)
        // Only the owner's row hides the box. INVISIBLE keeps the box's space in the layout,
        // whereas GONE would not.
        userSpark.visibility = if (userName == ownerUid) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        // Rows are recycled, so the old listener is cleared first. Otherwise setting isChecked
        // below would fire the previous item's listener and mute or unmute the wrong user.
        userSpark.setOnCheckedChangeListener(null)
        // Checked means muted, so isEnableAudio false shows a checked box.
        userSpark.isChecked = !item.isEnableAudio
        userSpark.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mOnMuteChecked != null) {
                // The change is written to the helper's record looked up by userName, not to item.
                // For example, checking the box sets isEnableAudio to false there before the
                // listener receives item.
                val remoteUser = RemoteUserConfigHelper.getInstance().getRemoteUser(item.userName)
                remoteUser.isEnableAudio = !isChecked
                mOnMuteChecked!!.onMuteChecked(buttonView, isChecked, item)
            }
        }

        //关闭摄像头
        val userCamera = holder.getView<CheckBox>(R.id.user_list_camera)
        // Same owner rule as the mic box, so the owner's row shows neither control.
        userCamera.visibility = if (userName == ownerUid) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        // Same order as the mic box: detach the listener, restore the state, then attach the new
        // listener.
        userCamera.setOnCheckedChangeListener(null)
        userCamera.isChecked = !item.isEnableVideo
        userCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mOnMuteCameraChecked != null) {
                val remoteUser = RemoteUserConfigHelper.getInstance().getRemoteUser(item.userName)
                // Stored inverted: a checked camera box records isEnableVideo false.
                remoteUser.isEnableVideo = !isChecked
                mOnMuteCameraChecked!!.invoke(buttonView, isChecked, item)
            }
        }

        val avatarIv = holder.getView<AppCompatImageView>(R.id.avatarIv)
        // The avatar address is first passed through GlideUtils.realImageUrl. The placeholder
        // shows until the image loads, and the result is cropped to a circle.
        Glide.with(context!!).load(GlideUtils.realImageUrl(item.avatar)).placeholder(R.drawable.avatar_placeholder)
            .transform(CircleCrop()).into(avatarIv)

        val vipIv = holder.getView<AppCompatImageView>(R.id.vipIv)
        // The badge is chosen from the user's type and certification status.
        vipIv.setVipIcon(item.userType, item.certStatus,vipIv)
    }
}
