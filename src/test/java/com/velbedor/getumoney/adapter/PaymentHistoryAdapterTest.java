/*
 * Checks the payment history rows. The requested and transaction dates are shortened to
 * day-month-year numbers, and the payment mode is shown as given. Row backgrounds alternate
 * between #dadada and #f4f4f4.
 */
package com.velbedor.getumoney.adapter;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.PaymentHistoryDataModel;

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

@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryAdapterTest {

    @Test
    public void showsPaymentsWithShortDatesOnStripedRows() throws Exception {
        ArrayList<PaymentHistoryDataModel> payments = model(new TypeReference<ArrayList<PaymentHistoryDataModel>>() {
        }, "[{'requested_date':'05-Mar-2017 02:30:00 PM','amount':'250','payment_mode':'Paytm','transaction_id':'T1','transaction_date':'07-Mar-2017 10:00:00 AM','status':'Paid'},"
                + "{'requested_date':'01-Apr-2017 09:00:00 AM','amount':'100','payment_mode':'Bank','transaction_id':'T2','transaction_date':'03-Apr-2017 11:00:00 AM','status':'Pending'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new PaymentHistoryAdapter(host, payments));

        View first = rowView(list, 0);
        // Both date fields go through the same conversion: the time of day is dropped and the
        // month name becomes two digits, as the expected dd-MM-yyyy texts show.
        assertEquals("05-03-2017", text(first, R.id.txtRequestedOn));
        assertEquals("07-03-2017", text(first, R.id.txtTnxDate));
        assertEquals("Paytm", text(first, R.id.txtPaymentMode));
        assertEquals(Color.parseColor("#dadada"), background(first));
        // Row 0 must have the darker grey and row 1 the lighter one, so reversing the alternation
        // would fail here.
        assertEquals(Color.parseColor("#f4f4f4"), background(rowView(list, 1)));
    }
}
