/*
 * Reads bool, integer and string resources through ApplicationUtil's instance, so these work only
 * once that Application is registered and its onCreate has run.
 */
package com.britevan.util.utils;

public class ConfigUtil {
    /**
     * 通过配置ID 获取布尔值
     */
    public static boolean getBoolValue(int id) {
        return ApplicationUtil.getInstance().getResources().getBoolean(id);
    }

    /**
     * 通过配置id 获取数值
     */
    public static int getIntValue(int id) {
        return ApplicationUtil.getInstance().getResources().getInteger(id);
    }

    /**
     * 通过字符串id 获取字符串值
     */
    public static String getStringValue(int id) {
        return ApplicationUtil.getInstance().getResources().getString(id);
    }
}
