/*
 * Base activity that, after the parent onCreate, turns off light status-bar mode so the icons suit
 * a dark background, and makes the status bar transparent.
 */
package com.ixvero.artvideo.activity.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

/**
 * 说明：主要用于黑色状态栏
 */
public abstract class DarkModeBaseActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);// 黑色状态栏
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }
}
