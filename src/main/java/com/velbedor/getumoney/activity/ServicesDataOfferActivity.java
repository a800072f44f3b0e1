/*
 * Lists the offers of one service and sends a grab_deal request when a deal is chosen. onCreate
 * fills the header from the ServicesMetaModel extra and posts service_offers as call "1". That
 * answer builds the adapter, which receives this activity. onGrabDealBtnClicked posts call "2",
 * and the answer to it only shows the server's message.
 */
package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.core.type.TypeReference;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.ServicesDataOfferAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.interfaces.ServiceDataOfferListener;
import com.velbedor.getumoney.model.ServicesMetaModel;
import com.velbedor.getumoney.model.ServicesOfferDataModel;

import java.util.ArrayList;

/**
 * The offers of one service, under the service it was handed.
 */
public class ServicesDataOfferActivity extends AppCompatActivity implements AsyncInterface, ServiceDataOfferListener {

    ServicesMetaModel servicesDataModel;
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        // The extra is read under the key "servicesDataModel" but cast to ServicesMetaModel. The
        // header, the request and the adapter all read it.
        servicesDataModel = (ServicesMetaModel) getIntent().getSerializableExtra("servicesDataModel");

        ImageLoader.getInstance().displayImage(servicesDataModel.getImage_url(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(servicesDataModel.getName());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(servicesDataModel.getOverall_txt());

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        WebService.post(this, "service_offers", this, "1", "other_service_data_id", servicesDataModel.getOther_service_data_id());
    }

    /**
     * member_id comes from pref_user_id, which is "" when no sign-in has stored it. The request
     * still goes out with that empty value.
     */
    @Override
    public void onGrabDealBtnClicked(int position, ServicesOfferDataModel servicesOfferDataModel, String date) {
        // The adapter hands on the date picked for the deal.
        WebService.post(this, "grab_deal", this, "2", "member_id", AppMethod.getStringPreference(this, "pref_user_id"),
                "offer_id", servicesOfferDataModel.getId(), "date", date);
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            // "1" is the offer list; anything else is taken as the answer to a grab.
            if (CallNo.equals("1")) {
                ArrayList<ServicesOfferDataModel> offerList = AppMethod.getMapper().readValue(response, new TypeReference<ArrayList<ServicesOfferDataModel>>() {
                });
                // The adapter also gets the service itself, alongside the offers.
                rvList.setAdapter(new ServicesDataOfferAdapter(this, offerList, servicesDataModel));
            } else {
                // A grab answer without a message key gives an empty toast, because path() yields
                // a missing node whose text is "".
                Toast.makeText(this, AppMethod.getMapper().readTree(response).path("message").asText(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
