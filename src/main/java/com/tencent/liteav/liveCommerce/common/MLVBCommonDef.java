/*
 * Shared definitions for live room code: three operations for a custom field, and negative integer
 * error codes from -1 to -7.
 */
package com.tencent.liteav.liveCommerce.common;

/***
 *   通用定义
 */
public class MLVBCommonDef {
    // 自定义消息类型
    public enum CustomFieldOp {
        SET,    //设置自定义信息
        INC,    //自定义信息+1
        DEC     //自定义信息-1
    }

    // 错误码
    public interface LiveRoomErrorCode {
        int ERROR_NOT_LOGIN = -1;                   // 未登录
        int ERROR_NOT_IN_ROOM = -2;                 // 未创建
        int ERROR_PUSH = -3;                        // 推流错误
        int ERROR_PARAMETERS_INVALID = -4;          // 参数不合法
        int ERROR_LICENSE_INVALID = -5;             // license不合法，warning
        int ERROR_PLAY = -6;                        // 播放错误
        int ERROR_IM_FORCE_OFFLINE = -7;            // IM被强制下线
    }
}
