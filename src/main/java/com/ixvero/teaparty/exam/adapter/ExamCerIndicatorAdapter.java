/*
 * Supplies a CommonNavigator with one rounded SuperButton title per string in the list. Each title
 * is restyled as selected or not whenever the navigator changes selection, and a click forwards
 * the title's index to an optional listener. No indicator bar is drawn because getIndicator
 * returns null. The list is kept by reference, so later changes show only after the navigator is
 * told to refresh.
 */
package com.ixvero.teaparty.exam.adapter;

import android.content.Context;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.teaparty.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;

/**
 * 人才库专业分类标签：选中为红底白字，未选中为白底灰字
 */
public class ExamCerIndicatorAdapter extends CommonNavigatorAdapter {
    private final List<String> mTitleList;
    private OnIndicatorClickListener mListener;

    public ExamCerIndicatorAdapter(List<String> titleList) {
        mTitleList = titleList;
    }

    @Override
    public int getCount() {
        // A null list counts as no titles.
        return mTitleList != null ? mTitleList.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        titleView.setContentView(R.layout.layout_indicator_exam_cer);
        final SuperButton sortSBtn = titleView.findViewById(R.id.sortSBtn);
        // Puts 5dp on the left and right and 10dp on the top and bottom around each button.
        titleView.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(10), ConvertUtils.dp2px(5), ConvertUtils.dp2px(10));
        sortSBtn.setText(mTitleList.get(index));
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // Only selection changes the style; onLeave and onEnter are empty, so nothing
                // changes gradually while swiping.
                style(sortSBtn, true);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                style(sortSBtn, false);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        // Uses the captured index; clicks are ignored until a listener is set.
        sortSBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(index);
            }
        });
        return titleView;
    }

    /**
     * Applies the fill, stroke and text colors for the given state with a stroke width of 1 and
     * 15dp corners; setUseShape comes after the shape setters so that their values are applied.
     */
    private static void style(SuperButton button, boolean selected) {
        button.setShapeSolidColor(ColorUtils.getColor(selected ? R.color.color_EE3F4D : R.color.colorWhite));
        button.setShapeStrokeColor(ColorUtils.getColor(selected ? R.color.color_EE3F4D : R.color.color_D));
        button.setShapeStrokeWidth(1);
        button.setTextColor(ColorUtils.getColor(selected ? R.color.colorWhite : R.color.color_666));
        button.setShapeCornersRadius(ConvertUtils.dp2px(15));
        button.setUseShape();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means no indicator line is drawn under the titles.
        return null;
    }

    public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
        mListener = listener;
    }

    public interface OnIndicatorClickListener {
        void onClick(int index);
    }
}
