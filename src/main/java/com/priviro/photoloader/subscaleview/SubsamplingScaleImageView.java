package com.priviro.photoloader.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.io.InputStream;

/**
 * 适合长图的大图视图：整图解码后按比例绘制，支持双指缩放、拖动、双击放大。
 * 最小缩放方式 SCALE_TYPE_CENTER_INSIDE 为完整显示，SCALE_TYPE_CENTER_CROP 为铺满
 */
public class SubsamplingScaleImageView extends View {

    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private Bitmap mBitmap;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix mMatrix = new Matrix();
    private float mScale;
    private final PointF mTranslate = new PointF();
    private float mMaxScale = 2f;
    private int mMinimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private boolean mZoomEnabled = true;
    private ImageViewState mPendingState;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private OnClickListener mClickListener;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomAround(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mTranslate.offset(-dx, -dy);
                fitBounds();
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomAround(mScale < mMaxScale * 0.99f ? mMaxScale : getMinScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mClickListener != null) {
                    mClickListener.onClick(SubsamplingScaleImageView.this);
                }
                return true;
            }
        });
    }

    public final void setImage(ImageSource imageSource) {
        setImage(imageSource, null);
    }

    public final void setImage(ImageSource imageSource, ImageViewState state) {
        mBitmap = decode(imageSource);
        mPendingState = state;
        mScale = 0;
        applyInitialState();
        invalidate();
    }

    private Bitmap decode(ImageSource source) {
        if (source.getBitmap() != null) {
            return source.getBitmap();
        }
        if (source.getResource() != null) {
            return BitmapFactory.decodeResource(getResources(), source.getResource());
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(source.getUri())) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private void applyInitialState() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float min = getMinScale();
        if (mPendingState != null && mPendingState.getScale() > 0) {
            mScale = Math.max(min, Math.min(mMaxScale, mPendingState.getScale()));
            PointF c = mPendingState.getCenter();
            mTranslate.set(getWidth() / 2f - c.x * mScale, getHeight() / 2f - c.y * mScale);
        } else {
            mScale = min;
            mTranslate.set((getWidth() - mBitmap.getWidth() * mScale) / 2f, (getHeight() - mBitmap.getHeight() * mScale) / 2f);
        }
        mPendingState = null;
        fitBounds();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mScale == 0) {
            applyInitialState();
        }
    }

    private void zoomAround(float target, float focusX, float focusY) {
        if (mBitmap == null || !mZoomEnabled) {
            return;
        }
        target = Math.max(getMinScale(), Math.min(mMaxScale, target));
        float factor = target / mScale;
        mTranslate.set(focusX - (focusX - mTranslate.x) * factor, focusY - (focusY - mTranslate.y) * factor);
        mScale = target;
        fitBounds();
        invalidate();
    }

    private void fitBounds() {
        if (mBitmap == null) {
            return;
        }
        float w = mBitmap.getWidth() * mScale;
        float h = mBitmap.getHeight() * mScale;
        mTranslate.x = w <= getWidth() ? (getWidth() - w) / 2f : Math.min(0, Math.max(getWidth() - w, mTranslate.x));
        mTranslate.y = h <= getHeight() ? (getHeight() - h) / 2f : Math.min(0, Math.max(getHeight() - h, mTranslate.y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        if (mScale == 0) {
            applyInitialState();
        }
        mMatrix.reset();
        mMatrix.postScale(mScale, mScale);
        mMatrix.postTranslate(mTranslate.x, mTranslate.y);
        canvas.drawBitmap(mBitmap, mMatrix, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return super.onTouchEvent(event);
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(mScale > getMinScale() || event.getPointerCount() > 1);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    /**
     * 当前缩放比例（显示像素 / 图片像素）
     */
    public final float getScale() {
        return mScale;
    }

    public final float getMinScale() {
        if (mBitmap == null || getWidth() == 0) {
            return 1f;
        }
        float sx = getWidth() / (float) mBitmap.getWidth();
        float sy = getHeight() / (float) mBitmap.getHeight();
        return mMinimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    public final float getMaxScale() {
        return mMaxScale;
    }

    public final void setMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    public final void setMinimumScaleType(int scaleType) {
        mMinimumScaleType = scaleType;
    }

    public final void setZoomEnabled(boolean zoomEnabled) {
        mZoomEnabled = zoomEnabled;
    }

    public final boolean isReady() {
        return mBitmap != null && mScale > 0;
    }

    public void recycle() {
        mBitmap = null;
        mScale = 0;
        invalidate();
    }
}
