@file:JvmName("TrafficBuyLiveDialogKt")

package com.tencent.liteav.liveCommerce.ui

/**
 * File-private; it holds the same string as the report dialog's live id key.
 */
private const val ARG_LIVE_ID = "live_id"

private const val ARG_LIVE_TITLE = "live_title"
