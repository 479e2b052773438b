/*
 * Vertical panel built in code that holds one full-width MusicListView, so its rows allow only a
 * single checked item; both constructors share the same setup.
 */
package com.tencent.liteav.liveroom.ui.anchor.music;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 选择背景音乐的面板，内含音乐列表
 */
public class TCMusicSelectView extends LinearLayout {
    public TCMusicSelectView(Context context) {
        this(context, null);
    }

    public TCMusicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        MusicListView mMusicList = new MusicListView(context);
        addView(mMusicList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
