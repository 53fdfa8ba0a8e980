/*
 * Holds one paged response listing TelevisionVideoSimpleVO items, and reports its code, message,
 * list and paging totals through HttpRetArr.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class TelevisionVideoSimpleVO_RetPageArr implements HttpRetArr {
     public int code;
     public String msg;
     public List<TelevisionVideoSimpleVO> retArr; 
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
      * Exposes the list as Object; callers cast it to List<TelevisionVideoSimpleVO>, and it stays
      * null unless it was filled in.
      */
     @Override
     public Object getRetArr() {
         return retArr;
     }

     @Override
     public PageInfo getPageInfo() {
         // Builds a fresh PageInfo from the four paging fields on every call, so changes made to
         // it never reach this response.
         PageInfo vo = new PageInfo();
         vo.pageIndex = pageIndex;
         vo.pageSize = pageSize;
         vo.outTotalPage = outTotalPage;
         vo.outTotalCount = outTotalCount;

         return vo;
     }
}
