/*
 * Zero-argument function whose every call returns the same Fragment given at construction.
 */
package com.ixvero.artvideo.fragment

import androidx.fragment.app.Fragment

internal class MeFragmentOwnerProducer11(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
