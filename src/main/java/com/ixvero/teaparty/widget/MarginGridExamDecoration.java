/*
 * A SpacingDecoration fixed at 10 that passes the caller's includeEdge value straight through.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginGridExamDecoration extends SpacingDecoration {
    public MarginGridExamDecoration(Context context, boolean includeEdge) {
        super(context, 10, includeEdge);
    }
}
