// Stand-in for LiteAV's V2TXLiveCode.
package com.tencent.live2;

public class V2TXLiveCode {
    public static final int V2TXLIVE_OK = 0;
    public static final int V2TXLIVE_ERROR_FAILED = -1;
    public static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;
    public static final int V2TXLIVE_ERROR_REFUSED = -3;
    public static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;
}
