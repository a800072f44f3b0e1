package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.SubMenuDataModel;

/**
 * The deals of one category, under the sub-menu item it was handed.
 */
public class CategoryDealsActivity extends AppCompatActivity {

    SubMenuDataModel subMenuData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        subMenuData = (SubMenuDataModel) getIntent().getSerializableExtra("subMenuData");

        ImageLoader.getInstance().displayImage(subMenuData.getImage_path(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(subMenuData.getName());
    }
}
