/*
 * Opens three list screens, each started with a model in an intent extra, and checks the rows they
 * fetch from the stub server. open() builds the intent with the given key and takes the activity
 * through setup, so the key must match the one each screen reads. The category test then follows
 * the tap into the store offers screen. It rebuilds that screen from the intent the tap started,
 * which shows the category id is carried through.
 */
package com.velbedor.getumoney.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.HealthCategoriesDataModel;
import com.velbedor.getumoney.model.MissingCashbackDataModel;
import com.velbedor.getumoney.model.SubMenuDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.startServer;
import static com.velbedor.getumoney.TestSupport.text;
import static com.velbedor.getumoney.TestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lists that the category, health category and missing cashback screens fetch from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListScreensTest {

    @Before
    public void start() throws Exception {
        // Every test needs the server. After the first start, this returns at once because a
        // server is already listening.
        startServer();
    }

    <T extends Activity> T open(Class<T> screen, String key, Serializable model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, model);
        // setup takes the screen to resumed, but its rows arrive later on the main looper. That is
        // why each test waits for its row count.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void categoryDealsOpenStoreOffersWithTheirCategory() throws Exception {
        CategoryDealsActivity activity = open(CategoryDealsActivity.class, "subMenuData",
                model(SubMenuDataModel.class, "{'category_id':'4','name':'Fashion'}"));
        RecyclerView deals = (RecyclerView) activity.findViewById(R.id.rvList);
        waitForRows(deals, 2);
        assertEquals("Myntra", text(rowView(deals, 0), R.id.txtTitle));
        rowView(deals, 0).performClick();
        Intent offers = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopStoresOffersActivity.class.getName(), offers.getComponent().getClassName());
        // The category id from the sub-menu model, 4, is passed on as a string extra.
        assertEquals("4", offers.getStringExtra("CategoryID"));

        // Building the offers screen from the started intent checks that this extra alone is
        // enough for that screen to fetch its coupons.
        TopStoresOffersActivity store = Robolectric.buildActivity(TopStoresOffersActivity.class, offers).setup().get();
        RecyclerView coupons = (RecyclerView) store.findViewById(R.id.rvList);
        waitForRows(coupons, 1);
        assertEquals("MYN6", text(rowView(coupons, 0), R.id.txtCouponCode));
    }

    @Test
    public void healthCategoryListsItsOffers() throws Exception {
        HealthCategoryDealsActivity activity = open(HealthCategoryDealsActivity.class, "healthCategoriesDataModel",
                model(HealthCategoriesDataModel.class, "{'category_id':'1','name':'Diabetes','ticket_txt':'+1 Ticket'}"));
        RecyclerView offers = (RecyclerView) activity.findViewById(R.id.rvList);
        waitForRows(offers, 2);
        assertEquals("Diabetes Screening", text(rowView(offers, 0), R.id.txtTitle));
        // The ticket text in the row matches the ticket_txt of the model the screen was opened
        // with.
        assertEquals("+1 Ticket", text(rowView(offers, 1), R.id.txtTicket));
    }

    @Test
    public void missingCashbackTicketShowsItsChat() throws Exception {
        MissingCashbackTicketDetailsActivity activity = open(MissingCashbackTicketDetailsActivity.class, "missingCashbackDataModel",
                model(MissingCashbackDataModel.class, "{'id':'5001','retailer':'Amazon','amount':'120','status':'Open'}"));
        RecyclerView chat = (RecyclerView) activity.findViewById(R.id.rvList);
        waitForRows(chat, 3);
        View mine = rowView(chat, 0);
        assertEquals("Me", text(mine, R.id.txtName));
        // The chat time is shown as day, short month name, year and 12-hour time with AM or PM, so
        // a change to that pattern fails here.
        assertEquals("05 Mar 2024 04:30 PM", text(mine, R.id.txtChatTime));
        assertEquals("Support Team", text(rowView(chat, 1), R.id.txtName));
        // The second row comes from the other party, so the name shown differs by sender.
        assertTrue(text(rowView(chat, 1), R.id.txtDescription).startsWith("We have asked"));
    }
}
