package com.britevan.util.permission.common;

import android.content.Intent;

/**
 * Result of ProcessFragment.startActivityForResult: onSuccess for RESULT_OK, onFailure otherwise.
 */
public interface ActivityResultListener {
    void onSuccess(Intent data);

    void onFailure();
}
