/*
 * Builds a half-screen bottom dialog with three swipeable pages: online users, seat applications
 * and link management. A ViewPagerIndicator carries the matching titles. Setup follows the
 * DialogFragment lifecycle. onCreate picks the dialog2 theme, and onCreateView inflates the layout
 * and fills the ViewPager through BaseFragmentAdapter. onStart then sizes and positions the
 * window. dismiss is routed to dismissAllowingStateLoss.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.util.utils.DpUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.fragment.VoiceLinkApplyFragment;
import com.britevan.voicelive.fragment.VoiceLinkManageFragment;
import com.britevan.voicelive.fragment.VoiceLinkOnlineFragment;

import java.util.ArrayList;
import java.util.List;

public class LinkManageDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is usable here because DialogFragment creates its dialog before onCreateView
        // runs. Tapping outside the content closes it.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_link_manage, null, false);
        List<Fragment> fragmentList = new ArrayList<>();
        ViewPager mViewPager = view.findViewById(R.id.viewPager);
        ViewPagerIndicator Indicator = view.findViewById(R.id.Indicator);

        VoiceLinkOnlineFragment voiceLinkOnlineFragment = new VoiceLinkOnlineFragment();
        fragmentList.add(voiceLinkOnlineFragment);
        VoiceLinkApplyFragment voiceLinkApplyFragment = new VoiceLinkApplyFragment();
        fragmentList.add(voiceLinkApplyFragment);
        VoiceLinkManageFragment voiceLinkManageFragment = new VoiceLinkManageFragment();
        fragmentList.add(voiceLinkManageFragment);

        // Titles match pages by index, so this order must follow fragmentList: online, apply,
        // manage.
        Indicator.setTitles(new String[] {"在线用户", "上麦申请", "连麦管理"});
        Indicator.setViewPager(mViewPager);

        // The child fragment manager is used because the pages are nested inside this dialog
        // fragment.
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(fragmentAdapter);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL, so only the dialog2 theme changes the look.
        setStyle(0, R.style.dialog2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, once the dialog window exists: full width, half the screen height, and
        // bottom gravity, reapplied on each start.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DpUtil.getScreenHeight() / 2;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Closing after the host's state is saved then does not throw an IllegalStateException, at
        // the cost of that change not being saved.
        dismissAllowingStateLoss();
    }
}
