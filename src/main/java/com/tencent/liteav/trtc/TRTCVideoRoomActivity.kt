package com.tencent.liteav.trtc

/**
 * Menu type values; 101 matches what MenuPopupCallback writes.
 */
private const val USER_LIST_MENU_TYPE = 100
private const val MGR_MENU_TYPE = 101
