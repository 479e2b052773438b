/*
 * Wraps a download Response so that each read of its body also publishes progress on RxBus. Length
 * and content type are delegated to the wrapped body, and source() lays a counting
 * ForwardingSource over its stream, starting a fresh count on every call.
 */
package com.ixvero.artvideo.network;

import com.ixvero.artvideo.network.entity.DownLoadBean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 自定义ResponseBody
 * 重写contentLength()和source()方法，读取时通过RxBus发送下载进度
 */
public class FileResponseBody extends ResponseBody {

    public Response response;

    public FileResponseBody(Response response) {
        this.response = response;
    }

    @Override
    public long contentLength() {
        return response.body().contentLength();
    }

    @Override
    public MediaType contentType() {
        return response.body().contentType();
    }

    @Override
    public BufferedSource source() {
        return Okio.buffer(new ForwardingSource(response.body().source()) {
            public long bytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream super.read returns -1, which adds nothing, so the last event
                // repeats the final total; e.g. reads of 4096 and 1000 bytes and then -1 on a
                // 5096-byte body send 4096, 5096 and 5096.
                this.bytesRead += bytesRead != -1 ? bytesRead : 0;
                RxBus.getDefault().send(new DownLoadBean(FileResponseBody.this.contentLength(), this.bytesRead));
                return bytesRead;
            }

        });
    }
}
