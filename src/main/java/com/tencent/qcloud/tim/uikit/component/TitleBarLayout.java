/*
 * A title bar inflated from a layout resource, with left, centre and right areas. Callers set text
 * and icons through it or reach the inner views through its getters. Click listeners attach to the
 * left and right groups, so a tap anywhere in a group counts, not only on its icon or text.
 * Setting right-side text or a right icon makes the right group visible, and nothing here hides it
 * again.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

/**
 * 页面标题栏：左侧返回、中间标题、右侧操作
 */
public class TitleBarLayout extends LinearLayout {

    /**
     * Selects which text view setTitle writes to.
     */
    public enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    private LinearLayout mLeftGroup;
    private LinearLayout mRightGroup;
    private TextView mLeftTitle;
    private TextView mCenterTitle;
    private TextView mSubTitle;
    private TextView mRightTitle;
    private ImageView mLeftIcon;
    private ImageView mRightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.title_bar_layout, this);
        mLeftGroup = findViewById(R.id.page_title_left_group);
        mRightGroup = findViewById(R.id.page_title_right_group);
        mLeftTitle = findViewById(R.id.page_title_left_text);
        mRightTitle = findViewById(R.id.page_title_right_text);
        mCenterTitle = findViewById(R.id.page_title);
        mSubTitle = findViewById(R.id.page_sub_title);
        mLeftIcon = findViewById(R.id.page_title_left_icon);
        mRightIcon = findViewById(R.id.page_title_right_icon);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }

    public void setTitle(String title, POSITION position) {
        // A null position throws NullPointerException, as any switch on a null enum does.
        switch (position) {
            case LEFT:
                // Left text leaves the left group's visibility unchanged, unlike the right side
                // below.
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                mRightGroup.setVisibility(VISIBLE);
                break;
            // MIDDLE, and any position not listed, sets the centre title.
            default:
                mCenterTitle.setText(title);
                break;
        }
    }

    public void setSubTitle(String subTitle) {
        mSubTitle.setText(subTitle);
        // Null or empty text hides the subtitle, so clearing it also frees its space.
        mSubTitle.setVisibility(subTitle == null || subTitle.isEmpty() ? GONE : VISIBLE);
    }

    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public void setLeftIcon(int resId) {
        // Unlike setRightIcon, this leaves visibility unchanged.
        mLeftIcon.setImageResource(resId);
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public void setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
        mRightGroup.setVisibility(VISIBLE);
    }

    public TextView getLeftTitle() {
        return mLeftTitle;
    }

    public TextView getMiddleTitle() {
        return mCenterTitle;
    }

    public TextView getRightTitle() {
        return mRightTitle;
    }
}
