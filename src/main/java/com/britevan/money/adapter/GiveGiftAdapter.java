package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGiveGiftBinding;

/**
 * Binds each GiftPackVO in the base adapter's list to an item_give_gift row by handing the whole
 * object to the layout's data binding, so the layout expressions decide what the row shows.
 */
public class GiveGiftAdapter extends BaseAdapter<GiftPackVO> {
    public GiveGiftAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_give_gift, parent, false);
        return new Vh(binding);
    }

    /**
     * No field is read here; the row's content depends only on the layout's binding expressions
     * that read bean.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
    }

    /**
     * Keeps the inflated binding so the bind step can set the bean without looking up views.
     */
    public class Vh extends RecyclerView.ViewHolder{

        ItemGiveGiftBinding binding;

        public Vh(ItemGiveGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
