/*
 * Reports download progress for an OkHttp response by passing its length and type through
 * unchanged and counting bytes as its body is read, posting each running total on the RxBus as a
 * DownLoadBean.
 */
package com.tencent.liteav.trtc.network;

import com.tencent.liteav.trtc.network.entity.DownLoadBean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class FileResponseBody extends ResponseBody {
    private Response originalResponse;

    public FileResponseBody(Response originalResponse) {
        this.originalResponse = originalResponse;
    }

    @Override
    public long contentLength() {
        return originalResponse.body().contentLength();
    }

    @Override
    public MediaType contentType() {
        return originalResponse.body().contentType();
    }

    @Override
    public BufferedSource source() {
        // Each call builds a new counter from zero, so progress covers only the source returned
        // here.
        ForwardingSource progressSource = new ForwardingSource(originalResponse.body().source()) {
            public long bytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // -1 marks the end of the stream
                bytesRead += read == -1L ? 0L : read;
                // Sent after every read, including the final -1 read, and the total is -1 when the
                // server declares no length.
                RxBus.getDefault().send(new DownLoadBean(FileResponseBody.this.contentLength(), bytesRead));
                return read;
            }
        };
        return Okio.buffer(progressSource);
    }
}
