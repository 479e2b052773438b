package com.ixvero.artvideo.fragment

/**
 * File-private, so only code in this file can use this key.
 */
private const val ARG_PARAM = "webUrl"
