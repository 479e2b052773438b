/*
 * Click handler that accepts any view and does nothing, returning Unit.
 */
package com.ixvero.artvideo.fragment

import android.view.View

internal object NoOpClick {
    operator fun invoke(it: View) = Unit
}
