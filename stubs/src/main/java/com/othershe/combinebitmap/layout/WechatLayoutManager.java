// Stand-in for the combinebitmap library's WechatLayoutManager.
// A grid of 1, 2 or 3 columns, rows centred vertically, the short row on top and centred.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class WechatLayoutManager implements ILayoutManager {

    @Override
    public Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(gapColor);
        int n = bitmaps.length;
        if (n == 0) {
            return result;
        }
        int columns = n == 1 ? 1 : n <= 4 ? 2 : 3;
        int sub = (size - (columns + 1) * gap) / columns;
        int rows = (n + columns - 1) / columns;
        int top = (size - rows * sub - (rows - 1) * gap) / 2;
        int firstRow = n - (rows - 1) * columns;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? firstRow : columns;
            int left = (size - inRow * sub - (inRow - 1) * gap) / 2;
            int y = top + row * (sub + gap);
            for (int i = 0; i < inRow; i++, index++) {
                int x = left + i * (sub + gap);
                if (bitmaps[index] != null) {
                    canvas.drawBitmap(bitmaps[index], null, new Rect(x, y, x + sub, y + sub), paint);
                }
            }
        }
        return result;
    }
}
