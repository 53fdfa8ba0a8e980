/*
 * Lists the family groups the current user has joined; tapping a row opens that family's group
 * chat. The data is fetched each time the adapter is attached to a RecyclerView. It replaces the
 * list only on code 1 with a non-null model and list.
 */
package com.britevan.imjmessage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeMyFamilyVO;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemChatSquareBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 我加入的群组：放进列表时取我加入的家族，点一个进它的群聊
 */
public class MyJoinGroupAdapter extends RecyclerView.Adapter<MyJoinGroupAdapter.Vh> {

    private final List<AppHomeMyFamilyVO> mList = new ArrayList<>();

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        HttpApiChatFamilyController.getMyChatFamilyInfoVO(new HttpApiCallBack<AppHomeMyAllFamilyVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppHomeMyAllFamilyVO retModel) {
                if (code == 1 && retModel != null && retModel.appHomeMyFamilyVOList != null) {
                    mList.clear();
                    // clear followed by addAll keeps the same list instance that the bind methods
                    // read.
                    mList.addAll(retModel.appHomeMyFamilyVOList);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChatSquareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_square, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        AppHomeMyFamilyVO vo = mList.get(position);
        // Runs any pending binding work at once, before the views are set by hand.
        holder.binding.executePendingBindings();
        ImageLoader.display(vo.familyIcon, holder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.binding.tvName.setText(vo.familyName);
        // The member count is joined with 人; for example, 35 shows as "35人".
        holder.binding.tvNumber.setText(vo.familyNumber + "人");
        holder.binding.tvContent.setText(vo.familyDescription);
        holder.binding.layoutItemChatSquare.setOnClickListener(v -> {
            if (!CheckDoubleClick.isFastDoubleClick()) {
                // Opens the chat with familyId, false for the one-to-one flag and chat kind 2, the
                // same values the conversation list passes for a group.
                ChatUtils.goChatActivity(vo.familyId, vo.familyName, false, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        ItemChatSquareBinding binding;

        Vh(ItemChatSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
