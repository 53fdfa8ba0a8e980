/*
 * Binds chat plaza rooms into list rows: avatar, name, live member count, a preview of the last
 * message and a click that opens the room. The preview is decoded in two steps. lastMsgJson is
 * parsed into a SquareLastBean, and only when its msgType is 1 is its msgContent parsed again as a
 * SquareGiftBean. For user "A" sending 3 of gift "Rose", that gives "A送出[Rosex3]" with the bracket
 * coloured. Any other type, or an empty lastMsgJson, clears the text. mList comes from
 * BaseAdapter.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.SquareGiftBean;
import com.britevan.imjmessage.bean.SquareLastBean;
import com.britevan.imjmessage.databinding.ItemChatSquareBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

public class ChatSquareAdapter extends BaseAdapter<AppHomeChatPlazaVO> {

    public ChatSquareAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; RecyclerView adds the row itself.
        ItemChatSquareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_square, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        //头像
        ImageLoader.display(mList.get(position).familyIcon, ((Vh) holder).binding.ivAvatar,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        //名称
        ((Vh) holder).binding.tvName.setText(mList.get(position).familyName);

        //实时人数
        ((Vh) holder).binding.tvNumber.setText(mList.get(position).realTimeNumber + "人");

        //内容
        if (!TextUtils.isEmpty(mList.get(position).lastMsgJson)) {
            // Parsed again on every bind. Both else branches clear the text because rows are
            // recycled, and a reused row would otherwise keep an earlier room's gift line.
            SquareLastBean squareLastBean = JSON.parseObject(mList.get(position).lastMsgJson, SquareLastBean.class);
            //1礼物消息
            if (squareLastBean.getMsgType() == 1) {
                SquareGiftBean squareGiftBean = JSON.parseObject(squareLastBean.getMsgContent(), SquareGiftBean.class);

                ((Vh) holder).binding.tvContent.setText(WordUtil.strToSpanned(squareGiftBean.getUserName() + "送出"
                        + WordUtil.strAddColor("[" + squareGiftBean.getGiftName() + "x" + squareGiftBean.getGiftNumber() + "]", "#3c9fdf")));

            } else {
                ((Vh) holder).binding.tvContent.setText("");
            }
        } else {
            ((Vh) holder).binding.tvContent.setText("");
        }

        //点击
        ((Vh) holder).binding.layoutItemChatSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped so the same room isn't opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // position is fixed when the row is bound, so the click reads whatever mList holds
                // at that index at tap time; the room is opened by familyId and familyName with
                // false and 2 as the last two arguments.
                ChatUtils.goChatActivity(mList.get(position).familyId, mList.get(position).familyName, false, 2);
            }
        });

    }


    /**
     * Holds the row's data binding so onBindViewHolder reaches its views through generated fields.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemChatSquareBinding binding;

        public Vh(ItemChatSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
