package com.zenrelix.key.live;

/**
 * Turns a single CDN key into push and pull addresses. A single key is a signed key of the key
 * library, whose licence check stays in force: no key is made or decoded here, so every single key
 * is refused and gives no address. A plain "push,pull" list, which LiveKeyUtils reads itself, is
 * what runs use.
 */
public class XtLiveKeyUtil {

    public static String getLivePush(String cdnKey) {
        return "";
    }

    public static String getLivePull(String cdnKey) {
        return "";
    }
}
