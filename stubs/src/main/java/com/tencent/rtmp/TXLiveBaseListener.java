// Stand-in for LiteAV's TXLiveBaseListener.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    public void onLog(int level, String module, String log) {}

    public void onLicenceLoaded(int result, String reason) {}
}
