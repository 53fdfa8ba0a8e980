// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a group topic, named only in a listener
// method that the in-process IM server never calls (its groups have no topics).
package com.tencent.imsdk.v2;

public class V2TIMTopicInfo {
}
