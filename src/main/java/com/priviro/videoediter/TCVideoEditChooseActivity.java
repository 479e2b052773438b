package com.priviro.videoediter;

import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

/**
 * 上传菜单“编辑视频”的选择页：短视频 SDK 的选择与编辑界面不在本机（见 README），
 * 与录制入口一样，拍摄或从相册选一段视频交给发布页。
 */
public class TCVideoEditChooseActivity extends TCVideoRecordActivity {
}
