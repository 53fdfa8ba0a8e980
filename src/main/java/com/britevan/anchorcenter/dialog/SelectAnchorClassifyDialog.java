/*
 * Lets the anchor pick a two-level live category and returns the chosen ids. One first-level
 * NumberPicker lists the channel titles from the "AppLiveChannel" argument. For each channel a
 * separate second-level picker is built up front and kept in pickerTwoList at the same index.
 * Turning the first picker swaps which second picker sits in layoutClassifyTwo. Confirm maps both
 * picker positions back to a channel id and a subtype id, gives them to the listener and
 * dismisses.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 开播分类选择
 */
public class SelectAnchorClassifyDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_anchor_classify;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private NumberPicker pickerOne;
    private FrameLayout layoutClassifyTwo;
    /**
     * Holds one picker per channel, in the same order as oooOneClassifyList. Position i of
     * pickerOne therefore always pairs with element i here.
     */
    private List<NumberPicker> pickerTwoList = new ArrayList<>();
    private List<AppLiveChannel> oooOneClassifyList;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // If the list is absent, no pickers are set up and confirm only dismisses.
        oooOneClassifyList = bundle.getParcelableArrayList("AppLiveChannel");
        if (oooOneClassifyList != null) {
            pickerOne = (NumberPicker) mRootView.findViewById(R.id.pickerOne);
            layoutClassifyTwo = (FrameLayout) mRootView.findViewById(R.id.layoutClassifyTwo);
            List<String> classifyOne = new ArrayList<>();
            for (AppLiveChannel appLiveChannel : oooOneClassifyList) {
                classifyOne.add(appLiveChannel.title);
                NumberPicker numberPicker = new NumberPicker(mContext);
                List<String> classifyTwo = new ArrayList<>();
                // A channel without subtypes gets a one-entry placeholder picker. This keeps
                // pickerTwoList aligned with the channel list and gives the picker a valid range.
                if(appLiveChannel.oooTwoClassifyVOList!=null && appLiveChannel.oooTwoClassifyVOList.size()>0){
                    for (OooTwoClassifyVO oooTowClassifyVO : appLiveChannel.oooTwoClassifyVOList) {
                        classifyTwo.add(oooTowClassifyVO.oooTowTypeName);
                    }
                }else{
                    classifyTwo.add("无");
                }
                // The range is 0 to size-1, so each index maps to exactly one label. For example,
                // three subtypes give values 0–2.
                numberPicker.setDisplayedValues(classifyTwo.toArray(new String[classifyTwo.size()]));
                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(classifyTwo.size() - 1);
                numberPicker.setValue(0);
                numberPicker.setWrapSelectorWheel(false);
                // Blocking descendant focus keeps the picker's inner text field from taking focus,
                // so values can only be scrolled, not typed.
                numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                pickerTwoList.add(numberPicker);
            }
            pickerOne.setDisplayedValues(classifyOne.toArray(new String[classifyOne.size()]));
            pickerOne.setMinValue(0);
            pickerOne.setMaxValue(classifyOne.size() - 1);
            pickerOne.setValue(0);
            pickerOne.setWrapSelectorWheel(false);
            pickerOne.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickerOne.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    // A view that still has a parent cannot be added again. So the container is
                    // cleared, and any picker attached anywhere is detached before the new one is
                    // added.
                    layoutClassifyTwo.removeAllViews();
                    for (NumberPicker numberPicker1 : pickerTwoList) {
                        ViewParent viewParent = numberPicker1.getParent();
                        if (viewParent != null) {
                            ((ViewGroup) viewParent).removeView(numberPicker1);
                        }
                    }
                    // For example, moving pickerOne from 0 to 2 shows pickerTwoList[2], reset to
                    // its first subtype.
                    layoutClassifyTwo.addView(pickerTwoList.get(newVal), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    pickerTwoList.get(newVal).setValue(0);
                }
            });
            // Starts with the second picker for index 0, matching pickerOne's initial value.
            layoutClassifyTwo.addView(pickerTwoList.get(0), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }


        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (oooOneClassifyList != null && onSelectAnchorClassifyListener != null) {
                    // pickerOne's value is used directly as an index into the channel list.
                    AppLiveChannel appLiveChannel = oooOneClassifyList.get(pickerOne.getValue());
                    if(appLiveChannel.oooTwoClassifyVOList!=null && appLiveChannel.oooTwoClassifyVOList.size()>0) {
                        // The subtype id comes from the same-index second picker. With pickerOne
                        // at 1 and its second picker at 2, the listener gets channel[1].id and the
                        // id of channel[1]'s third subtype.
                        onSelectAnchorClassifyListener.onConfirm(appLiveChannel.id,
                                appLiveChannel.oooTwoClassifyVOList.get(pickerTwoList.get(pickerOne.getValue()).getValue()).id);
                    }else{
                        // Channels shown with the placeholder report 0 as the subtype id.
                        onSelectAnchorClassifyListener.onConfirm(appLiveChannel.id, 0);
                    }
                }
                // Dismisses even when no listener is set or no list was supplied.
                dismiss();
            }
        });
    }

    private OnSelectAnchorClassifyListener onSelectAnchorClassifyListener;

    public void setOnSelectAnchorClassifyListener(OnSelectAnchorClassifyListener onSelectAnchorClassifyListener) {
        this.onSelectAnchorClassifyListener = onSelectAnchorClassifyListener;
    }

    public interface OnSelectAnchorClassifyListener {
        void onConfirm(long idOne, long idTwo);
    }
}
