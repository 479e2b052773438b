/*
 * A SpacingDecoration with its constructor arguments fixed to 10 and false.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginGridProDecoration extends SpacingDecoration {
    public MarginGridProDecoration(Context context) {
        super(context, 10, false);
    }
}
