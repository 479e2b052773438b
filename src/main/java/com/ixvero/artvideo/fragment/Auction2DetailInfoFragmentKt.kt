/*
 * Bundle keys shared by Auction2DetailInfoFragment's newInstance and onCreate.
 */
package com.ixvero.artvideo.fragment

internal const val ARG_TYPE = "param1"

internal const val ARG_AUCTION_ID = "auctionId"
