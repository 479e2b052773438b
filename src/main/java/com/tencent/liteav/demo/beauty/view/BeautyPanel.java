/*
 * Vertical panel that builds a label and a 0-9 SeekBar for each of three levels, starting from its
 * own BeautyParams. Each user drag writes the new level into those params and, once a manager is
 * set, forwards it to the matching TXBeautyManager setter. setBeautyManager pushes the style and
 * the three current levels at once, so values chosen before the manager arrived still take effect.
 */
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.beauty.BeautyParams;

/**
 * 美颜面板：磨皮、美白、红润三条滑杆（0~9），拖动即作用到设置的 TXBeautyManager
 */
public class BeautyPanel extends LinearLayout {
    private static final int MAX_LEVEL = 9;
    /**
     * Null until setBeautyManager; the slider callbacks check it, so earlier drags only update
     * mParams.
     */
    private TXBeautyManager mBeautyManager;
    private final BeautyParams mParams = new BeautyParams();

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The lambdas run later, on drags; the start value is read now from the defaults, 4 for
        // this slider.
        addLevel("磨皮", mParams.mBeautyLevel, level -> {
            mParams.mBeautyLevel = level;
            if (mBeautyManager != null) mBeautyManager.setBeautyLevel(level);
        });
        addLevel("美白", mParams.mWhiteLevel, level -> {
            mParams.mWhiteLevel = level;
            if (mBeautyManager != null) mBeautyManager.setWhitenessLevel(level);
        });
        addLevel("红润", mParams.mRuddyLevel, level -> {
            mParams.mRuddyLevel = level;
            if (mBeautyManager != null) mBeautyManager.setRuddyLevel(level);
        });
    }

    /** 设置后立即按面板当前数值生效 */
    public void setBeautyManager(TXBeautyManager beautyManager) {
        mBeautyManager = beautyManager;
        // beautyManager is used without a null check, so callers must pass a real manager.
        beautyManager.setBeautyStyle(mParams.mBeautyStyle);
        beautyManager.setBeautyLevel(mParams.mBeautyLevel);
        beautyManager.setWhitenessLevel(mParams.mWhiteLevel);
        beautyManager.setRuddyLevel(mParams.mRuddyLevel);
    }

    private interface OnLevelChanged {
        void onLevel(float level);
    }

    private void addLevel(String name, float level, OnLevelChanged listener) {
        TextView label = new TextView(getContext());
        label.setText(name);
        addView(label);
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(MAX_LEVEL);
        // Levels are floats but the slider holds whole steps, so the start value is truncated,
        // e.g. 4.0 becomes 4.
        seekBar.setProgress((int) level);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Changes made in code are ignored, so only touches update the params and the
                // manager.
                if (fromUser) listener.onLevel(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // Full width, so the slider spans the panel.
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
