package com.velbedor.getumoney.adapter;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.CashbackHistoryMetaModel;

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
public class CashbackHistoryAdapterTest {

    @Test
    public void showsGroupsWithStripedEntriesAndTogglesThem() throws Exception {
        ArrayList<CashbackHistoryMetaModel> groups = model(new TypeReference<ArrayList<CashbackHistoryMetaModel>>() {
        }, "[{'key':'March 2017','values':[{'date':'05-03-2017','retailer':'Flipkart','cashback':'40','adjustment':'0','status':'Pending'},"
                + "{'date':'09-03-2017','retailer':'Amazon','cashback':'25','adjustment':'5','status':'Confirmed'}]},"
                + "{'key':'April 2017','values':[{'date':'02-04-2017','retailer':'Myntra','cashback':'60','adjustment':'0','status':'Paid'}]}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new CashbackHistoryAdapter(host, groups));

        View march = rowView(list, 0);
        assertEquals("March 2017", text(march, R.id.txtMonth));
        RecyclerView entries = march.findViewById(R.id.rvChildData);
        View first = rowView(entries, 0);
        assertEquals("Flipkart", text(first, R.id.txtRetailer));
        assertEquals("Pending", text(first, R.id.txtStatus));
        assertEquals(Color.parseColor("#dadada"), background(first));
        View second = rowView(entries, 1);
        assertEquals("Amazon", text(second, R.id.txtRetailer));
        assertEquals("5", text(second, R.id.txtAdjustment));
        assertEquals(Color.parseColor("#f4f4f4"), background(second));
        View april = rowView(list, 1);
        assertEquals("April 2017", text(april, R.id.txtMonth));
        assertEquals("Myntra", text(rowView((RecyclerView) april.findViewById(R.id.rvChildData), 0), R.id.txtRetailer));

        ImageView icon = march.findViewById(R.id.imgGroupIcon);
        march.findViewById(R.id.txtMonth).performClick();
        assertEquals(View.GONE, entries.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_collapse_white).getConstantState(), icon.getDrawable().getConstantState());
        march.findViewById(R.id.txtMonth).performClick();
        assertEquals(View.VISIBLE, entries.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_expand_white).getConstantState(), icon.getDrawable().getConstantState());
    }
}
