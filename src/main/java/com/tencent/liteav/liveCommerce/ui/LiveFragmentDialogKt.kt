/*
 * Bundle keys that LiveFragmentDialog's newInstance writes and its onCreate reads back, sharing a
 * package with ReportLiveDialogKt's keys.
 */
@file:JvmName("LiveFragmentDialogKt")

package com.tencent.liteav.liveCommerce.ui

internal const val ARG_CANCEL = "argCancel"

internal const val ARG_CONFIRM = "argConfirm"

internal const val ARG_TYPE = "argType"

internal const val ARG_TITLE = "argTitle"

internal const val ARG_CONTENT = "argContent"

internal const val ARG_COMPLETE = "argComplete"
