package com.ixvero.artvideo.fragment

/**
 * Private to this file, so the same names elsewhere don't clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
