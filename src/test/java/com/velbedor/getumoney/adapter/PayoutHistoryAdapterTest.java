/*
 * Checks the payout history rows, built from models whose JSON keys contain spaces, such as
 * 'Confirmed Cashback' and 'Mode of payment'. Each row shows confirmed cashback, confirmed
 * recharge points and mode of payment. Backgrounds alternate between #dadada and #f4f4f4.
 */
package com.velbedor.getumoney.adapter;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.PayoutRequestHTMLModel;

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
public class PayoutHistoryAdapterTest {

    @Test
    public void showsPayoutsOnStripedRows() throws Exception {
        // The spaced keys must bind to the model's fields, or the texts read below will not match.
        ArrayList<PayoutRequestHTMLModel> payouts = model(new TypeReference<ArrayList<PayoutRequestHTMLModel>>() {
        }, "[{'Confirmed Cashback':'120','Confirmed Recharge Point':'30','Mode of payment':'Paytm'},"
                + "{'Confirmed Cashback':'75','Confirmed Recharge Point':'0','Mode of payment':'Bank'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new PayoutHistoryAdapter(host, payouts));

        View first = rowView(list, 0);
        assertEquals("120", text(first, R.id.txtconfirmedCashback));
        assertEquals("30", text(first, R.id.txtConfirmedRechargePoints));
        assertEquals("Paytm", text(first, R.id.txtModeOfPayment));
        assertEquals(Color.parseColor("#dadada"), background(first));
        View second = rowView(list, 1);
        // The second row's payment mode is checked as well, so a row showing the first model's
        // data would be caught.
        assertEquals("Bank", text(second, R.id.txtModeOfPayment));
        assertEquals(Color.parseColor("#f4f4f4"), background(second));
    }
}
