/*
 * Holds the argument key the web view dialog uses for its url.
 */
@file:JvmName("AuctionWebViewDialogKt")

package com.ixvero.artvideo.fragment

internal const val ARG_URL = "URL"
