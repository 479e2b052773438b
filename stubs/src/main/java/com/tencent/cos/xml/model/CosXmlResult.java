// Stand-in for the COS SDK's CosXmlResult.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
