package com.britevan.map.bean;

import java.util.List;

/**
 * 关键词输入提示结果
 */
public class TxSuggestionBean {

    public List<TxSuggestionData> data;

    public static class TxSuggestionData {
        public String title;
    }
}
