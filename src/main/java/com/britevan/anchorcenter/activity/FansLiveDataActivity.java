/*
 * Shows the anchor's earnings and fan-club figures as rows appended to one LinearLayout. onCreate
 * starts two requests at the same time, and each adds its rows when its response arrives. The rows
 * therefore appear in response order: the earnings row can end up above or below the two fan-club
 * rows.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemLiveDataBinding;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.util.utils.StringUtil;

/**
 * 直播数据：主播收益和粉丝团数据，每项一行
 */
public class FansLiveDataActivity extends BaseActivity {

    private LinearLayout layoutLiveData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_live_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("直播数据");
        layoutLiveData = findViewById(R.id.layoutLiveData);

        // If the request fails or returns a null body, no row is added and no message is shown.
        HttpApiAPPFinance.anchorVotes(new HttpApiCallBack<AnchorVotesDTO>() {
            @Override
            public void onHttpRet(int code, String msg, AnchorVotesDTO retModel) {
                if (code == 1 && retModel != null) {
                    addRow("主播收益", StringUtil.toTwo(retModel.anchorVotes));
                }
            }
        });
        // Queries the fan club of the signed-in user, whose uid comes from HttpClient.
        HttpApiAnchorController.fansTeamInfo(HttpClient.getUid(), new HttpApiCallBack<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto retModel) {
                if (code == 1 && retModel != null) {
                    // Concatenating with an empty string turns the numbers into display text.
                    addRow("粉丝团人数", "" + retModel.fansNum);
                    addRow("粉丝团收益", "" + retModel.totalCoin);
                }
            }
        });
    }

    private void addRow(String name, String value) {
        // With attachToParent set to true, the inflated row is appended to layoutLiveData at once.
        // Each call adds one row, and earlier rows are never removed.
        ItemLiveDataBinding binding = ItemLiveDataBinding.inflate(getLayoutInflater(), layoutLiveData, true);
        binding.tvName.setText(name);
        binding.tvValue.setText(value);
    }
}
