/*
 * A SpacingDecoration with its constructor arguments fixed to 10 and true.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginCourseDecoration extends SpacingDecoration {
    public MarginCourseDecoration(Context context) {
        super(context, 10, true);
    }
}
