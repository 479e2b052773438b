/*
 * ListView preset to single-choice mode, so at most one row is checked at a time; both
 * constructors reach the same setup.
 */
package com.tencent.liteav.liveroom.ui.anchor.music;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 背景音乐列表，单选
 */
public class MusicListView extends ListView {

    public MusicListView(Context context) {
        this(context, null);
    }

    public MusicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }
}
