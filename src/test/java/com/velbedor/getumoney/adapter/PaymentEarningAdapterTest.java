package com.velbedor.getumoney.adapter;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.PaymentEarningMetaModel;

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
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class PaymentEarningAdapterTest {

    @Test
    public void showsEarningGroupsWithStripedEntriesAndTogglesThem() throws Exception {
        ArrayList<PaymentEarningMetaModel> groups = model(new TypeReference<ArrayList<PaymentEarningMetaModel>>() {
        }, "[{'key':'March 2017','values':[{'date':'05-03-2017','cashback':'40','outlet':'Cafe Mocha','status':'Pending'},"
                + "{'date':'09-03-2017','cashback':'25','outlet':'Pizza Hut','status':'Confirmed'}]},"
                + "{'key':'April 2017','values':[{'date':'02-04-2017','cashback':'60','outlet':'Spa One','status':'Paid'}]}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new PaymentEarningAdapter(host, groups));

        View march = rowView(list, 0);
        assertEquals("March 2017", text(march, R.id.txtMonth));
        RecyclerView entries = march.findViewById(R.id.rvChildData);
        View first = rowView(entries, 0);
        assertEquals("Cafe Mocha", text(first, R.id.txtOutlet));
        assertEquals("Pending", text(first, R.id.txtStatus));
        assertEquals(Color.parseColor("#dadada"), background(first));
        View second = rowView(entries, 1);
        assertEquals("Pizza Hut", text(second, R.id.txtOutlet));
        assertEquals("25", text(second, R.id.txtCashback));
        assertEquals(Color.parseColor("#f4f4f4"), background(second));
        View april = rowView(list, 1);
        assertEquals("April 2017", text(april, R.id.txtMonth));
        assertEquals("Spa One", text(rowView((RecyclerView) april.findViewById(R.id.rvChildData), 0), R.id.txtOutlet));

        ImageView icon = march.findViewById(R.id.imgGroupIcon);
        march.findViewById(R.id.txtMonth).performClick();
        assertEquals(View.GONE, entries.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_collapse_white).getConstantState(), icon.getDrawable().getConstantState());
        march.findViewById(R.id.txtMonth).performClick();
        assertEquals(View.VISIBLE, entries.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_expand_white).getConstantState(), icon.getDrawable().getConstantState());
    }
}
