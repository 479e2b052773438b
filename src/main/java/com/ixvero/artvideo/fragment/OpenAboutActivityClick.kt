/*
 * Ignores the clicked view and starts AboutActivity through ActivityUtils, so the caller passes no
 * Context.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.ixvero.artvideo.activity.AboutActivity

internal object OpenAboutActivityClick {
    operator fun invoke(it: View) {
        ActivityUtils.startActivity(AboutActivity::class.java)
    }
}
