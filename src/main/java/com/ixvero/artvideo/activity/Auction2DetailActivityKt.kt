/*
 * Holds two private type codes, one for viewing and one for clicking the whitelist.
 */
@file:JvmName("Auction2DetailActivityKt")

package com.ixvero.artvideo.activity

/**
 * 白名单查看
 */
private const val TYPE_WHITE_LIST_VIEW = 1
private const val TYPE_WHITE_LIST_CLICK = 2
