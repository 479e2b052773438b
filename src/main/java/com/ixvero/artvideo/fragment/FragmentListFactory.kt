/*
 * Each call returns a new, empty ArrayList exposed as a read-only List.
 */
package com.ixvero.artvideo.fragment

import androidx.fragment.app.Fragment

internal object FragmentListFactory {
    operator fun invoke(): List<Fragment> = ArrayList()
}
