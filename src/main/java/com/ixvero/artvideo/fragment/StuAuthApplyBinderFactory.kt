/*
 * Each call returns a fresh StuAuthApplyBinder from its no-argument constructor.
 */
package com.ixvero.artvideo.fragment

import com.ixvero.artvideo.adpater.StuAuthApplyBinder

internal object StuAuthApplyBinderFactory {
    operator fun invoke(): StuAuthApplyBinder = StuAuthApplyBinder()
}
