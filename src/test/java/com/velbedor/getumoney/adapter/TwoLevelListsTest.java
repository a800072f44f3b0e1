/*
 * Runs one shared scenario against three grouped-list adapters, each given two month groups: the
 * first has two entries and the second has one. The scenario checks headings, entry names in each
 * nested list, entry backgrounds and the toggle, including a rebind after collapsing. The three
 * tests differ only in the model type, its data and the view id that holds the entry name.
 */
package com.velbedor.getumoney.adapter;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.CashbackHistoryMetaModel;
import com.velbedor.getumoney.model.PaymentEarningMetaModel;
import com.velbedor.getumoney.model.PromocodeCashbackMetaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.velbedor.getumoney.TestSupport.background;
import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.row;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The cashback history, payment earnings and promo code cashback lists: groups of striped entries
 * whose heading toggles them.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoLevelListsTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity.
     */
    AppCompatActivity host = host();

    /** Two groups, March with two entries and April with one; the entry's name stands under nameId. */
    void showsGroupsWithStripedEntriesAndTogglesThem(RecyclerView.Adapter<?> adapter, int nameId, String... names) {
        RecyclerView list = list(host, adapter);
        View march = rowView(list, 0);
        assertEquals("March 2017", text(march, R.id.txtMonth));
        // A group's entries live in their own RecyclerView inside the group row, so they are
        // reached through this nested list.
        RecyclerView entries = march.findViewById(R.id.rvChildData);
        assertEquals(names[0], text(rowView(entries, 0), nameId));
        // Backgrounds alternate by entry position: entry 0 gets the darker grey and entry 1 the
        // lighter one.
        assertEquals(Color.parseColor("#dadada"), background(rowView(entries, 0)));
        assertEquals(names[1], text(rowView(entries, 1), nameId));
        assertEquals(Color.parseColor("#f4f4f4"), background(rowView(entries, 1)));
        View april = rowView(list, 1);
        assertEquals("April 2017", text(april, R.id.txtMonth));
        assertEquals(names[2], text(rowView((RecyclerView) april.findViewById(R.id.rvChildData), 0), nameId));

        ImageView icon = march.findViewById(R.id.imgGroupIcon);
        // Clicking the month text toggles the group. The first click hides the nested list and
        // shows the collapse icon. The second click shows the list again with the expand icon.
        march.findViewById(R.id.txtMonth).performClick();
        assertEquals(View.GONE, entries.getVisibility());
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // object that shares its state with others from the same resource.
        assertSame(host.getResources().getDrawable(R.drawable.icon_collapse_white).getConstantState(), icon.getDrawable().getConstantState());
        march.findViewById(R.id.txtMonth).performClick();
        assertEquals(View.VISIBLE, entries.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_expand_white).getConstantState(), icon.getDrawable().getConstantState());

        // Collapse again, then rebind the first group's holder with the second group's data, as
        // recycling would.
        march.findViewById(R.id.txtMonth).performClick();
        list.getAdapter().bindViewHolder(row(list, 0), 1);
        // After the rebind the nested list is visible and the icon shows expand, so the collapsed
        // state does not carry over to the group that takes over the holder.
        assertEquals(View.VISIBLE, entries.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_expand_white).getConstantState(), icon.getDrawable().getConstantState());
    }

    @Test
    public void cashbackHistory() throws Exception {
        ArrayList<CashbackHistoryMetaModel> groups = model(new TypeReference<ArrayList<CashbackHistoryMetaModel>>() {
        }, "[{'key':'March 2017','values':[{'date':'05-03-2017','retailer':'Flipkart','cashback':'40','adjustment':'0','status':'Pending'},"
                + "{'date':'09-03-2017','retailer':'Amazon','cashback':'25','adjustment':'5','status':'Confirmed'}]},"
                + "{'key':'April 2017','values':[{'date':'02-04-2017','retailer':'Myntra','cashback':'60','adjustment':'0','status':'Paid'}]}]");
        // Cashback history shows the retailer as the entry name. Names are given in order: the two
        // entries of the first month, then the one of the second.
        showsGroupsWithStripedEntriesAndTogglesThem(new CashbackHistoryAdapter(host, groups), R.id.txtRetailer, "Flipkart", "Amazon", "Myntra");
    }

    @Test
    public void paymentEarnings() throws Exception {
        ArrayList<PaymentEarningMetaModel> groups = model(new TypeReference<ArrayList<PaymentEarningMetaModel>>() {
        }, "[{'key':'March 2017','values':[{'date':'05-03-2017','cashback':'40','outlet':'Cafe Mocha','status':'Pending'},"
                + "{'date':'09-03-2017','cashback':'25','outlet':'Pizza Hut','status':'Confirmed'}]},"
                + "{'key':'April 2017','values':[{'date':'02-04-2017','cashback':'60','outlet':'Spa One','status':'Paid'}]}]");
        // Payment earnings put the outlet name under its own view id; the data has the same
        // two-group shape.
        showsGroupsWithStripedEntriesAndTogglesThem(new PaymentEarningAdapter(host, groups), R.id.txtOutlet, "Cafe Mocha", "Pizza Hut", "Spa One");
    }

    @Test
    public void promocodeCashback() throws Exception {
        ArrayList<PromocodeCashbackMetaModel> groups = model(new TypeReference<ArrayList<PromocodeCashbackMetaModel>>() {
        }, "[{'key':'March 2017','values':[{'date':'05-03-2017','promocode':'GET50','total_cashback':'50','remaining_cashback':'20'},"
                + "{'date':'09-03-2017','promocode':'NEW10','total_cashback':'10','remaining_cashback':'0'}]},"
                + "{'key':'April 2017','values':[{'date':'02-04-2017','promocode':'APR25','total_cashback':'25','remaining_cashback':'25'}]}]");
        // Promo code cashback shows the code itself as the entry name.
        showsGroupsWithStripedEntriesAndTogglesThem(new PromocodeCashbackAdapter(host, groups), R.id.txtPromocode, "GET50", "NEW10", "APR25");
    }
}
