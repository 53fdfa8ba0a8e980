/*
 * Holds one paged response whose list contains TelevisionVideoRecommendVO items, and exposes its
 * code, message, list and paging numbers through the HttpRetArr interface.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class TelevisionVideoRecommendVO_RetPageArr implements HttpRetArr {
     public int code;
     public String msg;
     public List<TelevisionVideoRecommendVO> retArr; 
     public int pageIndex;
     public int pageSize;
     public int outTotalPage;
     public int outTotalCount;

     @Override
     public int getCode() {
         return code;
     }

     @Override
     public String getMsg() {
         return msg;
     }

     /**
      * Returned as Object, so callers must cast it back to List<TelevisionVideoRecommendVO>; this
      * is null when no list was set.
      */
     @Override
     public Object getRetArr() {
         return retArr;
     }

     @Override
     public PageInfo getPageInfo() {
         // Each call builds a new PageInfo from the four paging fields, so editing the result
         // leaves this object unchanged.
         PageInfo vo = new PageInfo();
         vo.pageIndex = pageIndex;
         vo.pageSize = pageSize;
         vo.outTotalPage = outTotalPage;
         vo.outTotalCount = outTotalCount;

         return vo;
     }
}
