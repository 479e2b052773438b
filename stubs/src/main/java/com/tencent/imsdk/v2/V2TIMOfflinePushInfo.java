// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo (kept with the message; nothing is pushed).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private byte[] ext;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDesc() { return desc; }

    public void setDesc(String desc) { this.desc = desc; }

    public void setExt(byte[] ext) { this.ext = ext; }
}
