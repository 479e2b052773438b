/*
 * Puts a new BaseJsBridgeWebViewFragment into a container, replacing what was there, and returns
 * it. The Fragment form nests it via childFragmentManager; the activity form uses
 * supportFragmentManager.
 */
package com.ixvero.artvideo.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvero.artvideo.fragment.base.BaseJsBridgeWebViewFragment

fun Fragment.loadContainerFragmentWebView(
    newsId: Long = 0L,
    url: String = "",
    containerId: Int
): BaseJsBridgeWebViewFragment {
    val fragment = BaseJsBridgeWebViewFragment.newInstance(newsId,url)
    // commitAllowingStateLoss only schedules the transaction and tolerates saved state, so the
    // returned fragment is not yet attached and the change can be lost on restore.
    this@loadContainerFragmentWebView
        .childFragmentManager
        .beginTransaction()
        .replace(containerId, fragment)
        .commitAllowingStateLoss()
    return fragment
}
fun FragmentActivity.loadContainerFragmentWebView(
    newsId: Long = 0L,
    url: String = "",
    containerId: Int
): BaseJsBridgeWebViewFragment {
    val fragment = BaseJsBridgeWebViewFragment.newInstance(newsId,url)
    this
        .supportFragmentManager
        .beginTransaction()
        .replace(containerId, fragment)
        .commitAllowingStateLoss()
    return fragment
}
