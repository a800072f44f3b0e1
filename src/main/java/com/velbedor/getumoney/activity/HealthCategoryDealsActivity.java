/*
 * Shows the offers of one health category. onCreate fills the header from the
 * HealthCategoriesDataModel extra, using its ticket_txt as the description, and posts
 * health_category_offers with the category id. The answer is a bare JSON array of offers. The
 * adapter gets both the list and the category from the extra.
 */
package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.HealthCategoryDealAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.HealthCategoriesDataModel;
import com.velbedor.getumoney.model.HealthCategoryOfferDataModel;

import java.util.ArrayList;

/**
 * The offers of one health category, under the category it was handed.
 */
public class HealthCategoryDealsActivity extends AppCompatActivity implements AsyncInterface {

    HealthCategoriesDataModel healthCategoriesDataModel;
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        // The "healthCategoriesDataModel" extra has to be present; the header, the request and the
        // adapter all read it.
        healthCategoriesDataModel = (HealthCategoriesDataModel) getIntent().getSerializableExtra("healthCategoriesDataModel");

        ImageLoader.getInstance().displayImage(healthCategoriesDataModel.getImage_path(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(healthCategoriesDataModel.getName());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(healthCategoriesDataModel.getTicket_txt());

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        WebService.post(this, "health_category_offers", this, "1", "category_id", healthCategoriesDataModel.getCategory_id());
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            // The anonymous TypeReference subclass keeps the element type
            // ArrayList<HealthCategoryOfferDataModel> at runtime. With a plain ArrayList.class,
            // Jackson would build generic maps instead of offer objects.
            ArrayList<HealthCategoryOfferDataModel> offerList = AppMethod.getMapper().readValue(response, new TypeReference<ArrayList<HealthCategoryOfferDataModel>>() {
            });
            // Both the offers and the category travel into the adapter, so each row can use the
            // category's own data next to its offer.
            rvList.setAdapter(new HealthCategoryDealAdapter(this, healthCategoriesDataModel, offerList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
