package com.ixvero.artvideo.fragment

/**
 * Argument key; as a private top-level val it is visible only within this file.
 */
private val ARG_INDEX = "arg_index"
