/*
 * Bundles an optional T value, a required refresh flag and optional error text.
 */
package com.ixvero.artvideo.model.viewmodel

data class VMData<T>(var data: T? = null, var refresh: Boolean, var errorMsg: String? = null)
