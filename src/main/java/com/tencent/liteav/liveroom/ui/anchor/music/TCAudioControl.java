/*
 * Vertical panel built in code with two labeled volume sliders, each ranging from 0 to 100 and
 * starting at full volume.
 */
package com.tencent.liteav.liveroom.ui.anchor.music;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * 主播音频控制面板：人声与背景音乐音量（0~100）
 */
public class TCAudioControl extends LinearLayout {
    public TCAudioControl(Context context) {
        this(context, null);
    }

    public TCAudioControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addVolume(context, "人声音量");
        addVolume(context, "背景音乐音量");
    }

    /**
     * Adds a label and then a full-width SeekBar, in that order, so each label sits above its bar;
     * the bar is returned to the caller.
     */
    private SeekBar addVolume(Context context, String label) {
        TextView tv = new TextView(context);
        tv.setText(label);
        addView(tv);
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(100);
        seekBar.setProgress(100);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return seekBar;
    }
}
