/*
 * Checks the search shop adapter in a Robolectric activity. Two parsed shops become rows showing
 * an offer count and a detail taken from the offer text. The share icon sends a text intent whose
 * referral comes from the stored user id. A row click opens the store offers screen for that shop.
 */
package com.velbedor.getumoney.adapter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.TopStoresOffersActivity;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.SearchShopModel;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchShopAdapterTest {

    @Test
    public void showsOfferDetailSharesAndOpensStoreOffers() throws Exception {
        ArrayList<SearchShopModel> shops = model(new TypeReference<ArrayList<SearchShopModel>>() {
        }, "[{'txt1':'Amazon','txt2':'Upto 5% + 2% extra','offers_label':'12 Offers','ticket_txt':'+1 Ticket'},"
                + "{'txt1':'Myntra','txt2':'Flat 6% Cashback','offers_label':'4 Offers','ticket_txt':'+2 Tickets'}]");
        AppCompatActivity host = host();
        // The referral in the share text is expected to end with this stored id, so this key and
        // value must match what the adapter reads.
        AppMethod.setStringPreference(host, "pref_user_id", "1042");
        RecyclerView list = list(host, new SearchShopAdapter(host, shops));

        View amazon = rowView(list, 0);
        assertEquals("12 Offers", text(amazon, R.id.txtOffers));
        // The detail is the part of the offer text from its plus sign on; the second shop's text
        // has no plus sign, so its detail is empty.
        assertEquals("+ 2% extra", text(amazon, R.id.txtOffersDetail));
        assertEquals("", text(rowView(list, 1), R.id.txtOffersDetail));

        amazon.findViewById(R.id.imgShare).performClick();
        Intent share = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String body = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Amazon") && body.contains("referrer=911042"));

        // Clicking the whole row, not a child view, is what opens the offers screen.
        rowView(list, 1).performClick();
        Intent offers = shadowOf(host).getNextStartedActivity();
        assertEquals(TopStoresOffersActivity.class.getName(), offers.getComponent().getClassName());
        // This adapter sends category id 0. The shop travels as a serializable meta model whose
        // first text is the shop name.
        assertEquals(0, offers.getIntExtra("CategoryID", -1));
        assertEquals("Myntra", ((TopStoresMetaModel) offers.getSerializableExtra("topStoresMetaModel")).getTxt1());
    }
}
