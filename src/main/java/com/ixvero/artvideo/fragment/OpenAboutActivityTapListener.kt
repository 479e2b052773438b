/*
 * Same behaviour as OpenAboutActivityClick: ignores the view and starts AboutActivity through
 * ActivityUtils without a Context.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.ixvero.artvideo.activity.AboutActivity

internal object OpenAboutActivityTapListener {
    operator fun invoke(it: View) {
        ActivityUtils.startActivity(AboutActivity::class.java)
    }
}
