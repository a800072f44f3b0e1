/*
 * Checks the place search list. Before any query the adapter shows eight entries, each with a
 * place line and a region line. Each filter query replaces them with the matching entries: one for
 * "Pu" and none for "Zz".
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.velbedor.getumoney.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.text;
import static com.velbedor.getumoney.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PlacesAutoCompleteAdapterTest {

    @Test
    public void listsBundledCitiesThenThePredictionsForEachQuery() throws Exception {
        AppCompatActivity host = host();
        GoogleApiClient client = new GoogleApiClient.Builder(host).build();
        client.connect();
        // The two trailing arguments are null, and the adapter must still list its starting
        // entries.
        PlacesAutoCompleteAdapter adapter = new PlacesAutoCompleteAdapter(host, R.layout.adapter_loc, client, null, null);
        RecyclerView list = list(host, adapter);
        assertEquals(8, adapter.getItemCount());
        assertEquals("Mumbai", text(rowView(list, 0), R.id.txtLocation));
        assertEquals("Gujarat", text(rowView(list, 7), R.id.txtSubLocation));

        adapter.getFilter().filter("Pu");
        // A Filter publishes its results later, so the test waits for the visible row count
        // instead of checking right after filter().
        waitFor(() -> list.getChildCount() == 1);
        View pune = rowView(list, 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Pune", text(pune, R.id.txtLocation));
        assertEquals("Maharashtra", text(pune, R.id.txtSubLocation));

        adapter.getFilter().filter("Zz");
        // A query with no match must empty the list rather than keep the previous results.
        waitFor(() -> list.getChildCount() == 0);
    }
}
