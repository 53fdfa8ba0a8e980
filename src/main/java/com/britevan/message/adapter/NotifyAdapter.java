package com.britevan.message.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemNotifyBinding;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;

/**
 * Notice list rows. A tap marks the row read locally, and a long press offers mark read or delete
 * through a dialog.
 */
public class NotifyAdapter extends BaseAdapter<AppHomeSystemNoticeVO> {

    /**
     * Lets the host react after the read or delete request returns. The method name onDelte stands
     * as declared.
     */
    public interface ReadAndDelete {
        void onRead();
        void onDelte();
    }
    private ReadAndDelete readAndDelete;


    public void setReadAndDelete(ReadAndDelete readAndDelete) {
        this.readAndDelete = readAndDelete;
    }

    public NotifyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotifyBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_notify, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        //通知图标
        ImageLoader.display(mList.get(position).logo, ((Vh) holder).binding.singAvatarIv );

        //通知标题
        ((Vh) holder).binding.nameTv.setText(mList.get(position).title);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The unread count is only cleared when a listener is set.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                    //这里对已读消息进行处理
                    if (mList.size() > position) {
                        // Clears the unread badge locally only, since no request is made on a
                        // plain tap.
                        mList.get(position).noReadNumber = 0;
                        notifyItemChanged(position);
                    } else {
                        notifyDataSetChanged();
                    }
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDialog(v ,mList.get(position).noticeId ,position);
                // Returning true consumes the long press, so the row's click does not follow it.
                return true;
            }
        });

        //内容
        ((Vh) holder).binding.contentTv.setText(mList.get(position).firstMsg);
        //时间
        ((Vh) holder).binding.timeTv.setText(new DateUtil(mList.get(position).addtime).getDateToFormat("yyyy-MM-dd HH:mm:ss"));
        // A count above 0 shows the badge. Zero or below hides it with INVISIBLE, so the row keeps
        // its layout space.
        int count = mList.get(position).noReadNumber;
        if (count > 0) {
            ((Vh) holder).binding.unReadCountTv.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.unReadCountTv.setText(String.valueOf(count));
        } else {
            ((Vh) holder).binding.unReadCountTv.setVisibility(View.INVISIBLE);
        }
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemNotifyBinding binding;

        public Vh(ItemNotifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //删除和已读
    private void showDialog(View view, long id ,int position) {
        // The row stays dimmed while the dialog is open. The dismiss listener restores it however
        // the dialog closes.
        view.setAlpha(0.3f);
        DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.msg_read, R.string.delete}, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                view.setAlpha(1f);
            }
        }, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                if (tag == R.string.msg_read) {
                    // The long id is narrowed to int for the request.
                    HttpApiMessage.clearNoticeMsg((int) id, 3, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            // This runs for any result code, so the host callback and the local
                            // update happen regardless of code.
                            if (readAndDelete!=null){
                                readAndDelete.onRead();
                            }

                            //这里对已读消息进行处理
                            if (mList.size() > position) {
                                mList.get(position).noReadNumber = 0;
                                notifyItemChanged(position);
                            } else {
                                notifyDataSetChanged();
                            }
                        }
                    });
                } else if (tag == R.string.delete) {
                    HttpApiMessage.delNoticeMsg((int) id, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (readAndDelete!=null){
                                readAndDelete.onDelte();
                            }

                            //这里对删除消息进行处理
                            if (mList.size() > position) {
                                // Removing first and then calling notifyItemRemoved animates the
                                // row out. The size check keeps remove in range.
                                mList.remove(position);
                                notifyItemRemoved(position);
                            } else {
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }
}
