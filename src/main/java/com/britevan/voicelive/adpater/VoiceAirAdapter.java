/*
 * Shows sound effects from AppLiveEffectVO as tiles with an image and a name. A tap resolves the
 * effect's file through FileCacheUtil.getAir, using the MD5 of effectUrl as the cache file name.
 * The callback then plays that file with KlcCommonLiveUtils under the effect id. Taps that come
 * too close together are dropped by CheckDoubleClick.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.commonview.utils.FileCacheUtil;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.CommonCallback;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceAirBinding;

import java.io.File;

public class VoiceAirAdapter extends BaseAdapter<AppLiveEffectVO> {


    public VoiceAirAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVoiceAirBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_air, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((Vh) holder).binding.executePendingBindings();
        ImageLoader.display(mList.get(position).effectImg, ((Vh) holder).binding.ivImg);
        ((Vh) holder).binding.tvName.setText(mList.get(position).effectName);
        ((Vh) holder).binding.layoutAirItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Hashing the URL gives a fixed file name, so repeated taps on the same effect
                // reuse the same cached file.
                String fileName = StringUtil.stringToMD5(mList.get(position).effectUrl);
                // An exception thrown by getAir while the tap is handled is printed and swallowed,
                // so that tap plays nothing.
                try {
                    FileCacheUtil.getAir(fileName, mList.get(position).effectUrl, new CommonCallback<File>() {
                        @Override
                        public void callback(File file) {
                            // A null file means no file was obtained, and the effect is not
                            // played.
                            if (file != null) {
                                // The long id is narrowed to int. Ids above Integer.MAX_VALUE wrap
                                // around, so for example 2147483648 becomes -2147483648.
                                KlcCommonLiveUtils.getInstance().playSoundEffect(
                                        (int) mList.get(position).id,
                                        file.getAbsolutePath());
                            }
                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemVoiceAirBinding binding;

        public Vh(ItemVoiceAirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
