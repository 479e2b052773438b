package com.ixvero.artvideo.activity

const val MAX_SELECTED = 9
/**
 * The three SELECT_ values are distinct, so each request can be told apart.
 */
const val SELECT_PANORAMIC_IMG = 99
const val SELECT_DETAIL_IMG = 100
const val SELECT_VIDEO = 101
