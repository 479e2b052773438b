// Stand-in for vivo push's OpenClientPushMessageReceiver: nothing is delivered from outside, so no callback is ever made.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {}

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {}

    public void onReceiveRegId(Context context, String regId) {}
}
