// Stand-in for the face-verify SDK's WbCloudFaceVeirfyLoginListner (the SDK's own spelling).
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
