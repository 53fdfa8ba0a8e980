/*
 * Bottom-anchored dialog that lists comments on the ApiUserVideo passed in its arguments under
 * "beans". onActivityCreated reads that bean, wires the views in getInitView, then asks the server
 * for the total count and for the first page of top-level comments. Pull-to-refresh resets to page
 * 0 and reloads both; load-more advances page, and the active flag tells the shared response
 * handler whether to replace or append the list. A comment posted through TrendCommentPopupWindow
 * is inserted at the top, raises the local count, and is broadcast on EventBus. On dismiss, the
 * final count is handed to an optional listener.
 */
package com.britevan.trend.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.event.TrendCommentEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.http.PageInfo;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendCommentAdapter;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.fragment.TrendCommentPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrendCommentDialog extends BaseDialog implements View.OnClickListener , OnRefreshListener, OnLoadMoreListener {

    private TrendCommentAdapter trendCommentAdapter;
    private RecyclerView refreshView;
    private TextView tvCommentNum;
    private SmartRefreshLayout Smart_commentList;
    /**
     * Local comment total. It starts from bean.comments, is replaced by the server count, and is
     * raised by one for each inserted comment.
     */
    private int mCommentNum;

    private ApiUserVideo bean;//视频详情

    /**
     * Zero-based index of the last requested page. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page = 0;
    // 1: refresh, 2: load more
    private int active = 1;

    /**
     * Optional. When set, it is told the comment count as the dialog closes.
     */
    private OnCommentNumChangeListener onCommentNumChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_trend_comment;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // ADJUST_NOTHING keeps the window from resizing when the soft keyboard opens, so the
        // bottom-anchored sheet stays in place.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When no "beans" parcelable is present, the method returns early: no views are wired and
        // no requests are sent.
        bean = getArguments().getParcelable("beans");
        if (bean == null){ return; }

        getInitView();

        // getInitView must run before both requests, because their callbacks write to
        // tvCommentNum, the adapter and Smart_commentList, which it assigns.
        getCommentCount();
        getComment();
    }

    public void getInitView() {
        // The tvAuthorSee view is shown only when the config flag is on and the current uid
        // differs from the bean's owner uid.
        if(ConfigUtil.getBoolValue(R.bool.trendCommentAuthorSee) && bean.uid != HttpClient.getUid()) {//话题评论允许'只看圈主'
            mRootView.findViewById(R.id.tvAuthorSee).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.tvAuthorSee).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch, so the view is visible but delivers no
                    // click.
                    return true;
                }
            });
        }

        refreshView = mRootView.findViewById(R.id.refreshView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        refreshView.setLayoutManager(manager);
        trendCommentAdapter = new TrendCommentAdapter(mContext);
        refreshView.setAdapter(trendCommentAdapter);

        //评论点击
        trendCommentAdapter.setOnItemClickListener(new OnItemClickListener<ApiUsersVideoComments>() {
            @Override
            public void onItemClick(int position, ApiUsersVideoComments bean) {
                TrendCommentPopupWindow trendCommentPopupWindow = new TrendCommentPopupWindow(mContext);
                // Opens the popup anchored at the input bar with 2, the tapped comment's id and
                // its user name. The input bar itself passes 1 and the video id instead.
                trendCommentPopupWindow.showShadow(mRootView.findViewById(R.id.input), 2, bean.commentid, false, bean.userName);
                trendCommentPopupWindow.setTrendCommentCallBack(new TrendCommentPopupWindow.TrendCommentCallBack() {
                    @Override
                    public void onTrendSuccess(ApiUsersVideoComments bean) {
                        insertComment(bean);
                    }
                });
            }
        });

        mRootView.findViewById(R.id.input).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_face).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);

        tvCommentNum = mRootView.findViewById(R.id.comment_num);
        // Shows the count carried by the bean until getCommentCount returns the server value.
        tvCommentNum.setText(bean.comments + "评论");
        mCommentNum =bean.comments;

        Smart_commentList = mRootView.findViewById(R.id.Smart_commentList);
        Smart_commentList.setOnRefreshListener(this);
        Smart_commentList.setOnLoadMoreListener(this);
    }

    //评论总数
    private void getCommentCount() {
        HttpApiDynamicController.getCommentCount(bean.id, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, HttpNone retModel) {
                // The count arrives as text in no_use and is used only when retCode is 1 and the
                // text is non-empty. Text that is not numeric makes parseInt throw.
                if (retCode == 1 && retModel!=null && !TextUtils.isEmpty(retModel.no_use)) {
                    TrendCommentDialog.this.mCommentNum = Integer.parseInt(retModel.no_use);
                    tvCommentNum.setText(mCommentNum + "评论");
                }
            }
        });
    }

    //一级评论列表
    private void getComment() {
        // Requests 30 comments for the current page index. The callback relies on active to decide
        // whether to replace or append.
        HttpApiDynamicController.getCommentBasicInfo(bean.id,page, 30,new HttpApiCallBackPageArr<ApiUsersVideoComments>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, PageInfo pageInfo, List<ApiUsersVideoComments> retModels) {
                if (retCode == 1) {
                    if (active == 1) {
                        // A null list on success leaves the current items, but the refresh or load
                        // indicator is still finished.
                        if(retModels != null) {
                            trendCommentAdapter.setList(retModels);
                        }
                        Smart_commentList.finishRefresh();
                    } else {
                        if(retModels != null) {
                            trendCommentAdapter.insertList(retModels);
                        }
                        Smart_commentList.finishLoadMore();//结束加载数据
                    }
                } else {
                    ToastUtil.show(retMsg);
                    if (active == 1) {
                        Smart_commentList.finishRefresh();
                    } else {
                        // Rolls back the page advance, so the next load-more asks again. For
                        // example, a failed request for page 2 sets page to 1, and the next
                        // onLoadMore requests 2 again.
                        page--;
                        Smart_commentList.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.input) {
            TrendCommentPopupWindow trendCommentPopupWindow = new TrendCommentPopupWindow(mContext);
            // A top-level comment on the video; btn_face makes the same call but passes true as
            // the fourth argument.
            trendCommentPopupWindow.showShadow(mRootView.findViewById(R.id.input), 1, bean.id, false, "");
            trendCommentPopupWindow.setTrendCommentCallBack(new TrendCommentPopupWindow.TrendCommentCallBack() {
                @Override
                public void onTrendSuccess(ApiUsersVideoComments bean) {
                    insertComment(bean);
                }
            });
        } else if (i == R.id.btn_face) {
            TrendCommentPopupWindow trendCommentPopupWindow = new TrendCommentPopupWindow(mContext);
            trendCommentPopupWindow.showShadow(mRootView.findViewById(R.id.input), 1, bean.id, true, "");
            trendCommentPopupWindow.setTrendCommentCallBack(new TrendCommentPopupWindow.TrendCommentCallBack() {
                @Override
                public void onTrendSuccess(ApiUsersVideoComments bean) {
                    insertComment(bean);
                }
            });
        } else if (i == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so from page 0 the first load-more fetches page 1.
        page++;
        active = 2;
        getComment();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh also re-fetches the total count, which corrects any drift from local
        // increments.
        page = 0;
        active = 1;
        getComment();
        getCommentCount();
    }

    //评论成功,直接插入,免刷新
    private void insertComment(ApiUsersVideoComments bean) {
        // Gives the new comment a fixed relative-time label instead of waiting for a server
        // timestamp.
        bean.addtimeStr = "刚刚";
        trendCommentAdapter.insertList(0, bean);
        // Scrolls to the top, where the new comment was placed, so it is visible.
        refreshView.smoothScrollToPosition(0);
        // For example, 12 becomes 13 and the header reads "13评论".
        mCommentNum++;
        tvCommentNum.setText(mCommentNum + "评论");

        //通知其他页面,有评论
        TrendCommentEvent trendCommentEvent = new TrendCommentEvent();
        trendCommentEvent.trendId = this.bean.id;
        trendCommentEvent.commentNumber = mCommentNum;
        // Broadcasts the trend id and the new total so other screens can update their counts
        // without reloading.
        EventBus.getDefault().post(trendCommentEvent);
    }


    public interface OnCommentNumChangeListener{
        void onChange(int commentNum);
    }

    //dialog关闭之前
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The count is passed only when a listener is set and the count is non-zero. A video still
        // at 0 comments reports nothing.
        if(onCommentNumChangeListener != null && mCommentNum != 0) {
            onCommentNumChangeListener.onChange(mCommentNum);
        }
        super.onDismiss(dialog);
    }

    /**
     * The listener must be set before the dialog is dismissed to receive the final count.
     */
    public void setOnCommentNumChangeListener(OnCommentNumChangeListener onCommentNumChangeListener) {
        this.onCommentNumChangeListener = onCommentNumChangeListener;
    }
}
