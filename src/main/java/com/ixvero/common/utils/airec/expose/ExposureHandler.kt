/*
 * Tracks how much of a view is on screen and reports an exposure through IExposureCallback. The
 * owner forwards attach, detach, visibility and window-focus events, and while attached, onPreDraw
 * checks the visible rectangle before each frame. With a positive show ratio, a one-second timer
 * has to run out while the view stays large enough, visible and focused. With a ratio of zero or
 * less, the exposure is timed from start to stop and compared with mTimeLimit. Losing visibility,
 * focus or attachment cancels the timer and ends any running exposure.
 */
package com.ixvero.common.utils.airec.expose

import android.graphics.Rect
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.SPUtils
import com.ixvero.common.utils.airec.AIRecTimerUtils
import kotlin.math.abs

class ExposureHandler(view: View) :
    ViewTreeObserver.OnPreDrawListener {

    private val mRect = Rect()
    private val view = view
    private var mShowRatio = 0.5f
    /**
     * Created lazily and reused, with a single one-second tick; only onFinish does work,
     * re-checking the last measured rect and the current state before calling show.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(1 * 1000, 1 * 1000) {

            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Still enough of the view visible, not exposed within the last period, visible and focused
                if (abs(mRect.bottom - mRect.top) > view.height * mShowRatio
                    && abs(mRect.right - mRect.left) > view.width * mShowRatio
                    && (AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong(mSpKey))
                            || !SPUtils.getInstance().contains(mSpKey))
                    && mVisibilityAggregated
                    && mHasWindowFocus
                ) {
                    mExposureCallback?.show()
                }
                // Clearing the flag lets the next qualifying frame start a new countdown.
                mTimerRunning = false
                cancel()
            }
        }
    }

    /**
     * Keeps repeated qualifying frames from calling start again on a timer that is already
     * running.
     */
    private var mTimerRunning = false

    private fun startCountDownTimer() {
        // Called on every frame whose visible part passes the ratio test, not only the first such
        // frame; the timer is only started when it is not already running.
        if (!mTimerRunning) {
            mTimerRunning = true
            countDownTimer.start()
        }
    }

    private fun cancelCountDownTimer() {
        mTimerRunning = false
        countDownTimer.cancel()
    }

    private var mAttachedToWindow = false
    /**
     * Focus and aggregated visibility start as true so that detection works before the owner
     * reports either event.
     */
    private var mHasWindowFocus = true
    private var mVisibilityAggregated = true

    private var mExposure = false
    /**
     * Set when an exposure begins; tryStopExposure measures the elapsed time from it.
     */
    private var mStartExposureTime = 0L
    private var mExposureCallback: IExposureCallback? = null
    /**
     * Minimum exposure in milliseconds before the stop-time report; zero reports at start instead.
     */
    private var mTimeLimit = 1000 //1s
    private var mSpKey: String = ""

    /**
     * 开始曝光
     */
    private fun tryExposure() {
        val unExposure = !mExposure
        // Only the first call after a stop begins an exposure, because mExposure stays true until
        // tryStopExposure clears it.
        if (mAttachedToWindow && mHasWindowFocus && mVisibilityAggregated && unExposure) {
            mExposure = true
            mStartExposureTime = System.currentTimeMillis()

            // 0ms曝光
            if (mTimeLimit == 0) {
                mExposureCallback?.show()
            }
        }
    }

    /**
     * 结束曝光
     */
    private fun tryStopExposure() {
        if (mExposure) {
            mExposure = false
            // Example: with the default 1000, an exposure stopped 1500 ms after it started calls
            // show, but one stopped at 800 ms does not; with 0, show already fired at start.
            if (mTimeLimit > 0 && System.currentTimeMillis() - mStartExposureTime > mTimeLimit)
                mExposureCallback?.show()
        }
    }

    fun onAttachedToWindow() {
        mAttachedToWindow = true
        // Registering here and removing in onDetachedFromWindow means onPreDraw runs only while
        // the view is attached.
        view.getViewTreeObserver().addOnPreDrawListener(this)
    }

    fun onDetachedFromWindow() {
        mAttachedToWindow = false
        view.getViewTreeObserver().removeOnPreDrawListener(this)
        cancelCountDownTimer()
        tryStopExposure()
    }

    override fun onPreDraw(): Boolean {
        val visible = view.getLocalVisibleRect(mRect) && view.isShown
        if (visible) {
            if (mShowRatio > 0) {
                // The comparison is strict. For a view 200 px tall with ratio 0.5, the visible
                // part must exceed 100 px, and exactly 100 cancels the timer; width works the same
                // way.
                if (abs(mRect.bottom - mRect.top) > view.height * mShowRatio
                    && abs(mRect.right - mRect.left) > view.width * mShowRatio
                ) {
                    startCountDownTimer()
                } else {
                    cancelCountDownTimer()
                }
            } else {
                tryExposure()
            }
        } else {
            cancelCountDownTimer()
            tryStopExposure()
        }
        // Returning true lets the frame draw; this listener only observes.
        return true
    }

    fun onVisibilityAggregated(isVisible: Boolean) {
        mVisibilityAggregated = isVisible
        if (!mVisibilityAggregated) {
            cancelCountDownTimer()
            tryStopExposure()
        }
    }


    fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        mHasWindowFocus = hasWindowFocus
        if (!mHasWindowFocus) {
            cancelCountDownTimer()
            tryStopExposure()
        }
    }


    fun setExposureCallback(callback: IExposureCallback) {
        this.mExposureCallback = callback
    }

    /**
     * The value is in milliseconds, whatever the parameter name suggests.
     */
    fun setTimeLimit(index: Int) {
        mTimeLimit = index
    }

    /**
     * A value of zero or less switches onPreDraw to the start/stop exposure path.
     */
    fun setShowRatio(area: Float) {
        mShowRatio = area
    }

    fun setSpKey(key: String) {
        mSpKey = key
    }
}
