/*
 * Shows a fixed row of three ranked slots for PK gift senders. getData replaces the list and
 * redraws every slot. Each slot then gets a rank number starting at 1 and either the sender's
 * avatar or the icon_pk_gift placeholder, depending on how many senders exist.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.PkGiftSender;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceLivePKGiftAdapter extends RecyclerView.Adapter<VoiceLivePKGiftAdapter.VoiceLivePKGiftViewHolder> {
    private Context mContext;
    private List<PkGiftSender> mList = new ArrayList<>();

    public VoiceLivePKGiftAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the given entries into this adapter's own list. A null argument only clears it.
     */
    public void getData(List<PkGiftSender> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public VoiceLivePKGiftAdapter.VoiceLivePKGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.voice_live_pk_gift_item, parent, false);
        VoiceLivePKGiftViewHolder holder = new VoiceLivePKGiftViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(VoiceLivePKGiftViewHolder holder, int position) {
        // The rank is the position plus one, turned into text, so slot 0 shows "1".
        holder.Pk_Gift_Number.setText(position + 1 + "");
        // With one sender, slot 0 shows that sender's avatar and slots 1 and 2 show the
        // placeholder.
        if (mList.size() == 1) {
            if (position == 0) {
                ImageLoader.display(mList.get(position).avatar, holder.Pk_Gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            } else {
                ImageLoader.display(R.mipmap.icon_pk_gift, holder.Pk_Gift_image);
            }
        } else if (mList.size() == 2) {
            // With two senders, slots 0 and 1 show avatars and only slot 2 falls back to the
            // placeholder.
            if (position == 2) {
                ImageLoader.display(R.mipmap.icon_pk_gift, holder.Pk_Gift_image);
            } else {
                ImageLoader.display(mList.get(position).avatar, holder.Pk_Gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            }
        } else if (mList.size() >= 3) {
            // With three or more senders, every slot shows an avatar, and getItemCount keeps the
            // fourth sender and later ones from being shown.
            ImageLoader.display(mList.get(position).avatar, holder.Pk_Gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            // With an empty list, every slot shows the placeholder
            // instead of an avatar.
            ImageLoader.display(R.mipmap.icon_pk_gift, holder.Pk_Gift_image);
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return 3, so the slot count is always three whatever the list size. This
        // is why the bind logic must handle positions beyond the end of the list.
        if (mList.size() <= 3) {
            return 3;
        }
        return 3;
    }

    public class VoiceLivePKGiftViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once in the constructor and reused on every bind.
         */
        public RoundedImageView Pk_Gift_image;
        public TextView Pk_Gift_Number;

        public VoiceLivePKGiftViewHolder(View itemView) {
            super(itemView);
            Pk_Gift_image = (RoundedImageView) itemView.findViewById(R.id.Pk_Gift_image);
            Pk_Gift_Number = (TextView) itemView.findViewById(R.id.Pk_Gift_Number);
        }
    }
}
