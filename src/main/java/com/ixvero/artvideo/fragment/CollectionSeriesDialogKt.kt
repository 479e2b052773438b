/*
 * Holds the argument key shared by CollectionSeriesDialog's newInstance and onCreate.
 */
@file:JvmName("CollectionSeriesDialogKt")

package com.ixvero.artvideo.fragment

internal const val ARG_SERIES_ENTITY = "seriesEntity"
