/*
 * Builds plain text tabs for a MagicIndicator navigator, one per title. The selected tab's text
 * turns bold and a short rounded line marks it. Taps on a tab report its index to an optional
 * listener.
 */
package com.ixvero.teaparty.production.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.teaparty.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class AuctionManagerIndicatorAdapt extends CommonNavigatorAdapter {

    /**
     * The tab count comes from this list, and a null list gives zero tabs.
     */
    private final List<String> mTitlesList;
    /**
     * Read at click time, so the listener can be set after the tabs are built.
     */
    private OnIndicatorTapClickListener mListener = null;
    public AuctionManagerIndicatorAdapt(List<String> titles) {
        this.mTitlesList = titles;

    }

    @Override
    public int getCount() {
        return mTitlesList != null?mTitlesList.size():0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_EXACTLY keeps the line at the fixed 18dp width set below instead of matching the
        // title width. The start and end interpolators give the line's two edges different easing
        // while paging between tabs.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.color_E05227));
        indicator.setLineHeight(ConvertUtils.dp2px(3));
        indicator.setLineWidth(ConvertUtils.dp2px(18));
        indicator.setRoundRadius(ConvertUtils.dp2px(2.5f));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        titleView.setContentView(R.layout.layout_indicator_text);
        final TextView titleTv = titleView.findViewById(R.id.titleTv);
        titleTv.setText(mTitlesList.get(index));
        // Selection is shown only through weight here. The title colour comes from the layout and
        // is left unchanged.
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                titleTv.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                titleTv.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }

        });
        // The whole title view takes the tap, and index is the final parameter captured when the
        // view was built.
        titleView.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onTabClick(index);
        });
        return titleView;
    }

    /**
     * Pass null to stop tap reports, since the click handler checks for null before calling.
     */
    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener listener) {
        this.mListener = listener;
    }

    public interface OnIndicatorTapClickListener {
        void onTabClick(int index);
    }
}
