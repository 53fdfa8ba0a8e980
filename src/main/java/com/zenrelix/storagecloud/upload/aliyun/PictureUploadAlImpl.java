/*
 * Uploads a list of image files to object storage one after another, then reports all their URLs
 * as one comma-separated string. upload reads the bucket, endpoint and credentials from the
 * server's retObj, builds a storage client and starts the first file. Each success callback starts
 * the next file, and the count of collected URLs doubles as the index of that next file. Every
 * outcome is posted to the main thread. cancel clears the callback, so later results are dropped.
 */
package com.zenrelix.storagecloud.upload.aliyun;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.PictureUploadStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阿里云 上传照片实现类
 */

public class PictureUploadAlImpl implements PictureUploadStrategy {

    /**
     * Created in upload and used by every chained uploadFile call.
     */
    private OSS mOss;

    private String mBucketName;
    private String mEndpoint;

    private PictureUploadCallback mPictureUploadCallback;

    private String mPath;
    private String mFileName;
    private List<File> mFiles;
    /**
     * Holds the public URLs so far. Its size is also the index of the next file to send.
     */
    private List<String> mUrls = new ArrayList<>();

    @Override
    public void upload(Context context,List<File> files, PictureUploadCallback callback, String token, String path, JSONObject retObj) {

        // With no callback, nothing is uploaded at all, not even in the background.
        if(callback==null){
            return;
        }
        mPictureUploadCallback = callback;
        // A null or empty list fails at once instead of reporting an empty URL string.
        if (files == null || files.size()==0) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mPictureUploadCallback != null) {
                        mPictureUploadCallback.onFailure();
                    }
                }
            });
            return;
        }
        mFiles = files;
        mPath = path;
        try {
            // Reads "obsName", "zone", "accessKeyId" and "secretKeyId" from retObj. Any missing
            // key throws JSONException, and the catch below turns it into onFailure.
            mBucketName = retObj.getString("obsName");
            mEndpoint = retObj.getString("zone");
            // Forces a trailing slash because the endpoint is also the URL prefix that the object
            // key is appended to in onSuccess.
            if (!TextUtils.isEmpty(mEndpoint)) {
                if (!mEndpoint.endsWith("/")) {
                    mEndpoint = mEndpoint + "/";
                }
            }
            // The first two characters of the token are dropped before it is used as the security
            // token, so the token must be at least two characters long.
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(retObj.getString("accessKeyId"), retObj.getString("secretKeyId"), token.substring(2));
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(15 * 1000); // socket超时15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
            mOss = new OSSClient(context, mEndpoint, credentialProvider, conf);
            // Only the first file starts here; each success callback starts the next, so at most
            // one put is in flight at a time.
            uploadFile(mFiles.get(0));
        } catch (JSONException e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mPictureUploadCallback != null) {
                        mPictureUploadCallback.onFailure();
                    }
                }
            });
        }
    }

    /**
     * 上传文件
     */
    private void uploadFile(File file) {

        // Kept in a field because onSuccess reads it to build the URL. This works only because the
        // next file starts after that read.
        mFileName = UploadUtil.getInstance().generateFileName(file.getName());
        // The object key is the dated path plus the generated name, e.g.
        // "user_img/<year>/5/a_42_<millis>_17.jpg".
        PutObjectRequest put = new PutObjectRequest(mBucketName, mPath + mFileName, file.getPath());
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mUrls.add(mEndpoint + mPath + mFileName);
                // With 3 files, the first success makes the size 1, which selects files.get(1). A
                // size of 3 ends the chain.
                if (mUrls.size() < mFiles.size()) {
                    //上传下一张
                    uploadFile(mFiles.get(mUrls.size()));
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (mPictureUploadCallback != null) {
                                // Joins with commas and no trailing comma: two URLs u1 and u2 give
                                // "u1,u2".
                                String url = "";
                                for (int i = 0; i < mUrls.size(); i++) {
                                    url = url + mUrls.get(i);
                                    if (i < mUrls.size() - 1) {
                                        url = url + ",";
                                    }
                                }
                                mPictureUploadCallback.onSuccess(url);

                            }
                        }
                    });
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A single failed file stops the chain. Files not yet sent are skipped, and URLs
                // already collected are never reported.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (mPictureUploadCallback != null) {
                            mPictureUploadCallback.onFailure();
                        }
                    }
                });

            }
        });
    }

    @Override
    public void cancel() {
        // Only detaches the callback. Any put in flight continues, but its result is dropped by
        // the null checks before each callback call.
        mPictureUploadCallback = null;
    }
}
