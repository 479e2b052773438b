package com.ixvero.common.utils.ext

import androidx.fragment.app.Fragment

/**
 * @describe：Fragment扩展函数
 *
 */
fun Fragment.replace(containerViewId: Int, fragment: Fragment) = childFragmentManager.beginTransaction()
  .replace(containerViewId, fragment)
  .commitNowAllowingStateLoss()
