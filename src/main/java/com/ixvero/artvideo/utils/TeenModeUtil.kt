/*
 * Enforces teen-mode limits through a timer task that runs every minute. While the app is in the
 * foreground and no verify, curfew or timeout flag is set, the task opens a curfew notice between
 * 22:00 and 06:00. It opens a timeout screen once accumulated use reaches 40 minutes. Use builds
 * up in mSpentTime, measured from mTimeOutStartTime, and is persisted under
 * "spIstimeoutCumulative". launchTeenMode starts the checks, lifecycle callbacks pause and resume
 * counting, and closeCurfew and closeTimeout clear their flags so the checks can run again.
 */
package com.ixvero.artvideo.utils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.activity.TeenModeCurfewNoticeActivity
import com.ixvero.artvideo.activity.TeenModeTimeoutActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

object TeenModeUtil {

    /**
     * 60,000 ms, which is one minute between timer runs.
     */
    private const val VAL_TIME_OUT_PERIOD = (1000 * 60).toLong()
    /**
     * 2,400,000 ms, which is 40 minutes of accumulated use.
     */
    private const val VAL_TIME_OUT = 1000 * 60 * 40L

    private var mSpentTime = 0L
    private var mTimeOutStartTime = 0L
    private var isOpenTeenMode = true
    private var mIsInForeground = true
    private var mIsInVerify = false
    private var mIsInCurfew = false
    private var mIsInTimeOut = false
    private var mTimer = Timer()
    private var mTask: TimerTask? = null

    private fun checkCurfew(): Boolean {
        // Holds the time of the last closeCurfew. Zero, which is the default and what shutdown
        // writes, formats to 1970, so it never matches today.
        val curfew = SPStaticUtils.getLong("spTeenmodeCurfew", 0L)

        val formatDay = SimpleDateFormat("yyyy-MM-dd")
        val formatHour = SimpleDateFormat("HH")
        try {
            val curfewDay = formatDay.format(Date(curfew))
            val today = formatDay.format(Date())
            // Dismissing the curfew exempts the rest of that calendar day. If it is closed at
            // 23:10, checks return false until midnight; at 00:01 the day differs and hour 0 < 6
            // triggers the curfew again.
            if (curfewDay == today) {
                return false
            }
            val curHour = formatHour.format(Date()).toInt()
            return curHour >= 22 || curHour < 6
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @Synchronized
    private fun checkTimeout(): Boolean {
        // Each call adds the time since the previous call and then moves the start forward, so
        // every interval is counted once. Five calls 60 s apart add 300,000 ms. The total is
        // persisted on every call.
        val interval = System.currentTimeMillis() - mTimeOutStartTime
        mTimeOutStartTime = System.currentTimeMillis()
        mSpentTime += interval
        SPStaticUtils.put("spIstimeoutCumulative", mSpentTime)
        return mSpentTime >= VAL_TIME_OUT
    }

    fun closeCurfew() {
        mIsInCurfew = false
        SPStaticUtils.put("spTeenmodeCurfew", System.currentTimeMillis())
    }

    fun closeTimeout() {
        mSpentTime = 0L
        mTimeOutStartTime = System.currentTimeMillis()
        mIsInTimeOut = false
        SPStaticUtils.put("spIstimeoutCumulative", 0L)
    }

    fun launchTeenMode() {
        isOpenTeenMode = true
        mTimeOutStartTime = System.currentTimeMillis()

        mSpentTime = SPStaticUtils.getLong("spIstimeoutCumulative", 0L)

        val task = object : TimerTask() {
            override fun run() {
                // While any of these flags holds, nothing is counted or shown. Time that passes
                // meanwhile is still added by the next checkTimeout unless
                // notifyAppLifeCycleChanged has reset the start.
                if (!mIsInForeground || mIsInVerify || mIsInCurfew || mIsInTimeOut) return

                if (!mIsInCurfew) {
                    val needToCurfew = checkCurfew()
                    if (needToCurfew) {
                        mIsInCurfew = true
                        ActivityUtils.startActivity(TeenModeCurfewNoticeActivity::class.java)
                    }
                }
                if (!mIsInTimeOut) {
                    if (checkTimeout()) {
                        mIsInTimeOut = true
                        ActivityUtils.startActivity(TeenModeTimeoutActivity::class.java)
                    }
                }
            }
        }
        mTask = task
        // A delay of 0 runs the first check immediately, and it then repeats every minute on the
        // shared Timer.
        mTimer.schedule(task, 0L, VAL_TIME_OUT_PERIOD)
    }

    fun shutdownTeenMode() {
        // Cancelling stops only this task and keeps the Timer; the in-memory total and both stored
        // values are reset to zero.
        mTask?.cancel()
        mTask = null
        mSpentTime = 0
        SPStaticUtils.put("spIstimeoutCumulative", 0L)
        SPStaticUtils.put("spTeenmodeCurfew", 0L)
    }

    fun saveTimeoutCumulative() {
        SPStaticUtils.put("spIstimeoutCumulative", mSpentTime)
    }

    @Synchronized
    fun notifyAppLifeCycleChanged(isForeground: Boolean) {
        // The persisted switch is re-read on every call. Going to the background runs
        // checkTimeout, which counts foreground time up to now. Returning to the foreground resets
        // the start first, so background time is never added.
        isOpenTeenMode = SPStaticUtils.getBoolean("spIsOpenTeenMode", false)
        if (!isOpenTeenMode) return

        mIsInForeground = isForeground
        if (isForeground) {
            mTimeOutStartTime = System.currentTimeMillis()
        }
        checkTimeout()
    }

    fun notifyEnterVerify(isEnter: Boolean) {
        mIsInVerify = isEnter
    }
}
