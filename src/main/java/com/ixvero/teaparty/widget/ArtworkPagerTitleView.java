/*
 * A pager title that keeps its parent's color transition and also scales the text between
 * mMinScale and full size as it becomes selected or unselected. The text is drawn fake bold after
 * entering and plain after leaving.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ArtworkPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.95f;

    public ArtworkPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale rises linearly from mMinScale at 0 to 1 at full entry. With 0.95 and enterPercent
        // 0.5 the scale is 0.975.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Leaving mirrors entering and reaches mMinScale when fully left; leavePercent 0.5 gives
        // 0.975.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
        getPaint().setFakeBoldText(false);
    }

}
