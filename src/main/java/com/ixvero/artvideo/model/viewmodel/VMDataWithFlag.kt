/*
 * Like VMData, but errorMsg has no default, so callers must pass it, and a String flag is also
 * required.
 */
package com.ixvero.artvideo.model.viewmodel

data class VMDataWithFlag<T>(var data: T? = null, var refresh: Boolean, var errorMsg: String?, var flag: String)
