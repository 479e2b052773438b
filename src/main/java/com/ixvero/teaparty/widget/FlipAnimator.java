/*
 * A view animation that rotates its target about the vertical axis through its center, using a
 * Camera to build a perspective matrix each frame. Progress maps to 0° to 90° in the first half
 * and -90° to 0° in the second half. The supplied runnable fires once when the midpoint is
 * crossed, so the caller can swap content while the view is edge-on.
 */
package com.ixvero.teaparty.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 绕 Y 轴的翻转动画：转到一半（90°）时回调切换画面，后半段从 -90° 转回 0°，画面不镜像
 */
public class FlipAnimator extends Animation {
    public enum FlipDirection {
        LEFT_RIGHT, RIGHT_LEFT
    }

    private final Camera mCamera = new Camera();
    private final FlipDirection mDirection;
    private final Runnable mOnHalf;
    private float mCenterX;
    private float mCenterY;
    /**
     * Keeps the midpoint callback to one call per animator; it is never reset, so a reused
     * instance will not call it again.
     */
    private boolean mHalfReached;

    public FlipAnimator(FlipDirection direction, long duration, Runnable onHalf) {
        mDirection = direction;
        mOnHalf = onHalf;
        setDuration(duration);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Stored because applyTransformation needs the center to rotate about the middle of the
        // view rather than its top-left corner.
        mCenterX = width / 2f;
        mCenterY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // For example, 0.25 gives 45°, and 0.75 gives 135° - 180° = -45°, so the view is never
        // shown mirrored.
        float degrees = 180f * interpolatedTime;
        if (interpolatedTime >= 0.5f) {
            degrees -= 180f;
            if (!mHalfReached) {
                mHalfReached = true;
                mOnHalf.run();
            }
        }
        if (mDirection == FlipDirection.RIGHT_LEFT) {
            degrees = -degrees;
        }
        Matrix matrix = t.getMatrix();
        mCamera.save();
        mCamera.rotateY(degrees);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        // The pre- and post-translation move the pivot to the center: shift to the origin, rotate,
        // then shift back.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
