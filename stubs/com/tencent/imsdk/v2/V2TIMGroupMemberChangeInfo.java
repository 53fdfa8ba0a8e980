// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a changed member field, named only in a
// listener method that the in-process IM server never calls (members here have no fields to change).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
}
