/*
 * The shopping tab. It posts top_stores with no parameters and splits the one TopStoresDataModel
 * answer between the banner pager (store_banner) and a two-column grid of stores (store_data).
 * Neither view shows content until the answer has been parsed on the main thread.
 */
package com.velbedor.getumoney.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.HomePagerAdapter;
import com.velbedor.getumoney.adapter.NewTopStoresAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.TopStoresDataModel;

/**
 * The shopping tab: store banners above the grid of top stores.
 */
public class ShoppingFragment extends Fragment implements AsyncInterface {

    ViewPager vpBanner;
    RecyclerView rvList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_list, container, false);
        vpBanner = (ViewPager) view.findViewById(R.id.vpBanner);
        rvList = (RecyclerView) view.findViewById(R.id.rvList);
        // Two columns; the stores fill each row left to right.
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        WebService.post(getActivity(), "top_stores", this, "1");
        return view;
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            // A failed parse is only printed, leaving both the pager and the grid empty.
            TopStoresDataModel topStoresData = AppMethod.getMapper().readValue(response, TopStoresDataModel.class);
            vpBanner.setAdapter(new HomePagerAdapter(getActivity(), topStoresData.getStore_banner()));
            rvList.setAdapter(new NewTopStoresAdapter(getActivity(), this, topStoresData.getStore_data()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
