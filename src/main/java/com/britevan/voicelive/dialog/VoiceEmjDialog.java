/*
 * Shows the available stickers in a four-column grid at the bottom of the screen and sends the
 * tapped one to the room given by setRoomID. onActivityCreated builds the grid with the inner
 * StrickerAdapter and fills it once getStrickerList replies. Each bound item's click calls
 * sendStricker, which posts the sticker id with roomID and closes the dialog. The adapter is an
 * inner class so that its click listeners can reach sendStricker and the dialog's context.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceAirBinding;

import java.util.List;

/**
 * 声音表情：列出表情，点一个就发到房间里，在自己的麦位上播放
 */
public class VoiceEmjDialog extends BaseDialog {

    /**
     * Set by setRoomID before the dialog is shown; if it is never set, it stays 0, and that 0 is
     * what sendStricker sends.
     */
    private long roomID;

    //当前房间
    public void setRoomID(long roomID) {
        this.roomID = roomID;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_list;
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
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvVoiceListTitle)).setText(R.string.voice_emj_title);
        RecyclerView rvVoiceList = mRootView.findViewById(R.id.rvVoiceList);
        rvVoiceList.setLayoutManager(new GridLayoutManager(mContext, 4));
        StrickerAdapter adapter = new StrickerAdapter();
        rvVoiceList.setAdapter(adapter);
        // The adapter starts empty; code 1 fills it with the list, and any other code leaves it
        // empty and shows the server message.
        HttpApiHttpVoice.getStrickerList(new HttpApiCallBackArr<AppStricker>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppStricker> list) {
                if (code == 1) {
                    adapter.setList(list);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void sendStricker(AppStricker bean) {
        // Sends the sticker's id together with the stored room id; a code other than 1 only shows
        // the message.
        HttpApiHttpVoice.sendStricker(bean.id, roomID, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code != 1) {
                    ToastUtil.show(msg);
                }
            }
        });
        // Closes straight after the request starts, so the sheet goes away after a single choice,
        // before the reply arrives.
        dismiss();
    }

    private class StrickerAdapter extends BaseAdapter<AppStricker> {

        StrickerAdapter() {
            super(VoiceEmjDialog.this.mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates item_voice_air, the item layout shared with the sound-effect grid, through
            // data binding without attaching it to the parent; the binding is kept in a Vh so that
            // binding can reach the item's views.
            ItemVoiceAirBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_air, parent, false);
            return new Vh(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemVoiceAirBinding binding = ((Vh) holder).binding;
            AppStricker bean = mList.get(position);
            ImageLoader.display(bean.strickerImg, binding.ivImg);
            binding.tvName.setText(bean.strickerName);
            // A new listener is set on every bind, so a recycled row always sends the bean of its
            // current position, not the one it showed first.
            binding.layoutAirItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that the CheckDoubleClick helper reports as too fast are ignored before
                    // anything is sent.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    sendStricker(bean);
                }
            });
        }
    }

    /**
     * Holds the item binding so onBindViewHolder can set the image, name and click area without
     * looking the views up.
     */
    private static class Vh extends RecyclerView.ViewHolder {
        ItemVoiceAirBinding binding;

        Vh(ItemVoiceAirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
