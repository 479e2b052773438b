/*
 * Supplies the tabs of a MagicIndicator CommonNavigator from a list of title strings: one
 * colour-blending title view per string, plus a single rounded line indicator under the selected
 * tab. Tapping a title only reports its index to the registered listener, which has to switch the
 * page itself.
 */
package com.ixvero.teaparty.demand.adapter;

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
    private List<String> mTitlesList;
    private OnIndicatorTapClickListener mListener = null;

    public IndicatorAdapt(List<String> mTitlesList) {
        this.mTitlesList = mTitlesList;
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs, so getTitleView is then never asked for an index.
        return mTitlesList != null ? mTitlesList.size() : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 18dp width set below instead of stretching it
        // to the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.color_E05227));
        indicator.setLineHeight(ConvertUtils.dp2px(3));
        indicator.setLineWidth(ConvertUtils.dp2px(18));
        indicator.setRoundRadius(ConvertUtils.dp2px(2.5f));
        // The start edge accelerates and the end edge decelerates, so the line stretches and
        // shrinks as it moves between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        // Unselected titles use #242121 and the selected one uses #E05227; the view blends between
        // them as the pager scrolls.
        simplePagerTitleView.setNormalColor(Color.parseColor("#242121"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#E05227"));
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setText(mTitlesList.get(index));
        // The 12dp side padding sets each tab's tap area and its spacing from its neighbours.
        simplePagerTitleView.setPadding(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(12), ConvertUtils.dp2px(0));

        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set a tap does nothing; index is the final parameter captured
                // when this view was built.
                if (mListener != null) {
                    mListener.onTabClick(index);
                }
            }
        });

        return simplePagerTitleView;
    }

    /**
     * Can be set or replaced after the title views exist, since each click reads mListener at
     * click time.
     */
    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener listener){
        mListener = listener;
    }

    public interface OnIndicatorTapClickListener{
        void onTabClick(int index);
    }
}
