/*
 * Sets left and right RecyclerView item offsets from a margin of two fifths of the screen width:
 * the first item gets it on the left and the item at the given position gets it on the right.
 */
package com.priviro.liteav.demo.videouploader.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

public class VideoCaptureCoverSelectItemDecoration extends RecyclerView.ItemDecoration {
        private int mMargin;
        private int mPosition;

    public VideoCaptureCoverSelectItemDecoration(Context context, int position) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            // Divides before multiplying, so a 1080 pixel wide screen gives 216 * 2 = 432 pixels;
            // any remainder of the division is dropped first.
            mMargin = (outMetrics.widthPixels / 5) * 2;
            mPosition = position;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // When position is 0, each item starts with the margin on both sides, but the checks
            // below can still overwrite it.
            if (mPosition == 0) {
                outRect.set(mMargin, 0, mMargin, 0);
            }
            if (parent.getChildLayoutPosition(view) == 0) {
                //第一条数据布局
                outRect.set(mMargin, 0, 0, 0);
            }

            // Checked last, so an item that is both at layout position 0 and at mPosition gets
            // only this offset; with a 432 margin that is 0 on the left and 433 on the right.
            if (parent.getChildLayoutPosition(view) == mPosition) {
                //最后一条数据布局
                outRect.set(0, 0, mMargin + 1, 0);
            }
        }
    }
