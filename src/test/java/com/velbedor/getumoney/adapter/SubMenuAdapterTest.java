/*
 * Checks that each submenu row shows its category name. Clicking a row opens the category deals
 * screen with that row's own model, so the id and name arrive together.
 */
package com.velbedor.getumoney.adapter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.CategoryDealsActivity;
import com.velbedor.getumoney.model.SubMenuDataModel;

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
public class SubMenuAdapterTest {

    @Test
    public void aCategoryOpensItsDeals() throws Exception {
        ArrayList<SubMenuDataModel> menu = model(new TypeReference<ArrayList<SubMenuDataModel>>() {
        }, "[{'category_id':'3','name':'Electronics'},{'category_id':'4','name':'Fashion'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new SubMenuAdapter(host, menu));

        // Using the second row rules out an adapter that binds or sends only the first category.
        assertEquals("Fashion", text(rowView(list, 1), R.id.txtTitle));
        rowView(list, 1).performClick();
        Intent deals = shadowOf(host).getNextStartedActivity();
        assertEquals(CategoryDealsActivity.class.getName(), deals.getComponent().getClassName());
        // The whole model is passed as a serializable extra under this key, not just its id, so
        // the receiver can read both fields back.
        SubMenuDataModel category = (SubMenuDataModel) deals.getSerializableExtra("subMenuData");
        assertEquals("4", category.getCategory_id());
        assertEquals("Fashion", category.getName());
    }
}
