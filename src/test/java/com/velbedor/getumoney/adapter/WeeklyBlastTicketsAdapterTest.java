/*
 * Checks the weekly blast adapter's row text. Each ticket shows its number, its sender and its
 * creation timestamp reformatted to day, short month name and year. Two rows in different months
 * make sure each row binds its own date.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
public class WeeklyBlastTicketsAdapterTest {

    @Test
    public void showsDateTicketAndSender() throws Exception {
        ArrayList<TicketDataModel> tickets = model(new TypeReference<ArrayList<TicketDataModel>>() {
        }, "[{'ticket':'B-301','created_at':'2017-03-05 14:00:00','from':'Ravi'},"
                + "{'ticket':'B-302','created_at':'2017-11-21 09:30:00','from':'Asha'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new WeeklyBlastTicketsAdapter(host, tickets));

        View first = rowView(list, 0);
        // The stored timestamp is year-month-day with a 24-hour time. The row expects a two-digit
        // day, a three-letter month and the year, so the time of day is dropped.
        assertEquals("05 Mar 2017", text(first, R.id.txtDate));
        assertEquals("B-301", text(first, R.id.txtTicketNo));
        assertEquals("Ravi", text(first, R.id.txtFrom));
        View second = rowView(list, 1);
        assertEquals("21 Nov 2017", text(second, R.id.txtDate));
        assertEquals("Asha", text(second, R.id.txtFrom));
    }
}
