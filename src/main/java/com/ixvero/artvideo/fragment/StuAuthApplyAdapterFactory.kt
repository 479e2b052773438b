/*
 * Each call returns a fresh BaseBinderAdapter built with its no-argument constructor.
 */
package com.ixvero.artvideo.fragment

import com.chad.library.adapter.base.BaseBinderAdapter

internal object StuAuthApplyAdapterFactory {
    operator fun invoke(): BaseBinderAdapter = BaseBinderAdapter()
}
