/*
 * Checks the diagnostic lab list in three ways. A row hides its rating line when the rating is "0"
 * and its cash code line when the code is only spaces. The share icon sends text that includes the
 * lab name and a referrer built from the stored user id. Tapping a row opens
 * DiagnosticLabDetailActivity with that row's model.
 */
package com.velbedor.getumoney.adapter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.DiagnosticLabDetailActivity;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.DiagnosticLabMetaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.rowView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticLabAdapterAdapterTest {

    /**
     * Reads the visibility of the view's parent, not of the view itself, because the adapter is
     * expected to hide the whole line around the text. A text view hidden inside a visible parent
     * would still report VISIBLE here.
     */
    static int rowOf(View row, int id) {
        return ((View) row.findViewById(id).getParent()).getVisibility();
    }

    @Test
    public void hidesZeroRatingAndBlankCashCodeSharesAndOpensTheLab() throws Exception {
        ArrayList<DiagnosticLabMetaModel> labs = model(new TypeReference<ArrayList<DiagnosticLabMetaModel>>() {
        }, "[{'pathlab_lab_id':'101','name':'City Diagnostics','rating':'4.5','cashback':'10%','cashcode':'GUM50','ticket_txt':'+1 Ticket'},"
                + "{'pathlab_lab_id':'102','name':'Metro Labs','rating':'0','cashback':'5%','cashcode':'  ','ticket_txt':''}]");
        AppCompatActivity host = host();
        // The share text takes its referrer from this preference, so it must be stored before the
        // share icon is clicked; with id 1042 the body must contain referrer=911042.
        AppMethod.setStringPreference(host, "pref_user_id", "1042");
        RecyclerView list = list(host, new DiagnosticLabAdapterAdapter(host, labs));

        View city = rowView(list, 0);
        assertEquals(View.VISIBLE, rowOf(city, R.id.txtRating));
        assertEquals(View.VISIBLE, rowOf(city, R.id.txtCashcode));
        View metro = rowView(list, 1);
        assertEquals(View.GONE, rowOf(metro, R.id.txtRating));
        assertEquals(View.GONE, rowOf(metro, R.id.txtCashcode));

        city.findViewById(R.id.imgShare).performClick();
        String body = shadowOf(host).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("City Diagnostics") && body.contains("referrer=911042"));

        metro.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(DiagnosticLabDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", ((DiagnosticLabMetaModel) detail.getSerializableExtra("diagnosticLabMetaModel")).getPathlab_lab_id());
    }
}
