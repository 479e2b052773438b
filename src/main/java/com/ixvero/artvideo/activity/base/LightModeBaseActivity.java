/*
 * Base activity that, after the parent onCreate, turns on light status-bar mode so the icons suit
 * a light background, and makes the status bar transparent.
 */
package com.ixvero.artvideo.activity.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

/**
 * 说明：主要用于白色状态栏
 */
public abstract class LightModeBaseActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);// 白色状态栏
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }
}
