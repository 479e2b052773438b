/*
 * Callbacks a live room screen exposes to its parts: the room object, global log control, title,
 * and the current user's ID and name.
 */
package com.tencent.liteav.liveCommerce.common;

import com.tencent.liteav.liveroom.model.TRTCLiveRoom;

/***
 *   liveroom 界面接口
 */
public interface LiveRoomActivityInterface {
    TRTCLiveRoom getLiveRoom();

    void showGlobalLog(boolean v);

    void printGlobalLog(String format, Object... args);

    void setTitle(String title);

    String getSelfUserID();

    String getSelfUserName();
}
