// Stand-in for the Aliyun OSS SDK's ClientConfiguration (com.alibaba.sdk.android.oss): network
// settings for the OSS cloud, which the stand-in client does not reach (see OSSClient).
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {

    public void setConnectionTimeout(int connectionTimeout) {
    }

    public void setSocketTimeout(int socketTimeout) {
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
    }
}
