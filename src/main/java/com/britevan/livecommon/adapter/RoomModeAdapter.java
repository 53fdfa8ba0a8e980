/*
 * A single-choice list of room modes in which only the selected row can take a value. mSelect
 * holds the chosen row and mEdit holds its text. Rows read both when bound, and a row click
 * changes them and redraws every row. Each holder's text watcher copies typing into mEdit only
 * while that row is the selected one. Hosts read the result with getEdit or through the onChoice
 * callback.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemRoomModeLayoutBinding;

import java.util.List;

/**
 * 房间模式单选列表。选中的模式可填一个值：1 密码，2 门票金币，3 每分钟金币；其它模式不填
 */
public class RoomModeAdapter extends BaseAdapter<LiveRoomTypeDTO> {
    /**
     * Defaults to 0, so the first row is selected before any call to setEdit or any click.
     */
    private int mSelect;
    /**
     * Holds the text of the selected row only. It is cleared when another row is picked.
     */
    private String mEdit = "";
    private itemListener mListener;

    public RoomModeAdapter(Context context) {
        super(context);
    }

    public void getData(List<LiveRoomTypeDTO> list) {
        setList(list);
    }

    //选中 position，并填入它的值
    public void setEdit(int position, String edit) {
        mSelect = position;
        // Null becomes an empty string, so getEdit never returns null. For example, setEdit(2,
        // "100") selects the third row and shows 100 in its box.
        mEdit = edit == null ? "" : edit;
        notifyDataSetChanged();
    }

    //选中模式所填的值
    public String getEdit() {
        return mEdit;
    }

    public void setListener(itemListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoomModeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_mode_layout, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemRoomModeLayoutBinding binding = ((Vh) holder).binding;
        final LiveRoomTypeDTO bean = mList.get(position);
        binding.setBean(bean);
        binding.executePendingBindings();
        boolean selected = position == mSelect;
        binding.ivChoice.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // Types 1 to 3 show the input box. Type 1 has no unit label, while types 2 and 3 do.
        boolean hasValue = bean.roomType == 1 || bean.roomType == 2 || bean.roomType == 3;
        binding.etValue.setVisibility(hasValue ? View.VISIBLE : View.GONE);
        binding.tvCompany.setVisibility(hasValue && bean.roomType != 1 ? View.VISIBLE : View.GONE);
        // Type 3 shows the coin unit per minute and the other types show the bare unit. The label
        // itself appears only for types 2 and 3.
        binding.tvCompany.setText(bean.roomType == 3 ? SpUtil.getInstance().getCoinUnit() + "/分钟" : SpUtil.getInstance().getCoinUnit());
        ((Vh) holder).bound = false;
        // Unselected rows get an empty, disabled box. The bound flag is false around this setText,
        // so the watcher ignores the text written here and it is not taken as input.
        binding.etValue.setText(selected ? mEdit : "");
        binding.etValue.setEnabled(selected);
        ((Vh) holder).bound = true;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a new row clears the typed value and redraws every row, so the old row's
                // box empties. Tapping the row that is already selected keeps its text.
                if (mSelect != position) {
                    mSelect = position;
                    mEdit = "";
                    notifyDataSetChanged();
                }
                if (mListener != null) {
                    // The listener gets the current value, which is empty right after switching
                    // rows.
                    mListener.onChoice(bean, mEdit, position);
                }
            }
        });
    }

    /**
     * Called on every row tap with the row's mode, its current value and its position.
     */
    public interface itemListener {
        void onChoice(LiveRoomTypeDTO bean, String content, int position);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemRoomModeLayoutBinding binding;
        //填值框正在被绑定时，其文字变化不算输入
        boolean bound;

        public Vh(ItemRoomModeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing updates mEdit only when this holder sits at the selected position and
                    // is not being bound.
                    if (bound && getAdapterPosition() == mSelect) {
                        mEdit = s.toString();
                    }
                }
            });
        }
    }
}
