package com.tencent.liteav.trtc.debug;

/**
 * 本地生成测试签名需要应用的密钥，本工程不带密钥，因此返回空串；
 * 进房所用签名由服务端接口 api/conf/sigApi 下发（见 TRTCSigApiVM）。
 */
public class GenerateTestUserSig {
    public static String genTestUserSig(String userId) {
        return "";
    }
}
