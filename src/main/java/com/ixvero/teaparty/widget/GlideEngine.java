/*
 * Adapts Glide to PictureSelector's ImageEngine, so the picker's thumbnails, folder covers, GIFs
 * and previews all load through Glide. A single lazily created instance is shared through
 * createGlideEngine(). The preview path first decodes a bitmap and uses its aspect ratio to choose
 * the display: a plain ImageView or a SubsamplingScaleImageView. It shows the chosen view and
 * hides the other one.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
public class GlideEngine implements ImageEngine {
    /**
     * The shared instance; it stays null until the first createGlideEngine() call.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // Double-checked locking: the outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Delegates to the overload without the callback, so loading and view switching are the
        // same for both.
        loadImage(context, url, imageView, longImageView);
    }

    /**
     * 长图（高度超过宽度三倍）交给 SubsamplingScaleImageView 显示
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Loads into a CustomTarget rather than straight into a view, because the bitmap's size
        // must be known before choosing which view displays it.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<android.graphics.Bitmap>() {
            @Override
            public void onResourceReady(@NonNull android.graphics.Bitmap resource, @Nullable Transition<? super android.graphics.Bitmap> transition) {
                // For example, a 1000×3001 image counts as long and is shown in longImageView,
                // while 1000×3000 does not because the comparison is strict.
                boolean isLongImage = resource.getHeight() > resource.getWidth() * 3;
                longImageView.setVisibility(isLongImage ? ImageView.VISIBLE : ImageView.GONE);
                imageView.setVisibility(isLongImage ? ImageView.GONE : ImageView.VISIBLE);
                if (isLongImage) {
                    // The starting state anchors the view at point (0, 0) with orientation 0.
                    longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            // Left empty, so when the request is cleared the views keep whatever they last
            // displayed.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180×180 and center-cropped, so the square is filled and the
        // longer side is trimmed.
        Glide.with(context).asBitmap().load(url).override(180, 180).transform(new CenterCrop()).into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails use the same approach as folder covers, at 200×200.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
