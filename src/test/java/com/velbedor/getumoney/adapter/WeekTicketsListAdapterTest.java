/*
 * Checks that the weekly tickets adapter dims a row, by setting a foreground on its main frame,
 * only when the winner field is "0". A non-zero number and a non-numeric value both leave the
 * frame without a foreground.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WeekTicketsListAdapterTest {

    @Test
    public void dimsOnlyTicketsWhoseWinnerIsZero() throws Exception {
        ArrayList<TicketDataModel> tickets = model(new TypeReference<ArrayList<TicketDataModel>>() {
        }, "[{'ticket':'T-101','winner':'0'},{'ticket':'T-102','winner':'2'},{'ticket':'T-103','winner':'open'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new WeekTicketsListAdapter(host, tickets));

        // Each row's ticket number is checked next to its foreground, so a binding shifted to the
        // wrong row would show up as a mismatch.
        assertEquals("T-101", text(rowView(list, 0), R.id.txtTicketNo));
        assertNotNull(((FrameLayout) rowView(list, 0).findViewById(R.id.flMain)).getForeground());
        assertEquals("T-102", text(rowView(list, 1), R.id.txtTicketNo));
        assertNull(((FrameLayout) rowView(list, 1).findViewById(R.id.flMain)).getForeground());
        // A winner value that is not a number is treated like a non-zero one: no foreground.
        assertNull(((FrameLayout) rowView(list, 2).findViewById(R.id.flMain)).getForeground());
    }
}
