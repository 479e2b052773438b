// Stand-in for the COS SDK's CosXmlClientException.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message, Throwable cause) {
        super(message);
        this.errorCode = errorCode;
        if (cause != null) initCause(cause);
    }
}
