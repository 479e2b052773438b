package com.ixvero.artvideo.activity

/**
 * Distinct values, so a type matches at most one of these.
 */
const val TYPE_LIST = 0
const val TYPE_CREATE = 1
