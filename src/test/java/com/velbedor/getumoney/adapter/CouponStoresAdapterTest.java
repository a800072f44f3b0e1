/*
 * Checks the coupon stores list under Robolectric. Two stores are bound into a RecyclerView hosted
 * by an activity. The second row's title and coupon count are read back, and tapping that row must
 * start TopStoresOffersActivity. The started intent carries the category id as the string "0" and
 * the tapped store as a serializable TopStoresMetaModel. So the adapter hands the offers screen a
 * different model type from the CouponStoreDataModel it was given.
 */
package com.velbedor.getumoney.adapter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.TopStoresOffersActivity;
import com.velbedor.getumoney.model.CouponStoreDataModel;
import com.velbedor.getumoney.model.TopStoresMetaModel;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponStoresAdapterTest {

    @Test
    public void aStoreOpensItsOffersWithCategoryZero() throws Exception {
        // Only the second entry is exercised: its txt1 must become the row title and its
        // coupon_text the offers label.
        ArrayList<CouponStoreDataModel> stores = model(new TypeReference<ArrayList<CouponStoreDataModel>>() {
        }, "[{'txt1':'Amazon','txt2':'Upto 5% + 10% Cashback','coupon_text':'12 Coupons','ticket_txt':'+1 Ticket','sitelink':'amazon.test'},"
                + "{'txt1':'Flipkart','txt2':'Flat 7% Cashback','coupon_text':'3 Coupons','ticket_txt':'+2 Tickets','sitelink':'flipkart.test'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new CouponStoresAdapter(host, stores));

        assertEquals("Flipkart", text(rowView(list, 1), R.id.txtTitle));
        assertEquals("3 Coupons", text(rowView(list, 1), R.id.txtOffers));
        rowView(list, 1).performClick();
        // getNextStartedActivity returns the intent the click launched, so if the row had no click
        // listener the next line would fail on a null intent.
        Intent offers = shadowOf(host).getNextStartedActivity();
        assertEquals(TopStoresOffersActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals("0", offers.getStringExtra("CategoryID"));
        TopStoresMetaModel store = (TopStoresMetaModel) offers.getSerializableExtra("topStoresMetaModel");
        assertEquals("Flipkart", store.getTxt1());
        assertEquals("+2 Tickets", store.getTicket_txt());
    }
}
