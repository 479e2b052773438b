/*
 * A SpacingDecoration whose constructor arguments are fixed to 10 and false.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

public class MarginAuctionDelayDecoration extends SpacingDecoration {
    public MarginAuctionDelayDecoration(Context context) {
        super(context, 10, false);
    }
}
