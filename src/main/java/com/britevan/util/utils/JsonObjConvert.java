/*
 * Converts the JSON array stored under a key into a typed list, mapping each element to the given
 * class with fastjson's toJavaObject.
 */
package com.britevan.util.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonObjConvert<T> {

    public JsonObjConvert() { }
    @SuppressWarnings("unchecked")
    public List<T> getObjArr(JSONObject json, String key, Class<?> cls){
        JSONArray jsonArr = json.getJSONArray(key);
        // A missing or empty array yields a new empty list rather than null, so callers can
        // iterate without checks.
        if (jsonArr == null || jsonArr.size() < 1){
            return new ArrayList<T>();
        }
        ArrayList<T> listArr = new ArrayList<T>();
        for (int i = 0; i < jsonArr.size(); i++){
            JSONObject jsoObj = jsonArr.getJSONObject(i);
            T obj = (T) jsoObj.toJavaObject(cls);
            listArr.add(obj);
        }
        return listArr;
    }
}
