// Stand-in for LiteAV's TXLivePlayer: plays only streams a TRTC anchor relays on this machine; any other URL reports a disconnect.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private boolean playing;

    public TXLivePlayer(Context context) {}

    public void setPlayListener(ITXLivePlayListener listener) { this.listener = listener; }

    /**
     * The view is dropped and nothing is drawn into it, where the SDK renders the played video
     * there.
     */
    public void setPlayerView(TXCloudVideoView view) {}

    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) return -1;
        playing = StreamRelay.isLive(url);
        int event = playing ? TXLiveConstants.PLAY_EVT_PLAY_BEGIN : TXLiveConstants.PLAY_ERR_NET_DISCONNECT;
        main.post(() -> {
            if (listener != null) listener.onPlayEvent(event, new Bundle());
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        boolean was = playing;
        playing = false;
        if (was) main.post(() -> {
            if (listener != null) listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
        });
        return 0;
    }

    public boolean isPlaying() { return playing; }
}
