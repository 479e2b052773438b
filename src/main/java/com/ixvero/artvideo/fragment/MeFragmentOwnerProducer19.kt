/*
 * Wraps one Fragment and hands back that same instance on each invocation.
 */
package com.ixvero.artvideo.fragment

import androidx.fragment.app.Fragment

internal class MeFragmentOwnerProducer19(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
