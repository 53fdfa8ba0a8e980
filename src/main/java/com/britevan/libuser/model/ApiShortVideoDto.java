/*
 * Short-video or image post record that Android can pass between components through a Parcel.
 * writeToParcel emits every field in declaration order, the Parcel constructor reads them back in
 * that same order, and CREATOR joins the two for Parcel readers such as Intent extras. Adding a
 * field means adding it at the same position, with the same type, in both methods.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiShortVideoDto implements Parcelable {

    public long id;
    public long userId;
    public String username;
    public String avatar;
    public String nobleAvatarFrame;
    public int role;
    public int type;  //1视频 2图片
    public String content;
    public String thumb;
    public String images;
    public String videoUrl;
    public String classifyId;
    public String classifyName;
    public int likes;
    public int comments;
    public int isLike;
    public int isAttention;
    public int isPrivate;
    public int isPay;
    public long productId;
    public String productName;
    public int adsType;
    public String adsTitle;
    public String adsText;
    public String adsUrl;

    public ApiShortVideoDto() {
    }

    /**
     * Reads fields strictly in the order writeToParcel wrote them; reading a long where an int was
     * written would shift every later field, so the two lists must match type by type.
     */
    public ApiShortVideoDto(Parcel in) {
        id = in.readLong();
        userId = in.readLong();
        username = in.readString();
        avatar = in.readString();
        nobleAvatarFrame = in.readString();
        role = in.readInt();
        type = in.readInt();
        content = in.readString();
        thumb = in.readString();
        images = in.readString();
        videoUrl = in.readString();
        classifyId = in.readString();
        classifyName = in.readString();
        likes = in.readInt();
        comments = in.readInt();
        isLike = in.readInt();
        isAttention = in.readInt();
        isPrivate = in.readInt();
        isPay = in.readInt();
        productId = in.readLong();
        productName = in.readString();
        adsType = in.readInt();
        adsTitle = in.readString();
        adsText = in.readString();
        adsUrl = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null; writeString records a null and readString returns it, so null
        // fields come back as null.
        dest.writeLong(id);
        dest.writeLong(userId);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeString(nobleAvatarFrame);
        dest.writeInt(role);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(thumb);
        dest.writeString(images);
        dest.writeString(videoUrl);
        dest.writeString(classifyId);
        dest.writeString(classifyName);
        dest.writeInt(likes);
        dest.writeInt(comments);
        dest.writeInt(isLike);
        dest.writeInt(isAttention);
        dest.writeInt(isPrivate);
        dest.writeInt(isPay);
        dest.writeLong(productId);
        dest.writeString(productName);
        dest.writeInt(adsType);
        dest.writeString(adsTitle);
        dest.writeString(adsText);
        dest.writeString(adsUrl);
    }

    /**
     * Used by readParcelable and createTypedArrayList to rebuild instances; newArray lets the
     * framework allocate typed arrays.
     */
    public static final Creator<ApiShortVideoDto> CREATOR = new Creator<ApiShortVideoDto>() {
        @Override
        public ApiShortVideoDto createFromParcel(Parcel in) {
            return new ApiShortVideoDto(in);
        }

        @Override
        public ApiShortVideoDto[] newArray(int size) {
            return new ApiShortVideoDto[size];
        }
    };
}
