package com.ixvero.artvideo.activity

/**
 * Character limit for the input, visible only inside this file.
 */
private const val MAX_INPUT_COUNT = 300
