/*
 * Lets the user pick a room mode for a live show and either save it to the server or hand it back
 * to the opener. The arguments supply the live type, show id, operate type and the current
 * LiveRoomTypeDTO. After the view is built, the available modes are fetched and the DTO is aligned
 * to one of them. Choosing an item overwrites fields on that same DTO instance, which the fetch
 * callback, the item listener and the set button all mutate. On set, the value is validated by
 * mode type, then either sent with updateLiveType (operate type 1) or broadcast through
 * LiveBundle.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.RoomModeAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/*房间模式*/
public class RoomModeDialog extends BaseDialog implements View.OnClickListener {
    private int mOperateType;//1 直接向服务器更新，其它 只回传所选模式
    private String mShowId;
    private int mLiveType;
    private RoomModeAdapter adapter;
    private ImageView room_mode_close;
    private TextView room_mode_type;
    private TextView room_mode_set;
    /**
     * Read from the arguments and used directly in initView, so it must be supplied. It is edited
     * in place and sent as the message payload.
     */
    private LiveRoomTypeDTO mLiveRoomTypeDTO;

    @Override
    protected int getLayoutId() {
        return R.layout.room_mode_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be non-null. Missing int keys read as 0, so an absent operateType falls
        // into the broadcast-only branch on set.
        mLiveType = getArguments().getInt("liveType");
        mShowId = getArguments().getString("showId");
        mOperateType = getArguments().getInt("operateType");
        mLiveRoomTypeDTO = getArguments().getParcelable("LiveRoomTypeDTO");
        // initView must run first because initListeners attaches to the views and adapter it
        // creates.
        initView();
        initListeners();
    }

    public void initView() {
        room_mode_close = mRootView.findViewById(R.id.room_mode_close);
        room_mode_type = mRootView.findViewById(R.id.room_mode_type);
        room_mode_set = mRootView.findViewById(R.id.room_mode_set);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new RoomModeAdapter(mContext));

        // The mode label is only replaced when a name exists; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(mLiveRoomTypeDTO.roomName)) {
            room_mode_type.setText("当前房间模式：" + mLiveRoomTypeDTO.roomName);
        }

        getSetRoomStatus(mLiveType, mShowId);
    }

    private void initListeners() {
        room_mode_close.setOnClickListener(this);
        room_mode_set.setOnClickListener(this);
        // Copies the chosen mode's type, value and name into the shared DTO. The value is later
        // replaced by adapter.getEdit() when set is tapped.
        adapter.setListener(new RoomModeAdapter.itemListener() {
            @Override
            public void onChoice(LiveRoomTypeDTO bean, String content, int position) {
                mLiveRoomTypeDTO.roomType = bean.roomType;
                mLiveRoomTypeDTO.roomTypeVal = content;
                mLiveRoomTypeDTO.roomName = bean.roomName;
            }
        });
    }


    /*
    获取房间模式
     */
    private void getSetRoomStatus(int liveType, String showId) {
        HttpApiPublicLive.getLiveRoomType(liveType, showId, new HttpApiCallBackArr<LiveRoomTypeDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LiveRoomTypeDTO> retModel) {
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    // With operate type 2, a previously chosen mode is kept if the fetched list
                    // still contains it. Its stored value is then prefilled through setEdit.
                    if (mOperateType == 2) {//防止之前设置过,这里做判断处理
                        boolean isNull = true;
                        for (int i = 0; i < retModel.size(); i++) {
                            if (mLiveRoomTypeDTO.roomType == retModel.get(i).roomType) {
                                mLiveRoomTypeDTO.roomName = retModel.get(i).roomName;
                                room_mode_type.setText("当前房间模式：" + retModel.get(i).roomName);
                                adapter.setEdit(i, mLiveRoomTypeDTO.roomTypeVal);
                                isNull = false;
                                break;
                            }
                        }
                        // Falls back to the first entry with an empty value. For example, a stored
                        // type 3 against a list of types 1 and 2 finds no match, so the first
                        // entry is selected.
                        if (isNull) {
                            mLiveRoomTypeDTO.roomType = retModel.get(0).roomType;
                            mLiveRoomTypeDTO.roomName = retModel.get(0).roomName;
                            room_mode_type.setText("当前房间模式：" + retModel.get(0).roomName);
                            adapter.setEdit(0, "");
                        }
                    } else {
                        // Other operate types always start from the first entry and an empty edit,
                        // without updating the mode label.
                        mLiveRoomTypeDTO.roomType = retModel.get(0).roomType;
                        mLiveRoomTypeDTO.roomName = retModel.get(0).roomName;
                        adapter.setEdit(0, "");
                    }
                    adapter.getData(retModel);
                } else {
                    // On failure or an empty list, the set button is hidden, so no mode can be
                    // submitted without a fetched list.
                    ToastUtil.show(msg);
                    room_mode_set.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id1 = v.getId();
        if (id1 == R.id.room_mode_close) {
            dismiss();
        } else if (id1 == R.id.room_mode_set) {
            // The value is taken from the adapter's input at tap time, overriding what onChoice
            // stored.
            mLiveRoomTypeDTO.roomTypeVal = adapter.getEdit();
            /*设置房间模式*/
            if (mLiveRoomTypeDTO.roomType == 1 && TextUtils.isEmpty(mLiveRoomTypeDTO.roomTypeVal)) {
                ToastUtil.show("密码为空");
                return;
            }
            if (mLiveRoomTypeDTO.roomType == 1 && mLiveRoomTypeDTO.roomTypeVal.length() != 6) {
                ToastUtil.show("请输入6位数密码");
                return;
            }
            // Types 2 and 3 need a positive number. Text that is not numeric makes
            // Double.parseDouble throw NumberFormatException, which is not caught here.
            if (mLiveRoomTypeDTO.roomType == 2 && (TextUtils.isEmpty(mLiveRoomTypeDTO.roomTypeVal) ||
                    Double.parseDouble(mLiveRoomTypeDTO.roomTypeVal) <= 0)) {
                ToastUtil.show("收费为空");
                return;
            }
            if (mLiveRoomTypeDTO.roomType == 3 && (TextUtils.isEmpty(mLiveRoomTypeDTO.roomTypeVal) ||
                    Double.parseDouble(mLiveRoomTypeDTO.roomTypeVal) <= 0)) {
                ToastUtil.show("计时为空");
                return;
            }
            // Type 1 saves through updateLiveType with the current room id. Only code 1 broadcasts
            // LM_ChoiceLiveTypeSusser and dismisses; the server message is toasted either way, so
            // a failure leaves the dialog open.
            if (mOperateType == 1) {
                HttpApiPublicLive.updateLiveType(
                        LiveConstants.sRoomId,
                        mLiveRoomTypeDTO.roomType,
                        mLiveRoomTypeDTO.roomTypeVal, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code == 1) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeSusser, mLiveRoomTypeDTO);
                            dismiss();
                        }
                        ToastUtil.show(msg);
                    }
                });
            } else {
                // Any other operate type skips the server and just hands the chosen DTO to
                // listeners.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeValue, mLiveRoomTypeDTO);
                dismiss();
            }
        }
    }
}
