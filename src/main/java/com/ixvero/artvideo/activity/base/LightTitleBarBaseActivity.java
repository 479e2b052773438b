/*
 * Base activity that places each screen's own layout under a shared white title bar and then runs
 * subclass setup in a fixed order. onCreate sets the title-bar layout, styles the bar and wires
 * both its left text and its left icon to finish the activity. It then inflates getContentView()
 * into the content frame and calls initView, initData and initEvent in that order. As a result,
 * subclasses can already use mTitleView and their own views from initView onward.
 */
package com.ixvero.artvideo.activity.base;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.artvideo.R;

/**
 * 说明：标题栏基础类
 */
public abstract class LightTitleBarBaseActivity extends LightModeBaseActivity {
    public SuperTextView mTitleView;
    private FrameLayout mContent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_title_bar_base);

        mTitleView = findViewById(R.id.lightTitleBar);
        mTitleView.setLeftTextIsBold(true);
        mTitleView.setBackgroundColor(Color.WHITE);

        // 优化点击区域
        int dp15 = ConvertUtils.dp2px(15);
        // Adding 15dp of padding on both sides of the left icon widens its tap area without
        // changing the icon's drawn size.
        mTitleView.getLeftIconIV().setPadding(dp15, 0, dp15, 0);

        mTitleView.setLeftTvClickListener(this::finish);
        mTitleView.setLeftImageViewClickListener(v -> finish());

        mContent = findViewById(R.id.lightTitleBarContent);
        getLayoutInflater().inflate(getContentView(), mContent);

        initView(savedInstanceState);
        initData();
        initEvent();
    }

    public void setTitleString(String title) {
        mTitleView.setLeftString(title);
    }

    public abstract int getContentView();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initEvent();
}
