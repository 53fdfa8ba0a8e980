/*
 * Turns bracketed face keywords into 20 dp image spans. renderChatMessage scans text with
 * FACE_PATTERN and spans each match found in FACE_MAP, getFaceImageSpan wraps a single keyword,
 * and renderEnd renders content through renderChatMessage and then appends a trailing icon. The
 * spans cover the keyword text, so the underlying string still contains the keywords.
 */
package com.britevan.commonview.view;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.britevan.commonview.R;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.DpUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字中的表情（如 [微笑]）和图标渲染成图片
 */
public class TextRender {

    /**
     * 表情关键字和图片，按表情面板的顺序
     */
    public static final Map<String, Integer> FACE_MAP = new LinkedHashMap<>();

    static {
        // The LinkedHashMap keeps insertion order, so iterating FACE_MAP yields the faces in the
        // order they are added here.
        FACE_MAP.put("[微笑]", R.mipmap.face_1);
        FACE_MAP.put("[大笑]", R.mipmap.face_2);
        FACE_MAP.put("[害羞]", R.mipmap.face_3);
        FACE_MAP.put("[爱心]", R.mipmap.face_4);
        FACE_MAP.put("[流泪]", R.mipmap.face_5);
        FACE_MAP.put("[生气]", R.mipmap.face_6);
        FACE_MAP.put("[惊讶]", R.mipmap.face_7);
        FACE_MAP.put("[点赞]", R.mipmap.face_8);
    }

    /**
     * Matches a bracket pair with at least one non-bracket character inside. "[[微笑]" matches only
     * the inner "[微笑]", and "[]" matches nothing.
     */
    private static final Pattern FACE_PATTERN = Pattern.compile("\\[[^\\[\\]]+\\]");

    private static ImageSpan getImageSpan(int resId) {
        Drawable drawable = ApplicationUtil.getInstance().getResources().getDrawable(resId);
        // Every face and icon is drawn as a square, the size DpUtil.dp2px returns for 20.
        int size = DpUtil.dp2px(20);
        drawable.setBounds(0, 0, size, size);
        return new ImageSpan(drawable);
    }

    /**
     * 聊天内容：表情关键字替换成表情图片，其他文字不变
     */
    public static CharSequence renderChatMessage(String content) {
        if (TextUtils.isEmpty(content)) {
            // Null or empty input returns an empty string rather than a spannable.
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Matcher matcher = FACE_PATTERN.matcher(content);
        while (matcher.find()) {
            Integer resId = FACE_MAP.get(matcher.group());
            // Bracketed text that is not a known face, such as "[hello]", stays as plain text.
            if (resId != null) {
                builder.setSpan(getImageSpan(resId), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 输入框插入的一个表情：文字为关键字，显示为图片
     */
    public static CharSequence getFaceImageSpan(String faceKey, int resId) {
        SpannableString spannableString = new SpannableString(faceKey);
        // The span covers the whole keyword, so the image stands in for all of it.
        spannableString.setSpan(getImageSpan(resId), 0, faceKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 文字末尾加一个图标（如广告标识）
     */
    public static void renderEnd(TextView textView, String content, int resId) {
        // Faces in the content are rendered first. A null or empty content leaves only the space
        // and the icon.
        SpannableStringBuilder builder = new SpannableStringBuilder(renderChatMessage(content));
        builder.append(" ");
        int start = builder.length();
        // A placeholder word carries the icon span, and the space appended before it keeps the
        // icon apart from the text.
        builder.append("icon");
        builder.setSpan(getImageSpan(resId), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
