package com.britevan.map.bean;

import java.util.List;

/**
 * 地点搜索结果
 */
public class SearchPOIBean {

    public List<SearchResultData> data;

    public static class SearchResultData {
        public String title;
        public String address;
    }
}
