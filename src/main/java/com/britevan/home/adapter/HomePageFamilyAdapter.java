/*
 * Binds family entries into rows showing an icon, a name and an optional grade badge, and opens
 * the family details screen through ARouter when a row is tapped. onCreateViewHolder inflates the
 * data-binding layout into a Vh, and onBindViewHolder fills that Vh from mList at the given
 * position.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemHomePageFamilyBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class HomePageFamilyAdapter extends BaseAdapter<AppMyChatFamilyBasisInfoVO> {

    public HomePageFamilyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomePageFamilyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_page_family, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        // The family icon is loaded from its URL, with the launcher icon passed for both fallback
        // drawable arguments.
        ImageLoader.display(mList.get(position).familyIcon, ((Vh) holder).binding.ivFamilyLogo, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        ((Vh) holder).binding.tvFamilyName.setText(mList.get(position).familyName);

        // The grade badge takes space only when a grade icon URL exists; a null or empty string
        // hides it with GONE. The else branch is needed because a recycled row may still show a
        // badge from an earlier bind.
        if (!TextUtils.isEmpty(mList.get(position).familyGradeIcon)) {
            ((Vh) holder).binding.ivFamilyGradeIcon.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).familyGradeIcon, ((Vh) holder).binding.ivFamilyGradeIcon);
        } else {
            ((Vh) holder).binding.ivFamilyGradeIcon.setVisibility(View.GONE);
        }
        ((Vh) holder).binding.layoutFamilyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that CheckDoubleClick flags as a fast repeat is dropped, so no second
                // navigation starts.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // familyId is read from mList when the tap happens, at the position captured at
                // bind time, and sent as a long extra.
                ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                        .withLong("familyId", mList.get(position).familyId)
                        .navigation();
            }
        });
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemHomePageFamilyBinding binding;

        public Vh(ItemHomePageFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
