/*
 * Supplies MagicIndicator's CommonNavigator with one colored tab title per string in titles and a
 * rounded line under the selected tab. Tab taps are forwarded by index to an optional listener.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.ConvertUtils;
import com.priviro.liteav.demo.videouploader.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndicatorAdapt extends CommonNavigatorAdapter {
    /**
     * Set directly by the host. It must hold the titles before the navigator is built, because
     * getCount reports 0 while it is null.
     */
    public List<String> titles;
    public OnIndicatorTapClickListener tapClickListener;

    @Override
    public int getCount() {
        return titles != null ? titles.size() : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below, 18dp, instead of the tab's
        // text or full width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.color_E05227));
        // dp sizes are converted to pixels with ConvertUtils, so the line is 3dp tall with 2.5dp
        // corner radius on any screen density.
        indicator.setLineHeight(ConvertUtils.dp2px(3f));
        indicator.setLineWidth(ConvertUtils.dp2px(18f));
        indicator.setRoundRadius(ConvertUtils.dp2px(2.5f));
        // The line's start edge speeds up and its end edge slows down. This makes the line stretch
        // and then shrink while the pager scrolls between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(final Context context, final int index) {
        // ColorTransitionPagerTitleView blends between the normal grey and the selected color as
        // the page offset changes.
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#9D9B98"));
        titleView.setSelectedColor(Color.parseColor("#E05227"));
        titleView.setTextSize(16f);
        titleView.setText(titles.get(index));
        titleView.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(12f), ConvertUtils.dp2px(0f));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so it can be set after the title
                // views are created.
                if (tapClickListener != null) {
                    tapClickListener.onTabClick(index);
                }
            }
        });
        return titleView;
    }

    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener tapClickListener) {
        this.tapClickListener = tapClickListener;
    }

    public interface OnIndicatorTapClickListener {
        void onTabClick(int index);
    }
}
