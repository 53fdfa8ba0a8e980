/*
 * Static helpers that pass receiver registration and removal, keyed by a group string, to the
 * shared ImClient instance; the class holds no state of its own.
 */
package com.britevan.base.socket;

import com.britevan.tim.ImClient;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * IM基础路由工具类，用于封装交互逻辑，传输核心实现使用IMClient进行
 */
public class IMUtil {

    public static void addReceiver(String group, IMReceiver receiver) {
        ImClient.getInstance().addReceiver(group, receiver);
    }

    public static void removeReceiver(String group) {
        ImClient.getInstance().removeReceiver(group);
    }

}
