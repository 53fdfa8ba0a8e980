// Stand-in for the Aliyun OSS SDK's ServiceException (com.alibaba.sdk.android.oss): a request the
// OSS service refused.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
}
