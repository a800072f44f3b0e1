/*
 * Checks the health deal rows of one category: how regular and offered prices show for full, zero
 * and absent values, and when the cash code and home collection lines are kept invisible. The
 * ticket text comes from the category model, not from the offer. While no user id is stored,
 * booking starts LoginActivity; once the id is stored, sharing and booking both use it.
 */
package com.velbedor.getumoney.adapter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.LoginActivity;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.HealthCategoriesDataModel;
import com.velbedor.getumoney.model.HealthCategoryOfferDataModel;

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
public class HealthCategoryDealAdapterTest {

    /**
     * Checks the regular price visibility and both price texts together; joining the texts with a
     * slash puts both values into one failure message.
     */
    static void prices(View row, int regularShown, String regular, String offered) {
        assertEquals(regularShown, row.findViewById(R.id.txtRegularPrice).getVisibility());
        assertEquals(regular + "/" + offered, text(row, R.id.txtRegularPrice) + "/" + text(row, R.id.txtOfferedPrice));
    }

    /**
     * Returns the visibility of the container around the view, so INVISIBLE here means the line
     * keeps its space but shows nothing.
     */
    static int rowOf(View row, int id) {
        return ((View) row.findViewById(id).getParent()).getVisibility();
    }

    @Test
    public void pricesShareBookingAndBlankRowsKeptHidden() throws Exception {
        ArrayList<HealthCategoryOfferDataModel> offers = model(new TypeReference<ArrayList<HealthCategoryOfferDataModel>>() {
        }, "[{'offer_name':'Sugar Test','regular_price':'900','offered_price':'499','pathlab_cashcode':'GUM1','home_collection':'Free','sitelink':'lab.test/book?ref='},"
                + "{'offer_name':'Lipid','regular_price':'700','offered_price':'0','pathlab_cashcode':' ','home_collection':''},"
                + "{'offer_name':'Thyroid','offered_price':'350'},{'offer_name':'Consult'}]");
        HealthCategoriesDataModel category = model(HealthCategoriesDataModel.class, "{'category_id':'1','ticket_txt':'+1 Ticket'}");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new HealthCategoryDealAdapter(host, category, offers));

        View sugar = rowView(list, 0);
        // A full price pair shows both prices with the rupee sign, and the regular price stays
        // visible.
        prices(sugar, View.VISIBLE, "₹900", "₹499");
        assertEquals("+1 Ticket", text(sugar, R.id.txtTicket));
        assertEquals(View.VISIBLE, rowOf(sugar, R.id.txtCashcode));
        assertEquals(View.VISIBLE, rowOf(sugar, R.id.txtHomeCollection));
        View lipid = rowView(list, 1);
        // With offered_price "0" the regular price is hidden and the offered slot repeats the
        // regular value, so ₹700 appears in both texts.
        prices(lipid, View.GONE, "₹700", "₹700");
        assertEquals(View.INVISIBLE, rowOf(lipid, R.id.txtCashcode));
        assertEquals(View.INVISIBLE, rowOf(lipid, R.id.txtHomeCollection));
        // Without regular_price the regular view is hidden and empty; with neither price it stays
        // visible and both texts are empty.
        prices(rowView(list, 2), View.GONE, "", "₹350");
        prices(rowView(list, 3), View.VISIBLE, "", "");

        // The row is fetched again so the clicks below reach the view now shown for position 0.
        sugar = rowView(list, 0);
        sugar.findViewById(R.id.btnBookTest).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        AppMethod.setStringPreference(host, "pref_user_id", "1042");
        sugar.findViewById(R.id.imgShare).performClick();
        String body = shadowOf(host).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Sugar Test") && body.contains("referrer=911042"));
        sugar.findViewById(R.id.btnBookTest).performClick();
        String link = shadowOf(host).getNextStartedActivity().getDataString();
        assertTrue(link, link.matches("http://lab\\.test/book\\?ref=1042\\d{10}"));
    }
}
