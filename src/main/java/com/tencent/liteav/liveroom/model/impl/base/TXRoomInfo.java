/*
 * Plain holder of a room's id, name, cover, owner and member count; toString prints every field
 * except the cover URL.
 */
package com.tencent.liteav.liveroom.model.impl.base;

/**
 * IM 群对应的房间信息
 */
public class TXRoomInfo {
    public String roomId;
    public String roomName;
    public String coverUrl;
    public String ownerId;
    public int memberCount;

    @Override
    public String toString() {
        return "TXRoomInfo{roomId='" + roomId + "', roomName='" + roomName + "', ownerId='" + ownerId
                + "', memberCount=" + memberCount + '}';
    }
}
