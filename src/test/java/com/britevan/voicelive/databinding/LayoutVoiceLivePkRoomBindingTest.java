/*
 * Inflates the PK room layout through DataBindingUtil with no parent and binds a
 * VoiceLivePKRoomViewModel. It then checks that the title view shows the record's rdTitle, and
 * turns INVISIBLE rather than GONE when the title is empty.
 */
package com.britevan.voicelive.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.britevan.libuser.model.VoicePkVO;
import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The PK room's title, bound through the app's data-binding mapper: it follows the view model's
 * observable PK record.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutVoiceLivePkRoomBindingTest {

    /**
     * Builds a bare PK record that carries only a title.
     */
    private static VoicePkVO pk(String title) {
        VoicePkVO pk = new VoicePkVO();
        pk.rdTitle = title;
        return pk;
    }

    @Test
    public void titleFollowsTheViewModelsObservablePk() {
        LayoutVoiceLivePkRoomBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.layout_voice_live_pk_room, null, false);
        VoiceLivePKRoomViewModel viewModel = new VoiceLivePKRoomViewModel();
        // The record is set before the view model is bound, so the first binding must already show
        // it.
        viewModel.apiroompk.set(pk("Duel"));
        binding.setViewModel(viewModel);
        // Pending binding work runs on the main looper, and idling applies it before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Duel", binding.tvVoicePkRoomTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tvVoicePkRoomTitle.getVisibility());

        // set replaces the record and notifies the binding. With an empty title, the view must be
        // hidden but keep its space.
        viewModel.apiroompk.set(pk(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, binding.tvVoicePkRoomTitle.getVisibility());
    }
}
