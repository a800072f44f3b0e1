package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.interfaces.ServiceDataOfferListener;
import com.velbedor.getumoney.model.ServicesMetaModel;
import com.velbedor.getumoney.model.ServicesOfferDataModel;

/**
 * The offers of one service, under the service it was handed.
 */
public class ServicesDataOfferActivity extends AppCompatActivity implements ServiceDataOfferListener {

    ServicesMetaModel servicesDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        servicesDataModel = (ServicesMetaModel) getIntent().getSerializableExtra("servicesDataModel");

        ImageLoader.getInstance().displayImage(servicesDataModel.getImage_url(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(servicesDataModel.getName());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(servicesDataModel.getOverall_txt());
    }

    @Override
    public void onGrabDealBtnClicked(int position, ServicesOfferDataModel servicesOfferDataModel, String date) {
    }
}
