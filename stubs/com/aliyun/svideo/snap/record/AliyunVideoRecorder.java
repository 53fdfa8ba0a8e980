// Stand-in for the Aliyun short-video SDK's recording screen (com.aliyun.svideo.snap.record). The
// SDK runs only once registered with its licence, which AlivcSdkCore refuses here: the screen
// closes at once with no result.
package com.aliyun.svideo.snap.record;

import android.app.Activity;
import android.os.Bundle;

public class AliyunVideoRecorder extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
