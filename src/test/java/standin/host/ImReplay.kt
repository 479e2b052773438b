// The start data's im.json (README "Start"): what other chat users did before the start, done again through the IM and TRTC stand-ins.
package standin.host

import android.os.Looper
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.trtccalling.model.impl.base.SignallingData
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.io.File
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Each entry of [file] (a JSON array) is one user's session on another device: log in, then profile, friends, groups,
 * join requests, messages, a TRTC anchor (who stays in the room for the run), a call to another user and how the user's
 * device answers calls for the run, log out. It runs before the program's
 * Application, so no listener of the program hears it; the IM stand-in is left logged out and not initialised, as the
 * program finds it on a device. A step the stand-ins refuse stops the start.
 */
object ImReplay {
    private val ADD_OPTS = listOf("FORBID", "AUTH", "ANY")
    private val ANSWERS = listOf("accept", "reject", "none")

    fun run(file: File) {
        if (!file.isFile) return
        val im = V2TIMManager.getInstance()
        val errors = mutableListOf<String>()
        val entries = JSONArray(file.readText())
        // other devices: the stand-ins take no context
        im.initSDK(null, 0, V2TIMSDKConfig(), null)
        for (i in 0 until entries.length()) {
            val e = entries.getJSONObject(i)
            val user = e.getString("user")
            val done = object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String?) { errors += "im.json[$i] $user: $code $desc" }
            }
            fun <T> value(check: (T) -> Unit = {}) = object : V2TIMValueCallback<T> {
                override fun onSuccess(t: T) = check(t)
                override fun onError(code: Int, desc: String?) = done.onError(code, desc)
            }
            im.login(user, "sig-$user", done)
            if (e.has("nick") || e.has("face")) im.setSelfInfo(V2TIMUserFullInfo().apply {
                if (e.has("nick")) nickname = e.getString("nick")
                if (e.has("face")) setFaceUrl(e.getString("face"))
            }, done)
            e.list("friends") { id: String -> V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication(id),
                value<V2TIMFriendOperationResult> { r -> if (r.resultCode != 0) done.onError(r.resultCode, r.resultInfo) }) }
            e.list("groups") { g: JSONObject ->
                val info = V2TIMGroupInfo().apply {
                    groupType = g.getString("type")
                    groupID = g.optString("id").ifEmpty { null }
                    groupName = g.getString("name")
                    if (g.has("addOpt")) groupAddOpt = ADD_OPTS.indexOf(g.getString("addOpt")).also { require(it >= 0) { "addOpt: one of $ADD_OPTS" } }
                }
                val members = mutableListOf<V2TIMCreateGroupMemberInfo>()
                g.list("members") { id: String -> members += V2TIMCreateGroupMemberInfo().apply { userID = id } }
                V2TIMManager.getGroupManager().createGroup(info, members, value())
            }
            e.list("join") { j: JSONObject -> im.joinGroup(j.getString("group"), j.optString("reason"), done) }
            e.list("send") { m: JSONObject ->
                val to = m.optString("to").ifEmpty { null }
                val group = m.optString("group")
                val custom = m.opt("custom")?.toString()?.toByteArray()
                when {
                    to != null && custom != null -> im.sendC2CCustomMessage(custom, to, value())
                    to != null -> im.sendC2CTextMessage(m.getString("text"), to, value())
                    custom != null -> im.sendGroupCustomMessage(custom, group, V2TIMMessage.V2TIM_PRIORITY_NORMAL, value())
                    else -> im.sendGroupTextMessage(m.getString("text"), group, V2TIMMessage.V2TIM_PRIORITY_NORMAL, value())
                }
            }
            e.optJSONObject("anchor")?.let { a ->
                val room = a.get("room")
                TRTCCloud.sharedInstance(null).createSubCloud().apply {
                    enterRoom(TRTCCloudDef.TRTCParams(a.optInt("sdkAppId"), user, "sig-$user", (room as? Number)?.toInt() ?: 0, "", "").apply {
                        if (room !is Number) strRoomId = room.toString()
                        streamId = a.optString("streamId").ifEmpty { null }
                    }, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
                    startLocalPreview(true, null)
                    startLocalAudio()
                }
            }
            e.optJSONObject("call")?.let { c ->
                // as the calling module on the caller's device: in the call's room, then the invitation (30 s to answer)
                val video = c.getString("type").also { require(it == "audio" || it == "video") { "call type: audio or video" } } == "video"
                val room = Random.nextInt(1, Int.MAX_VALUE)
                enterCall(user, room, video)
                val data = SignallingData(4, "av_call", "Android").apply {
                    callType = if (video) 2 else 1
                    setData(SignallingData.DataInfo().apply { cmd = if (video) "videoCall" else "audioCall"; setRoomID(room) })
                }
                V2TIMManager.getSignalingManager().invite(c.getString("to"), Gson().toJson(data), false, null, 30, done)
            }
            val answer = e.optString("answer", "none").also { require(it in ANSWERS) { "answer: one of $ANSWERS" } }
            if (answer != "none") V2TIMManager.getSignalingManager().addSignalingListener(object : V2TIMSignalingListener() {
                // the user's device answers as it rings: the user for that moment, then the run's own login again
                override fun onReceiveNewInvitation(inviteID: String, inviter: String, groupID: String?, inviteeList: List<String>, data: String?) {
                    val device = im.loginUser
                    im.login(user, "sig-$user", null)
                    if (answer == "accept") V2TIMManager.getSignalingManager().accept(inviteID, data, null)
                    else V2TIMManager.getSignalingManager().reject(inviteID, data, null)
                    im.login(device, "sig-$device", null)
                    val call = Gson().fromJson(data, SignallingData::class.java)
                    if (answer == "accept") enterCall(user, call.roomId, call.callType == 2)
                }
            })
            im.logout(done)
            shadowOf(Looper.getMainLooper()).idle()
            if (errors.isNotEmpty()) throw AssertionError("${file.path}: " + errors.joinToString("; "))
        }
        im.unInitSDK()
    }

    /** In a call's TRTC room as the calling module is (microphone on, and the camera for a video call), until the others leave. */
    private fun enterCall(user: String, room: Int, video: Boolean) = TRTCCloud.sharedInstance(null).createSubCloud().apply {
        val others = mutableSetOf<String>()
        setListener(object : TRTCCloudListener() {
            override fun onRemoteUserEnterRoom(userId: String) { others += userId }
            override fun onRemoteUserLeaveRoom(userId: String, reason: Int) { if (others.remove(userId) && others.isEmpty()) exitRoom() }
        })
        enterRoom(TRTCCloudDef.TRTCParams(0, user, "sig-$user", room, "", ""),
            if (video) TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL else TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL)
        if (video) startLocalPreview(true, null)
        startLocalAudio()
    }

    private inline fun <reified T> JSONObject.list(key: String, each: (T) -> Unit) {
        val a = optJSONArray(key) ?: return
        for (i in 0 until a.length()) each(a.get(i) as T)
    }
}
