/*
 * Tests the offers screen for one service against the stub server. The screen is opened with a
 * service model whose deal_btn_status decides whether each offer row shows a pay button. Paying
 * needs a stored user id. Without one, the login screen starts. With one, a date picker opens, and
 * confirming it leads to a toast naming the chosen day.
 */
package com.velbedor.getumoney.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.ServicesMetaModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.velbedor.getumoney.TestSupport.model;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.startServer;
import static com.velbedor.getumoney.TestSupport.waitFor;
import static com.velbedor.getumoney.TestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServicesDataOfferActivityTest {

    @Before
    public void start() throws Exception {
        startServer();
    }

    /**
     * The service JSON is parsed into the model the screen expects under the servicesDataModel
     * extra.
     */
    ServicesDataOfferActivity open(String service) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServicesDataOfferActivity.class)
                .putExtra("servicesDataModel", model(ServicesMetaModel.class, service));
        return Robolectric.buildActivity(ServicesDataOfferActivity.class, intent).setup().get();
    }

    @Test
    public void payAsksLoginThenADateAndGrabsTheDeal() throws Exception {
        ServicesDataOfferActivity activity = open("{'other_service_data_id':'11','name':'Spice Garden','deal_btn_status':'1'}");
        RecyclerView offers = (RecyclerView) activity.findViewById(R.id.rvList);
        waitForRows(offers, 2);
        View pay = rowView(offers, 0).findViewById(R.id.btnPay);

        pay.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AppMethod.setStringPreference(activity, "pref_user_id", "1042");
        pay.performClick();
        // The picker's upper bound is compared in milliseconds, and both sides use local time
        // because SimpleDateFormat parses in the default zone.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2030-12-31").getTime(), picker.getDatePicker().getMaxDate());
        // Confirming without moving the picker keeps today's date, so the toast must name today in
        // yyyy-MM-dd form.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> ("Deal grabbed for " + today).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payIsHiddenWhenTheServiceHasNoDeal() throws Exception {
        // With deal_btn_status 0, the single offer row shows no pay button.
        ServicesDataOfferActivity activity = open("{'other_service_data_id':'12','name':'Cafe Mocha','deal_btn_status':'0'}");
        RecyclerView offers = (RecyclerView) activity.findViewById(R.id.rvList);
        waitForRows(offers, 1);
        assertEquals(View.GONE, rowView(offers, 0).findViewById(R.id.btnPay).getVisibility());
    }
}
