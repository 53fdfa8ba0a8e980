/*
 * Renders a RecyclerView list in which each row shows an icon and a label from a
 * SimpleImageUrlTextBean. Extra widgets are picked by the row's icon resource id: a toggle switch
 * image, a count badge or a coloured state line. Setters store counts, a flag and remaining days
 * in fields and call notifyDataSetChanged, so onBindViewHolder reads the latest values on the next
 * bind. Row taps go to the item listener inherited from BaseAdapter, and taps on the switch image
 * go to the separate OnNoDisturbListener; neither path changes the adapter's own fields.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemTabMeBottomBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

public class TabMeBottomAdapter extends BaseAdapter<SimpleImageUrlTextBean> {
    /**
     * Count for the row whose icon is icon_me_order; its badge shows only while the count is above
     * 0.
     */
    private int mOrderNum = 0;
    /**
     * Count for the icon_me_official_shop row, shown by the same badge rule as mOrderNum.
     */
    private int mShopOrderNum = 0;
    /**
     * Picks the open or closed switch image on the icon_no_disturb row; only setNoDisturb changes
     * it, never a tap.
     */
    private boolean mNoDisturb = false;
    //青少年模式是否开启
    private int isOpenYoung = 1;
    //VIP剩余天数
    private int      svipExpireDay;
    /**
     * Days left shown on the icon_me_noble row, held as a long unlike svipExpireDay; the line is
     * hidden unless the value is above 0.
     */
    private long nobleExpireDay;

    public TabMeBottomAdapter(Context context) {
        super(context);
    }

    /**
     * Refreshes only when the count really changes, so setting the same value twice causes no
     * rebind.
     */
    public void setOrderNum(int orderNum) {
        if (mOrderNum != orderNum) {
            mOrderNum = orderNum;
            notifyDataSetChanged();
        }
    }

    public void setShopOrderNum(int shopOrderNum) {
        if (mShopOrderNum != shopOrderNum) {
            mShopOrderNum = shopOrderNum;
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike the two count setters, this setter and the ones below refresh every time, even when
     * the value is unchanged.
     */
    public void setNoDisturb(boolean noDisturb) {
        mNoDisturb = noDisturb;
        notifyDataSetChanged();
    }

    public void setisOpenYoung(int isOpenYoung) {
        this.isOpenYoung = isOpenYoung;
        notifyDataSetChanged();
    }

    /**
     * 设置VIP 过期时间
     * @param svipExpireDay
     */
    public void setSvipExpireDay(int svipExpireDay) {
        this.svipExpireDay = svipExpireDay;
        notifyDataSetChanged();
    }

    /**
     * 设置贵族的到期时间
     * @param nobleExpireDay
     */
    public void setNobleExpireDay(long nobleExpireDay) {
        this.nobleExpireDay = nobleExpireDay;
        notifyDataSetChanged();
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches item views itself; the
        // parent still supplies layout params.
        ItemTabMeBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tab_me_bottom, parent, false);
        Vh vh = new Vh(binding);
        return vh;
    }

    /**
     * Every branch below sets visibility both ways because holders are recycled: a holder last
     * bound to a badge or state row would otherwise keep that badge or text on an unrelated row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        (((Vh) holder).binding).executePendingBindings();
        ((Vh) holder).binding.ivIcon.setImageResource(mList.get(position).src);
        ((Vh) holder).binding.tvName.setText(mList.get(position).text);
        // Rows are matched by icon resource id, not by position, so reordering mList keeps each
        // row's extras attached to the right item.
        if (mList.get(position).src == R.mipmap.icon_no_disturb) {//是否是免打扰
            ((Vh) holder).binding.ivNoDisturb.setVisibility(View.VISIBLE);
            ((Vh) holder).binding.ivRight.setVisibility(View.GONE);
            if (mNoDisturb) {
                ((Vh) holder).binding.ivNoDisturb.setImageResource(R.mipmap.icon_switch_open);
            } else {
                ((Vh) holder).binding.ivNoDisturb.setImageResource(R.mipmap.icon_switch_close);
            }
        } else {
            ((Vh) holder).binding.ivNoDisturb.setVisibility(View.GONE);
            ((Vh) holder).binding.ivRight.setVisibility(View.VISIBLE);
        }
        // Example: mOrderNum 3 shows the text 3 on the order row; 0 or a negative count hides the
        // badge.
        if (mList.get(position).src == R.mipmap.icon_me_order && mOrderNum > 0) {//订单详情
            ((Vh) holder).binding.tvNum.setText(mOrderNum + "");
            ((Vh) holder).binding.tvNum.setVisibility(View.VISIBLE);
        } else if (mList.get(position).src == R.mipmap.icon_me_official_shop && mShopOrderNum > 0) {//官方商城订单
            ((Vh) holder).binding.tvNum.setText(mShopOrderNum + "");
            ((Vh) holder).binding.tvNum.setVisibility(View.VISIBLE);
        } else {
            ((Vh) holder).binding.tvNum.setVisibility(View.GONE);
        }


        //是否为青少年模式
        if (mList.get(position).src ==  R.mipmap.icon_me_anchor_center ){//青少年模式
            // Only the value 1 counts as on, and any other value shows the not-enabled text. The
            // field starts at 1, so this row reads as on until setisOpenYoung is called.
            if (isOpenYoung == 1){
                ((Vh) holder).binding.state.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.state.setText("已开启");
            }else {
                ((Vh) holder).binding.state.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.state.setText("未开启");
            }
        }else if (mList.get(position).src == R.mipmap.icon_me_svip){//vip的提示信息
            // Example: svipExpireDay 5 joins three coloured pieces, 剩余, 5天 and 到期, and passes them
            // through WordUtil.strToSpanned before setting the text; 0 or less hides and empties
            // the line.
            if (svipExpireDay > 0){
                ((Vh) holder).binding.state.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.state.setText(WordUtil.strToSpanned(
                        WordUtil.strAddColor("剩余","#999999") +
                        WordUtil.strAddColor(svipExpireDay + "天","#EE462B") +
                        WordUtil.strAddColor("到期","#999999") ));
            }else {
                ((Vh) holder).binding.state.setVisibility(View.GONE);
                ((Vh) holder).binding.state.setText("");
            }
        }else if (mList.get(position).src == R.mipmap.icon_me_noble){//贵族到期时间提示
            // Same three-piece format as the VIP line, filled from the long nobleExpireDay.
            if (nobleExpireDay > 0){
                ((Vh) holder).binding.state.setVisibility(View.VISIBLE);
                ((Vh) holder).binding.state.setText(WordUtil.strToSpanned(
                        WordUtil.strAddColor("剩余","#999999") +
                        WordUtil.strAddColor(nobleExpireDay + "天","#EE462B") +
                        WordUtil.strAddColor("到期","#999999") ));
            }else {
                ((Vh) holder).binding.state.setVisibility(View.GONE);
                ((Vh) holder).binding.state.setText("");
            }
        }else {
            ((Vh) holder).binding.state.setVisibility(View.GONE);
            ((Vh) holder).binding.state.setText("");
        }


        ((Vh) holder).binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is dropped whenever CheckDoubleClick.isFastDoubleClick() returns true.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // Uses the position captured at bind time and reads the item from mList when
                    // the tap happens.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
        ((Vh) holder).binding.ivNoDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The adapter does not flip mNoDisturb here; the listener's owner must call
                // setNoDisturb for the switch image to change.
                if (onNoDisturbListener != null) {
                    onNoDisturbListener.onClick();
                }
            }
        });
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches each view through its binding field.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemTabMeBottomBinding binding;

        public Vh(ItemTabMeBottomBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


    /**
     * Optional; while it is null, taps on the switch image do nothing beyond the double-click
     * check.
     */
    private OnNoDisturbListener onNoDisturbListener;

    public void setOnNoDisturbListener(OnNoDisturbListener onNoDisturbListener) {
        this.onNoDisturbListener = onNoDisturbListener;
    }

    /**
     * Callback for taps on the switch image only; it carries no position or state, so the receiver
     * must track the current value itself.
     */
    public interface OnNoDisturbListener {

        void onClick();

    }


}
