// Stand-in for LiteAV's TXVideoEditer: keeps the background-music settings (no video is generated on this machine).
package com.tencent.ugc;

import android.content.Context;

import java.io.File;

public class TXVideoEditer {
    String bgmPath;
    float bgmVolume = 1f;
    float videoVolume = 1f;
    long bgmStart;
    long bgmEnd;
    boolean bgmLoop;

    public TXVideoEditer(Context context) {}

    /** 0, or -1 when the file is missing; null clears the music. */
    public int setBGM(String path) {
        if (path != null && !new File(path).isFile()) return -1;
        bgmPath = path;
        return 0;
    }

    public void setBGMVolume(float volume) { bgmVolume = volume; }

    public void setVideoVolume(float volume) { videoVolume = volume; }

    public void setBGMStartTime(long startTime, long endTime) {
        bgmStart = startTime;
        bgmEnd = endTime;
    }

    public void setBGMLoop(boolean loop) { bgmLoop = loop; }
}
