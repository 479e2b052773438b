/*
 * A pager title that jumps between mNormalColor and mSelectedColor instead of blending them. The
 * switch happens once the enter or leave percent reaches mChangePercent.
 */
package com.ixvero.artvideo.customview.magicindicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 翻页过半时颜色在普通色与选中色之间直接切换的标题
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    /**
     * The threshold is compared against percents from 0 to 1. At the default of 0.5, both
     * directions flip at the halfway point.
     */
    private float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At a leavePercent of 0.4 the title keeps the selected colour. At 0.5 or more it turns
        // normal, because the comparison includes equality.
        setTextColor(leavePercent >= mChangePercent ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= mChangePercent ? mSelectedColor : mNormalColor);
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        mChangePercent = changePercent;
    }
}
