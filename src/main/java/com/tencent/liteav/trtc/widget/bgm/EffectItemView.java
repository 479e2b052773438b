/*
 * Builds one sound-effect row in code: a play checkbox followed by a volume seek bar that starts
 * at full volume, with both centred vertically.
 */
package com.tencent.liteav.trtc.widget.bgm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * 一条音效：播放开关与音量条（0~100）
 */
public class EffectItemView extends LinearLayout {
    public EffectItemView(Context context) {
        this(context, null);
    }

    public EffectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        CheckBox mPlayCb = new CheckBox(context);
        addView(mPlayCb, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        SeekBar mVolumeSb = new SeekBar(context);
        mVolumeSb.setMax(100);
        mVolumeSb.setProgress(100);
        // Zero width with weight 1 makes the seek bar take all the width that the checkbox leaves.
        addView(mVolumeSb, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
