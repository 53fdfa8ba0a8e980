/*
 * Holds one place search result: a title and an address, both plain strings.
 */
package com.britevan.map.bean;

/**
 * 地点搜索结果
 */
public class SearchPOIBean {

    public static class SearchResultData {
        public String title;
        public String address;
    }
}
