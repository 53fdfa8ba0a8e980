/*
 * Holds one page of CommentLableVO labels: status code, message, label list and four paging
 * counters, read back through the HttpRetArr getters.
 */
package com.britevan.buscommon.mode;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class CommentLableVO_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;
	public List<CommentLableVO> retArr;
	public int outTotalPage;
	public int outTotalCount;
	public int pageSize;
	public int pageIndex;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getRetArr() {
		// The list goes out typed as Object, so a caller casts it back to List<CommentLableVO> to
		// use the labels.
		return retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		PageInfo page = new PageInfo();
		if (this != null) {
			page.pageIndex = this.pageIndex;
			page.pageSize = this.pageSize;
			page.outTotalPage=this.outTotalPage;
			page.outTotalCount=this.outTotalCount;
		}
		return page;
	}

}
