// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the body of a group tips message, which the
// in-process IM server sends to a group's members when a user joins it.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupTipsElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;

    private final int type;
    private final List<V2TIMGroupMemberInfo> memberList;

    V2TIMGroupTipsElem(int type, List<V2TIMGroupMemberInfo> memberList) {
        this.type = type;
        this.memberList = memberList;
    }

    public int getType() {
        return type;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return memberList;
    }
}
