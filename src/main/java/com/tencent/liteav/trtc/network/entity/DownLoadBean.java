/*
 * Immutable download-progress snapshot that carries the total length and the bytes read so far.
 */
package com.tencent.liteav.trtc.network.entity;

/**
 * 下载进度：总长度（未知时为 -1）与已读字节数
 */
public class DownLoadBean {
    /**
     * Progress is bytesReaded / total, e.g. 250 of 1000 gives 25%; the unknown total of -1 has to
     * be checked before dividing.
     */
    private final long total;
    private final long bytesReaded;

    public DownLoadBean(long total, long bytesReaded) {
        this.total = total;
        this.bytesReaded = bytesReaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesReaded() {
        return bytesReaded;
    }
}
