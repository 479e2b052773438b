/*
 * Uploads a video, then an optional cover, to COS through one TransferManager built per publish.
 * upload wraps each COS task's result listener in a Step, and the video Step starts the cover
 * upload from its done callback. finish builds the result, clears mPublishing and calls the
 * listener. mToken and mCanceled together drop callbacks from a run that was cancelled or replaced
 * by a newer publishVideo.
 */
package com.priviro.liteav.demo.videouploader.videoupload;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;

/**
 * 短视频上传：用签名把视频（及封面）传到 COS，完成后回调视频 id 与地址。
 * 先传视频再传封面；任一步失败即以对应错误码结束
 */
public class TXUGCPublish {

    /**
     * Every object goes into this one bucket, keyed under a per-publish videoId folder.
     */
    private static final String BUCKET = "ugc-video";

    private final Context mContext;
    private final String mCustomId;
    /**
     * Read on COS callback threads when progress or completion is reported; a null listener means
     * no callbacks.
     */
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;
    /**
     * Volatile because COS callbacks check it from other threads.
     */
    private volatile boolean mCanceled;
    /**
     * A new object for each publish. Callbacks compare it by reference, not by value.
     */
    private volatile Object mToken;
    /**
     * Blocks a second publishVideo until finish or canclePublish clears it.
     */
    private boolean mPublishing;

    public TXUGCPublish(Context context) {
        this(context, "");
    }

    public TXUGCPublish(Context context, String customId) {
        // The application context is kept so holding this object does not keep an Activity alive.
        mContext = context.getApplicationContext();
        mCustomId = customId;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    /**
     * @return 0 已开始上传；参数不全或正在上传时返回 PUBLISH_RESULT_PUBLISH_PREPARE_ERROR
     */
    public int publishVideo(final TXUGCPublishTypeDef.TXPublishParam param) {
        // A rejected call changes no state and never calls the listener.
        if (mPublishing || param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)) {
            return TXUGCPublishTypeDef.PUBLISH_RESULT_PUBLISH_PREPARE_ERROR;
        }
        mPublishing = true;
        mCanceled = false;
        // A fresh token makes callbacks from an earlier, cancelled run fail the token == mToken
        // check, even though mCanceled is reset here.
        mToken = new Object();
        final File video = new File(param.videoPath);
        // Without a custom fileName, the local file name is used.
        final String name = TextUtils.isEmpty(param.fileName) ? video.getName() : param.fileName;
        // Example: customId "u1" at 1700000000000 ms gives "u1_1700000000000". The default
        // constructor passes "", so the id starts with "_".
        final String videoId = mCustomId + "_" + System.currentTimeMillis();
        TransferManager manager = new TransferManager(
                new CosXmlService(mContext, new CosXmlServiceConfig.Builder().isHttps(param.enableHttps).builder(), null),
                new TransferConfig.Builder().build());
        // Key is videoId/name plus an extension when name lacks one. Example: local clip.mp4 and
        // fileName abc give "<videoId>/abc.mp4". With fileName abc.mov the key is
        // "<videoId>/abc.mov".
        upload(manager, videoId + "/" + name + extension(video.getName(), name), param.videoPath, new Step() {
            @Override
            public void done(String videoUrl) {
                // Progress is reported once, only after the video finishes, as size of size. A
                // missing file has length 0 and reports (0, 0).
                long size = video.length();
                if (mListener != null) {
                    mListener.onPublishProgress(size, size);
                }
                // Without a cover, the run ends successfully with a null coverURL.
                if (TextUtils.isEmpty(param.coverPath)) {
                    finish(TXUGCPublishTypeDef.PUBLISH_RESULT_OK, "", videoId, videoUrl, null);
                    return;
                }
                File cover = new File(param.coverPath);
                // The cover goes in the same videoId folder, prefixed cover_ and keeping its local
                // name.
                upload(manager, videoId + "/cover_" + cover.getName(), param.coverPath, new Step() {
                    @Override
                    public void done(String coverUrl) {
                        finish(TXUGCPublishTypeDef.PUBLISH_RESULT_OK, "", videoId, videoUrl, coverUrl);
                    }

                    @Override
                    public void failed(String msg) {
                        // When the cover fails, the result carries no video id or URL even though
                        // the video was uploaded.
                        finish(TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_COVER_FAILED, msg, null, null, null);
                    }
                });
            }

            @Override
            public void failed(String msg) {
                finish(TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_VIDEO_FAILED, msg, null, null, null);
            }
        });
        // Means only that the upload started. The outcome arrives later through onPublishComplete.
        return TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
    }

    /**
     * Adds the local file's suffix only when the local name has a dot and the chosen name has
     * none. Examples: ("a.mp4", "x") gives ".mp4"; ("a", "x") gives ""; ("a.mp4", "x.y") gives "".
     * lastIndexOf makes "a.b.mp4" give ".mp4".
     */
    private static String extension(String localName, String name) {
        int dot = localName.lastIndexOf('.');
        return dot < 0 || name.contains(".") ? "" : localName.substring(dot);
    }

    private void upload(TransferManager manager, String key, String path, final Step step) {
        // Captured when this step starts. The cover step captures the same token, since mToken
        // only changes in publishVideo.
        final Object token = mToken;
        COSXMLUploadTask task = manager.upload(BUCKET, key, path, null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // Drops the result if cancelled or if a newer publish replaced the token.
                if (!mCanceled && token == mToken) {
                    step.done(result.accessUrl);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (!mCanceled && token == mToken) {
                    // Prefers the client exception's message, then the service exception's, then a
                    // fixed text.
                    step.failed(clientException != null ? clientException.getMessage()
                            : serviceException != null ? serviceException.getMessage() : "upload failed");
                }
            }
        });
    }

    private void finish(int code, String msg, String videoId, String videoUrl, String coverUrl) {
        // Cleared before the listener runs, so onPublishComplete may start another publish.
        mPublishing = false;
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        result.retCode = code;
        result.descMsg = msg == null ? "" : msg;
        result.videoId = videoId;
        result.videoURL = videoUrl;
        result.coverURL = coverUrl;
        if (mListener != null) {
            mListener.onPublishComplete(result);
        }
    }

    /**
     * 取消后不再回调结果
     */
    public void canclePublish() {
        // Only sets flags; the COS task keeps running and its callbacks are dropped. Clearing
        // mPublishing allows an immediate new publishVideo.
        mCanceled = true;
        mPublishing = false;
    }

    /**
     * The continuation for one upload: done gets the uploaded object's URL, failed gets an error
     * message.
     */
    private interface Step {
        void done(String url);

        void failed(String msg);
    }
}
