/*
 * Opens each profile picker with the value it should preselect in its arguments, taps confirm, and
 * checks what its listener reports into a shared three-slot array. Values outside a picker's range
 * are replaced: a height of 230 reports 170, and a hip of 200 in the comma string reports 90.
 * Given a price missing from its list of three, the WeChat price picker picks the middle entry.
 * The height test also checks that confirm dismisses the dialog.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.widget.NumberPicker;

import com.britevan.buscommon.modeldo.StarPriceDO;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

/**
 * The profile pickers (height, weight, both, measurements, WeChat price) as the profile and
 * anchor screens open them: the current value preselected, confirm reports the choice and closes.
 */
public class SelectDialogsTest extends AppTest {

    /**
     * Filled by whichever listener a test installs. The weight picker reuses slot 0, and the
     * combined picker writes height and weight into slots 1 and 2.
     */
    private final int[] result = new int[3];

    @Before
    public void setUp() throws Exception {
        start("commonview/empty.json");
    }

    @Test
    public void heightPickerReportsTheScrolledValueAndFallsBackOutOfRange() throws Exception {
        Bundle args = new Bundle();
        args.putInt("height", 230);
        SelectHeightDialog dialog = new SelectHeightDialog();
        dialog.setOnSelectHeightListener(height -> result[0] = height);
        show(dialog, args);
        NumberPicker picker = dialog.getDialog().findViewById(R.id.numberPicker);
        // getValue returns the picker index 20, and confirm reports 170 for it, so the listener
        // gets a converted height rather than the raw picker value.
        assertEquals(20, picker.getValue());

        click(dialog.getDialog().findViewById(R.id.btn_confirm));
        assertEquals(170, result[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void weightAndHeightWeightPickersKeepTheGivenValues() throws Exception {
        Bundle args = new Bundle();
        args.putInt("weight", 62);
        SelectWeightDialog weight = new SelectWeightDialog();
        weight.setOnSelectWeightListener(w -> result[0] = w);
        show(weight, args);
        click(weight.getDialog().findViewById(R.id.btn_confirm));

        // The same bundle still holds weight 62 and gains height 181, so the combined picker
        // receives both values.
        args.putInt("height", 181);
        SelectHeightWeightDialog both = new SelectHeightWeightDialog();
        both.setOnSelectHeightWeightListener((h, w) -> {
            result[1] = h;
            result[2] = w;
        });
        show(both, args);
        click(both.getDialog().findViewById(R.id.btn_confirm));
        // Slot 0 comes from the weight picker; slots 1 and 2 come from the combined picker.
        assertArrayEquals(new int[]{62, 181, 62}, result);
    }

    @Test
    public void measurementsAreParsedFromTheCommaForm() throws Exception {
        Bundle args = new Bundle();
        // Bust, waist and hip, in that order, separated by commas.
        args.putString("sanwei", "88,60,200");
        SelectSanweiDialog dialog = new SelectSanweiDialog();
        dialog.setOnSelectSanweiListener((bust, waist, hip) -> {
            result[0] = bust;
            result[1] = waist;
            result[2] = hip;
        });
        show(dialog, args);
        click(dialog.getDialog().findViewById(R.id.btn_confirm));
        // An out-of-range hip falls back to 90.
        assertArrayEquals(new int[]{88, 60, 90}, result);
    }

    @Test
    public void wechatPriceDefaultsToTheMiddleWhenTheCurrentPriceIsNotListed() throws Exception {
        ArrayList<StarPriceDO> prices = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            StarPriceDO price = new StarPriceDO();
            price.id = i;
            price.price = i * 10;
            price.money = i;
            prices.add(price);
        }
        Bundle args = new Bundle();
        // 15 matches none of the listed prices 10, 20 and 30.
        args.putDouble("wechatPrice", 15);
        args.putParcelableArrayList("wechatPriceList", prices);
        long[] chosen = new long[2];
        SelectWechatPriceDialog dialog = new SelectWechatPriceDialog();
        dialog.setOnSelectWechatPriceListener((id, price) -> {
            chosen[0] = id;
            chosen[1] = (long) price;
        });
        show(dialog, args);
        click(dialog.getDialog().findViewById(R.id.btn_confirm));
        // The middle of the three entries, with id 2 and price 20.
        assertArrayEquals(new long[]{2, 20}, chosen);
    }
}
