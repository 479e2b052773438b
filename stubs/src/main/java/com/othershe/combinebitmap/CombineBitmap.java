// Stand-in for the combinebitmap library.
// Loads the image URLs with Glide off the main thread and hands the combined bitmap to the listener on
// the main thread.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.ILayoutManager;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

import java.util.ArrayList;
import java.util.List;

public class CombineBitmap {

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private ILayoutManager layoutManager = new WechatLayoutManager();
        private int size;
        private int gap;
        private int gapColor = Color.WHITE;
        private String[] urls = new String[0];
        private OnProgressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
            size = dp(100);
        }

        private int dp(int v) {
            return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        public Builder setLayoutManager(ILayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /** Side of the result in dp. */
        public Builder setSize(int size) {
            this.size = dp(size);
            return this;
        }

        /** Gap between images in dp. */
        public Builder setGap(int gap) {
            this.gap = dp(gap);
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        /** Null entries are skipped. */
        public Builder setUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public Builder setOnProgressListener(OnProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void build() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                listener.onStart();
            }
            new Thread(() -> {
                List<Bitmap> bitmaps = new ArrayList<>();
                for (String url : urls) {
                    if (url == null) {
                        continue;
                    }
                    try {
                        bitmaps.add(Glide.with(context).asBitmap().load(url).submit().get());
                    } catch (Exception e) {
                        // A failed load leaves its cell showing only the gap colour, as there is
                        // no placeholder option like the library's builder has.
                        bitmaps.add(null);
                    }
                }
                Bitmap result = layoutManager.combineBitmap(size, gap, gapColor, bitmaps.toArray(new Bitmap[0]));
                main.post(() -> {
                    if (listener != null) {
                        listener.onComplete(result);
                    }
                });
            }).start();
        }
    }
}
