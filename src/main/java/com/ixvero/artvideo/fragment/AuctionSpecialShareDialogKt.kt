/*
 * Holds the argument key the share dialog uses for its entity.
 */
@file:JvmName("AuctionSpecialShareDialogKt")

package com.ixvero.artvideo.fragment

internal const val ARG_ENTITY = "auctionSpecialDetailEntity"
