/*
 * Draws a row of round buttons in a CommonNavigator, one for each ExamPaperTableEntity in the
 * list. The selected button is filled solid, and each of the others is styled by whether its entry
 * already has an answer. setAnswer writes answers into the same list that the deselect styling
 * reads, so buttons pick up new answers when they are next restyled. Taps go by index to an
 * optional listener, and no line indicator is drawn.
 */
package com.ixvero.teaparty.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.exam.ExamPaperTableEntity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ProClassifyIndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * A final reference to the caller's list; setAnswer changes entries in place, so the caller
     * sees the new answers too.
     */
    private final List<ExamPaperTableEntity> mPaperTableList;

    private ProClassifyIndicatorAdapter.OnIndicatorClickListener mListener = null;

    public ProClassifyIndicatorAdapter(List<ExamPaperTableEntity> paperTableList) {
        this.mPaperTableList = paperTableList;
    }

    @Override
    public int getCount() {
        return null != mPaperTableList ? mPaperTableList.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

        // Inflates the button layout into the title view; sortSBtn is looked up from it on the
        // next line.
        commonPagerTitleView.setContentView(R.layout.layout_indicator_pro_classify);


        final SuperButton sortSBtn = commonPagerTitleView.findViewById(R.id.sortSBtn);

        commonPagerTitleView.setPadding(ConvertUtils.dp2px(3), ConvertUtils.dp2px(10), ConvertUtils.dp2px(3), ConvertUtils.dp2px(10));

        // The button's label is the entry's problem pool id.
        sortSBtn.setText(mPaperTableList.get(index).getProblemPoolId());

        // The navigator calls this listener on selection changes, and it restyles only the button;
        // text and click handling stay the same.
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // Both states use the same 35 by 35 size, so only colors change between them.
                sortSBtn.setShapeSizeHeight(35);
                sortSBtn.setShapeSizeWidth(35);
                sortSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                sortSBtn.setShapeStrokeColor(ColorUtils.getColor(R.color.color_EE3F4D));
                sortSBtn.setShapeStrokeWidth(1);
                sortSBtn.setTextColor(ColorUtils.getColor(R.color.colorWhite));
                sortSBtn.setShapeCornersRadius(ConvertUtils.dp2px(20));
                // setUseShape applies the shape settings made above to the button.
                sortSBtn.setUseShape();
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                sortSBtn.setShapeSizeHeight(35);
                sortSBtn.setShapeSizeWidth(35);
                sortSBtn.setShapeSolidColor(ColorUtils.getColor(TextUtils.isEmpty(mPaperTableList.get(index).getAnswer())?R.color.colorWhite:R.color.color_1A4CAF50));
                sortSBtn.setShapeStrokeColor(ColorUtils.getColor(TextUtils.isEmpty(mPaperTableList.get(index).getAnswer())?R.color.color_D:R.color.color_4CAF50));
                sortSBtn.setShapeStrokeWidth(1);
                sortSBtn.setTextColor(ColorUtils.getColor(TextUtils.isEmpty(mPaperTableList.get(index).getAnswer())?R.color.color_666:R.color.color_4CAF50));
                sortSBtn.setShapeCornersRadius(ConvertUtils.dp2px(20));
                sortSBtn.setUseShape();
            }

            // Scroll progress is ignored; the style changes only on full selection or deselection.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });

        // The listener is read when the button is tapped, so it can be set after the views are
        // built.
        sortSBtn.setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(index);
            }
         });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means no indicator is drawn, so the selected question shows only through
        // its button style.
        return null;
    }


    /**
     * index must be within the list. Only the entry changes here; the button shows the new answer
     * the next time its deselected styling runs.
     */
    public void setAnswer(int index, String numbers){
        mPaperTableList.get(index).setAnswer(numbers);
    }

    /**
     * 设置点击监听
     * @param mListener
     */
    public void setOnIndicatorClickListener(ProClassifyIndicatorAdapter.OnIndicatorClickListener mListener) {
        this.mListener = mListener;
    }


    /**
     * 抽离逻辑
     */
    public interface OnIndicatorClickListener{
        /**
         * index is the tapped button's position in the paper list.
         */
        void onClick(int index);
    }
}
