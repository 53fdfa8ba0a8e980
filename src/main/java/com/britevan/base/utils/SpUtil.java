package com.britevan.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.britevan.util.utils.ApplicationUtil;

import java.util.List;

/**
 * The app's saved values, in one SharedPreferences file. A value is read back in the type of the
 * default given; models are kept as JSON.
 */
public class SpUtil {

    private static SpUtil sInstance;
    private final SharedPreferences mSharedPreferences;

    private SpUtil() {
        mSharedPreferences = ApplicationUtil.getInstance().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getInstance() {
        if (sInstance == null) {
            sInstance = new SpUtil();
        }
        return sInstance;
    }

    public void put(String key, Object object) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return mSharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mSharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mSharedPreferences.getLong(key, (Long) defaultObject);
        }
        return mSharedPreferences.getString(key, (String) defaultObject);
    }

    public void putModel(String key, Object model) {
        put(key, JSON.toJSONString(model));
    }

    /**
     * Null when nothing is saved under key.
     */
    public <T> T getModel(String key, Class<T> cls) {
        return JSON.parseObject(mSharedPreferences.getString(key, null), cls);
    }

    public <T> List<T> getModelList(String key, Class<T> cls) {
        return JSON.parseArray(mSharedPreferences.getString(key, null), cls);
    }

    /**
     * Forgets the signed-in user (HttpClient's uid and token) and the user's info.
     */
    public void clearLoginInfo() {
        mSharedPreferences.edit().remove("uid").remove("token").remove("UserInfo").apply();
    }

    /**
     * The name of the coin, as the server's currency setting gives it.
     */
    public String getCoinUnit() {
        return (String) getSharedPreference("coinName", "金币");
    }

    /**
     * The name of the points (tickets), as the server's currency setting gives it.
     */
    public String getIntegralUnit() {
        return (String) getSharedPreference("ticketName", "积分");
    }
}
