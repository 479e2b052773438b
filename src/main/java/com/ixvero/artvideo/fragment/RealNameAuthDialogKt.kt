/*
 * Bundle key for the tip text, written by RealNameAuthDialog.newInstance and read in its onCreate.
 */
@file:JvmName("RealNameAuthDialogKt")

package com.ixvero.artvideo.fragment

internal const val ARG_TIPS = "tips"
