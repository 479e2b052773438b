/*
 * Fades the top edge of a RecyclerView. onDraw opens an offscreen layer before the items draw.
 * After the items draw, onDrawOver masks that layer with a vertical gradient and composites it
 * back. The two callbacks work as a pair: onDrawOver restores the layerId that onDraw saved.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class TransDecoration extends RecyclerView.ItemDecoration{

    private Paint mPaint = new Paint();
    private int layerId;
    /**
     * DST_IN keeps the items already drawn, scaled by the alpha of the gradient.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    /**
     * Alpha runs from 0 at y=0 to full at y=100, and CLAMP holds it full below that. Items at y=50
     * end at half opacity, and the 100–200 band is left unchanged.
     */
    private LinearGradient linearGradient = new LinearGradient(0, 0, 0, 100, new int[]{0, 0xff000000}, null, Shader.TileMode.CLAMP);;
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        mPaint.setXfermode(xfermode);
        mPaint.setShader(linearGradient);
        c.drawRect(0, 0, parent.getRight(), 200, mPaint);
        c.restoreToCount(layerId);
    }
}
