/*
 * Builds divider paints and a preset builder; the paint's stroke width becomes the divider
 * thickness in FlexibleDividerDecoration.
 */
package com.ixvero.artvideo.utils.recyclerview;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.artvideo.R;

/**
 * 常用分割线
 */
public class DividerUtil {

    public static Paint itemDecorationPaint(int width, int color) {
        Paint paint = new Paint();
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * 0.5dp 灰色横线
     */
    public static HorizontalDividerItemDecoration.Builder horizontalItemDecoration(Context context) {
        return new HorizontalDividerItemDecoration.Builder(context)
                .paint(itemDecorationPaint(ConvertUtils.dp2px(0.5f), ContextCompat.getColor(context, R.color.gray7)));
    }
}
