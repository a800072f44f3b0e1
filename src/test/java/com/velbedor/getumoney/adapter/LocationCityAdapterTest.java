/*
 * Checks the city picker. City names from a plain string list fill the rows, and tapping a city
 * stores its name in the pref_current_city preference and dismisses the dialog passed to the
 * adapter.
 */
package com.velbedor.getumoney.adapter;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LocationCityAdapterTest {

    @Test
    public void tappedCityIsSavedAndClosesTheDialog() throws Exception {
        AppCompatActivity host = host();
        Dialog dialog = new Dialog(host);
        // The dialog is shown first, so isShowing turning false after the tap proves the adapter
        // dismissed it.
        dialog.show();
        RecyclerView list = list(host, new LocationCityAdapter(host, new ArrayList<>(Arrays.asList("Mumbai", "Pune")), dialog));
        assertEquals("Mumbai", text(rowView(list, 0), R.id.txt_city));

        // The click goes to the txt_city text view rather than the row, so the adapter's listener
        // is expected on that view.
        rowView(list, 1).findViewById(R.id.txt_city).performClick();
        assertEquals("Pune", AppMethod.getStringPreference(host, "pref_current_city"));
        assertFalse(dialog.isShowing());
    }
}
