package com.britevan.template.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * Holds one paged response listing aTestModle items, exposing its code, message, list and paging
 * numbers through HttpRetArr.
 */
public class aTestModle_RetPageArr implements HttpRetArr {
     public int code;
     public String msg;
     public List<aTestModle> retArr; 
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
      * Returned as Object; callers cast it to List<aTestModle>, and it remains null when no list
      * was assigned.
      */
     @Override
     public Object getRetArr() {
         return retArr;
     }

     @Override
     public PageInfo getPageInfo() {
         // Builds a separate PageInfo from the four paging fields on every call, so edits to the
         // result are not written back here.
         PageInfo vo = new PageInfo();
         vo.pageIndex = pageIndex;
         vo.pageSize = pageSize;
         vo.outTotalPage = outTotalPage;
         vo.outTotalCount = outTotalCount;

         return vo;
     }
}
