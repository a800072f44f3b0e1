package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.TopStoresMetaModel;

/**
 * The offers of one store: the store it was handed on top, its coupons below.
 */
public class TopStoresOffersActivity extends AppCompatActivity {

    TopStoresMetaModel topStoresMetaModel;
    String categoryID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        topStoresMetaModel = (TopStoresMetaModel) getIntent().getSerializableExtra("topStoresMetaModel");
        // Callers put CategoryID as a String, as an int, or not at all.
        Object extraCategoryID = getIntent().getExtras().get("CategoryID");
        categoryID = extraCategoryID == null ? "0" : String.valueOf(extraCategoryID);

        ImageLoader.getInstance().displayImage(topStoresMetaModel.getLogo_url(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(topStoresMetaModel.getTxt1());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(topStoresMetaModel.getTxt2());
    }
}
