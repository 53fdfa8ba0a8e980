/*
 * Holds one paged response listing TelevisionVideoTypeVO items, with its code, message, list and
 * paging numbers exposed through HttpRetArr.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class TelevisionVideoTypeVO_RetPageArr implements HttpRetArr {
     public int code;
     public String msg;
     public List<TelevisionVideoTypeVO> retArr; 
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
      * Returned as Object, so callers must cast it to List<TelevisionVideoTypeVO>; it is null if
      * the response carried no list.
      */
     @Override
     public Object getRetArr() {
         return retArr;
     }

     @Override
     public PageInfo getPageInfo() {
         // Each call returns a new PageInfo copied from the four paging fields; mutating it does
         // not affect this object.
         PageInfo vo = new PageInfo();
         vo.pageIndex = pageIndex;
         vo.pageSize = pageSize;
         vo.outTotalPage = outTotalPage;
         vo.outTotalCount = outTotalCount;

         return vo;
     }
}
