/*
 * Builds an explicit Intent for TRTCVideoRoomActivity, fills it with the room, user, signature and
 * fixed media options as extras, records the user and room ids in shared preferences, and then
 * starts the activity through ActivityUtils. The companion object lets callers use
 * startJoinRoomInternal without creating an instance.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.liteav.trtc.TRTCVideoRoomActivity
import com.tencent.liteav.trtc.debug.GenerateTestUserSig

class StartJoinLivingRoom {
    companion object StaticFun {
        fun startJoinRoomInternal(
            context: Context,
            roomId: Int,
            userId: String,
            roomName: String,
            roomOwnerUID: String,
            startTime: Long
        ) {
            val intent = Intent(context, TRTCVideoRoomActivity::class.java)
            // The signature is computed from userId alone on each call and goes to the activity as
            // "user_sig".
            val userSig = GenerateTestUserSig.genTestUserSig(userId)
            // TRTC SDK app id
            intent.putExtra("sdk_app_id", 0)
            intent.putExtra("user_sig", userSig)
            intent.putExtra("room_id", roomId)
            intent.putExtra("user_id", userId)
            intent.putExtra("room_name", roomName)
            // The ids are saved before the launch, so they are already stored when the activity
            // starts; roomId is stored as its decimal string.
            saveUserInfo(context, roomId.toString(), userId)

            intent.putExtra("app_scene", 1)
            intent.putExtra("role", 20)
            intent.putExtra("custom_capture", false)
            intent.putExtra("auto_audio_volumeType", 0)
            intent.putExtra("EarpieceMode", true)
            intent.putExtra("auto_received_video", true)
            intent.putExtra("auto_received_audio", true)
            intent.putExtra("room_owner_user_id", roomOwnerUID)
            intent.putExtra("room_start_time", startTime)
            ActivityUtils.startActivity(intent)
        }

        private fun saveUserInfo(context: Context, roomId: String, userId: String) {
            try {
                // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, and any exception
                // is swallowed, so a storage failure does not stop the room from being joined.
                val sp = context.getSharedPreferences("per_data", 0)
                val editor = sp.edit()
                editor.putString("userId", userId)
                editor.putString("roomId", roomId)
                editor.apply()
            } catch (e: Exception) {
            }
        }
    }
}
