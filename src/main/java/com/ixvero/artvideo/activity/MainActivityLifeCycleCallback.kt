/*
 * Forwards activity lifecycle events to TeenModeUtil: a resume reports true, a pause reports
 * false, and a destroy saves the cumulative timeout, while the other callbacks do nothing.
 */
package com.ixvero.artvideo.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixvero.artvideo.utils.TeenModeUtil

class MainActivityLifeCycleCallback : Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        TeenModeUtil.notifyAppLifeCycleChanged(true)
    }


    override fun onActivityPaused(activity: Activity) {
        TeenModeUtil.notifyAppLifeCycleChanged(false)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // This runs on every destroyed activity it observes, so the save can happen several times
        // in one session.
        TeenModeUtil.saveTimeoutCumulative()
    }
}
