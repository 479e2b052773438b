/*
 * Extends the cloud video view with a full-size TCLogView overlay that starts hidden; clearLog
 * forwards to the overlay, disableLog(true) hides it with GONE and disableLog(false) shows it.
 */
package com.priviro.liteav.demo.videouploader.common.videopreview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoView extends TXCloudVideoView {
    public TCLogView logView;

    public TCVideoView(Context context) {
        this(context, null);
    }

    @Override
    public void clearLog() {
        logView.clearLog();
    }

    @Override
    public void disableLog(boolean isDisable) {
        if (isDisable) {
            logView.setVisibility(GONE);
        } else {
            logView.setVisibility(VISIBLE);
        }
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        logView = new TCLogView(context);
        addView(logView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Stays hidden until disableLog(false) is called.
        logView.setVisibility(GONE);
    }
}
