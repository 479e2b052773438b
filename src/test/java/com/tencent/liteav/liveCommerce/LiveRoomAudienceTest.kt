/*
 * Checks that a chat message sent by another member to a live room's IM group appears in the room
 * an audience member has open. The test first logs in as the anchor 1001 to create AVChatRoom
 * group 8001, then starts a backend from a test resource folder and launches LiveCommerceActivity
 * as audience 2001. It then switches the shared IM client to 3001, joins the group, sends a custom
 * message and switches back to 2001. imCall turns each asynchronous IM call into a blocking step
 * that fails on error, and waitFor polls a condition while running the main looper.
 */
package com.tencent.liteav.liveCommerce

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.ixvero.artvideo.ArtVideoApplication
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity
import com.tencent.liteav.liveroom.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.Backend

/**
 * Audience opens a live-shopping room (liveId 7, IM group 8001 of anchor 1001); another member (3001) sends a chat
 * message to the room's group through the IM stand-in, and it shows in the room's message list.
 */
@RunWith(RobolectricTestRunner::class)
// a tall screen: the room layouts stack many wrap_content views above the message list
@Config(application = ArtVideoApplication::class, qualifiers = "w360dp-h4000dp")
class LiveRoomAudienceTest {

    @Test
    fun memberMessageShowsInRoom() {
        val app = RuntimeEnvironment.getApplication()
        // SPStaticUtils keeps its preferences through the app that Utils holds, so Utils must be
        // initialised before the puts below.
        Utils.init(app)
        // HttpClient sends the app's versionName; the test manifest has none
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // This stored id is the audience identity, and the room's IM login is later asserted to
        // equal it.
        SPStaticUtils.put("spUserId", "2001")
        SPStaticUtils.put("spUserName", "观众")
        SPStaticUtils.put("spAvatar", "")
        val im = V2TIMManager.getInstance()
        im.initSDK(app, 1400000001, V2TIMSDKConfig(), null)
        // The group has to exist before the room opens. Its creator logs out again so the activity
        // can log in with its own user.
        imCall { im.login("1001", "sig-1001", it) }
        imCall { cb -> im.createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, "8001", "茶器专场", value(cb)) }
        imCall { im.logout(it) }

        // The backend starts before the activity so the room's requests get answers. The finally
        // block stops it even when an assertion fails.
        val backend = Backend.start(File(javaClass.getResource("/liveroom-audience")!!.toURI()))
        try {
            // the extras ActivityUtils.startToPureLiveActivity routes to /trtcliveroom/liveDetail
            val intent = Intent(app, LiveCommerceActivity::class.java)
                .putExtra("liveId", "7").putExtra("liveTitle", "茶器专场").putExtra("liveStatus", "2")
                .putExtra("orientation", 1).putExtra("isAuthor", false).putExtra("saveBehavior", "")
            val activity = Robolectric.buildActivity(LiveCommerceActivity::class.java, intent).setup().get()
            // A visible message area is taken as the sign that entering the room succeeded.
            waitFor("audience entered the room") { activity.findViewById<View>(R.id.rl_msg)?.visibility == View.VISIBLE }
            assertEquals("2001", im.loginUser)

            // V2TIMManager is a single client with one login, so 2001's session must end before
            // 3001 can send.
            imCall { im.logout(it) }
            imCall { im.login("3001", "sig-3001", it) }
            imCall { im.joinGroup("8001", "", it) }
            val msg = """{"messageType":0,"groupId":8001,"userData":{"userId":3001,"userName":"B"},"messageBody":{"messageText":"你好"}}"""
            imCall { cb -> im.sendGroupCustomMessage(msg.toByteArray(), "8001", V2TIMMessage.V2TIM_PRIORITY_NORMAL, value(cb)) }
            imCall { im.logout(it) }
            // The room's user is logged in again before the list is inspected.
            imCall { im.login("2001", "sig-2001", it) }

            val list = activity.findViewById<RecyclerView>(R.id.rvMsg)
            assertNotNull(list)
            // Only attached child views are searched, so the row must already be laid out, which
            // the tall screen in the config allows.
            waitFor("message row") {
                (0 until list.childCount).any {
                    list.getChildAt(it).findViewById<TextView>(R.id.mlvb_tv_rtc_room_chat_msg)?.text?.contains("你好") == true
                }
            }
        } finally {
            backend.stop()
        }
    }

    /**
     * Wraps a plain callback so calls that return a value can go through imCall; the value itself
     * is dropped.
     */
    private fun <T> value(cb: V2TIMCallback) = object : V2TIMValueCallback<T> {
        override fun onSuccess(t: T) = cb.onSuccess()
        override fun onError(code: Int, desc: String?) = cb.onError(code, desc)
    }

    /**
     * Blocks until the callback sets result. An error becomes "code desc", for example "1 x", so
     * that text shows in the failed assertion.
     */
    private fun imCall(call: (V2TIMCallback) -> Unit) {
        var result: String? = null
        call(object : V2TIMCallback {
            override fun onSuccess() { result = "ok" }
            override fun onError(code: Int, desc: String?) { result = "$code $desc" }
        })
        waitFor("IM answer") { result != null }
        assertEquals("ok", result)
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // A condition that is already true returns at once without idling. Otherwise the condition
        // is checked every cycle until the 10-second deadline.
        val deadline = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            // also lets frames (layout of new rows) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Real sleep gives work off the main thread time to answer, while idleFor only
            // advances the looper's clock.
            Thread.sleep(20)
        }
    }
}
