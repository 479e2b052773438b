/*
 * A frame for one co-host tile: a video view fills the frame, and a text label is pinned to the
 * bottom-start corner over it.
 */
package com.tencent.liteav.liveroom.ui.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 连麦画面格子：视频画面加底部的用户名
 */
public class TCVideoView extends FrameLayout {
    public TCVideoView(Context context) {
        this(context, null);
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TXCloudVideoView mVideoView = new TXCloudVideoView(context);
        // Added first, so the label added next is drawn on top of the video.
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView mUserName = new TextView(context);
        addView(mUserName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }
}
