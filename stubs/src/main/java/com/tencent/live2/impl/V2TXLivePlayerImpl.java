// Stand-in for LiteAV's V2TXLivePlayerImpl: plays only streams a TRTC anchor relays on this machine; any other URL ends in onError.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.StreamRelay;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private boolean playing;

    public V2TXLivePlayerImpl(Context context) {}

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) { this.observer = observer; }

    /**
     * The view is neither kept nor drawn into, unlike LiteAV, which renders the played video
     * there, so setRenderFillMode below likewise only returns OK.
     */
    @Override
    public int setRenderView(TXCloudVideoView view) { return V2TXLiveCode.V2TXLIVE_OK; }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) { return V2TXLiveCode.V2TXLIVE_OK; }

    @Override
    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_PARAMETER;
        playing = StreamRelay.isLive(url);
        boolean found = playing;
        main.post(() -> {
            V2TXLivePlayerObserver o = observer;
            if (o == null) return;
            if (found) {
                o.onVideoPlaying(this, true, new Bundle());
                o.onAudioPlaying(this, true, new Bundle());
            } else {
                o.onError(this, V2TXLiveCode.V2TXLIVE_ERROR_FAILED, "no stream at " + url, new Bundle());
            }
        });
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int stopPlay() {
        playing = false;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int isPlaying() { return playing ? 1 : 0; }
}
