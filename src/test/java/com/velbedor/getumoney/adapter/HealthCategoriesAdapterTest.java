/*
 * Checks the health category tiles. Each tile is sized from the RecyclerView width split into
 * three columns and shows the category name. A tap starts HealthCategoryDealsActivity with the
 * tapped HealthCategoriesDataModel as an extra.
 */
package com.velbedor.getumoney.adapter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.HealthCategoryDealsActivity;
import com.velbedor.getumoney.model.HealthCategoriesDataModel;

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
public class HealthCategoriesAdapterTest {

    @Test
    public void thirdWidthTilesOpenTheirCategoryDeals() throws Exception {
        ArrayList<HealthCategoriesDataModel> categories = model(new TypeReference<ArrayList<HealthCategoriesDataModel>>() {
        }, "[{'category_id':'1','name':'Diabetes','ticket_txt':'+1 Ticket'},{'category_id':'2','name':'Thyroid','ticket_txt':'+2 Tickets'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new HealthCategoriesAdapter(host, categories));

        View thyroid = rowView(list, 1);
        // The expected size follows from the list width. For a 1080 px list the column is 360, so
        // the tile must be 350 wide (column less 10) and 450 tall (column times 1.25, cast to
        // int).
        int column = list.getWidth() / 3;
        assertEquals(column - 10, thyroid.getWidth());
        assertEquals((int) (column * 1.25), thyroid.getHeight());
        assertEquals("Thyroid", text(thyroid, R.id.txtTitle));

        thyroid.performClick();
        Intent deals = shadowOf(host).getNextStartedActivity();
        assertEquals(HealthCategoryDealsActivity.class.getName(), deals.getComponent().getClassName());
        // The extra is checked by category_id, so the second tile must pass its own model with id
        // "2", not the first tile's.
        assertEquals("2", ((HealthCategoriesDataModel) deals.getSerializableExtra("healthCategoriesDataModel")).getCategory_id());
    }
}
