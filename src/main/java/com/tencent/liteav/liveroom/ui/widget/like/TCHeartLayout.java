/*
 * A container that plays like-animation hearts. Each addFavor call builds a heart drawable in a
 * random color from COLORS and adds it at the bottom centre. It then runs a single 2.5 s animator
 * set that moves the heart up, drifts it sideways, fades it out and grows it from 40% to full
 * size. The heart is removed from the layout when that animation ends.
 */
package com.tencent.liteav.liveroom.ui.widget.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * 点赞飘心：每次 addFavor 从底部中间飘出一颗随机颜色的心，上升、摆动并淡出
 */
public class TCHeartLayout extends RelativeLayout {
    private static final int[] COLORS = {0xFFFF5A5F, 0xFFFFB400, 0xFF4FC3F7, 0xFF81C784, 0xFFBA68C8};
    private final Random mRandom = new Random();
    private final int mHeartSize;

    public TCHeartLayout(Context context) {
        this(context, null);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Heart side is 30 dp in pixels, e.g. 90 px at density 3.0.
        mHeartSize = (int) (30 * getResources().getDisplayMetrics().density);
    }

    public void addFavor() {
        ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(heartDrawable(COLORS[mRandom.nextInt(COLORS.length)]));
        LayoutParams lp = new LayoutParams(mHeartSize, mHeartSize);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);
        // Rise is the layout height minus one heart, but at least four heart sizes. With a 600 px
        // layout and 90 px hearts it is -510 px, and before layout, with height 0, it falls back
        // to -360 px.
        float rise = -Math.max(getHeight() - mHeartSize, mHeartSize * 4);
        // Sideways drift is random within ±30% of the width: nextFloat minus 0.5 lies in [-0.5,
        // 0.5) and is scaled by 0.6 of the width, e.g. up to about ±216 px on a 720 px layout.
        float drift = (mRandom.nextFloat() - 0.5f) * getWidth() * 0.6f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(heart, "translationY", 0, rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(heart, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.4f, 1f));
        set.setDuration(2500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart here limits the children to hearts whose animation is still
                // running.
                removeView(heart);
            }
        });
        set.start();
    }

    /**
     * Draws a heart outline in a 100 by 100 path space, and PathShape scales that to the drawable
     * bounds.
     */
    private ShapeDrawable heartDrawable(int color) {
        Path path = new Path();
        path.moveTo(50, 90);
        path.cubicTo(-20, 45, 15, -5, 50, 25);
        path.cubicTo(85, -5, 120, 45, 50, 90);
        path.close();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 100, 100));
        // A color value of 0, which is fully transparent, is replaced with red.
        drawable.getPaint().setColor(color == 0 ? Color.RED : color);
        drawable.setIntrinsicWidth(mHeartSize);
        drawable.setIntrinsicHeight(mHeartSize);
        return drawable;
    }
}
