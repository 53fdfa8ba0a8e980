// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a changed group field, named only in a
// listener method that the in-process IM server never calls (groups here have no fields to change).
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
}
