// Stand-in for the face-verify SDK: there is no face-verify service on this machine, so login and verification answer failure.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static WbCloudFaceVerifySdk getInstance() { return INSTANCE; }

    private static WbFaceError unavailable() {
        return new WbFaceError(WbFaceError.WBFaceErrorDomainLoginNetwork, "-1", "人脸核身服务不可用", "no face-verify service on this machine");
    }

    /**
     * Every path ends in onLoginFailed, posted to the main thread: a params-domain error when the
     * bundle has no InputData under "inputData", otherwise the unavailable error. The real SDK
     * checks the input, logs in to its service and calls onLoginSuccess when that works.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        if (listener == null) return;
        if (data == null || !(data.getSerializable("inputData") instanceof InputData)) {
            main.post(() -> listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "-1", "传入参数为空", "inputData is missing")));
        } else {
            main.post(() -> listener.onLoginFailed(unavailable()));
        }
    }

    /**
     * No verification screen opens here; a failed result carrying the unavailable error is posted
     * straight away. The real SDK runs the face check before calling onFinish.
     */
    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        if (listener != null) main.post(() -> listener.onFinish(new WbFaceVerifyResult(false, unavailable())));
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
