package com.ixvero.artvideo.fragment

/**
 * Argument keys visible only inside this file, despite the shared package.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
