/*
 * Shows a horizontal strip of bitmaps captured from a video as cover candidates. Each image is
 * sized to one fifth of the screen width. The adapter also implements BRVAH's LoadMoreModule,
 * which lets more frames be appended through its load-more support.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.liteav.demo.videouploader.R;

import org.jetbrains.annotations.NotNull;

/**
 * 视频封面
 */
public class VideoCaptureCoverAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used only to reach the window service for screen metrics.
     */
    private Context mContext;

    public VideoCaptureCoverAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Bitmap entity) {
        // The layout passed to the constructor must contain an image view with id iv_img.
        AppCompatImageView ivCoverImg = baseViewHolder.getView(R.id.iv_img);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Integer division of the default display width. For example, 1080 pixels gives 216 pixels
        // per image, so five images fill the screen width.
        int width = outMetrics.widthPixels / 5;
        ViewGroup.LayoutParams lp = ivCoverImg.getLayoutParams();
        lp.width = width;
        // Only the width is changed. The height keeps whatever the layout declares.
        ivCoverImg.setLayoutParams(lp);
        ivCoverImg.setImageBitmap(entity);
    }
}
