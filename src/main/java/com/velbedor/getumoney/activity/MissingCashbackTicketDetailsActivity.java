package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.MissingCashbackDataModel;

/**
 * One missing cashback ticket: the ticket it was handed on top, its chat below.
 */
public class MissingCashbackTicketDetailsActivity extends AppCompatActivity {

    MissingCashbackDataModel missingCashbackDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        missingCashbackDataModel = (MissingCashbackDataModel) getIntent().getSerializableExtra("missingCashbackDataModel");

        findViewById(R.id.imgHeader).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(missingCashbackDataModel.getRetailer());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(missingCashbackDataModel.getAmount() + " - " + missingCashbackDataModel.getStatus());
    }
}
