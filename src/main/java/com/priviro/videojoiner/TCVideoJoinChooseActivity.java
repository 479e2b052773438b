package com.priviro.videojoiner;

import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

/**
 * 上传菜单“图片”的选择页：短视频 SDK 的图片合成界面不在本机（见 README），
 * 与录制入口一样，拍摄或从相册选一段视频交给发布页。
 */
public class TCVideoJoinChooseActivity extends TCVideoRecordActivity {
}
