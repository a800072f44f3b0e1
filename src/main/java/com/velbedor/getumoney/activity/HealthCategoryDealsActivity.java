package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.HealthCategoriesDataModel;

/**
 * The offers of one health category, under the category it was handed.
 */
public class HealthCategoryDealsActivity extends AppCompatActivity {

    HealthCategoriesDataModel healthCategoriesDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        healthCategoriesDataModel = (HealthCategoriesDataModel) getIntent().getSerializableExtra("healthCategoriesDataModel");

        ImageLoader.getInstance().displayImage(healthCategoriesDataModel.getImage_path(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(healthCategoriesDataModel.getName());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(healthCategoriesDataModel.getTicket_txt());
    }
}
