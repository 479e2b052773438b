// Stand-in for the face-verify SDK's WbCloudFaceVeirfyResultListener (the SDK's own spelling).
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

public interface WbCloudFaceVeirfyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
