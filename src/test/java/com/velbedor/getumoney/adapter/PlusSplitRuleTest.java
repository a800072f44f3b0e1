/*
 * Feeds the same two txt1/txt2 entries to CategoryDealAdapter and CouponStoresAdapter. Both must
 * show the same txtDesc: the text from the first '+' onward with the plus sign kept, or the whole
 * text when there is no '+'.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.CategoryDealMetaModel;
import com.velbedor.getumoney.model.CouponStoreDataModel;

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

/** The '+' split that the category deals and coupon stores lists share. */
@RunWith(RobolectricTestRunner.class)
public class PlusSplitRuleTest {

    /**
     * The first entry has one '+' and the second has none, so the two entries cover both branches
     * of the rule.
     */
    static final String TEXTS = "[{'txt1':'Amazon','txt2':'Upto 5% + 10% Cashback'},{'txt1':'Flipkart','txt2':'Flat 7% Cashback'}]";

    @Test
    public void showsThePartAfterTheFirstPlusOrTheWholeText() throws Exception {
        AppCompatActivity host = host();
        RecyclerView deals = list(host, new CategoryDealAdapter(host,
                model(new TypeReference<ArrayList<CategoryDealMetaModel>>() {
                }, TEXTS)));
        // 'Upto 5% + 10% Cashback' has its '+' at index 8, so the shown text is '+ 10% Cashback'
        // and the leading 'Upto 5% ' is dropped.
        assertEquals("+ 10% Cashback", text(rowView(deals, 0), R.id.txtDesc));
        assertEquals("Flat 7% Cashback", text(rowView(deals, 1), R.id.txtDesc));

        // The coupon store rows must give the same results as the deal rows for the same input.
        RecyclerView stores = list(host, new CouponStoresAdapter(host,
                model(new TypeReference<ArrayList<CouponStoreDataModel>>() {
                }, TEXTS)));
        assertEquals("+ 10% Cashback", text(rowView(stores, 0), R.id.txtDesc));
        assertEquals("Flat 7% Cashback", text(rowView(stores, 1), R.id.txtDesc));
    }
}
