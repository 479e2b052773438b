/*
 * Receives the outcome of reporting video info: success, or failure with a code.
 */
package com.priviro.liteav.demo.videouploader.videopublish.server;

/**
 * 上报视频信息的结果
 */
public interface ReportVideoInfoListener {

    void onSuccess();

    void onFail(int errCode);
}
