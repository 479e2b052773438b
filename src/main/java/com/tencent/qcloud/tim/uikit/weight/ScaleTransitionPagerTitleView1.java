/*
 * Adds scaling and bold text to a color-transition indicator title: the title grows from mMinScale
 * to full size as it is entered and shrinks back as it is left.
 */
package com.tencent.qcloud.tim.uikit.weight;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView1 extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView1(Context context) {
        super(context);
    }

    public float getMinScale() {
        return mMinScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);  // 实现颜色变化
        // Scale rises linearly from mMinScale at 0 to 1.0 at 1; with 0.75, an enterPercent of 0.5
        // gives 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);  // 实现颜色变化
        // This mirrors onEnter: a leavePercent of 0 keeps the scale at 1.0 and 1 brings it down to
        // mMinScale, for example 0.75.
        setScaleX((mMinScale -1) * leavePercent + 1.0f);
        setScaleY((mMinScale -1) * leavePercent + 1.0f);
        getPaint().setFakeBoldText(false);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
