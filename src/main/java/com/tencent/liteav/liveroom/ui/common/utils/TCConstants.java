/*
 * Shared string keys that screens use when handing album and author details to one another; sender
 * and receiver must use the same constant, so changing a value breaks that hand-off.
 */
package com.tencent.liteav.liveroom.ui.common.utils;

/**
 * 页面间传参的 key
 */
public class TCConstants {
    public static final String ALBUM_ID_KEY = "album_id";
    public static final String ALBUM_NAME_KEY = "album_name";
    public static final String ALBUM_STATUS = "album_status";
    public static final String AUTHOR_NAME = "author_name";
    public static final String AUTHOR_AVATAR = "author_avatar";
    public static final String IS_NEED_DEPOSIT = "is_need_deposit";
    public static final String IS_STAND = "is_stand";
    public static final String START_TIME = "start_time";
}
