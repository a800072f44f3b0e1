/*
 * Checks that a box ticked in the first of forty rows stays ticked after the list has shown the
 * last row. It also checks that the tick does not spread to another row.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.velbedor.getumoney.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.rowView;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TestAdapterTest {

    @Test
    public void checkedBoxSurvivesRecycling() throws Exception {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            values.add("Value " + i);
        }
        AppCompatActivity host = host();
        RecyclerView list = list(host, new TestAdapter(host, values));

        box(list, 0).performClick();
        assertTrue(box(list, 0).isChecked());
        // Showing row 39 between the two checks of row 0 gives the list cause to reuse row 0's
        // view. The later assertions pass only if the checked state is kept per position, not in
        // the view.
        assertFalse(box(list, 39).isChecked());
        assertTrue(box(list, 0).isChecked());
        assertFalse(box(list, 1).isChecked());
    }

    private static CheckBox box(RecyclerView list, int position) {
        return rowView(list, position).findViewById(R.id.chkValue);
    }
}
