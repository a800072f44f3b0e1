/*
 * Checks the review list. A row shows the name, the comment and the numeric rating on a RatingBar.
 * A rating that is not a number leaves the bar visible at zero and does not break the bind.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.OtherServiceRatingMetaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.row;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OtherServiceReviewAdapterTest {

    @Test
    public void showsReviewsAndAnEmptyBarForANonNumericRating() throws Exception {
        ArrayList<OtherServiceRatingMetaModel> reviews = model(new TypeReference<ArrayList<OtherServiceRatingMetaModel>>() {
        }, "[{'username':'Asha','comment':'Great food','rating':'3.5'},{'username':'Ravi','comment':'Slow service','rating':'n/a'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new OtherServiceReviewAdapter(host, reviews));

        View asha = rowView(list, 0);
        assertEquals("Asha", text(asha, R.id.txtName));
        assertEquals("Great food", text(asha, R.id.txtComments));
        // A delta of 0 means the half star must be kept exactly.
        assertEquals(3.5f, ((RatingBar) asha.findViewById(R.id.rating)).getRating(), 0f);
        // Binding the same holder to the second review reuses the view that showed 3.5, so for the
        // value n/a the bar must be reset to 0 rather than keep the earlier rating.
        list.getAdapter().bindViewHolder(row(list, 0), 1);
        assertEquals("Slow service", text(asha, R.id.txtComments));
        RatingBar bar = (RatingBar) asha.findViewById(R.id.rating);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0f, bar.getRating(), 0f);
    }
}
