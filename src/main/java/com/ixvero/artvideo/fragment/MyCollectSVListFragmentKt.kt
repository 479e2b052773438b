/*
 * Declares file-private constants for the grid span count and collect type.
 */
package com.ixvero.artvideo.fragment

private const val SPAN_COUNT = 3

private const val COLLECT_TYPE = 3
