package com.britevan.imjmessage.listener;

import com.britevan.imjmessage.bean.TUIMessageBean;

import java.util.List;

/**
 * Called once the senders' profiles have been put on the messages.
 */
public interface GetImMessageExtraCallback {
    void onSuccess(List<TUIMessageBean> result);
}
