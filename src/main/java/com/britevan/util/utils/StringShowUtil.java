package com.britevan.util.utils;

/**
 * Names shown in the live room's banners and chat.
 */
public class StringShowUtil {

    /**
     * 进场横幅的名字，超过6个字截断加...
     */
    public static String showName(String name) {
        if (name == null) {
            return "";
        }
        if (name.codePointCount(0, name.length()) > 6) {
            return name.substring(0, name.offsetByCodePoints(0, 6)) + "...";
        }
        return name;
    }

    /**
     * 聊天里的名字，完整显示，没有名字时为空串
     */
    public static String showNameAll(String name) {
        return name == null ? "" : name;
    }
}
