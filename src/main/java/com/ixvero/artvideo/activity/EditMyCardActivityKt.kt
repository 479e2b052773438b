package com.ixvero.artvideo.activity

/**
 * The launcher and getDataFromIntent must use these same keys.
 */
private const val ARG_TYPE = "argType"

private const val ARG_CARD_ID = "argCardId"

private const val ARG_IS_OPEN = "argIsOpen"

private const val ARG_CONTENT = "argContent"
