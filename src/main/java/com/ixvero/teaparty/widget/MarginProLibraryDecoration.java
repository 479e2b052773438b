/*
 * A SpacingDecoration whose constructor arguments are fixed to 10 and true.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginProLibraryDecoration extends SpacingDecoration {
    public MarginProLibraryDecoration(Context context) {
        super(context, 10, true);
    }
}
