/*
 * Keeps one lazily created, process-wide list of recent message strings; putMsg adds to it,
 * getMsgList hands out that same list object, and clearMsg empties it.
 */
package com.britevan.util.utils;

import java.util.ArrayList;
import java.util.List;

public class MsgCacheUtil {

    private static MsgCacheUtil mInstance;

    private MsgCacheUtil() {

    }

    public static MsgCacheUtil getInstance() {
        //双重锁定保证单例
        if (mInstance == null) {
            synchronized (MsgCacheUtil.class) {
                if (mInstance == null) {
                    mInstance = new MsgCacheUtil();
                }
            }
        }

        return mInstance;
    }


    private List<String> mMsgList = new ArrayList<>();



    public void putMsg(String msg) {
        if(mMsgList == null) {
            mMsgList = new ArrayList<>();
        }
        // Removes the oldest entry once more than 30 are held, so the list tops out at 31: at size
        // 31 one is removed and the add brings it back to 31.
        if(mMsgList.size() > 30) {
            mMsgList.remove(0);
        }
        mMsgList.add(msg);
    }


    public void clearMsg() {
        if (mMsgList != null) {
            mMsgList.clear();
        }
    }



    /**
     * Returns the live list, not a copy, so a caller's edits change the cache.
     */
    public List<String> getMsgList() {
        if(mMsgList == null) {
            mMsgList = new ArrayList<>();
        }
        return mMsgList;
    }

}
