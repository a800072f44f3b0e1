/*
 * Feeds state names to a BaseAdapter-backed list view, with one TextView row per StateDataModel.
 * When getView is handed a recycled row, it reads that row's Holder from the view tag instead of
 * inflating the layout and looking up the TextView again.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.StateDataModel;

import java.util.ArrayList;

public class StateAdapter extends BaseAdapter{
    Context context;
    ArrayList<StateDataModel> stateList;
    LayoutInflater inflater;

    public StateAdapter(Context context, ArrayList<StateDataModel> stateList){
        this.context = context;
        this.stateList = stateList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return stateList.size();
    }

    @Override
    public Object getItem(int position) {
        return stateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the item ID, so an ID follows the position, not the state, if
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder;
        // A null view means nothing can be recycled. The layout is inflated, and its Holder is
        // stored as the tag that later calls read back.
        if(view == null){
            holder = new Holder();

            view = inflater.inflate(R.layout.adapter_state, viewGroup, false);
            holder.txtState = (TextView) view.findViewById(R.id.txtState);
            view.setTag(holder);
        }else{
            holder = (Holder) view.getTag();
        }
        // The text is set on every call, so a reused row shows the state at the current position.
        holder.txtState.setText(stateList.get(position).getState());
        return view;
    }

    public class Holder{
        TextView txtState;
    }
}
