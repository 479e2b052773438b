/*
 * Holds two private constants, visible only inside this file.
 */
package com.ixvero.common.customview.talkgridlayout

private const val LONG_IMG_SCALE = 3

private const val TAG = "GridLayoutHelper"
