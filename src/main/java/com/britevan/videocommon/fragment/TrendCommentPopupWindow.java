/*
 * Shows a bottom popup with a text box and a send button, posts the typed text through
 * HttpApiDynamicController.dynamicComment, and on success closes itself and hands the new comment
 * to the registered TrendCommentCallBack. showShadow must be called for each showing, since it is
 * what wires the send button to the current type and id. The callback may be set at any time
 * before the reply arrives.
 */
package com.britevan.videocommon.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;

/**
 * The box at the bottom where a comment on a trend, or a reply to a comment, is typed and sent.
 */
public class TrendCommentPopupWindow extends PopupWindow {

    private final Context mContext;
    private final EditText etComment;
    private TrendCommentCallBack mTrendCommentCallBack;

    public TrendCommentPopupWindow(Context context) {
        // Inflated with no parent; the width fills the screen, the height wraps the content, and
        // the true makes the window focusable so the text box can take the keyboard.
        super(LayoutInflater.from(context).inflate(R.layout.popup_trend_comment, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mContext = context;
        etComment = getContentView().findViewById(R.id.etComment);
        // ColorDrawable() has color 0, so the window background is fully transparent and only the
        // inflated layout shows.
        setBackgroundDrawable(new ColorDrawable());
        // The window resizes when the keyboard opens, keeping the box visible above it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * @param type      1 comments on the trend id, 2 replies to the comment id
     * @param face      whether the emoji keyboard is asked for; this box has the text keyboard only
     * @param replyName the name replied to, shown as the hint
     */
    public void showShadow(View parent, final int type, final long id, boolean face, String replyName) {
        // With an empty replyName the hint is left as it was, including a reply hint set by an
        // earlier call.
        if (!TextUtils.isEmpty(replyName)) {
            etComment.setHint(mContext.getString(R.string.trend_comment_reply, replyName));
        }
        // Each call replaces the listener, so a send uses the type and id of the latest call.
        getContentView().findViewById(R.id.tvSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so text of only spaces counts as empty and is never sent.
                String content = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(R.string.trend_comment_empty);
                    return;
                }
                HttpApiDynamicController.dynamicComment(type, id, content, new HttpApiCallBack<ApiUsersVideoComments>() {
                    @Override
                    public void onHttpRet(int code, String msg, ApiUsersVideoComments retModel) {
                        // Success needs both code 1 and a body; the window is dismissed before the
                        // callback runs, and on any other result msg is shown and the popup stays
                        // open.
                        if (code == 1 && retModel != null) {
                            dismiss();
                            if (mTrendCommentCallBack != null) {
                                mTrendCommentCallBack.onTrendSuccess(retModel);
                            }
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setTrendCommentCallBack(TrendCommentCallBack trendCommentCallBack) {
        mTrendCommentCallBack = trendCommentCallBack;
    }

    public interface TrendCommentCallBack {
        void onTrendSuccess(ApiUsersVideoComments bean);
    }
}
