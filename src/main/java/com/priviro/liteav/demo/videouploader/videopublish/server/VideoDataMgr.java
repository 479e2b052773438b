/*
 * Process-wide singleton holding one PublishSigListener and one ReportVideoInfoListener.
 * getPublishSig runs an RxJava Single on an IO thread and delivers the result on the main thread
 * to whichever listener is set when the response arrives, not when the call was made. Setting a
 * listener replaces the previous one, so two screens using the singleton at once would see each
 * other's results.
 */
package com.priviro.liteav.demo.videouploader.videopublish.server;

import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.priviro.liteav.demo.videouploader.network.entity.UploadVideoSignResponse;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 向服务器取上传签名，结果交给当前设置的 PublishSigListener（主线程回调）
 */
public class VideoDataMgr {

    /**
     * 网络失败
     */
    public static final int ERR_NETWORK = -1;
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static final VideoDataMgr INSTANCE = new VideoDataMgr();

    /**
     * Held strongly by the singleton until it is replaced or set to null.
     */
    private PublishSigListener mPublishSigListener;
    private ReportVideoInfoListener mReportVideoInfoListener;

    public static VideoDataMgr getInstance() {
        return INSTANCE;
    }

    public void setPublishSigListener(PublishSigListener listener) {
        mPublishSigListener = listener;
    }

    public void setReportVideoInfoListener(ReportVideoInfoListener listener) {
        mReportVideoInfoListener = listener;
    }

    /**
     * 成功（code 200 且有签名）回调 onSuccess(签名, 文件名)，否则 onFail(code)
     */
    public void getPublishSig() {
        NetWork.getInstance().updateNetWork().getFileNameNoOfCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UploadVideoSignResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UploadVideoSignResponse response) {
                        // Read once into a local, so the null check and the call use the same
                        // listener even if it is replaced meanwhile.
                        PublishSigListener listener = mPublishSigListener;
                        if (listener == null) {
                            return;
                        }
                        // All three conditions must hold for success. A null fileName is passed
                        // through as is. Example: code 200 with null data goes to onFail(200), so
                        // 200 can arrive as a failure code.
                        if (response.getCode() == 200 && response.getData() != null && response.getData().getSignature() != null) {
                            listener.onSuccess(response.getData().getSignature(), response.getData().getFileName());
                        } else {
                            listener.onFail(response.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every thrown error is reported as ERR_NETWORK (-1), with no detail.
                        if (mPublishSigListener != null) {
                            mPublishSigListener.onFail(ERR_NETWORK);
                        }
                    }
                });
    }

    /**
     * 视频信息在发布时随短视频一起保存，这里只通知监听者
     */
    public void reportVideoInfo() {
        // Runs synchronously on the caller's thread with no request; onSuccess fires at once when
        // a listener is set.
        if (mReportVideoInfoListener != null) {
            mReportVideoInfoListener.onSuccess();
        }
    }
}
