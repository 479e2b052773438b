/*
 * Wraps a RequestBody so that writing it also publishes upload progress on RxBus. writeTo sends
 * the wrapped body's bytes through a counting ForwardingSink and then flushes, while type and
 * length come straight from the wrapped body.
 */
package com.ixvero.artvideo.network;

import com.ixvero.artvideo.network.entity.UploadBean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 自定义RequestBody
 * 主要重写writeTo方法，通过RxBus发送上传进度
 */
public class UploadFileRequestBody extends RequestBody {

    //实际的待包装请求体
    public RequestBody requestBody;
    //包装完成的BufferedSink
    public BufferedSink bufferedSink;

    /**
     * 构造函数，赋值
     *
     * @param requestBody 待包装的请求体
     */
    public UploadFileRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * 返回实际请求体的contentType
     */
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 返回实际请求体的contentLength
     */
    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    /**
     * 重写进行写入
     *
     * @param sink 目标输出
     * @throws IOException 写入失败
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        //包装完成的BufferedSink
        bufferedSink = Okio.buffer(sink(sink));
        //写入
        requestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    /**
     * 写入，发送进度事件
     *
     * @param sink Sink
     * @return Sink
     */
    public final Sink sink(Sink sink) {
        // A new sink with zeroed counters is built on every writeTo, so a body written twice
        // reports progress from 0 again.
        return new ForwardingSink(sink) {
            //当前写入字节数
            public long writtenBytesCount = 0L;
            //总字节长度，避免多次调用contentLength()方法
            public long totalBytesCount = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The event is sent only after the delegate write returns, so a write that throws
                // reports nothing for that chunk.
                super.write(source, byteCount);
                // The length is read on the first write and cached, but a zero length is read
                // again on each write; e.g. writes of 8192, 8192 and 3616 bytes on a 20000-byte
                // body send 8192/20000, 16384/20000 and 20000/20000.
                if (totalBytesCount == 0) {
                    totalBytesCount = contentLength();
                }
                //增加当前写入的字节数
                writtenBytesCount += byteCount;
                RxBus.getDefault().send(new UploadBean(writtenBytesCount, totalBytesCount));
            }
        };
    }
}
