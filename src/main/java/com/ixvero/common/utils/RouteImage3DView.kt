/*
 * Draws one bitmap spinning around its vertical axis with a 3D perspective, using an
 * android.graphics.Camera to build a fresh rotation matrix on every frame. setBitmap scales the
 * image to fit, records its center and starts an endless ValueAnimator whose angle drives onDraw.
 * Touching pauses the spin, and horizontal drags then turn the image by hand. The view registers
 * as a lifecycle observer and stops the animator on ON_DESTROY. setBitmap must run after layout,
 * because the fitting uses the view's current width and height.
 */
package com.ixvero.common.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 速度
 */
private const val SPEED = 0.01f

/**
 * 3D行程图
 *
 * 使用 Camera 和 Matrix 让图片绕 Y 轴 360 度循环旋转，触摸可暂停并手动滑动。
 */
class RouteImage3DView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr),LifecycleObserver {
    private val mMatrix = Matrix()
    private val mCamera = Camera()
    /**
     * The fitted copy that is drawn each frame; it stays null until setBitmap runs, so onDraw
     * draws nothing before then.
     */
    private var mBitmap: Bitmap? = null
    /**
     * Screen density, used to weaken the perspective term of the rotation matrix.
     */
    private var mScale: Float = 0f
    private var mCenterX: Float = 0f
    private var mCenterY: Float = 0f
    private var mAnima: ValueAnimator? = null
    private var mLastX: Float = 0f
    private var mLastY: Float = 0f
    /**
     * Current rotation angle in degrees, written both by the animator and by drags.
     */
    private var mDetailX: Float = 0f
    private var mDetailY: Float = 0f

    init {
        initAnimation()
    }
    /****************************************************************** 初始化配置 **************************************************************/
    /**
     * 等比例缩放 Bitmap，以适应宽或高
     */
    private fun fitBitmap(bitmap: Bitmap): Bitmap {
        val detailSize = width.toFloat() / bitmap.width
        val heightDetailSize = height.toFloat() / bitmap.height
        // Takes the smaller ratio so both sides fit, e.g. a 2000x1000 bitmap in a 1080x600 view
        // gives min(0.54, 0.6) = 0.54 and a 1080x540 result.
        val finalDetailSize = detailSize.coerceAtMost(heightDetailSize)

        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * finalDetailSize).toInt(), (bitmap.height * finalDetailSize).toInt(), true
        )
    }

    /**
     * 初始化动画效果
     */
    private fun initAnimation(from: Float = 0f, to: Float = 360f) {
        mAnima = ValueAnimator.ofFloat(from, to).apply {
            // Going linearly from 0 to 360 degrees in 6000 ms gives 60 degrees per second,
            // restarting at 0 forever.
            duration = 6000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                mDetailX = it.animatedValue as Float
                invalidate()
            }
        }
    }
    /****************************************************************** 生命周期 **************************************************************/
    /**
     * 销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removing the listeners before cancelling stops the animator from invalidating the
        // destroyed view.
        mAnima?.removeAllUpdateListeners()
        cancelAnima()
    }
    /****************************************************************** 事件 **************************************************************/
    /**
     * 事件分发，用于处理滑动
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = ev.x
                mLastY = ev.y
                if (mAnima?.isRunning == true) {
                    pauseAnima() // 触摸暂停动画
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // 动画未暂停时不处理滑动
                if (mAnima?.isPaused == false) return true

                // Only horizontal movement turns the image: at a SPEED of 0.01, a 100 px drag adds
                // 1 degree.
                mDetailX += (ev.x - mLastX) * SPEED
                mDetailY += (ev.y - mLastY)
                mLastX = ev.x
                mLastY = ev.y

                // mDetailX 、mDetailY 只要有一个不等于 0，就禁止此 ScrollView 滑动
                parent.requestDisallowInterceptTouchEvent(mDetailX != 0f || mDetailY != 0f)
            }
            else -> {
            }
        }
        invalidate()
        // Returns true for every event, including a null one, so this view consumes all touches.
        return true
    }
    /****************************************************************** view 基础方法部分 **************************************************************/
    /**
     * 利用 Camera 和 Matrix 实现 3D
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {
            mCamera.save()
            // The angle is applied fresh each frame between save and restore, so rotations do not
            // accumulate in the camera.
            mCamera.rotateY(mDetailX)
            mCamera.getMatrix(mMatrix)
            mCamera.restore()

            // 透视值按屏幕密度缩小，避免旋转时图片变形过大
            val values = FloatArray(9)
            mMatrix.getValues(values)
            // Index 6 of the 3x3 value array is the x perspective entry.
            values[6] /= mScale
            mMatrix.setValues(values)

            // 默认以 (0,0) 为旋转中心，平移后改为以图片中心旋转
            mMatrix.preTranslate(-mCenterX, -mCenterY)    // 旋转前将图片中心移到原点
            mMatrix.postTranslate(mCenterX, mCenterY)    // 旋转完做一个还原，不影响原先位置
            // Shifts the canvas so the image's center lands on the view's center, e.g. a view 1080
            // wide and an image 540 wide give an x shift of 540 - 270 = 270.
            it.translate((it.width / 2 - mCenterX), (it.height / 2 - mCenterY))    // 将图片中心移动到画布中心

            mBitmap?.let { bitmap ->
                it.drawBitmap(bitmap, mMatrix, null)
            }
        }
    }


    /****************************************************************** 方法 **************************************************************/
    /**
     * 1、设置 bitmap 并开始动画
     */
    fun setBitmap(bitmap: Bitmap, lifecycle: Lifecycle) {
        // Observing the caller's lifecycle is what lets onDestroy cancel the endless animator.
        lifecycle.addObserver(this)
        val faceBitmap = fitBitmap(bitmap)
        mCenterX = faceBitmap.width.toFloat() / 2
        mCenterY = faceBitmap.height.toFloat() / 2
        // Replaces any earlier bitmap; the center and density are set before the first draw that
        // uses them.
        mBitmap = faceBitmap
        mScale = context.resources.displayMetrics.density

        invalidate()
        startAnima()
    }

    /**
     * 开始动画
     */
    private fun startAnima() {
        mAnima?.start()
    }

    /**
     * 暂停动画
     */
    private fun pauseAnima() {
        mAnima?.pause()
    }

    /**
     * 结束动画
     */
    private fun endAnima() {
        mAnima?.end()
    }

    /**
     * 取消动画
     */
    private fun cancelAnima() {
        mAnima?.cancel()
    }
}
