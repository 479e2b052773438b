/*
 * Mutable generic holder pairing an optional payload with a string value and an error message.
 */
package com.ixvero.artvideo.model.viewmodel

data class WidthDrawVMData<T>(var data: T? = null, var value: String?, var errorMsg: String?)
