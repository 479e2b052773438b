/*
 * An image view that holds two image URLs and swaps between them with a FlipAnimator. Glide loads
 * the other side at the animation's midpoint, so the change is hidden while the view is edge-on.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 正反两面的卡片图：flipCard 翻转到另一面
 */
public class FlipCardView extends AppCompatImageView {
    private String mFrontUrl;
    private String mBackUrl;
    private boolean mShowBack = false;

    public FlipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }

    public void setCardImages(String frontUrl, String backUrl) {
        mFrontUrl = frontUrl;
        mBackUrl = backUrl;
        // Resetting the side makes the next flip go to the back, even if the previous pair was
        // left showing its back.
        mShowBack = false;
        Glide.with(this).load(frontUrl).into(this);
    }

    public void flipCard(FlipAnimator.FlipDirection direction, long duration) {
        startAnimation(new FlipAnimator(direction, duration, () -> {
            // Runs at the midpoint, and each run toggles the side, so successive flips alternate
            // front and back.
            mShowBack = !mShowBack;
            Glide.with(this).load(mShowBack ? mBackUrl : mFrontUrl).into(this);
        }));
    }
}
