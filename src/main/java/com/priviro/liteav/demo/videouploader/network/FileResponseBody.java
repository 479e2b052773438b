/*
 * Wraps the body of the Response held in the public response field and reports read progress.
 * contentType and contentLength delegate to that body, and source wraps its stream so that each
 * read posts a DownLoadBean to RxBus with the total length and the bytes read so far. The response
 * field must be set before any of these methods is called.
 */
package com.priviro.liteav.demo.videouploader.network;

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

    public Response response;

    @Override public MediaType contentType() {
        return response.body().contentType();
    }

    @Override public long contentLength() {
        return response.body().contentLength();
    }

    @Override public BufferedSource source() {
        return Okio.buffer(new ForwardingSource(response.body().source()) {
            long bytesRead = 0;
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                long bytes = super.read(sink, byteCount);
                // read returns -1 at end of stream; counting that as 0 keeps the running total
                // correct, while a progress event is still sent for the final call.
                bytesRead += bytes == -1 ? 0 : bytes;
                new StringBuilder().append("read: ").append(bytesRead);
                RxBus.getDefault().send(new DownLoadBean(contentLength(), bytesRead));
                return bytes;
            }
        });
    }
}
