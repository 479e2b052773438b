/*
 * Bundle keys that ReportLiveDialog's newInstance writes and its onCreate reads back.
 */
@file:JvmName("ReportLiveDialogKt")

package com.tencent.liteav.liveCommerce.ui

internal const val ARG_LIVE_ID = "live_id"

internal const val ARG_IS_AUTHOR = "isAuthor"

internal const val ARG_IS_AUCTION = "isAuction"

internal const val ARG_IS_AUTHOR_PAGE = "isAuthorPage"
