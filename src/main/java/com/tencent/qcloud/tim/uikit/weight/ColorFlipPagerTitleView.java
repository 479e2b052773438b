/*
 * Pager tab title whose color switches at a threshold instead of fading.
 */
package com.tencent.qcloud.tim.uikit.weight;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 标题颜色在滑过一半时翻转：离开超过一半变为普通色，进入超过一半变为选中色
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    private float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // With threshold 0.5, a leave fraction of 0.4 keeps the selected color and 0.5 switches to
        // normal; equality flips.
        setTextColor(leavePercent >= mChangePercent ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Mirror of onLeave: entering at the threshold or beyond shows the selected color, below
        // it the normal one.
        setTextColor(enterPercent >= mChangePercent ? mSelectedColor : mNormalColor);
    }

    /**
     * Empty, so only onLeave and onEnter ever change the text color.
     */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        mChangePercent = changePercent;
    }
}
