/*
 * Shows a user's cash accounts as RecyclerView rows, each with a type-based icon, a selected or
 * unselected marker, and edit and delete buttons that a WeSwipeHelper swipe reveals. The single
 * selection is kept in mSelectAccountId as an account id rather than a list position, and -1 means
 * nothing is selected. Tapping a row's top area toggles that id, redraws every row and reports the
 * new id through OnCashAccountListener. The edit and delete buttons pass the row's position and
 * account to the same listener.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCashAccountBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class CashAccountAdapter extends BaseAdapter<AppUsersCashAccount> {

    /**
     * Optional callback; every click handler checks it for null, so clicks made before
     * setOnCashAccountListener only change local state.
     */
    private OnCashAccountListener onCashAccountListener;
    /**
     * Id of the selected account, or -1 for none; each row's id is compared with it when the row
     * is bound.
     */
    private long mSelectAccountId = -1;

    /**
     * Stores the selection without redrawing, so it must be set before rows are bound, or followed
     * by a refresh, for the markers to show it.
     */
    public void setSelectAccountId(long selectAccountId) {
        mSelectAccountId = selectAccountId;
    }

    public CashAccountAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCashAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_account, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));

        // Types 1, 2 and 3 each pick one of three large icons; any other type value sets no image
        // here and leaves whatever the view already shows.
        if (mList.get(position).type == 1){
            ((Vh) holder).binding.icon.setImageResource(R.mipmap.icon_cash_ali_big);
        }else if (mList.get(position).type == 2){
            ((Vh) holder).binding.icon.setImageResource(R.mipmap.icon_cash_wx_big);
        }else if (mList.get(position).type == 3){
            ((Vh) holder).binding.icon.setImageResource(R.mipmap.icon_cash_bank_big);
        }

        // The marker is chosen by id equality, so only rows whose account id equals
        // mSelectAccountId show as selected.
        if (mList.get(position).id == mSelectAccountId){
            ((Vh) holder).binding.ivStatus.setImageResource(R.mipmap.icon_account_select);
        }else{
            ((Vh) holder).binding.ivStatus.setImageResource(R.mipmap.icon_account_unselect);
        }

        ((Vh) holder).binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected account clears the selection, and tapping another account
                // replaces it: with 7 selected, tapping the row with id 7 gives -1, while tapping
                // the row with id 9 gives 9.
                if (mSelectAccountId == mList.get(position).id){
                    mSelectAccountId = -1;
                }else{
                    mSelectAccountId = mList.get(position).id;
                }
                // A full refresh is needed so that the previously selected row also redraws its
                // marker as unselected.
                notifyDataSetChanged();
                if (null != onCashAccountListener){
                    // The listener receives -1 when the tap cleared the selection, so it must
                    // handle the "none" case.
                    onCashAccountListener.onSelect(mSelectAccountId);
                }
            }
        });

        ((Vh) holder).binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that the helper reports as a fast repeat is dropped, so one burst of taps
                // asks for at most one edit.
                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                if (null != onCashAccountListener){
                    onCashAccountListener.onEdit(position, mList.get(position));
                }
            }
        });

        ((Vh) holder).binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same guard keeps a burst of taps from sending more than one delete request.
                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                if (null != onCashAccountListener){
                    onCashAccountListener.onDelete(position, mList.get(position));
                }
            }
        });
    }

    public void setOnCashAccountListener(OnCashAccountListener onCashAccountListener) {
        this.onCashAccountListener = onCashAccountListener;
    }

    /**
     * Holds the row binding and answers the swipe helper: layoutTop is the view that slides, and
     * the width of the operation area sets how far it slides.
     */
    static class Vh extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {

        ItemCashAccountBinding binding;

        public Vh(ItemCashAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public float getSwipeWidth() {
            // This is a measured width, so it is 0 until the row has been laid out.
            return binding.layoutOperation.getWidth();
        }

        @Override
        public View needSwipeLayout() {
            return binding.layoutTop;
        }

        @Override
        public View onScreenView() {
            return binding.layoutTop;
        }
    }

    /**
     * Callbacks for the hosting screen; the position and account passed in are those of the row
     * that was bound.
     */
    public interface OnCashAccountListener{
        void onDelete(int position, AppUsersCashAccount account);
        void onEdit(int position, AppUsersCashAccount account);
        void onSelect(long accountId);
    }
}
