package com.ixvero.artvideo.fragment

/**
 * Bundle key under which the tab status argument is stored and read.
 */
private const val ARG_TAB_STATUS = "tabStatus"
