/*
 * A SpacingDecoration whose constructor arguments are fixed to 10 and true.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginTrafficLiveDecoration extends SpacingDecoration {
    public MarginTrafficLiveDecoration(Context context) {
        super(context, 10, true);
    }
}
