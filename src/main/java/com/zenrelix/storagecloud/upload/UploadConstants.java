/*
 * Maps an upload scene number to the folder prefix for uploaded objects. Negative scenes are
 * generic "other" categories and positive scenes name specific features. getUploadPath picks the
 * folder for the scene and appends the current year and month, so the same scene gets a new prefix
 * each month. GetTokenUtil sends the same scene number to the server. UploadUtil passes this path
 * to the uploader, which appends a generated file name directly after it.
 */
package com.zenrelix.storagecloud.upload;

import java.util.Calendar;

/**
 * Scenes are plain ints, so callers may pass any value; an unlisted one is not rejected and files
 * under the "none" folder instead.
 */
public class UploadConstants {

    //type为-开头表示 oss路径按照日期归纳
    public static final int UPLOAD_OTHER_IMG_SCENE = -1;//其他图片上传
    public static final int UPLOAD_OTHER_VIDEO_SCENE = -2;//其他视频上传
    public static final int UPLOAD_OTHER_VOICE_SCENE = -3;//其他语音上传

    //type为正数代表按照对应的编号分配存储路径
    public static final int UPLOAD_USER_IMG_SCENE = 1;//用户头像上传
    public static final int UPLOAD_USER_VIDEO_SCENE = 2;//用户视频上传
    public static final int UPLOAD_USER_VOICE_SCENE = 3;//用户语音上传
    public static final int UPLOAD_DYNAMIC_IMG_SCENE = 4;//动态图片上传
    public static final int UPLOAD_DYNAMIC_VIDEO_SCENE = 5;//动态视频上传
    public static final int UPLOAD_SHORT_IMG_SCENE = 6;//短视频封面上传
    public static final int UPLOAD_SHORT_VIDEO_SCENE = 7;//短视频上传
    public static final int UPLOAD_MESSAGE_IMG_SCENE = 8;//消息图片上传
    public static final int UPLOAD_MESSAGE_VOICE_SCENE = 9;//消息语音上传
    public static final int UPLOAD_SHOP_IMG_SCENE = 10;//商城图片上传
    public static final int UPLOAD_LIVE_IMG_SCENE = 11;//直播图片上传
    public static final int UPLOAD_SEEK_IMG_SCENE = 12;//寻觅图片上传
    public static final int UPLOAD_REPORT_IMG_SCENE = 13;//举报图片上传
    public static final int UPLOAD_MUSIC_VIDEO_SCENE = 14;//音乐视频上传


    /**
     * The folder names are private and reachable only through getUploadPath; each one pairs with
     * exactly one scene constant in the switch below.
     */
    private static final String UPLOAD_OTHER_IMG_PATH = "other_img";//其他图片上传保存路径
    private static final String UPLOAD_OTHER_VIDEO_PATH = "other_video";//其他视频上传保存路径
    private static final String UPLOAD_OTHER_VOICE_PATH = "other_voice";//其他语音上传保存路径
    private static final String UPLOAD_USER_IMG_PATH = "user_img";//用户图片上传保存路径
    private static final String UPLOAD_USER_VIDEO_PATH = "user_video";//用户视频上传保存路径
    private static final String UPLOAD_USER_VOICE_PATH = "user_voice";//用户语音上传保存路径
    private static final String UPLOAD_DYNAMIC_IMG_PATH = "dynamic_img";//动态图片上传保存路径
    private static final String UPLOAD_DYNAMIC_VIDEO_PATH = "dynamic_video";//动态视频上传保存路径
    private static final String UPLOAD_SHORT_IMG_PATH = "short_img";//短视频封面上传保存路径
    private static final String UPLOAD_SHORT_VIDEO_PATH = "short_video";//短视频上传保存路径
    private static final String UPLOAD_MESSAGE_IMG_PATH = "message_img";//消息图片上传保存路径
    private static final String UPLOAD_MESSAGE_VOICE_PATH = "message_voice";//消息语音上传保存路径
    private static final String UPLOAD_SHOP_IMG_PATH = "shop_img";//商城图片上传保存路径
    private static final String UPLOAD_LIVE_IMG_PATH = "live_img";//直播图片上传保存路径
    private static final String UPLOAD_SEEK_IMG_PATH = "seek_img";//寻觅图片上传保存路径
    private static final String UPLOAD_REPORT_IMG_PATH = "report_img";//举报图片上传保存路径
    private static final String UPLOAD_MUSIC_VIDEO_PATH = "music_video";//音乐视频上传保存路径
    /**
     * Fallback folder for any scene missing from the switch, such as 0, 15 or -4.
     */
    private static final String UPLOAD_NONE_PATH = "none";//未定义


    /**
     * 获取上传文件存储路径
     */
    public static String getUploadPath(int type) {
        // Starts empty so that each case only appends its folder name.
        String uploadPath = "";

        // Adding a scene needs both a constant and a case here. Without the case, the new scene
        // silently lands in "none".
        switch (type) {
            //其他文件路径
            case UploadConstants.UPLOAD_OTHER_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_OTHER_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_OTHER_VIDEO_SCENE:
                uploadPath = uploadPath + UPLOAD_OTHER_VIDEO_PATH;
                break;
            case UploadConstants.UPLOAD_OTHER_VOICE_SCENE:
                uploadPath = uploadPath + UPLOAD_OTHER_VOICE_PATH;
                break;
            case UploadConstants.UPLOAD_USER_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_USER_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_USER_VIDEO_SCENE:
                uploadPath = uploadPath + UPLOAD_USER_VIDEO_PATH;
                break;
            case UploadConstants.UPLOAD_USER_VOICE_SCENE:
                uploadPath = uploadPath + UPLOAD_USER_VOICE_PATH;
                break;
            case UploadConstants.UPLOAD_DYNAMIC_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_DYNAMIC_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_DYNAMIC_VIDEO_SCENE:
                uploadPath = uploadPath + UPLOAD_DYNAMIC_VIDEO_PATH;
                break;
            case UploadConstants.UPLOAD_SHORT_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_SHORT_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_SHORT_VIDEO_SCENE:
                uploadPath = uploadPath + UPLOAD_SHORT_VIDEO_PATH;
                break;
            case UploadConstants.UPLOAD_MESSAGE_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_MESSAGE_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_MESSAGE_VOICE_SCENE:
                uploadPath = uploadPath + UPLOAD_MESSAGE_VOICE_PATH;
                break;
            case UploadConstants.UPLOAD_SHOP_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_SHOP_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_LIVE_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_LIVE_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_SEEK_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_SEEK_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_REPORT_IMG_SCENE:
                uploadPath = uploadPath + UPLOAD_REPORT_IMG_PATH;
                break;
            case UploadConstants.UPLOAD_MUSIC_VIDEO_SCENE:
                uploadPath = uploadPath + UPLOAD_MUSIC_VIDEO_PATH;
                break;
            // Unknown scenes still get a dated path, so an upload never fails because of the scene
            // value.
            default:
                uploadPath = uploadPath + UPLOAD_NONE_PATH;
                break;
        }

        // Uses the device's default time zone and calendar, so an upload near a month boundary
        // files under the device's local month.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 yields 1 to 12. The result is not zero-padded:
        // March becomes "3", not "03".
        int month = calendar.get(Calendar.MONTH) + 1;

        // The trailing slash is required because the uploader appends the file name directly. For
        // example, scene 4 in month 3 gives "dynamic_img/<year>/3/".
        return uploadPath + "/" + year + "/" + month + "/";
    }


}
