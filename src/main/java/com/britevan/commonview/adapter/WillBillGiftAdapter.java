/*
 * Edits a gift wish list shown as a grid of four slots. setList and the delete handler pad mList
 * with entries whose id is -1, so short lists reach four rows. insertGift fills the first free
 * slot or updates the count of a gift already present, and getRealList returns only the filled
 * entries. Row controls write counts straight into the item objects in mList. A tap on the add
 * slot is passed to OnGiftAddListener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemWillBillGiftBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class WillBillGiftAdapter extends BaseAdapter<ApiUsersLiveWish> {

    private OnGiftAddListener onGiftAddListener;

    public WillBillGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<ApiUsersLiveWish> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Pads up to four entries. A list of one gets three markers with id -1, while a list of
        // four or more is kept as given with no padding.
        if (mList.size() < 4) {
            int needSize = 4 - mList.size();
            for (int i = 0; i < needSize; i++) {
                ApiUsersLiveWish giftEntity = new ApiUsersLiveWish();
                giftEntity.id = -1L;//未被占用
                mList.add(giftEntity);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Skips the -1 markers, so a padded list of [giftA, free, free, free] returns just [giftA].
     */
    public List<ApiUsersLiveWish> getRealList() {
        List<ApiUsersLiveWish> list = new ArrayList<>();
        for (ApiUsersLiveWish data : mList) {
            if (data.id != -1L) {
                list.add(data);
            }
        }
        return list;
    }

    public void insertGift(ApiUsersLiveWish addData) {
        boolean isContains = false;
        for (ApiUsersLiveWish data : mList) {
            // Matches by giftid across every entry, and a match only replaces num. Adding the same
            // gift again therefore sets its count instead of adding to it.
            if (data.giftid == addData.giftid) {
                isContains = true;
                data.num = addData.num;
            }
        }
        // A new gift takes the first free slot, and its id becomes 0 so it counts as filled. If no
        // slot has id -1, nothing is stored and only the refresh runs.
        if (!isContains) {
            for (ApiUsersLiveWish data : mList) {
                if (data.id == -1L) {
                    data.id = 0L;
                    data.giftid = addData.giftid;
                    data.gifticon = addData.gifticon;
                    data.giftname = addData.giftname;
                    data.num = addData.num;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWillBillGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_will_bill_gift, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // A recycled holder still carries the watcher from its previous row. Removing it before
        // setText stops the new text from being written into the old row's item.
        if (((Vh) holder).numWatcher != null) {
            ((Vh) holder).binding.etGiftNum.removeTextChangedListener(((Vh) holder).numWatcher);
        }

        if (mList.get(position).id == -1L) {
            // Only a free slot at position 3, the last of four, shows the add button; free slots
            // at 0 to 2 stay blank. Filled gifts sit ahead of the padding, so the add button shows
            // only while fewer than four gifts are filled.
            if (position == 3) {
                ((Vh) holder).binding.ivBg.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.ivBg.setImageResource(R.mipmap.icon_will_bill_add_bg);
                ((Vh) holder).binding.layoutGiftInfo.setVisibility(View.GONE);
                ((Vh) holder).binding.layoutGiftAdd.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.ivGiftDelete.setVisibility(View.INVISIBLE);
            } else {
                ((Vh) holder).binding.ivBg.setVisibility(View.INVISIBLE);
                ((Vh) holder).binding.layoutGiftInfo.setVisibility(View.GONE);
                ((Vh) holder).binding.layoutGiftAdd.setVisibility(View.GONE);
                ((Vh) holder).binding.ivGiftDelete.setVisibility(View.INVISIBLE);
            }
        } else {
            ((Vh) holder).binding.ivBg.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.ivBg.setImageResource(R.mipmap.icon_will_bill_bg);
            ((Vh) holder).binding.layoutGiftInfo.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.layoutGiftAdd.setVisibility(View.GONE);
            ((Vh) holder).binding.ivGiftDelete.setVisibility(View.VISIBLE);

            ImageLoader.display(mList.get(position).gifticon, ((Vh) holder).binding.giftIcon);
            ((Vh) holder).binding.tvGiftName.setText(mList.get(position).giftname);
            ((Vh) holder).binding.etGiftNum.setText(String.valueOf(mList.get(position).num));
        }

        ((Vh) holder).binding.ivGiftAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus reads the field text rather than the stored num, so typed digits count. An
                // empty field becomes 1 and "5" becomes 6, then the whole list is rebound to show
                // it.
                if (TextUtils.isEmpty(((Vh) holder).binding.etGiftNum.getText().toString())) {
                    mList.get(position).num = 1;
                } else {
                    mList.get(position).num = Integer.parseInt(((Vh) holder).binding.etGiftNum.getText().toString()) + 1;
                }
                notifyDataSetChanged();
            }
        });

        ((Vh) holder).binding.ivGiftReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at zero: "1" becomes 0, while an empty field or "0" leaves num
                // unchanged and skips the refresh.
                if (!TextUtils.isEmpty(((Vh) holder).binding.etGiftNum.getText().toString())) {
                    if (Integer.parseInt(((Vh) holder).binding.etGiftNum.getText().toString()) > 0) {
                        mList.get(position).num = Integer.parseInt(((Vh) holder).binding.etGiftNum.getText().toString()) - 1;
                        notifyDataSetChanged();
                    }
                }
            }
        });

        ((Vh) holder).numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text is saved into the item without a rebind, and an empty field is stored
                // as 0.
                if (TextUtils.isEmpty(((Vh) holder).binding.etGiftNum.getText().toString())) {
                    mList.get(position).num = 0;
                } else {
                    mList.get(position).num = Integer.parseInt(((Vh) holder).binding.etGiftNum.getText().toString());
                }
            }
        };
        ((Vh) holder).binding.etGiftNum.addTextChangedListener(((Vh) holder).numWatcher);

        ((Vh) holder).binding.ivGiftDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                // Deleting removes the row and appends a new -1 marker at the end. This keeps the
                // list length and moves later gifts up one slot, e.g. [A, B, free, free] minus A
                // gives [B, free, free, free].
                if (mList.size() > position) {
                    mList.remove(position);
                    ApiUsersLiveWish giftEntity = new ApiUsersLiveWish();
                    giftEntity.id = -1L;//未被占用
                    mList.add(giftEntity);
                    notifyDataSetChanged();
                }
                // The keyboard is closed whether or not a row was removed.
                SystemUtils.closeKeyboard(((Vh) holder).binding.etGiftNum);
            }
        });

        ((Vh) holder).binding.layoutGiftAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                if (onGiftAddListener != null) {
                    onGiftAddListener.onAdd();
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemWillBillGiftBinding binding;
        /**
         * The watcher currently attached to etGiftNum, kept so the next bind can detach it first.
         */
        TextWatcher numWatcher;

        public Vh(ItemWillBillGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnGiftAddListener(OnGiftAddListener onGiftAddListener) {
        this.onGiftAddListener = onGiftAddListener;
    }

    /**
     * Fired when the add slot is tapped. It carries no data, so a chosen gift has to come back
     * through insertGift.
     */
    public interface OnGiftAddListener {
        void onAdd();
    }
}
