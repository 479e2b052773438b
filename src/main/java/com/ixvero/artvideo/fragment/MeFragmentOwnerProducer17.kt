/*
 * Zero-argument function that returns, on every call, the Fragment passed at construction.
 */
package com.ixvero.artvideo.fragment

import androidx.fragment.app.Fragment

internal class MeFragmentOwnerProducer17(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
