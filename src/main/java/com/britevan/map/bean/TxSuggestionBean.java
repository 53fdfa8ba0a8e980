/*
 * Holds one keyword suggestion, which carries only a title string.
 */
package com.britevan.map.bean;

/**
 * 关键词输入提示结果
 */
public class TxSuggestionBean {

    public static class TxSuggestionData {
        public String title;
    }
}
