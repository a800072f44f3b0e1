/*
 * Feeds two parsed service models straight into the categories adapter inside a plain host
 * activity, with no server. It checks each laid-out card's width, that a logo drawable was set,
 * and the name text.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.OtherServicesDataModel;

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
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class CategoriesAdapterTest {

    @Test
    public void showsHalfWidthCardsWithLogoAndName() throws Exception {
        ArrayList<OtherServicesDataModel> services = model(new TypeReference<ArrayList<OtherServicesDataModel>>() {
        }, "[{'other_service_id':'1','name':'Restaurant'},{'other_service_id':'9','name':'Spa'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new CategoriesAdapter(host, services));

        for (int i = 0; i < 2; i++) {
            View card = rowView(list, i);
            // Each card is half the list's width less 10 pixels; with a 480-pixel list a card is
            // 230 pixels, and an odd width loses its extra pixel to integer division.
            assertEquals(list.getWidth() / 2 - 10, card.getWidth());
            ImageView logo = (ImageView) card.findViewById(R.id.imgLogo);
            // Only the presence of a drawable is checked, not which one it is.
            assertNotNull(logo.getDrawable());
        }
        assertEquals("Spa", text(rowView(list, 1), R.id.txtName));
    }
}
