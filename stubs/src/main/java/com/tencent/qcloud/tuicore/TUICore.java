// Stand-in for TUICore's page router: starts a TUI page by its class's simple name.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class TUICore {
    private static final String[] PAGE_PACKAGES = {
            "com.tencent.qcloud.tuikit.tuichat.ui.page",
            "com.tencent.qcloud.tuikit.tuicontact.ui.pages",
    };

    /** Starts the first class named activityName in the TUI page packages; logs and does nothing when none exists. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        for (String pkg : PAGE_PACKAGES) {
            try {
                Class<?> cls = Class.forName(pkg + "." + activityName);
                Intent intent = new Intent(context, cls);
                if (param != null) intent.putExtras(param);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        Log.w("TUICore", "no TUI page named " + activityName);
    }
}
