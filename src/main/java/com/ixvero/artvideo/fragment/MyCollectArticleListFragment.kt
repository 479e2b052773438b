package com.ixvero.artvideo.fragment

/**
 * File-private, so only this file's declarations can use this value.
 */
private const val COLLECT_TYPE = 2
