package com.velbedor.getumoney.activity;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.DiagnosticLabDealsAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.DiagnosticLabMetaModel;
import com.velbedor.getumoney.model.PathLabDealModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.list;
import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.startServer;
import static com.velbedor.getumoney.TestSupport.text;
import static com.velbedor.getumoney.TestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticLabDetailActivityTest {

    @Test
    public void showsTheLabItsTermsAndDealsBookedBehindLogin() throws Exception {
        startServer();
        // The model is parsed with the app's own Jackson mapper, so the JSON keys must match the
        // model's fields. The intent extra key below is the one the screen reads the model back
        // under.
        DiagnosticLabMetaModel lab = model(DiagnosticLabMetaModel.class,
                "{'pathlab_lab_id':'101','name':'City Diagnostics','sitelink':'citydiagnostics.test/book?ref='}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiagnosticLabDetailActivity.class).putExtra("diagnosticLabMetaModel", lab);
        DiagnosticLabDetailActivity activity = Robolectric.buildActivity(DiagnosticLabDetailActivity.class, intent).setup().get();
        RecyclerView deals = (RecyclerView) activity.findViewById(R.id.rvList);
        // Deals arrive from the server on the main looper, so the test waits for all three rows.
        // Row 0 has both prices, row 1 has only one, and row 2 has none, as the asserts below
        // show.
        waitForRows(deals, 3);

        View screen = activity.getWindow().getDecorView();
        assertEquals("City Diagnostics", text(screen, R.id.txtHeaderTitle));
        assertTrue(text(screen, R.id.txtTerms).startsWith("Show the cash code"));
        View bothPrices = rowView(deals, 0);
        assertEquals("₹2500", text(bothPrices, R.id.txtOldMrp));
        assertEquals("₹1499", text(bothPrices, R.id.txtNewMrp));
        View regularOnly = rowView(deals, 1);
        // With a single price, the old-price field is hidden and that price shows in the new-price
        // field.
        assertEquals(View.GONE, regularOnly.findViewById(R.id.txtOldMrp).getVisibility());
        assertEquals("₹600", text(regularOnly, R.id.txtNewMrp));
        View noPrice = rowView(deals, 2);
        // With no price, the old-price field stays visible and the new-price text is empty. This
        // case therefore differs from the single-price row by visibility, not only by text.
        assertEquals(View.VISIBLE, noPrice.findViewById(R.id.txtOldMrp).getVisibility());
        assertEquals("", text(noPrice, R.id.txtNewMrp));

        // No user id is stored yet, so the first tap must start the login screen instead of
        // opening the link.
        bothPrices.findViewById(R.id.btnBookTest).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppMethod.setStringPreference(activity, "pref_user_id", "1042");
        // The same view is tapped again after the id is stored, and now it builds the link. The
        // sitelink ending in ref= gets 1042 followed by ten more digits, so the link is checked by
        // pattern rather than exact text.
        bothPrices.findViewById(R.id.btnBookTest).performClick();
        String link = shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(link, link.matches("http://citydiagnostics\\.test/book\\?ref=1042\\d{10}"));
    }

    @Test
    public void aDealListedForAFragmentOpensItsOwnLink() throws Exception {
        AppCompatActivity host = host();
        AppMethod.setStringPreference(host, "pref_user_id", "1042");
        ArrayList<PathLabDealModel> deals = model(new TypeReference<ArrayList<PathLabDealModel>>() {},
                "[{'offer_name':'Lipid profile','sitelink':'citydiagnostics.test/lipid?ref='}]");
        // The adapter gets null for its second argument and is shown in a plain host activity.
        // Tapping the row itself, not a button, must open that deal's own sitelink with the stored
        // id appended.
        RecyclerView list = list(host, new DiagnosticLabDealsAdapter(host, null, deals));
        rowView(list, 0).performClick();
        String link = shadowOf(host).getNextStartedActivity().getDataString();
        assertTrue(link, link.matches("http://citydiagnostics\\.test/lipid\\?ref=1042\\d{10}"));
    }
}
