/*
 * Fetches two lists at start: home_banners as call "1" into the banner pager, and other_services
 * as call "2" into a horizontal row of tiles. WebService runs each request on its own thread, so
 * the two answers may come back in either order. CallNo alone decides which parser and which view
 * an answer goes to.
 */
package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.NewHomePagerAdapter;
import com.velbedor.getumoney.adapter.OtherServicesAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.HomeBannerDataModel;
import com.velbedor.getumoney.model.OtherServicesDataModel;

import java.util.ArrayList;

/**
 * The app's start: home banners, the row of service tiles, and the container the tiles fill.
 */
public class MainActivity extends AppCompatActivity implements AsyncInterface {

    ViewPager vpBanner;
    RecyclerView rvServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        vpBanner = (ViewPager) findViewById(R.id.vpBanner);
        rvServices = (RecyclerView) findViewById(R.id.rvServices);
        // The tiles scroll sideways; false keeps the first tile at the start instead of reversing
        // the order.
        rvServices.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        WebService.post(this, "home_banners", this, "1");
        // A second, independent request. Its answer can arrive before the banners.
        WebService.post(this, "other_services", this, "2");
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            // Any CallNo other than "1" is parsed as the services list; "2" is the only other
            // number sent.
            if (CallNo.equals("1")) {
                ArrayList<HomeBannerDataModel> bannerList = AppMethod.getMapper().readValue(response, new TypeReference<ArrayList<HomeBannerDataModel>>() {
                });
                vpBanner.setAdapter(new NewHomePagerAdapter(this, bannerList));
            } else {
                ArrayList<OtherServicesDataModel> otherServicesList = AppMethod.getMapper().readValue(response, new TypeReference<ArrayList<OtherServicesDataModel>>() {
                });
                rvServices.setAdapter(new OtherServicesAdapter(this, otherServicesList));
            }
        } catch (Exception e) {
            // If one answer fails to parse, only that view stays empty; the other call is handled
            // on its own.
            e.printStackTrace();
        }
    }
}
