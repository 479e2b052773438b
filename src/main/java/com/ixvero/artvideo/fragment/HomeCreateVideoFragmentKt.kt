/*
 * File-private constants: a column id string and a span count of two.
 */
package com.ixvero.artvideo.fragment

private const val COLUMN_ID = "0"
private const val SPAN_COUNT = 2
