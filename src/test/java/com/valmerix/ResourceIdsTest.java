package com.valmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valmerix.databinding.DialogSingleButtonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers that the id classes hold are the ones that aapt2 gave the resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedNumbersNameTheirResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.id.tvYes, ViewIds.tvYes);
        assertEquals(R.id.tvAskQues, ViewIds.tvAskQues);
        assertEquals("layout/dialog_single_button", app.getResources().getResourceName(LayoutIds.dialog_single_button).split(":")[1]);
        assertEquals("string/ok", app.getResources().getResourceName(StringRes.ok).split(":")[1]);
        assertEquals("color/almost_black", app.getResources().getResourceName(ColorRes.almost_black).split(":")[1]);
        assertEquals("anim/fade_in", app.getResources().getResourceName(AnimResources.fade_in).split(":")[1]);
        assertTrue(app.getResources().getStringArray(StringResources.hours_array).length > 0);
    }

    @Test
    public void bindingFindsItsViewsByTheirPinnedIds() {
        Application app = RuntimeEnvironment.getApplication();
        DialogSingleButtonBinding binding = DialogSingleButtonBinding.inflate(LayoutInflater.from(app));
        TextView yes = (TextView) binding.tvYes;
        assertEquals(ViewIds.tvYes, yes.getId());
        assertEquals(app.getString(StringRes.ok), yes.getText().toString());
        assertEquals(binding.getRoot().findViewById(ViewIds.tvDialogTitle), binding.tvDialogTitle);
    }
}
