package com.ixvero.artvideo.fragment

/**
 * Bundle key under which the search keywords argument is stored and read.
 */
private const val ARG_KEYWORDS = "keyWords"
