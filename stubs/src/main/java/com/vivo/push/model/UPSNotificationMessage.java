// Stand-in for vivo push's UPSNotificationMessage.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    /**
     * Nothing in this stub fills params, so getParams always gives an empty map, unlike vivo push,
     * whose delivered messages carry the parameters sent with the push.
     */
    private final Map<String, String> params = new HashMap<>();

    public Map<String, String> getParams() { return params; }

    @Override
    public String toString() { return "UPSNotificationMessage" + params; }
}
