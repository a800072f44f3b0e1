/*
 * One service's tab. onCreateView reads other_service_id from the fragment arguments, inflates the
 * banner-and-list layout, and posts services with that id. The single ServicesDataModel answer
 * fills both the banner pager and the provider list. The request uses the hosting activity as its
 * context, while the answer comes back to this fragment.
 */
package com.velbedor.getumoney.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.adapter.HomePagerAdapter;
import com.velbedor.getumoney.adapter.ServicesDataAdapter;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;
import com.velbedor.getumoney.model.ServicesDataModel;

/**
 * One service's tab: its banners above the list of its providers.
 */
public class ServicesFragment extends Fragment implements AsyncInterface {

    String otherServiceId;
    ViewPager vpBanner;
    RecyclerView rvList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing key gives null, which WebService sends as an empty value.
        otherServiceId = getArguments().getString("other_service_id");
        View view = inflater.inflate(R.layout.fragment_banner_list, container, false);
        vpBanner = (ViewPager) view.findViewById(R.id.vpBanner);
        rvList = (RecyclerView) view.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        WebService.post(getActivity(), "services", this, "1", "other_service_id", otherServiceId);
        return view;
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            ServicesDataModel servicesData = AppMethod.getMapper().readValue(response, ServicesDataModel.class);
            // Banners and providers come from the same answer, so they always appear together or,
            // on a failed parse, not at all.
            vpBanner.setAdapter(new HomePagerAdapter(getActivity(), servicesData.getBanners()));
            rvList.setAdapter(new ServicesDataAdapter(getActivity(), this, servicesData.getOthers_data()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
