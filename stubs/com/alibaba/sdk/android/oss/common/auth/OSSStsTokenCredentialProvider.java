// Stand-in for the Aliyun OSS SDK's OSSStsTokenCredentialProvider
// (com.alibaba.sdk.android.oss.common.auth): a temporary access key, secret and security token. The
// stand-in store on this machine signs nothing, so it only carries them.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }
}
