/*
 * Context extensions that show a toast with the given message, using the long or short duration.
 */
package com.ixvero.common.utils

import android.content.Context
import android.widget.Toast

fun Context.toastLong(message: CharSequence) {
  Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.toastShort(message: CharSequence) {
  Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
