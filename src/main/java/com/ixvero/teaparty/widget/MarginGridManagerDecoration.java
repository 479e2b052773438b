/*
 * A SpacingDecoration whose constructor arguments are fixed to 15 and false.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginGridManagerDecoration extends SpacingDecoration {
    public MarginGridManagerDecoration(Context context) {
        super(context, 15, false);
    }
}
