/*
 * Shows the seats of a voice room in a RecyclerView; each row is filled through data binding and
 * then styled in code by status, sex, onOffState and volumeVal, with status 0 taken as a closed
 * seat. setData replaces the whole list and getData1 swaps in one entry by seat number.
 * refreshVolume changes one user's volume and asks for a partial rebind with payload 1, which
 * redraws only the speaking animation. Clicks on a row go to the callback set through
 * setVoiceMikeCallBack.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.VoiceaudienceBinding;

import java.util.ArrayList;
import java.util.List;

public class VoiceMikeAdapter extends RecyclerView.Adapter<VoiceMikeAdapter.VoiceMikeViewHolder> {

    /**
     * Starts empty so getItemCount works before setData; setData then keeps the caller's list
     * object itself, so later edits here change that list.
     */
    private List<ApiUsersVoiceAssistan> mList = new ArrayList<>();

    public VoiceMikeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private Context mContext;

    /**
     * A null argument keeps the current list, but a full refresh still runs.
     */
    public void setData(List<ApiUsersVoiceAssistan> data) {
        if (data != null) {
            mList = data;
        }
        notifyDataSetChanged();
    }

    // 用新数据替换相同麦位号的条目
    public void getData1(ApiUsersVoiceAssistan apiUsersVoiceAssistan) {
        // Every entry with the same no is replaced, not only the first; remove then add at i keeps
        // the size, so the loop index stays valid.
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (apiUsersVoiceAssistan.no == mList.get(i).no) {
                    mList.remove(i);
                    mList.add(i, apiUsersVoiceAssistan);
                    notifyItemChanged(i);
                }
            }
        }
    }

    // 更新指定用户的音量，并以局部刷新的方式通知
    public void refreshVolume(long uid, int volumeVal) {
        // Stops at the first entry with this uid, and an unknown uid changes nothing. The payload
        // 1 sends the row to the payload overload of onBindViewHolder instead of a full rebind.
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).uid == uid) {
                    mList.get(i).volumeVal = volumeVal;
                    notifyItemRangeChanged(i, 1, 1);
                    return;
                }
            }
        }
    }

    /**
     * An empty payload list falls back to the full bind. Only the Integer 1 is handled, and other
     * payloads redraw nothing. Here volumeVal alone decides: 3 starts the animation and 2 stops
     * it.
     */
    @Override
    public void onBindViewHolder(@NonNull VoiceMikeViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads == null || payloads.size() < 1) {
            onBindViewHolder(holder, position);
            return;
        }
        for (Object o : payloads) {
            if (o instanceof Integer && (int) o == 1) {
                if (mList.get(position).volumeVal > 2) {
                    holder.binding.VoiceAspreadView.startAnim();
                } else {
                    holder.binding.VoiceAspreadView.stopAnim();
                }
            }
        }
    }

    @NonNull
    @Override
    public VoiceMikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        VoiceaudienceBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.voiceaudience, parent, false);
        VoiceMikeViewHolder holder = new VoiceMikeViewHolder(itemBinding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceMikeViewHolder holder, int position) {
        // For a closed seat, coin is set to 0.0 on the list's own object before binding, so the
        // change stays in mList.
        ApiUsersVoiceAssistan apiUsersVoiceAssistan = mList.get(position);
        if (mList.get(position).status == 0) {
            apiUsersVoiceAssistan.coin = 0.0;
        }
        holder.setData(apiUsersVoiceAssistan);

        if (mList.get(position).status == 0) {
            holder.binding.VoiceLiveAudienceName.setText(mList.get(position).assistanName);
        } else {
            holder.binding.VoiceLiveAudienceName.setText(mList.get(position).userName);
        }
        /*
        如果麦位是关闭的，则写上关闭的样式。
         */
        if (mList.get(position).status == 0) {
            if (mList.get(position).retireState == 0) {
                holder.binding.VoiceLiveAudienceImage.setImageResource(R.mipmap.voice_close_mike);
            } else {
                holder.binding.VoiceLiveAudienceImage.setImageResource(R.mipmap.voice_live_default);
            }
            // Resource 0 clears the frame, since a reused holder may still show the previous
            // user's frame.
            holder.binding.ivNobleAvatarFrame.setImageResource(0);
        } else {
            ImageLoader.display(mList.get(position).avatar,
                    holder.binding.VoiceLiveAudienceImage,
                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            //  显示头像框
            if (!TextUtils.isEmpty(mList.get(position).avatarFrame)) {
                ImageLoader.display(mList.get(position).avatarFrame,
                        holder.binding.ivNobleAvatarFrame);
            } else {
                holder.binding.ivNobleAvatarFrame.setImageResource(0);
            }
        }

        // 性别标识，麦位上无人时隐藏
        if (mList.get(position).status == 0) {
            holder.binding.VoiceLiveAudienceSexColor.setVisibility(View.GONE);
        } else {
            holder.binding.VoiceLiveAudienceSexColor.setVisibility(View.VISIBLE);
            // The sexNormal flag picks between two colours (sex 1 against all others) and four
            // colours (3, 4, 1, and any other value).
            if (ConfigUtil.getBoolValue(R.bool.sexNormal)){
                if (mList.get(position).sex == 1) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_man_bg);
                } else {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_female_bg);
                }
            }else {
                if (mList.get(position).sex == 3) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_3_bg);
                } else if (mList.get(position).sex == 4) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_4_bg);
                } else if (mList.get(position).sex == 1) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_1_bg);
                } else {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_5_bg);
                }
            }
        }

        // 闭麦标识
        if (mList.get(position).status == 0) {
            holder.binding.VoiceLiveAudienceMike.setVisibility(View.GONE);
        } else {
            if (mList.get(position).onOffState == 0) {
                holder.binding.VoiceLiveAudienceMike.setVisibility(View.VISIBLE);
            } else {
                holder.binding.VoiceLiveAudienceMike.setVisibility(View.GONE);
            }
        }

        holder.binding.VoiceAspreadView.setSex(mList.get(position).sex);

        //血条正在动表示正在说话，音量过小时停止
        if (mList.get(position).status == 0) {
            holder.binding.VoiceAspreadView.stopAnim();
        } else {
            if (mList.get(position).onOffState == 0) { // 开麦的才会动血条
                holder.binding.VoiceAspreadView.stopAnim();
            } else {
                if (mList.get(position).volumeVal <= 2) {
                    holder.binding.VoiceAspreadView.stopAnim();
                }
            }
        }

        // position is fixed at bind time, and callBack must be set before the first click.
        holder.binding.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onClick(position, mList.get(position));
            }
        });

        if (mList.get(position).status != 0){
            if(mList.get(position).appStrickerVO != null && !TextUtils.isEmpty(mList.get(position).appStrickerVO.gifUrl)){
                //  礼物
                holder.binding.VoiceLiveGift.setVisibility(View.VISIBLE);
                // gifUrl is cleared after the gift starts, so a later rebind of the same row does
                // not play it again.
                holder.binding.VoiceLiveGift.start(mList.get(position).appStrickerVO.gifUrl);
                mList.get(position).appStrickerVO.gifUrl = "";
            } else {
                holder.binding.VoiceLiveGift.setVisibility(View.GONE);
            }
        } else {
            holder.binding.VoiceLiveGift.setVisibility(View.GONE);
        }

    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so a row's id changes whenever it moves.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class VoiceMikeViewHolder extends RecyclerView.ViewHolder {
        VoiceaudienceBinding binding;

        public VoiceMikeViewHolder(VoiceaudienceBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * executePendingBindings applies the binding at once, so it cannot run later and overwrite
         * the views that onBindViewHolder sets by hand after this call.
         */
        public void setData(ApiUsersVoiceAssistan apiUsersVoiceAssistan) {
            //这里是当前条目的数据，不是数据列表
            binding.setViewModel(apiUsersVoiceAssistan);
            binding.executePendingBindings();
        }
    }

    private VoiceMikeCallBack callBack;

    public void setVoiceMikeCallBack(VoiceMikeCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the row position and that row's entry.
     */
    public interface VoiceMikeCallBack {
        public void onClick(int postion, ApiUsersVoiceAssistan apiUsersVoiceAssistan);
    }

}
