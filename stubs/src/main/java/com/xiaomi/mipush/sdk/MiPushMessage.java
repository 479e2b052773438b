// Stand-in for Xiaomi MiPush's MiPushMessage.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    /**
     * Nothing in this stub assigns content or adds to extra, so getContent gives null and getExtra
     * an empty map, unlike MiPush, whose received messages carry the pushed payload.
     */
    private String content;
    private final HashMap<String, String> extra = new HashMap<>();

    public String getContent() { return content; }

    public Map<String, String> getExtra() { return extra; }
}
