/*
 * Checks the help list. Each row shows its question as plain text and its HTML answer with the
 * markup rendered, inside an answer card that starts hidden. Tapping the question toggles the card
 * and swaps the arrow between the right and down drawables. Binding a holder again must reset an
 * open row to closed.
 */
package com.velbedor.getumoney.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.HelpDataModel;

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
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class HowItWorksAdapterTest {

    @Test
    public void rendersHtmlAnswersAndTogglesThemFromTheQuestion() throws Exception {
        ArrayList<HelpDataModel> help = model(new TypeReference<ArrayList<HelpDataModel>>() {
        }, "[{'title':'How do I earn?','content':'<b>Earn</b> cashback'},{'title':'When is it paid?','content':'<i>Every</i> month'}]");
        AppCompatActivity host = host();
        RecyclerView list = list(host, new HowItWorksAdapter(host, help));
        // '<i>Every</i> month' must read 'Every month', so the answer's markup is parsed rather
        // than shown literally.
        assertEquals("Every month", text(rowView(list, 1), R.id.htmlAnswer));

        View row = rowView(list, 0);
        assertEquals("How do I earn?", text(row, R.id.txtQuestion));
        assertEquals("Earn cashback", text(row, R.id.htmlAnswer));
        View card = row.findViewById(R.id.cardAnswer);
        ImageView arrow = row.findViewById(R.id.imgArrow);
        assertEquals(View.GONE, card.getVisibility());
        row.findViewById(R.id.txtQuestion).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        // Drawables are compared by constant state, because each getDrawable call returns a new
        // instance while instances from one resource share that state.
        assertSame(host.getResources().getDrawable(R.drawable.icon_down_arrow_blue).getConstantState(), arrow.getDrawable().getConstantState());
        row.findViewById(R.id.txtQuestion).performClick();
        assertEquals(View.GONE, card.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_right_arrow_blue).getConstantState(), arrow.getDrawable().getConstantState());

        // The card is opened again and the same holder is then bound to position 1, so an expanded
        // state left from the earlier item must not carry over into the reused row.
        row.findViewById(R.id.txtQuestion).performClick();
        list.getAdapter().bindViewHolder(row(list, 0), 1);
        assertEquals(View.GONE, card.getVisibility());
        assertSame(host.getResources().getDrawable(R.drawable.icon_right_arrow_blue).getConstantState(), arrow.getDrawable().getConstantState());
    }
}
