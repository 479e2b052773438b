/*
 * A bottom popup that lists remote users, each with a mic switch and a camera switch. onCreate
 * runs initView, which binds the views and builds the list in initRv. It then runs initData, which
 * shows the member count, and initEvent, which wires the close button. initData reads the adapter
 * size, so it must run after initRv. A mic toggle mutes the remote audio and then calls the
 * external mic callback. A camera toggle either mutes the remote video or marks the matching
 * meeting member for a video restart, sends a JSON custom message and then calls the external
 * camera callback.
 */
package com.tencent.liteav.trtc.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.liteav.demo.trtc.R
import com.tencent.liteav.trtc.adapter.ManagementListAdapter
import com.tencent.liteav.trtc.adapter.MeetingMemberAdapter
import com.tencent.liteav.trtc.sdkadapter.TRTCCloudManager
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfig
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfigHelper
import com.tencent.liteav.trtc.sdkadapter.remoteuser.TRTCRemoteUserManager

@SuppressLint("ViewConstructor")
class ManagementMenu(
    context: Context,
    private val remoteUserManager: TRTCRemoteUserManager?,
    private val trtcCloudManager: TRTCCloudManager?,
    private val memberAdapter: MeetingMemberAdapter?
) :
    BottomPopupView(context) {

    /**
     * These lateinit views are assigned in initView during onCreate, so reading them before the
     * popup is created throws.
     */
    private lateinit var mCloseIv: AppCompatImageView
    private lateinit var mRv: RecyclerView
    private lateinit var mCurrentNumberTv: AppCompatTextView
    /**
     * Stays null until onCreate has built the list; outside code can only read it.
     */
    var mAdapter: ManagementListAdapter? = null
        private set
    /**
     * The external callbacks are read when a switch changes, so setting them at any time before a
     * toggle takes effect.
     */
    private var mOnMuteCameraChecked: ((CompoundButton?, Boolean, RemoteUserConfig?) -> Unit)? = null
    private var mOnMuteMicChecked: ((CompoundButton?, Boolean, RemoteUserConfig?) -> Unit)? = null

    companion object {
        /**
         * These codes go into the "type" field of the custom message; camera toggles send
         * BLOCK_CAMERA.
         */
        const val BLOCK_MIC = 1
        const val BLOCK_CAMERA = 2
    }

    private fun initData() {

        // Shows the number of entries loaded by initRv, so it relies on initRv having run first.
        SpanUtils.with(mCurrentNumberTv)
            .append("当前人数: ").setForegroundColor(ColorUtils.string2Int("#9A9A9A"))
            .append(mAdapter?.data?.size.toString()).setForegroundColor(ColorUtils.string2Int("#E22020"))
            .append("人").setForegroundColor(ColorUtils.string2Int("#9A9A9A"))
            .create()
    }

    private fun initEvent() {
        mCloseIv.setOnClickListener {
            dismiss()
        }
    }

    private fun initRv() {
        mRv = findViewById(R.id.userListRv)
        mAdapter =
            ManagementListAdapter(R.layout.adapter_management)
        mRv.layoutManager = LinearLayoutManager(context)
        mRv.adapter = mAdapter
        // The owner is placed at the top of the list
        RemoteUserConfigHelper.getInstance().getRemoteUserConfigList().forEach {
            // Each owner entry is inserted at index 0, so if several entries match, the one added
            // last ends up at the top.
            if (it.userName == it.ownerUid) mAdapter?.addData(0, it) else mAdapter?.addData(it)
        }

        mAdapter?.setOnMuteCheckListener(object : ManagementListAdapter.OnMuteChecked {
            override fun onMuteChecked(buttonView: CompoundButton?, isChecked: Boolean, remoteUserConfig: RemoteUserConfig?) {
                remoteUserManager?.muteRemoteAudio(remoteUserConfig?.userName, isChecked)
                mOnMuteMicChecked?.invoke(buttonView, isChecked, remoteUserConfig)
            }
        })

        mAdapter?.setOnMuteCameraCheckListener { button, isChecked, config ->

            config?.also {
                // The message carries userId and isBlock; "type" is added only in the branches
                // that send it.
                var json = JsonObject()
                json.addProperty("userId", it.userName)
                json.addProperty("isBlock", isChecked)
                if (isChecked) {
                    // When checked, the user's stream of the stored streamType is muted and one
                    // message goes out.
                    remoteUserManager?.muteRemoteVideo(it.userName, it.streamType, true)
                    json.addProperty("type", BLOCK_CAMERA)
                    trtcCloudManager?.sendCustomMsg(json.toString())
                } else {
                    // When unchecked, each meeting member whose userId matches gets the restart
                    // flags, a refresh and its own message. No match means nothing is sent, and
                    // duplicate matches send several messages.
                    if (memberAdapter?.data != null) {
                        for ((i, meetingMemberBean) in memberAdapter?.data!!.withIndex()) {
                            if (meetingMemberBean.userId == it.userName) {
                                memberAdapter?.data!![i].restartVideoUid = meetingMemberBean.userId
                                memberAdapter?.data!![i].restartVideo = true
                                memberAdapter?.notifyDataSetChanged()
                                json.addProperty("type", BLOCK_CAMERA)
                                trtcCloudManager?.sendCustomMsg(json.toString())

                            }
                        }

                    }
                }

                // Runs for both states, but only when config is non-null.
                mOnMuteCameraChecked?.invoke(button, isChecked, config)
            }
        }
    }

    private fun initView() {
        mCloseIv = findViewById(R.id.closeIv)
        mCurrentNumberTv = findViewById(R.id.currentNumberTv)
        initRv()

    }

    /**
     * The popup base class inflates this layout before onCreate.
     */
    public override fun getImplLayoutId(): Int = R.layout.management_bottom_menu

    public override fun onCreate() {
        super.onCreate()

        initView()
        // Runs after initView so that mAdapter is populated.
        initData()
        initEvent()

    }

    /**
     * Replaces any camera callback set earlier.
     */
    fun setOnMuteCamListener(onMuteCamListener: (buttonView: CompoundButton?, isChecked: Boolean, remoteUserConfig: RemoteUserConfig?) -> Unit) {
        this.mOnMuteCameraChecked = onMuteCamListener
    }

    /**
     * Replaces any mic callback set earlier.
     */
    fun setOnMuteMicListener(onMuteMicListener: (buttonView: CompoundButton?, isChecked: Boolean, remoteUserConfig: RemoteUserConfig?) -> Unit) {
        this.mOnMuteMicChecked = onMuteMicListener
    }
}
