/*
 * Intent extra keys shared by launchActivity and getDataFromIntent in EditMyCardActivity.
 */
package com.ixvero.artvideo.activity

internal const val ARG_TYPE = "argType"

internal const val ARG_CARD_ID = "argCardId"

internal const val ARG_IS_OPEN = "argIsOpen"

internal const val ARG_CONTENT = "argContent"
