// Stand-in internals (not an SDK class): the CDN streams that TRTC anchors relay on this machine, so players can find them.
package com.tencent.rtmp;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class StreamRelay {
    private static final Set<String> LIVE = new HashSet<>();

    private StreamRelay() {}

    public static synchronized void set(String streamId, boolean live) {
        if (live) LIVE.add(streamId);
        else LIVE.remove(streamId);
    }

    /** True when the last path segment of the play URL, without its extension, is a relayed stream id. */
    public static synchronized boolean isLive(String url) {
        String seg = url == null ? null : Uri.parse(url).getLastPathSegment();
        if (seg == null) return false;
        int dot = seg.lastIndexOf('.');
        return LIVE.contains(dot > 0 ? seg.substring(0, dot) : seg);
    }
}
