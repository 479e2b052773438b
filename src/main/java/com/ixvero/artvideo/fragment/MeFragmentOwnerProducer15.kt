/*
 * Each invocation returns the Fragment captured at construction, never a new one.
 */
package com.ixvero.artvideo.fragment

import androidx.fragment.app.Fragment

internal class MeFragmentOwnerProducer15(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
