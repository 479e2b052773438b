/*
 * Declares one file-private string key, named for a live title.
 */
@file:JvmName("TrafficBuyLiveDialogKt")

package com.tencent.liteav.liveCommerce.ui

private const val ARG_LIVE_TITLE = "live_title"
