package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.DiagnosticLabMetaModel;

/**
 * One diagnostic lab: the lab it was handed on top, then its terms and its deals.
 */
public class DiagnosticLabDetailActivity extends AppCompatActivity {

    DiagnosticLabMetaModel diagnosticLabMetaModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        diagnosticLabMetaModel = (DiagnosticLabMetaModel) getIntent().getSerializableExtra("diagnosticLabMetaModel");

        ImageLoader.getInstance().displayImage(diagnosticLabMetaModel.getImage_path(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(diagnosticLabMetaModel.getName());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(diagnosticLabMetaModel.getCashback());
    }
}
