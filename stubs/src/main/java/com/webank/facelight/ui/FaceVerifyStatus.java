// Stand-in for the face-verify SDK's FaceVerifyStatus.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        REFLECTION, ACT, NUM
    }
}
