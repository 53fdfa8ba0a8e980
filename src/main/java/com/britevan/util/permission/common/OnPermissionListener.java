package com.britevan.util.permission.common;

import java.util.List;

/**
 * Result of ProcessFragment.requestPermissions. When everything was already granted the three
 * lists are null.
 */
public interface OnPermissionListener {
    void onResult(boolean verifyResult, List<String> grantedList, List<String> deniedList, List<String> neverAskList);
}
