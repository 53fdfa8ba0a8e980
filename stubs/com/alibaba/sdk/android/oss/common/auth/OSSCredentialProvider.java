// Stand-in for the Aliyun OSS SDK's OSSCredentialProvider (com.alibaba.sdk.android.oss.common.auth):
// the credentials a client signs its requests with.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
