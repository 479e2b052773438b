/*
 * Logs in user A on the shared V2TIMManager and registers a message listener, then logs out and
 * logs in as B. B sends A a text message, and the test checks that the listener registered under A
 * got exactly that one message from B.
 */
package com.tencent.imsdk.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A message one logged-in user sends reaches the other user's listener through the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImStandInTest {
    @Test
    public void messageFromBReachesListenerOfA() {
        V2TIMManager m = V2TIMManager.getInstance();
        m.initSDK(RuntimeEnvironment.getApplication(), 1400000001, new V2TIMSDKConfig(), null);
        m.login("A", "sigA", null);
        List<V2TIMMessage> gotA = new ArrayList<>();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override public void onRecvNewMessage(V2TIMMessage msg) { gotA.add(msg); }
        });
        // The listener added while A was logged in stays registered through the logout and B's
        // login.
        m.logout(null);
        m.login("B", "sigB", null);
        m.sendC2CTextMessage("hello A", "A", null);
        // Delivers the callbacks posted to the main looper before the test counts what the
        // listener received.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gotA.size());
        assertEquals("B", gotA.get(0).getSender());
        assertEquals("hello A", gotA.get(0).getTextElem().getText());
    }
}
