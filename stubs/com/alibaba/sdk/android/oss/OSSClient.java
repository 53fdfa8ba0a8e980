// Stand-in for the Aliyun OSS SDK's OSSClient (com.alibaba.sdk.android.oss). The OSS cloud is kept
// on this machine: an object is stored as the file <app files>/oss/<bucket>/<object key>. As in the
// SDK, a put runs on a worker thread and answers its callback there.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class OSSClient implements OSS {

    private final File mRoot;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        mRoot = new File(context.getFilesDir(), "oss");
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request, final OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File object = new File(new File(mRoot, request.getBucketName()), request.getObjectKey());
                try {
                    object.getParentFile().mkdirs();
                    Files.copy(new File(request.getUploadFilePath()).toPath(), object.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    completedCallback.onFailure(request, new ClientException(e), null);
                    return;
                }
                completedCallback.onSuccess(request, new PutObjectResult());
            }
        }).start();
    }
}
