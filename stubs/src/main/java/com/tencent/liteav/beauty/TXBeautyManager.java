// Stand-in for LiteAV's TXBeautyManager (there are no camera frames to retouch, so the settings have no effect).
package com.tencent.liteav.beauty;

public interface TXBeautyManager {
    void setBeautyStyle(int style);

    void setBeautyLevel(float level);

    void setWhitenessLevel(float level);

    void setRuddyLevel(float level);

    int setEyeScaleLevel(float level);

    int setFaceSlimLevel(float level);
}
