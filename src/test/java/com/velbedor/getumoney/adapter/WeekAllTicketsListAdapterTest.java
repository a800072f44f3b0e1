/*
 * Checks how the all-tickets adapter labels a ticket from its winner field. A winner of "0" gives
 * a red "Not Matched", the value 3 gives a green "Winner", and a non-numeric value gives an empty
 * label in the app font color.
 */
package com.velbedor.getumoney.adapter;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.TicketDataModel;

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
public class WeekAllTicketsListAdapterTest {

    @Test
    public void labelsTicketsByTheirWinnerValue() throws Exception {
        ArrayList<TicketDataModel> tickets = model(new TypeReference<ArrayList<TicketDataModel>>() {
        }, "[{'ticket':'T-201','winner':'0'},{'ticket':'T-202','winner':'3'},{'ticket':'T-203','winner':'open'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new WeekAllTicketsListAdapter(host, tickets));

        TextView lost = rowView(list, 0).findViewById(R.id.txtTicketStatus);
        assertEquals("T-201", text(rowView(list, 0), R.id.txtTicketNo));
        assertEquals("Not Matched", lost.getText().toString());
        assertEquals(Color.RED, lost.getCurrentTextColor());
        TextView won = rowView(list, 1).findViewById(R.id.txtTicketStatus);
        assertEquals("Winner", won.getText().toString());
        assertEquals(Color.GREEN, won.getCurrentTextColor());
        // A winner value that matches neither case leaves the label empty; the test expects no
        // error.
        TextView plain = rowView(list, 2).findViewById(R.id.txtTicketStatus);
        assertEquals("", plain.getText().toString());
        // The plain label keeps the app's font color resource, compared as a resolved int.
        assertEquals(host.getResources().getColor(R.color.appFont), plain.getCurrentTextColor());
    }
}
