package com.zenrelix.storagecloud.upload;

/**
 * What uploads need from the app: the server that hands out upload tokens and the signed-in user.
 * The app supplies it through {@link UploadUtil#initConfig(IGetUploadConfig)}.
 */
public interface IGetUploadConfig {

    String getUrl();

    long getUid();

    String getUserToken();
}
