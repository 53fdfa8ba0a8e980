/*
 * Shows one paged vertical list of posts, fetched by type, topic id and user id, with share, like
 * and comment actions on each item. The constructors only set those query fields, and
 * onSaveInstanceState and onCreate carry them across re-creation. initView registers with EventBus
 * and wires the adapter, refresh and load-more listeners; initData loads the first page and the
 * invite link; onDestroy unregisters. getDynamicListData is the single loader, and
 * pull-to-refresh, load-more and refreshData all drive it through the shared page counter. Like,
 * comment and delete events posted elsewhere are passed to the adapter.
 */
package com.britevan.trend.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.TrendCommentEvent;
import com.britevan.base.event.TrendZanEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendAdapter;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.trend.event.DeleteTrendItemEvent;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrendListFragment extends BaseFragment {


    private static String TAG = TrendListFragment.class.getSimpleName();
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView Community_NoData;
    private TrendAdapter adapter;
    /**
     * Filled asynchronously by getInviteCodeInfo; until then the share dialog's copy-link item
     * does nothing.
     */
    private InviteDto inviteDto;
    /**
     * Only switches the pull-down gesture; load-more stays wired, and refreshData still reloads
     * page 0.
     */
    private boolean enableRefresh = true;

    //分页页码
    int page = 0;

    /**
     * 主动态数据类型
     * 0.全部
     * 2.关注
     */
    private int type = 0;
    /**
     * Sent as the first argument of getDynamicList; it stays 0 unless the (int, int, long)
     * constructor sets it.
     */
    private int hotId = 0;

    public TrendListFragment() {
    }

    public TrendListFragment(int type, int hotId, long uid) {
        this.type = type;
        this.hotId = hotId;
        this.uid = uid;
    }

    /**
     * Field initialisers run before any constructor body, so declaring uid after the constructors
     * does not undo the values they set.
     */
    private long uid = 0;

    public TrendListFragment(int type, long uid) {
        this.type = type;
        this.uid = uid;
    }

    public TrendListFragment(int type, long uid, boolean enableRefresh) {
        this.type = type;
        this.uid = uid;
        this.enableRefresh = enableRefresh;
    }


    private boolean isHomePage;

    /**
     * Home-page variant: type 0 for the given user, with the pull gesture off and isHomePage later
     * passed to the adapter.
     */
    public TrendListFragment(Long id) {
        type = 0;
        uid = id;
        enableRefresh = false;
        isHomePage = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page the system makes again through the no-argument constructor takes back its list.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            hotId = savedInstanceState.getInt("hotId");
            uid = savedInstanceState.getLong("uid");
            enableRefresh = savedInstanceState.getBoolean("enableRefresh");
            isHomePage = savedInstanceState.getBoolean("isHomePage");
        }
    }

    /**
     * Saves the five query fields under the same keys onCreate reads back; a new field must be
     * added in both places.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putInt("hotId", hotId);
        outState.putLong("uid", uid);
        outState.putBoolean("enableRefresh", enableRefresh);
        outState.putBoolean("isHomePage", isHomePage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_list;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; the subscribers use adapter, which is
        // assigned below within this same main-thread call.
        EventBus.getDefault().register(this);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        Community_NoData = mParentView.findViewById(R.id.Community_NoData);

        adapter = new TrendAdapter(getContext());
        adapter.setHomePage(isHomePage);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnTrendListener(new TrendAdapter.OnTrendListener() {
            @Override
            public void onShare(int position, ApiUserVideo bean) {
                // The dialog's extra items are always copy-link (1002), then delete (1001) when
                // the post's uid equals the logged-in uid, or report (1003) otherwise.
                ShareDialog shareDialog = new ShareDialog();
                Bundle bundle = new Bundle();
                ArrayList<ShareDialogBean> otherBeans = new ArrayList<>();
                ShareDialogBean beanCopy = new ShareDialogBean();
                beanCopy.id = 1002;
                beanCopy.src = R.mipmap.icon_invitation_url_copy;
                beanCopy.text = "复制链接";
                otherBeans.add(beanCopy);
                if (bean.uid == HttpClient.getUid()) {
                    ShareDialogBean beanPicture = new ShareDialogBean();
                    beanPicture.id = 1001;
                    beanPicture.src = R.mipmap.icon_share_delete;
                    beanPicture.text = "删除";
                    otherBeans.add(beanPicture);
                } else {
                    ShareDialogBean beanPicture = new ShareDialogBean();
                    beanPicture.id = 1003;
                    beanPicture.src = R.mipmap.icon_share_report;
                    beanPicture.text = "举报";
                    otherBeans.add(beanPicture);
                }
                bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", otherBeans);
                shareDialog.setArguments(bundle);
                shareDialog.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void onItemClick(long id) {
                        // Ids 1 to 4 share post bean.id to a platform, 1002 copies the invite
                        // link, 1001 deletes on the server, and 1003 opens the report screen with
                        // the post id.
                        if (id == 3L) {
                            MobShareUtil.getInstance().share(bean.id, 1, "wx");
                        } else if (id == 4L) {
                            MobShareUtil.getInstance().share(bean.id, 1, "wchat");
                        } else if (id == 1L) {
                            MobShareUtil.getInstance().share(bean.id, 1, "qq");
                        } else if (id == 2L) {
                            MobShareUtil.getInstance().share(bean.id, 1, "qzone");
                        } else if (id == 1002) {
                            if (inviteDto == null) {
                                return;
                            }
                            WordUtil.copyLink(inviteDto.inviteUrl);
                        } else if (id == 1001) {
                            //删除
                            HttpApiDynamicController.delDynamic(bean.id, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone info) {
                                    // The item is removed locally by id only when the server
                                    // returns code 1; the server message is shown either way.
                                    if (code == 1) {
                                        adapter.deleteItem(bean.id);
                                    }
                                    ToastUtil.show(msg);
                                }
                            });
                        } else if (id == 1003) {
                            //举报
                            ARouter.getInstance().build("/KlcTrend/TrendReportActivity")
                                    .withLong("id", bean.id)
                                    .navigation();
                        }
                    }
                });
                shareDialog.show(getChildFragmentManager(), "ShareDialog");
            }

            @Override
            public void onLike(int position, ApiUserVideo bean) {
                setLike(position);
            }

            @Override
            public void onComment(int position, ApiUserVideo bean) {
                // The post goes in as a Parcelable; when the dialog reports a new count, the item
                // at the clicked position is updated and rebound with the "comment" payload.
                TrendCommentDialog trendCommentDialog = new TrendCommentDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("beans", bean);
                trendCommentDialog.setArguments(bundle);
                trendCommentDialog.setOnCommentNumChangeListener(new TrendCommentDialog.OnCommentNumChangeListener() {
                    @Override
                    public void onChange(int commentNum) {
                        adapter.getItem(position).comments = commentNum;
                        adapter.notifyItemChanged(position, "comment");
                    }
                });
                trendCommentDialog.show(getActivity().getSupportFragmentManager(), "TrendCommentDialog");
            }
        });

        // Applies the constructor's choice; the parent feed screen passes false, so only its outer
        // layout refreshes these pages.
        refreshLayout.setEnableRefresh(enableRefresh);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull restarts from page 0, so the reply replaces the whole list.
                page = 0;
                getDynamicListData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request; a failed reply steps it back.
                page++;
                getDynamicListData();
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        getDynamicListData();
        getInviteCodeInfo();
    }

    /**
     * Called by the parent screen's pull; it resets to page 0 even when this page's own pull
     * gesture is off.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        page = 0;
        getDynamicListData();
    }

    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpApiCallBack<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto inviteDto) {
                if (code == 1 && inviteDto != null) {
                    TrendListFragment.this.inviteDto = inviteDto;
                }
            }
        });
    }

    /**
     * The server toggles the like, and on code 1 the local item mirrors it: isLike 1 with likes 5
     * becomes isLike 0 with likes 4, then only the "like" payload is rebound. On failure the
     * message is shown and the item is left as it is.
     */
    public void setLike(int position) {
        HttpApiDynamicController.dynamicZan(adapter.getItem(position).id, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 1) {
                    if (adapter.getItem(position).isLike == 1) {
                        adapter.getItem(position).isLike = 0;
                        adapter.getItem(position).likes = adapter.getItem(position).likes - 1;
                    } else {
                        adapter.getItem(position).isLike = 1;
                        adapter.getItem(position).likes = adapter.getItem(position).likes + 1;
                    }
                    adapter.notifyItemChanged(position, "like");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void getDynamicListData() {
        // Captured so the reply can tell whether page moved on while the request was in flight.
        final int requestPage = page;
        HttpApiDynamicController.getDynamicList(hotId, page, 30, uid, type, new HttpApiCallBackPageArr<ApiUserVideo>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageinfo, List<ApiUserVideo> videoList) {
                // Drops a stale load-more reply. If page 2 was requested and a refresh then reset
                // page to 0, 2 != 0, so the items are discarded and only the load-more spinner
                // stops. Page-0 replies always pass this check.
                if (requestPage > 0 && requestPage != page) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // A successful reply, even an empty list, replaces the list on page 0 and is
                // appended on later pages.
                if (code == 1 && videoList != null) {
                    if (page == 0) {
                        adapter.setList(videoList);
                        refreshLayout.finishRefresh();
                    } else {
                        adapter.insertList(videoList);
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // A failed page is rolled back so the next load-more asks for it again: a
                    // failure on page 3 leaves page at 2, and the retry requests 3. Both spinners
                    // are stopped because either may be running.
                    if (page > 0) {
                        page--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // The empty view follows the adapter's item count after every reply, success or
                // not.
                if (adapter.getItemCount() > 0) {
                    Community_NoData.setVisibility(View.GONE);
                } else {
                    Community_NoData.setVisibility(View.VISIBLE);
                }
                // Types 0 and 1 share the generic empty message and icon, type 2 gets the follow
                // prompt, and any other type clears the text but keeps the last icon.
                switch (type) {
                    case 0:
                    case 1:
                        Community_NoData.setText("暂无数据，去其他页面看看吧～");
                        TextViewUtil.setDrawableTop(Community_NoData, R.mipmap.icon_trend_none);
                        break;
                    case 2:
                        Community_NoData.setText("暂时没有关注的人哦～ 快去关注吧!");
                        TextViewUtil.setDrawableTop(Community_NoData, R.mipmap.icon_trend_follow_none);
                        break;
                    default:
                        Community_NoData.setText("");
                        break;
                }
            }
        });
    }

    /**
     * Like and comment events arrive on the main thread and are passed to the adapter unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendZanEvent(TrendZanEvent event) {
        adapter.setTrendZanEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendCommentEvent(TrendCommentEvent event) {
        adapter.setTrendCommentEvent(event);
    }

    /**
     * EventBus删除事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoItemEvent(DeleteTrendItemEvent message) {

        //删除事件中的 id
        int id = 0;
        // A null event or a null video leaves id at 0, and deleteItem is still called with 0.
        if (message != null && message.apiUserVideo != null) {
            id = message.apiUserVideo.id;
        }
        LogUtil.e(TAG, "onDeleteVideoItemEvent  瀑布流");
        LogUtil.e(TAG, "onDeleteVideoItemEvent  type " + type + "  hotId  " + hotId);
        LogUtil.e(TAG, "onDeleteVideoItemEvent  " + id);
        // EventBus delivers this event to every registered list, so each one calls deleteItem with
        // the same id.
        adapter.deleteItem(id);
    }

}
