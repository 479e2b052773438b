/*
 * Function object that returns the fragment it was built with on each call.
 */
package com.ixvero.artvideo.fragment.base

import androidx.fragment.app.Fragment

class ViewModelFragmentOwner13(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
