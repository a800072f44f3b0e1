package com.velbedor.getumoney.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbedor.getumoney.R;

/**
 * One service's tab: its banners above the list of its providers.
 */
public class ServicesFragment extends Fragment {

    String otherServiceId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otherServiceId = getArguments().getString("other_service_id");
        return inflater.inflate(R.layout.fragment_banner_list, container, false);
    }
}
