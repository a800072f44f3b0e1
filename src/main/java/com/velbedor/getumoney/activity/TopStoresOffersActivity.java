/*
 * Shows the coupons of one store. The header comes from the TopStoresMetaModel extra, then
 * store_offers is posted with the store's txt1 as its name and a category id. The answer's coupon
 * list is shown together with a CouponStoreDataModel built from that same store.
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
import com.velbedor.getumoney.adapter.CouponStoreDealsAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.CouponStoreDataModel;
import com.velbedor.getumoney.model.TopStoreOfferDataModel;
import com.velbedor.getumoney.model.TopStoresMetaModel;

/**
 * The offers of one store: the store it was handed on top, its coupons below.
 */
public class TopStoresOffersActivity extends AppCompatActivity implements AsyncInterface {

    TopStoresMetaModel topStoresMetaModel;
    RecyclerView rvList;
    /**
     * Always text by the time the request is sent: either the extra as a string or "0".
     */
    String categoryID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        topStoresMetaModel = (TopStoresMetaModel) getIntent().getSerializableExtra("topStoresMetaModel");
        // Callers put CategoryID as a String, as an int, or not at all.
        Object extraCategoryID = getIntent().getExtras().get("CategoryID");
        // String.valueOf covers both forms. The int 7 becomes "7", the String "7" stays "7", and
        // an absent extra becomes "0".
        categoryID = extraCategoryID == null ? "0" : String.valueOf(extraCategoryID);

        ImageLoader.getInstance().displayImage(topStoresMetaModel.getLogo_url(), (ImageView) findViewById(R.id.imgHeader));
        ((TextView) findViewById(R.id.txtHeaderTitle)).setText(topStoresMetaModel.getTxt1());
        ((TextView) findViewById(R.id.txtHeaderDesc)).setText(topStoresMetaModel.getTxt2());

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // txt1 is used both as the header title and as the store key sent to the server.
        WebService.post(this, "store_offers", this, "1", "store", topStoresMetaModel.getTxt1(), "category_id", categoryID);
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            TopStoreOfferDataModel topStoreOfferData = AppMethod.getMapper().readValue(response, TopStoreOfferDataModel.class);
            // The coupons show the store's logo and name, so the store is copied into a CouponStoreDataModel.
            CouponStoreDataModel couponStoreDataModel = AppMethod.getMapper().convertValue(topStoresMetaModel, CouponStoreDataModel.class);
            rvList.setAdapter(new CouponStoreDealsAdapter(this, couponStoreDataModel, topStoreOfferData.getCoupon()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
