/*
 * Supplies a MagicIndicator CommonNavigator with one colour-changing text tab for each title and a
 * single red underline indicator. Tab taps are passed on by index to an optional listener.
 */
package com.ixvero.teaparty.course;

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

/**
 * 说明: 课程 指示器切换
 */
public class IndicatorAdapt extends CommonNavigatorAdapter {
    /**
     * Stays null until setOnIndicatorTapClickListener is called, and tab taps do nothing while it
     * is null.
     */
    private OnIndicatorTapClickListener mListener = null;

    private List<String> mTitlesList;

    /**
     * The list is kept by reference, so later edits to it change what getCount and getTitleView
     * return.
     */
    public IndicatorAdapt(List<String> mTitlesList) {
        this.mTitlesList = mTitlesList;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of an exception.
        return mTitlesList != null ? mTitlesList.size() : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // In MODE_EXACTLY the line has the fixed 18dp width and does not follow the title width.
        // The accelerating start and decelerating end interpolators make the line stretch and then
        // catch up as it slides between tabs.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.color_EE3F4D));
        indicator.setLineHeight(ConvertUtils.dp2px(3));
        indicator.setLineWidth(ConvertUtils.dp2px(18));
        indicator.setRoundRadius(ConvertUtils.dp2px(2.5f));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#9D9B98"));
        titleView.setSelectedColor(Color.parseColor("#EE3F4D"));
        titleView.setTextSize(16);
        titleView.setText(mTitlesList.get(index));
        // The 12dp horizontal padding spaces the tabs apart, and there is no vertical padding.
        titleView.setPadding(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(12), ConvertUtils.dp2px(0));

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onTabClick(index);
                }
            }
        });

        return titleView;
    }

    // 设置外部的监听器
    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener listener) {
        this.mListener = listener;
    }

    // 监听指示器标签被点击的位置
    public interface OnIndicatorTapClickListener {
        void onTabClick(int index);
    }
}
