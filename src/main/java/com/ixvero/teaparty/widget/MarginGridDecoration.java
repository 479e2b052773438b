/*
 * A SpacingDecoration with its constructor arguments fixed to 15 and false.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginGridDecoration extends SpacingDecoration {
    public MarginGridDecoration(Context context) {
        super(context, 15, false);
    }
}
