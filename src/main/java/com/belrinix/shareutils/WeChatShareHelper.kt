package com.belrinix.shareutils

/**
 * Private, so only code in this file can read it.
 */
private const val APP_ID = "YOUR_WECHAT_APP_ID"
