// Stand-in for LiteAV's TXCloudVideoView: a plain FrameLayout (nothing is rendered into it).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearLog() {}

    public void disableLog(boolean disable) {}
}
