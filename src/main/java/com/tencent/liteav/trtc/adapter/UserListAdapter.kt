/*
 * Binds each RemoteUserConfig to a list row showing the user's nickname, avatar, VIP badge and an
 * owner-or-self badge, plus mic and camera checkboxes that every row shows. A checked box means
 * the stream is turned off. A toggle writes the inverse value into RemoteUserConfigHelper's record
 * for that user and then passes the change to the listener set through setOnMuteCheckListener or
 * setOnMuteCameraCheckListener. If no listener is set, a toggle changes only the checkbox.
 */
package com.tencent.liteav.trtc.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.allen.library.SuperButton
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.demo.trtc.R
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfig
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfigHelper
import com.tencent.liteav.trtc.utils.setVipIcon
import com.tencent.liteav.trtc.utils.glide.GlideUtils

class UserListAdapter( layoutResId: Int) :
    BaseQuickAdapter<RemoteUserConfig, BaseViewHolder>(layoutResId) {

    /**
     * Camera callback. It receives the raw checked state, where true means video is being turned
     * off, and is skipped while null.
     */
    private var mOnMuteCameraChecked: ((buttonView: CompoundButton?, isChecked: Boolean, data: RemoteUserConfig) -> Unit)? =
        null

    /**
     * Mic listener. While it is null, a mic toggle neither updates the shared config nor notifies
     * anyone.
     */
    private var mOnMuteChecked: OnMuteChecked? = null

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
        val selfName = SPStaticUtils.getString("spUserName")

        /**
         * 显示会主(owner)/我
         */
        var ownerBtn = holder.getView<SuperButton>(R.id.owner_s_btn)
        // setGone with true hides the badge, so it shows only on the owner's row and the local
        // user's row. For example, a user who is neither owner nor self gets no badge.
        holder.setGone(R.id.owner_s_btn, item.userName != selfUid && item.userName != ownerUid)
        // The owner is checked first, so a user who is both owner and self reads 会主.
        if (userName == item.ownerUid) {
            ownerBtn.text = "会主"
        } else if (userName == selfUid) {
            ownerBtn.text = "我"
        }

        val userSpark = holder.getView<CheckBox>(R.id.user_list_spark)
        // Rows are recycled, so the old listener is removed before isChecked is set. Otherwise
        // restoring the state would fire the previous item's callback.
        userSpark.setOnCheckedChangeListener(null)
        // Checked means muted: isEnableAudio false shows a checked box.
        userSpark.isChecked = !item.isEnableAudio
        userSpark.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mOnMuteChecked != null) {
                // The helper's record is looked up by userName and updated before the listener
                // receives item. For example, checking the box stores isEnableAudio false.
                val remoteUser = RemoteUserConfigHelper.getInstance().getRemoteUser(item.userName)
                remoteUser.isEnableAudio = !isChecked
                mOnMuteChecked!!.onMuteChecked(buttonView, isChecked, item)
            }
        }

        //关闭摄像头
        val userCamera = holder.getView<CheckBox>(R.id.user_list_camera)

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

        val appCompatImageView = holder.getView<AppCompatImageView>(R.id.avatarIv)
        // The avatar address is passed through GlideUtils.realImageUrl and cropped to a circle,
        // with the placeholder shown until the image loads.
        Glide.with(context!!)
            .load(GlideUtils.realImageUrl(item.avatar))
            .transform(CircleCrop())
            .placeholder(R.drawable.avatar_placeholder)
            .into(appCompatImageView)

        val vipIv = holder.getView<AppCompatImageView>(R.id.vipIv)
        // The badge icon is chosen from the user's type and certification status.
        vipIv.setVipIcon(item.userType, item.certStatus,vipIv)

    }

}
