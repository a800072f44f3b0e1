/*
 * Checks the missing cashback ticket list. Each row shows a short date, the amount, and the
 * retailer name underlined across its full length. Row backgrounds alternate between two greys,
 * and tapping a row opens MissingCashbackTicketDetailsActivity with that ticket's model.
 */
package com.velbedor.getumoney.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.MissingCashbackTicketDetailsActivity;
import com.velbedor.getumoney.model.MissingCashbackDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.velbedor.getumoney.TestSupport.background;
import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MissingCashbackAdapterTest {

    @Test
    public void showsTicketsOnStripedRowsAndOpensTheirDetails() throws Exception {
        ArrayList<MissingCashbackDataModel> tickets = model(new TypeReference<ArrayList<MissingCashbackDataModel>>() {
        }, "[{'id':'5001','date':'05-Mar-2018 04:30:00 PM','retailer':'Amazon','amount':'120','status':'Open'},"
                + "{'id':'5002','date':'11-Apr-2018 09:15:00 AM','retailer':'Flipkart','amount':'80','status':'Closed'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new MissingCashbackAdapter(host, tickets));

        View first = rowView(list, 0);
        // A dd-MMM-yyyy hh:mm:ss a value is cut to dd-MM-yyyy: the day and year stay, the month
        // name becomes its two-digit number, and the time is dropped.
        assertEquals("05-03-2018", text(first, R.id.txtDate));
        assertEquals("120", text(first, R.id.txtTnxAmt));
        Spanned retailer = (Spanned) ((TextView) first.findViewById(R.id.txtRetailer)).getText();
        // Exactly one UnderlineSpan running from 0 to the name's length means the underline covers
        // the whole retailer name and nothing more.
        UnderlineSpan[] underlines = retailer.getSpans(0, retailer.length(), UnderlineSpan.class);
        assertEquals(1, underlines.length);
        assertEquals(0, retailer.getSpanStart(underlines[0]));
        assertEquals("Amazon".length(), retailer.getSpanEnd(underlines[0]));
        // Row 0 must get #dadada and row 1 #f4f4f4, which gives the striped look.
        assertEquals(Color.parseColor("#dadada"), background(first));
        View second = rowView(list, 1);
        assertEquals(Color.parseColor("#f4f4f4"), background(second));

        second.performClick();
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(MissingCashbackTicketDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Id "5002" shows that the tapped second ticket is passed, not the first.
        assertEquals("5002", ((MissingCashbackDataModel) details.getSerializableExtra("missingCashbackDataModel")).getId());
    }
}
