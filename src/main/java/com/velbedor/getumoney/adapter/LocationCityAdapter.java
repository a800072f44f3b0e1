/*
 * Lists city names inside a dialog. Tapping a city saves its name under "pref_current_city" and
 * closes the dialog that was passed to the constructor. The chosen city reaches the rest of the
 * app only through that stored preference.
 */
package com.velbedor.getumoney.adapter;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;

import java.util.ArrayList;

public class LocationCityAdapter extends RecyclerView.Adapter<LocationCityAdapter.DemoViewHolder> {

    FragmentActivity _activity;
    ArrayList<String> _cityList;
    Dialog dialog;

    public LocationCityAdapter(FragmentActivity activity, ArrayList<String> cityList, Dialog dialog) {
        _activity = activity;
        _cityList = cityList;
        this.dialog = dialog;
    }


    @Override
    public DemoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the activity each time a holder is created.
        LayoutInflater mInflater = LayoutInflater.from(_activity);
        View cityView = mInflater.inflate(R.layout.location_city_item, parent, false);
        DemoViewHolder demoViewHolder = new DemoViewHolder(cityView);
        return demoViewHolder;
    }

    @Override
    public void onBindViewHolder(final DemoViewHolder holder, int position) {
        holder.txtCity.setText(_cityList.get(position).toString());
        holder.txtCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the displayed text rather than from the list, so exactly
                // what the user saw is stored. It is written before dismissing, so anything that
                // runs when the dialog closes already sees the new city.
                AppMethod.setStringPreference(_activity, "pref_current_city", holder.txtCity.getText().toString());
                dialog.dismiss();
            }
        });


    }

    @Override
    public int getItemCount() {
        return _cityList.size();
    }

    public class DemoViewHolder extends RecyclerView.ViewHolder {
        TextView txtCity;

        public DemoViewHolder(View view) {
            super(view);
            txtCity = (TextView) view.findViewById(R.id.txt_city);
        }


    }

}
