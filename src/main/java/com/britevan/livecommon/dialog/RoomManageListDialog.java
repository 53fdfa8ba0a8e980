/*
 * A generic bottom-sheet base for room management lists. A subclass supplies the title, the row
 * layout, the list request (getList), the per-item revoke request (cancel) and the delete button
 * inside its binding. onActivityCreated loads the list into the inner ManageAdapter. Each row
 * binds its item as BR.viewModel, and tapping the row's button calls remove, which on success
 * drops the item from the adapter's list and refreshes the empty hint.
 */
package com.britevan.livecommon.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 房间管理列表（管理员、禁言、踢人）：列出用户，可以逐个解除，成功后移出列表
 */
public abstract class RoomManageListDialog<T, B extends ViewDataBinding> extends BaseDialog {
    /**
     * Value of the int "TYPE" argument. It is protected so subclasses can use it in their
     * requests, and it is only set once onActivityCreated runs.
     */
    protected int mLiveType;
    private ManageAdapter mAdapter;

    /**
     * String resource shown as the list title.
     */
    protected abstract int getTitleId();

    /**
     * Must be a data binding layout whose binding class is B and which declares a viewModel
     * variable, because rows are inflated with DataBindingUtil and bound through BR.viewModel.
     */
    protected abstract int getItemLayoutId();

    /**
     * The implementation must deliver its items to the callback. Code 1 fills the list; any other
     * code only toasts.
     */
    protected abstract void getList(HttpApiCallBackArr<T> callBack);

    //解除
    protected abstract void cancel(T bean, HttpApiCallBack<HttpNone> callBack);

    //行内的解除按钮
    protected abstract View getDeleteButton(B binding);

    //viewModel 之外，行内还要显示的
    protected void onBindItem(B binding, T bean) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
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
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before getList is called, so a subclass's request can already use mLiveType.
        mLiveType = getArguments().getInt("TYPE");
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(getTitleId());
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ManageAdapter(mContext);
        rvList.setAdapter(mAdapter);
        getList(new HttpApiCallBackArr<T>() {
            @Override
            public void onHttpRet(int code, String msg, List<T> retModel) {
                // On success the empty hint is shown when the list is null or empty. On failure
                // the previous view state stays and only a toast appears.
                if (code == 1) {
                    mAdapter.setList(retModel);
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(retModel == null || retModel.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Sends the subclass's cancel request for one item. The row disappears only after code 1, when
     * that same object is removed from the adapter's list (List.remove drops the first equal
     * element) and the whole list is redrawn.
     */
    private void remove(final T bean) {
        cancel(bean, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    mAdapter.getList().remove(bean);
                    mAdapter.notifyDataSetChanged();
                    // Recomputed after each removal, so the empty hint appears when the last item
                    // goes.
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(mAdapter.getList().isEmpty() ? View.VISIBLE : View.GONE);
                }
                // The server message is toasted whether or not the removal succeeded.
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Adapter over BaseAdapter's mList. It inflates rows with the subclass's layout and binds each
     * item without knowing its type.
     */
    private class ManageAdapter extends BaseAdapter<T> {

        ManageAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(), parent, false);
            return new Vh(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from onCreateViewHolder, which only builds Vh, so this cast
            // holds.
            B binding = ((Vh) holder).binding;
            final T bean = mList.get(position);
            binding.setVariable(BR.viewModel, bean);
            // executePendingBindings applies the new viewModel at once, so onBindItem then adjusts
            // views that already show this item and not a recycled row's old one.
            binding.executePendingBindings();
            onBindItem(binding, bean);
            // The listener is replaced on every bind, so a recycled button always targets the item
            // it currently shows.
            getDeleteButton(binding).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(bean);
                }
            });
        }

        /**
         * Keeps the row's binding so onBindViewHolder can rebind it without looking views up
         * again.
         */
        class Vh extends RecyclerView.ViewHolder {
            B binding;

            Vh(B binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
