/*
 * A SpacingDecoration whose constructor arguments are fixed to 5 and true.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginProductionDecoration extends SpacingDecoration {
    public MarginProductionDecoration(Context context) {
        super(context, 5, true);
    }
}
