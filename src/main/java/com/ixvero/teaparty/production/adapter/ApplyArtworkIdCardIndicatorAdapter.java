/*
 * Draws a row of numbered steps for a MagicIndicator navigator. Each title is a round button with
 * a caption under it and connector lines on its left and right. Its colours mark each step as
 * done, current or still to come, measured against mCurIndex. The connector colours are worked out
 * when the view is built, while the button colours are set in the select and deselect callbacks. A
 * tap on a step's button is passed to the registered click listener with that step's index.
 */
package com.ixvero.teaparty.production.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.teaparty.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Holds two lists that run side by side: the label for each step's button and the caption shown
 * under it. The count comes from the label list, so the caption list must hold at least as many
 * entries.
 */
public class ApplyArtworkIdCardIndicatorAdapter extends CommonNavigatorAdapter {

    private final List<String> mPaperTableList;
    private final List<String> mValueList;
    /**
     * Read at click time, so a listener set after the views are built still gets taps.
     */
    private OnIndicatorClickListener mListener = null;

    public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The step the user has reached. Steps before it count as done, and steps after it as still to
     * come.
     */
    private int mCurIndex = 0;

    public ApplyArtworkIdCardIndicatorAdapter(List<String> papers, List<String> values) {
        this.mPaperTableList = papers;
        this.mValueList = values;
    }

    @Override
    public int getCount() {
        return mPaperTableList != null ? mPaperTableList.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {

        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        titleView.setContentView(R.layout.layout_indicator_apply_artwork);
        SuperButton sortSBtn = titleView.findViewById(R.id.sortSBtn);
        TextView valueTv = titleView.findViewById(R.id.valueTv);
        ImageView leftIv = titleView.findViewById(R.id.leftIv);
        // The first step has no left connector and the last has no right connector, so the line
        // only joins neighbouring steps. INVISIBLE keeps the space, so every cell has the same
        // layout.
        leftIv.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        // The left line is red once this step is reached, and the right line only once the next
        // step is reached. Example with mCurIndex 2: step 1 has both lines red, step 2 has a red
        // left and a grey right line, and step 3 is all grey. These colours are fixed here, so
        // setCurIndex has to come before the views are built or be followed by a data refresh.
        leftIv.setBackgroundColor(ColorUtils.getColor(mCurIndex >= index ? R.color.color_EE3F4D : R.color.app_color_divider));
        ImageView rightIv = titleView.findViewById(R.id.rightIv);
        rightIv.setVisibility(index == mPaperTableList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        rightIv.setBackgroundColor(ColorUtils.getColor(mCurIndex > index ? R.color.color_EE3F4D : R.color.app_color_divider));
        sortSBtn.setText(mPaperTableList.get(index));
        valueTv.setText(mValueList.get(index));
        // Each callback resets every shape property and then calls setUseShape, so a recycled
        // state never leaks between selected and deselected looks.
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                sortSBtn.setShapeSizeHeight(35);
                sortSBtn.setShapeSizeWidth(35);
                sortSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                sortSBtn.setShapeStrokeWidth(1);
                sortSBtn.setShapeStrokeColor(ColorUtils.getColor(R.color.color_EE3F4D));
                sortSBtn.setTextColor(ColorUtils.getColor(R.color.colorWhite));
                sortSBtn.setShapeCornersRadius(ConvertUtils.dp2px(20f));
                sortSBtn.setUseShape();
                valueTv.setTextColor(ColorUtils.getColor(R.color.color_EE3F4D));
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                sortSBtn.setShapeSizeHeight(35);
                sortSBtn.setShapeSizeWidth(35);
                // The index here is the callback's own parameter, and mCurIndex is read at call
                // time. A step after mCurIndex gets a white fill, grey stroke and dark text. Any
                // other step gets a green fill with white text to show it is done.
                sortSBtn.setShapeSolidColor(ColorUtils.getColor(mCurIndex < index ? R.color.colorWhite : R.color.color_4CAF50));
                sortSBtn.setShapeStrokeWidth(1);
                sortSBtn.setShapeStrokeColor(ColorUtils.getColor(mCurIndex < index ? R.color.color_D : R.color.color_4CAF50));
                sortSBtn.setTextColor(ColorUtils.getColor(mCurIndex < index ? R.color.color_333 : R.color.colorWhite));
                sortSBtn.setShapeCornersRadius(ConvertUtils.dp2px(20f));
                sortSBtn.setUseShape();
                valueTv.setTextColor(ColorUtils.getColor(R.color.color_666));
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }

        });
        // Only the round button takes clicks, not the whole title view.
        sortSBtn.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onClick(index);
        });
        return titleView;
    }

    /**
     * Stores the index only, with no redraw. The next select or deselect callback picks it up, but
     * connector lines already built keep their colours.
     */
    public void setCurIndex(int curIndex) {
        this.mCurIndex = curIndex;
    }

    /**
     * No indicator is supplied, so selection shows only through the title views' own colours.
     */
    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    public interface OnIndicatorClickListener {
        void onClick(int index);
    }

}
