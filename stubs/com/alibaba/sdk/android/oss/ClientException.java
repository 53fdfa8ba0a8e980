// Stand-in for the Aliyun OSS SDK's ClientException (com.alibaba.sdk.android.oss): a request that
// failed on the client's side.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(Throwable cause) {
        super(cause);
    }
}
