/*
 * Shows a bottom popup listing the room's remote user configs, with the owner first, and lets the
 * user mute each member's mic or camera. onCreate finds the views, fills the list and only then
 * writes the header count, because that count is read from the adapter. Each mute toggle first
 * calls the local or remote mute on the TRTC manager or cloud object. It then calls the listener
 * the host set through setOnMuteMicListener or setOnMuteCamListener. Collaborators come only from
 * the secondary constructor, so a popup built with the one-argument constructor has them all null.
 */
package com.tencent.liteav.trtc.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils.string2Int
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.liteav.demo.trtc.R
import com.tencent.liteav.trtc.TRTCVideoRoomActivity
import com.tencent.liteav.trtc.adapter.MeetingMemberAdapter
import com.tencent.liteav.trtc.adapter.UserListAdapter
import com.tencent.liteav.trtc.model.MeetingMemberBean
import com.tencent.liteav.trtc.sdkadapter.ConfigHelper
import com.tencent.liteav.trtc.sdkadapter.TRTCCloudManager
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfig
import com.tencent.liteav.trtc.sdkadapter.remoteuser.RemoteUserConfigHelper
import com.tencent.liteav.trtc.sdkadapter.remoteuser.TRTCRemoteUserManager
import com.tencent.trtc.TRTCCloud

class UserListBottomMenu @JvmOverloads constructor(context: Context) :
    BottomPopupView(context) {

    private var mTRTCRemoteUserManager: TRTCRemoteUserManager? = null

    private lateinit var mCurrentNumTv: AppCompatTextView

    private lateinit var mOwnerTv:AppCompatTextView
    private lateinit var mCloseIv: AppCompatImageView

    private lateinit var mActivity: TRTCVideoRoomActivity
    private var mOnMuteCameraCheckListener: ((CompoundButton?, Boolean, RemoteUserConfig?) -> Unit)? =
        null
    private var mOnMuteMicCheckListener: ((CompoundButton?, Boolean, RemoteUserConfig?) -> Unit)? =
        null

    private var mTRTCCloudManager: TRTCCloudManager? = null

    /**
     * Built in initRv, so it stays null until onCreate has run; callers can read it but only this
     * class replaces it.
     */
    var adapter : UserListAdapter? = null
        private set

    override fun getImplLayoutId(): Int {
        return R.layout.view_user_list_menu
    }

    override fun onCreate() {
        super.onCreate()
        // initView must run before initData: initRv creates the adapter, and without it the count
        // span would show the text "null".
        initView()
        initData()
        initEvent()

        LogUtils.dTag("TTT", "audioConfig: ${ConfigHelper.getInstance().audioConfig.isEnableAudio}")
    }

    private fun initEvent() {
        mCloseIv.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The header is three colored spans: a label, the member count from the adapter and a unit
        // suffix. setCurrentMember builds the same spans later with a count the caller passes in.
        SpanUtils.with(mCurrentNumTv)
            .append("当前人数: ")
            .setForegroundColor(string2Int("#9A9A9A"))
            .append("${adapter?.data?.size}")
            .setForegroundColor(string2Int("#E22020"))
            .append("人")
            .setForegroundColor(string2Int("#9A9A9A"))
            .create()
        // The owner name view is left untouched when no name was passed to the constructor.
        mRoomOwnerName?.let {
            mOwnerTv.text = it
        }
    }

    private fun initRv() {
        val recyclerView = findViewById<RecyclerView>(R.id.user_list_rv)

        adapter = UserListAdapter(R.layout.adapter_user_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        val list = RemoteUserConfigHelper.getInstance().remoteUserConfigList
        // Inserting at index 0 moves the owner ahead of everyone read so far. For example, [A,
        // Owner, B] becomes [Owner, A, B]. If several items match, the last match ends up first.
        for(item in list) {
            // the room owner is listed first
            if(item.userName == item.ownerUid) {
                adapter?.addData(0,item)
            }else {
                adapter?.addData(item)
            }
        }

        adapter?.setOnMuteCheckListener(object : UserListAdapter.OnMuteChecked {
            override fun onMuteChecked(
                buttonView: CompoundButton?,
                isChecked: Boolean,
                remoteUserConfig: RemoteUserConfig?
            ) {
                remoteUserConfig?.let {
                    // A config whose userName equals selfUid is the local user, so the local
                    // stream is muted. Any other user is muted as a remote stream by their
                    // userName.
                    if (it.userName == it.selfUid) {

                        // Both branches pass the same value as isChecked, so the local mic mute
                        // state always follows the checkbox.
                        if (isChecked) {
                            mTRTCCloudManager?.muteLocalAudio(isChecked)
                        } else {
                            mTRTCCloudManager?.muteLocalAudio(false)
                        }

                    } else {
                        // The non-null assertion makes this path require a TRTCRemoteUserManager
                        // from the secondary constructor. Otherwise toggling a remote mic throws.
                        mTRTCRemoteUserManager!!.muteRemoteAudio(it.userName, isChecked)
                    }
                    // The outer listener is only notified after the SDK call, and only when the
                    // config is non-null.
                    mOnMuteMicCheckListener?.invoke(buttonView, isChecked, remoteUserConfig)
                }
            }
        })

        adapter?.setOnMuteCameraCheckListener { buttonView, isChecked, remoteUserConfig ->
            remoteUserConfig?.let {
                if (it.userName == it.selfUid) {
                    mTRTCCloud?.muteLocalVideo(isChecked)
                }else {
                    if(isChecked) {
                        mTRTCCloud?.muteRemoteVideoStream(it.userName,true)
                    }else {
                        // When a remote camera is unmuted, every meeting member bean whose userId
                        // matches gets restartVideo set and its uid recorded. The member adapter
                        // is refreshed once per match, so its video view can start the stream
                        // again.
                        mTRTCCloud?.muteRemoteVideoStream(it.userName,false)
                        // mark the member's video to be restarted after unmuting
                        mMemberAdapter?.data?.forEachIndexed { index, bean ->
                            if((bean as MeetingMemberBean).userId == it.userName) {
                                mMemberAdapter!!.data[index].restartVideoUid = bean.userId
                                mMemberAdapter!!.data[index].restartVideo = true
                                mMemberAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                }
                mOnMuteCameraCheckListener?.invoke(buttonView, isChecked, remoteUserConfig)
            }

        }
    }


    /**
     * memberCount is shown exactly as given, with no parsing or check.
     */
    fun setCurrentMember(memberCount: String) {
        SpanUtils.with(mCurrentNumTv)
            .append("当前人数: ")
            .setForegroundColor(string2Int("#9A9A9A"))
            .append(memberCount)
            .setForegroundColor(string2Int("#E22020"))
            .append("人")
            .setForegroundColor(string2Int("#9A9A9A"))
            .create()
    }

    private fun initView() {

        mOwnerTv = findViewById(R.id.tea_owner_name_tv)
        mCurrentNumTv = findViewById(R.id.current_number_tv)
        mCloseIv = findViewById(R.id.close_iv)

        initRv()
    }

    /**
     * Replaces any camera listener set before. It is called after each camera toggle has gone to
     * TRTCCloud.
     */
    fun setOnMuteCamListener(onMuteCamListener: (CompoundButton?, Boolean, RemoteUserConfig?) -> Unit) {
        mOnMuteCameraCheckListener = onMuteCamListener
    }

    fun setOnMuteMicListener(onMuteMicListener: (CompoundButton?, Boolean, RemoteUserConfig?) -> Unit) {
        mOnMuteMicCheckListener = onMuteMicListener
    }

    var mMemberAdapter: MeetingMemberAdapter? = null
    private var mRoomOwnerUid: String? = null
    private var mRoomOwnerName:String? = null

    private var mTRTCCloud: TRTCCloud? = null

    /**
     * Delegates to the primary constructor first, then stores the collaborators. onCreate reads
     * these fields, so they must be set before the popup is created.
     */
    constructor(
        context: Context,
        trtcRemoteUserManager: TRTCRemoteUserManager?,
        trtcCloudManager: TRTCCloudManager?,
        activity: TRTCVideoRoomActivity,
        adapter: MeetingMemberAdapter?, ownerUid: String?, ownerName: String?,trtcCloud: TRTCCloud?
    ) : this(context) {
        mTRTCRemoteUserManager = trtcRemoteUserManager
        mActivity = activity
        mMemberAdapter = adapter
        mTRTCCloudManager = trtcCloudManager
        mRoomOwnerUid = ownerUid
        mRoomOwnerName = ownerName
        mTRTCCloud = trtcCloud
    }
}
