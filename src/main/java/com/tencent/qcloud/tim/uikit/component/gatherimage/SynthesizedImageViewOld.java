/*
 * An image view that shows the first entry of a stored source list, loads it with Glide, and can
 * clip itself to a rounded rectangle. Callers chain defaultImage and displayImage to set the
 * fallback resource and the list, then call load. clear empties the list and the drawable. The
 * default resource serves as the placeholder, as the error image, and as the image shown when the
 * list is empty or starts with null.
 */
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像视图：显示头像地址列表中的第一张（群头像取首个成员），没有时显示默认图；支持圆角
 */
public class SynthesizedImageViewOld extends AppCompatImageView {

    /**
     * Held as Object so that any source type Glide accepts can be passed through unchanged.
     */
    private final List<Object> mImageUrls = new ArrayList<>();
    private int mDefaultImageResId;
    private int mRadius;
    private final Path mClip = new Path();
    private final RectF mRect = new RectF();

    public SynthesizedImageViewOld(Context context) {
        super(context);
    }

    public SynthesizedImageViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SynthesizedImageViewOld(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SynthesizedImageViewOld defaultImage(int defaultImageResId) {
        mDefaultImageResId = defaultImageResId;
        return this;
    }

    public void setRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    public SynthesizedImageViewOld displayImage(List<Object> imageUrls) {
        // Copies the entries into this view's own list, so later changes to the caller's list do
        // not affect it; null leaves the list empty.
        mImageUrls.clear();
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
        return this;
    }

    /**
     * 开始加载；imageId 仅用于区分请求，可为 null
     */
    public void load(String imageId) {
        // Only the first entry counts, so a group with three members still shows a single picture.
        Object first = mImageUrls.isEmpty() ? null : mImageUrls.get(0);
        if (first == null) {
            // With no default resource set, the view is emptied instead.
            if (mDefaultImageResId != 0) {
                setImageResource(mDefaultImageResId);
            } else {
                setImageDrawable(null);
            }
            return;
        }
        try {
            // Glide.with throws IllegalArgumentException when the hosting activity is already
            // destroyed; the catch falls back to the default resource.
            Glide.with(this).load(first).placeholder(mDefaultImageResId).error(mDefaultImageResId).into(this);
        } catch (IllegalArgumentException e) {
            // 宿主页面已销毁
            setImageResource(mDefaultImageResId);
        }
    }

    public void clear() {
        mImageUrls.clear();
        setImageDrawable(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or less draws unclipped; with radius 8, a 48 x 48 view gets 8 px rounded
        // corners.
        if (mRadius > 0) {
            mClip.reset();
            // The rectangle is recomputed on each draw, so it follows size changes.
            mRect.set(0, 0, getWidth(), getHeight());
            mClip.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClip);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
