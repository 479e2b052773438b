// Stand-in for the Tencent IM SDK's V2TIMDownloadCallback.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback extends V2TIMCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);
}
