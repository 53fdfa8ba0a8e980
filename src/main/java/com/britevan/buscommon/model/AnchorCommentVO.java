/*
 * Comment about an anchor: a list of CommentLableVO labels, task detail IDs and a user's avatar,
 * ID and name. It is written to and rebuilt from an Android Parcel through CREATOR, and cloneObj
 * copies it with its own label list.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.mode.CommentLableVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 对主播评价
 */
public class AnchorCommentVO implements Parcelable {

	/**
	 * 评价标签
	 */
    public List<CommentLableVO>  commentList;
	/**
	 * 任务详情表ID
	 */
	public String tableInfoIds;

	public String avatar;
	public long userid;
	public String username;
	
	public AnchorCommentVO() {
	}
	public AnchorCommentVO(Parcel in) {
		// readTypedList fills an existing list instead of returning one, so a list must be in
		// place before the read; a null list written by writeTypedList comes back here as an empty
		// list.
		if(commentList == null){
			commentList = new ArrayList<CommentLableVO>();
		}
		// 必须按成员变量声明的顺序读取数据，不然会出现获取数据出错
		in.readTypedList(commentList, CommentLableVO.CREATOR);
		tableInfoIds = in.readString();
		avatar = in.readString();
		userid = in.readLong();
		username = in.readString();

	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// 写入到Parcel进行传输必须与读取的顺序一致
		dest.writeTypedList(commentList);
		dest.writeString(tableInfoIds);
		dest.writeString(avatar);
		dest.writeLong(userid);
		dest.writeString(username);


	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * 将参数obj1的属性值复制到obj2对应的属性上
	 *
	 * @param obj1
	 *            源对象
	 * @param obj2
	 *            目标对象
	 */
	public static void cloneObj(AnchorCommentVO obj1, AnchorCommentVO obj2) {
		// Each label is copied into a new CommentLableVO, so a source with two labels gives obj2 a
		// fresh two-element list, and editing obj2's labels leaves obj1 untouched; a null list
		// stays null.
		if(obj1.commentList == null){
			obj2.commentList = null;
		}else{
			obj2.commentList = new ArrayList<CommentLableVO>();
			for( int i=0; i<obj1.commentList.size(); i++) {
				CommentLableVO obj2_commentList = new CommentLableVO();
				CommentLableVO.cloneObj(obj1.commentList.get(i), obj2_commentList );
				obj2.commentList.add(obj2_commentList);
			}
		}
		obj2.tableInfoIds = obj1.tableInfoIds;
		obj2.avatar = obj1.avatar;
		obj2.userid = obj1.userid;
		obj2.username = obj1.username;
	}
	public static final Creator<AnchorCommentVO> CREATOR = new Creator<AnchorCommentVO>() {
		@Override
		public AnchorCommentVO createFromParcel(Parcel in) {
			return new AnchorCommentVO(in);
		}
		@Override
		public AnchorCommentVO[] newArray(int size) {
			return new AnchorCommentVO[size];
		}
	};
}
