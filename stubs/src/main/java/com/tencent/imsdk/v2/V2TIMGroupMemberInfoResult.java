// Stand-in for the Tencent IM SDK's V2TIMGroupMemberInfoResult.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    long nextSeq;
    List<V2TIMGroupMemberFullInfo> memberInfoList;

    public long getNextSeq() { return nextSeq; }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() { return memberInfoList; }
}
