/*
 * Shows one missing-cashback ticket. The header, with its image hidden, shows the retailer and a
 * line of amount and status taken from the MissingCashbackDataModel extra. missing_cashback_detail
 * is then posted with the ticket id, and the chat_data of the answer fills the list.
 */
package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.MissingCashbackChatAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.MissingCashbackDataModel;
import com.velbedor.getumoney.model.MissingCashbackDetailDataModel;

/**
 * One missing cashback ticket: the ticket it was handed on top, its chat below.
 */
public class MissingCashbackTicketDetailsActivity extends AppCompatActivity implements AsyncInterface {

    MissingCashbackDataModel missingCashbackDataModel;
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        // The "missingCashbackDataModel" extra has to be present; the header and the request both
        // read it.
        missingCashbackDataModel = (MissingCashbackDataModel) getIntent().getSerializableExtra("missingCashbackDataModel");

        // A ticket has no image, so the shared layout's header image is hidden with GONE, which
        // also gives up its space.
        findViewById(R.id.imgHeader).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(missingCashbackDataModel.getRetailer());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(missingCashbackDataModel.getAmount() + " - " + missingCashbackDataModel.getStatus());

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        WebService.post(this, "missing_cashback_detail", this, "1", "ticket_id", missingCashbackDataModel.getId());
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            MissingCashbackDetailDataModel detail = AppMethod.getMapper().readValue(response, MissingCashbackDetailDataModel.class);
            // The chat entries are listed in the order the answer gives them.
            rvList.setAdapter(new MissingCashbackChatAdapter(this, detail.getChat_data()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
