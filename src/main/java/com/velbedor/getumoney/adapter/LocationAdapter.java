/*
 * Lists state names in a RecyclerView, one TextView per row, inflated from adapter_loc. The
 * adapter adds no click handling, so any selection must be handled outside this class.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.StateDataModel;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    Context context;
    ArrayList<StateDataModel> stateList;
    LayoutInflater inflater;
    /**
     * Only set by the three-argument constructor, and stays null with the two-argument one.
     */
    Fragment fragment;

    public LocationAdapter(Context context, ArrayList<StateDataModel> stateList) {
        this.context = context;
        this.stateList = stateList;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

    }

    public LocationAdapter(Context context, Fragment fragment, ArrayList<StateDataModel> stateList) {
        this.context = context;
        this.fragment = fragment;
        this.stateList = stateList;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_loc, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row shows the getState text of the model at its position.
        holder.txtLocation.setText(stateList.get(position).getState());

    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that binding reads, so the list must be non-null.
        return stateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            txtLocation = (TextView) itemView.findViewById(R.id.txtLocation);
        }
    }
}
