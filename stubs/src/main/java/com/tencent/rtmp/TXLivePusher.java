// Stand-in for LiteAV's TXLivePusher: pushing needs a licence, and TXLiveBase holds none, so startPusher refuses (-5).
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int ERR_LICENCE = -5;

    public TXLivePusher(Context context) {}

    public void setPushListener(ITXLivePushListener listener) {}

    public void startCameraPreview(TXCloudVideoView view) {}

    public void stopCameraPreview(boolean clearView) {}

    public int startPusher(String url) { return url == null || url.isEmpty() ? -1 : ERR_LICENCE; }

    public void stopPusher() {}

    public boolean isPushing() { return false; }
}
