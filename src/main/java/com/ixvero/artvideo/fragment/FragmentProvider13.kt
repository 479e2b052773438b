/*
 * Function that always returns the fragment passed to its constructor.
 */
package com.ixvero.artvideo.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider13(private val fragment: Fragment) : Function0<Fragment> by ({ fragment })
