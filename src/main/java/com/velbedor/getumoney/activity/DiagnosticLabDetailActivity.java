/*
 * Shows one diagnostic lab. The header comes from the DiagnosticLabMetaModel extra: its image, its
 * name, and its cashback text in the description line. Then pathlab_detail is posted with the
 * lab's id. The answer fills the terms text and the deal list. The site link passed to the adapter
 * comes from the extra, not from the answer.
 */
package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.DiagnosticLabDealsAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.DiagnosticLabDetailDataModel;
import com.velbedor.getumoney.model.DiagnosticLabMetaModel;

/**
 * One diagnostic lab: the lab it was handed on top, then its terms and its deals.
 */
public class DiagnosticLabDetailActivity extends AppCompatActivity implements AsyncInterface {

    DiagnosticLabMetaModel diagnosticLabMetaModel;
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        // The "diagnosticLabMetaModel" extra has to be present; the header, the request and the
        // later adapter all read it.
        diagnosticLabMetaModel = (DiagnosticLabMetaModel) getIntent().getSerializableExtra("diagnosticLabMetaModel");

        ImageLoader.getInstance().displayImage(diagnosticLabMetaModel.getImage_path(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(diagnosticLabMetaModel.getName());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(diagnosticLabMetaModel.getCashback());

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        WebService.post(this, "pathlab_detail", this, "1", "pathlab_lab_id", diagnosticLabMetaModel.getPathlab_lab_id());
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            DiagnosticLabDetailDataModel labDetail = AppMethod.getMapper().readValue(response, DiagnosticLabDetailDataModel.class);
            // The terms view is part of the shared activity_list_detail layout and is made visible
            // only after its text is set. A failed answer leaves it as the layout defines it.
            TextView txtTerms = (TextView) findViewById(R.id.txtTerms);
            txtTerms.setText(labDetail.getTerms());
            txtTerms.setVisibility(View.VISIBLE);
            // Each deal is shown together with the lab's sitelink from the extra, so every row
            // shares the link of the lab that opened this screen.
            rvList.setAdapter(new DiagnosticLabDealsAdapter(this, labDetail.getPathlab_all_deals(), diagnosticLabMetaModel.getSitelink()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
