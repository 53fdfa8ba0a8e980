// Stand-in for the Aliyun OSS SDK's PutObjectResult (com.alibaba.sdk.android.oss.model): the answer
// to a put that succeeded.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
