/*
 * Shows a panel of three sliders whose positions are kept in shared preferences and drive the live
 * beauty filter. init restores each slider and only then attaches the listener. Any later change
 * saves all three values and sends them to the live SDK together. show and hide attach the panel
 * to its parent or detach it.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.R;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;

/**
 * 美颜面板：磨皮、美白、红润（0 到 100），调节即生效并保存；点面板外关闭
 */
public class DefaultBeautyViewHolder extends BaseViewHolder implements SeekBar.OnSeekBarChangeListener {

    private SeekBar sbSmooth, sbWhite, sbRed;

    public DefaultBeautyViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_beauty;
    }

    @Override
    protected void init() {
        sbSmooth = (SeekBar) findViewById(R.id.sbSmooth);
        sbWhite = (SeekBar) findViewById(R.id.sbWhite);
        sbRed = (SeekBar) findViewById(R.id.sbRed);
        // Falls back to 50 when nothing is stored; the int cast relies on the stored value being
        // the Integer that onProgressChanged writes.
        sbSmooth.setProgress((int) SpUtil.getInstance().getSharedPreference("beauty_smooth", 50));
        sbWhite.setProgress((int) SpUtil.getInstance().getSharedPreference("beauty_white", 50));
        sbRed.setProgress((int) SpUtil.getInstance().getSharedPreference("beauty_red", 50));
        // Listeners are attached after the progress is restored, so the setProgress calls above
        // neither save values nor update the filter.
        sbSmooth.setOnSeekBarChangeListener(this);
        sbWhite.setOnSeekBarChangeListener(this);
        sbRed.setOnSeekBarChangeListener(this);
        findViewById(R.id.layoutBeauty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void show() {
        addToParent();
    }

    public void hide() {
        removeFromParent();
    }

    public boolean isShowed() {
        // The panel counts as shown while its content view has a parent.
        return mContentView.getParent() != null;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // All three sliders are saved on each change, whichever one moved.
        SpUtil.getInstance().put("beauty_smooth", sbSmooth.getProgress());
        SpUtil.getInstance().put("beauty_white", sbWhite.getProgress());
        SpUtil.getInstance().put("beauty_red", sbRed.getProgress());
        // Each progress value is scaled to a fraction, so 50 becomes 0.5f.
        KlcCommonLiveUtils.getInstance().setBeautyFaceStatus(true, sbSmooth.getProgress() / 100f,
                sbWhite.getProgress() / 100f, sbRed.getProgress() / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
