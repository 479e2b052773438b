/*
 * Adds spacing to the two-column bid grid. Each cell gets a 10dp top gap, and each column gives up
 * 5dp on its inner side, so the gap between columns is 10dp.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.utils.DensityUtil;

/**
 * 修改recycleview间隔
 */
public class BidNextPriceListDecoration extends RecyclerView.ItemDecoration {

    private int mTopMargin;
    private int mRightMargin;

    public BidNextPriceListDecoration(Context context) {
        mTopMargin = DensityUtil.dip2px(context,10);
        mRightMargin = DensityUtil.dip2px(context,5);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Even positions are the left column and take their gap on the right; odd positions are
        // the right column and take it on the left.
        if(parent.getChildLayoutPosition(view)%2==0){
            outRect.set(0,mTopMargin,mRightMargin,0);
        }else {
            outRect.set(mRightMargin,mTopMargin,0,0);
        }
    }
}
