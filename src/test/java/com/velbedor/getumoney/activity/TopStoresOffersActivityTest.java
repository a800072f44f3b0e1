/*
 * Checks the store offers screen against the stub server; the screen is opened with a store model
 * and an optional category id. The first test reads the coupon rows and follows their share and
 * shop buttons, whose links carry the stored user id. The second test shows the screen loads when
 * the category arrives as text, as a number, or not at all. coupons() builds the screen from an
 * intent and waits for the given number of rows.
 */
package com.velbedor.getumoney.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.TopStoresMetaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.time.ZoneId;

import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.startServer;
import static com.velbedor.getumoney.TestSupport.text;
import static com.velbedor.getumoney.TestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopStoresOffersActivityTest {

    @Test
    public void showsTheStoreAndItsCoupons() throws Exception {
        startServer();
        // The id is stored before the screen starts, because the coupon link that is shared and
        // opened below ends with it.
        AppMethod.setStringPreference(RuntimeEnvironment.getApplication(), "pref_user_id", "1042");
        TopStoresMetaModel store = new TopStoresMetaModel();
        store.setTxt1("Amazon");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopStoresOffersActivity.class)
                .putExtra("topStoresMetaModel", store).putExtra("CategoryID", "0");
        TopStoresOffersActivity activity = Robolectric.buildActivity(TopStoresOffersActivity.class, intent).setup().get();
        RecyclerView coupons = (RecyclerView) activity.findViewById(R.id.rvList);
        waitForRows(coupons, 2);

        assertEquals("Amazon", text(activity.getWindow().getDecorView(), R.id.txtHeaderTitle));
        View coupon = rowView(coupons, 0);
        assertEquals("Amazon", text(coupon, R.id.txtTitle));
        assertEquals("AMZ10", text(coupon, R.id.txtCouponCode));
        // The trailing space in the long description is part of the expected text.
        assertEquals("Flat 10% off ", text(coupon, R.id.txtLongDesc));
        assertEquals("+ 5% Cashback", text(coupon, R.id.txtOffersDetail));
        // The expected count is the time left until the coupon's end in local time, divided by the
        // 86400000 ms of a day with integer division. So 2.9 days left gives 2.
        long end = LocalDateTime.parse("2030-01-31T23:59:59").atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("Expires in " + (end - System.currentTimeMillis()) / 86400000L + " Days", text(coupon, R.id.txtExpiresIn));
        // A coupon without extra cashback shows an empty detail line rather than hiding it.
        assertEquals("", text(rowView(coupons, 1), R.id.txtOffersDetail));

        coupon.findViewById(R.id.imgShare).performClick();
        // Sharing sends the link with the stored id as its sub value, after an Offer: prefix. Shop
        // now opens that same link with ACTION_VIEW.
        assertEquals("Offer:http://amazon.test/deal?sub=1042", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        coupon.findViewById(R.id.btnShopNow).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("http://amazon.test/deal?sub=1042", shop.getDataString());
        // The second coupon's link gets no id appended and keeps its https scheme.
        rowView(coupons, 1).findViewById(R.id.btnShopNow).performClick();
        assertEquals("https://amazon.test/books", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    RecyclerView coupons(Intent intent, int rows) throws Exception {
        RecyclerView coupons = (RecyclerView) Robolectric.buildActivity(TopStoresOffersActivity.class, intent).setup().get().findViewById(R.id.rvList);
        waitForRows(coupons, rows);
        return coupons;
    }

    @Test
    public void asksForTheCategoryItWasHandedAsTextAsANumberOrNotAtAll() throws Exception {
        startServer();
        TopStoresMetaModel store = new TopStoresMetaModel();
        store.setTxt1("Flipkart");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopStoresOffersActivity.class).putExtra("topStoresMetaModel", store);
        // new Intent copies the base, so each build gets only its own extra. The string 4 yields
        // one coupon, while the int 0 and no extra at all each yield two.
        assertEquals("FLIPSHOE", text(rowView(coupons(new Intent(intent).putExtra("CategoryID", "4"), 1), 0), R.id.txtCouponCode));
        coupons(new Intent(intent).putExtra("CategoryID", 0), 2);
        coupons(intent, 2);
    }
}
