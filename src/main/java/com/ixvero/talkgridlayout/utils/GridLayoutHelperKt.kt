/*
 * Holds two file-private constants, TAG and LONG_IMG_SCALE, compiled into a JVM class named
 * GridLayoutHelperKt.
 */
@file:JvmName("GridLayoutHelperKt")

package com.ixvero.talkgridlayout.utils

private const val TAG = "GridLayoutHelper"
private const val LONG_IMG_SCALE = 3
