/*
 * Receives the outcome of an upload-signature request, either a signature with a file name or an
 * error code.
 */
package com.priviro.liteav.demo.videouploader.videopublish.server;

/**
 * 获取上传签名的结果
 */
public interface PublishSigListener {

    void onSuccess(String signature, String fileName);

    void onFail(int errCode);
}
