// Stand-in for the Aliyun short-video SDK's media picking and cropping screen
// (com.aliyun.svideo.snap.crop). The SDK runs only once registered with its licence, which
// AlivcSdkCore refuses here: the screen closes at once with no result.
package com.aliyun.svideo.snap.crop;

import android.app.Activity;
import android.os.Bundle;

public class SnapMediaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
