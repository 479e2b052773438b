/*
 * Item spacing for a horizontal RecyclerView: every item except the first gets a 10 dp left gap.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.utils.DensityUtil;

/**
 * 认证材料图片横向列表的间距：除第一张外左侧留白
 */
public class MarginCerOrgDecoration extends RecyclerView.ItemDecoration {
    private final int mMargin;

    public MarginCerOrgDecoration(Context context) {
        mMargin = DensityUtil.dip2px(context, 10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed, so
        // such a view also gets the margin.
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : mMargin;
    }
}
