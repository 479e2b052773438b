/*
 * A SpacingDecoration with its constructor arguments fixed to 1 and false.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginMusicDecoration extends SpacingDecoration {
    public MarginMusicDecoration(Context context) {
        super(context, 1, false);
    }
}
