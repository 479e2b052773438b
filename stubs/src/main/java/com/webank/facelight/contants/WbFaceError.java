// Stand-in for the face-verify SDK's WbFaceError.
package com.webank.facelight.contants;

import java.io.Serializable;

public class WbFaceError implements Serializable {
    public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";
    public static final String WBFaceErrorDomainLoginNetwork = "WBFaceErrorDomainLoginNetwork";

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() { return domain; }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getReason() { return reason; }
}
