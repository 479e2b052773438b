// Stand-in for the Tencent IM SDK's V2TIMGroupApplicationResult.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupApplicationResult {
    int unreadCount;
    List<V2TIMGroupApplication> groupApplicationList = new ArrayList<>();

    public int getUnreadCount() { return unreadCount; }

    public List<V2TIMGroupApplication> getGroupApplicationList() { return groupApplicationList; }
}
