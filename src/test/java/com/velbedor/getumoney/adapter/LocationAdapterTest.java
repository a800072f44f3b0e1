/*
 * Checks two views of the same state list. LocationAdapter shows each state name in a RecyclerView
 * row. StateAdapter backs a Spinner whose selected view and selected item follow setSelection.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.StateDataModel;

import org.robolectric.shadows.ShadowLooper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocationAdapterTest {

    @Test
    public void listsStatesAndOffersThemInASpinner() throws Exception {
        ArrayList<StateDataModel> states = model(new TypeReference<ArrayList<StateDataModel>>() {
        }, "[{'state':'Maharashtra'},{'state':'Gujarat'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new LocationAdapter(host, states));
        assertEquals("Maharashtra", text(rowView(list, 0), R.id.txtLocation));
        assertEquals("Gujarat", text(rowView(list, 1), R.id.txtLocation));

        Spinner spinner = new Spinner(host);
        host.setContentView(spinner);
        spinner.setAdapter(new StateAdapter(host, states));
        // Running the main looper until idle lets pending layout and selection work finish;
        // without it the selected view may be missing or still show the old state.
        ShadowLooper.idleMainLooper();
        assertEquals("Maharashtra", text(spinner.getSelectedView(), R.id.txtState));
        spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Gujarat", text(spinner.getSelectedView(), R.id.txtState));
        // getSelectedItem must return the StateDataModel itself, so StateAdapter's items are the
        // models and not just their text.
        assertEquals("Gujarat", ((StateDataModel) spinner.getSelectedItem()).getState());
    }
}
