/*
 * Builds the tab strip for a MagicIndicator CommonNavigator. It makes one color-transition title
 * view per string in the title list and a single fixed-width rounded line indicator. Taps on a
 * title go by index to an optional listener, which the host can use to switch pages.
 */
package com.ixvero.teaparty.production.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.teaparty.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndicatorAdapt extends CommonNavigatorAdapter {

    /**
     * May be null for counting, but getTitleView reads it directly, so it is only used when
     * getCount is above zero.
     */
    private List<String> mTitlesList;

    /**
     * Optional; while null, taps on titles do nothing.
     */
    private IndicatorAdapt.OnIndicatorTapClickListener mListener = null;

    public IndicatorAdapt(List<String> titlesList) {
        this.mTitlesList = titlesList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator never asks for a title view.
        return null != mTitlesList ? mTitlesList.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // This view blends its text between the normal and selected colors as the pager scrolls
        // toward or away from its page.
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#9D9B98"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#E05227"));
        colorTransitionPagerTitleView.setTextSize(16);
        colorTransitionPagerTitleView.setText(mTitlesList.get(index));
        // 12dp on the left and right and none above or below, which spaces the titles apart.
        colorTransitionPagerTitleView.setPadding(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(12), ConvertUtils.dp2px(0));
        // index is final so each title's click handler reports its own position.
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after the views were built still
                // receives taps.
                if (null != mListener) {
                    mListener.onTabClick(index);
                }
            }
        });

        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {

        LinePagerIndicator indicator = new LinePagerIndicator(context);

        // MODE_EXACTLY draws the line at the fixed width set below (18dp) instead of matching the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

        indicator.setColors(context.getResources().getColor(R.color.color_E05227));

        indicator.setLineHeight(ConvertUtils.dp2px(3));

        indicator.setLineWidth(ConvertUtils.dp2px(18));

        // A 2.5dp radius on a 3dp-high line rounds both ends almost fully.
        indicator.setRoundRadius(ConvertUtils.dp2px(2.5f));

        // Different interpolators for the start and end make the two ends of the line move at
        // different rates during a swipe.
        indicator.setStartInterpolator(new AccelerateInterpolator());

        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

        return indicator;
    }

    /**
     * 设置导航栏点击监听
     * @param mListener
     */
    public void setOnIndicatorTapClickListener(IndicatorAdapt.OnIndicatorTapClickListener mListener) {
        this.mListener = mListener;
    }


    /**
     * 抽离逻辑
     */
    public interface OnIndicatorTapClickListener{
        /**
         * index is the tapped title's position in the title list.
         */
        void onTabClick(int index);
    }
}
