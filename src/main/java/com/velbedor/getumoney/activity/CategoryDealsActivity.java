/*
 * Shows the deals of one category. onCreate reads the SubMenuDataModel extra, fills the header
 * from it, and posts category_deals with its category id. onWSResponse then parses the answer into
 * a CategoryDealDataModel and lists its deal_data. The header appears at once; the list stays
 * empty until the answer has arrived on the main thread.
 */
package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.CategoryDealAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.CategoryDealDataModel;
import com.velbedor.getumoney.model.SubMenuDataModel;

/**
 * The deals of one category, under the sub-menu item it was handed.
 */
public class CategoryDealsActivity extends AppCompatActivity implements AsyncInterface {

    SubMenuDataModel subMenuData;
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        // The "subMenuData" extra has to be present, because the header and the request both read
        // it.
        subMenuData = (SubMenuDataModel) getIntent().getSerializableExtra("subMenuData");

        ImageLoader.getInstance().displayImage(subMenuData.getImage_path(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(subMenuData.getName());

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Call number "1" is the only one this screen sends, so onWSResponse never looks at
        // CallNo.
        WebService.post(this, "category_deals", this, "1", "category_id", subMenuData.getCategory_id());
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        // A failed parse is only printed, and the list is left without an adapter. This includes
        // the null text WebService hands over when no answer came.
        try {
            CategoryDealDataModel categoryDealData = AppMethod.getMapper().readValue(response, CategoryDealDataModel.class);
            rvList.setAdapter(new CategoryDealAdapter(this, categoryDealData.getDeal_data()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
