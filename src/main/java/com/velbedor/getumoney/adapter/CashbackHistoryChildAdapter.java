/*
 * Lists the single cashback entries of one group, one row per element of the list it is given.
 * Each bind copies date, retailer, cashback, adjustment and status from the model straight into
 * text views, then shades the row by position so neighbouring entries stand apart. The outer
 * history adapter creates one instance per bound group.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.CashbackHistoryMetaDataModel;

import java.util.ArrayList;

public class CashbackHistoryChildAdapter extends RecyclerView.Adapter<CashbackHistoryChildAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    ArrayList<CashbackHistoryMetaDataModel> cashbackHistoryList;

    public CashbackHistoryChildAdapter(Context context, ArrayList<CashbackHistoryMetaDataModel> cashbackHistoryList) {
        this.context = context;
        this.cashbackHistoryList = cashbackHistoryList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_cashback_history, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Getter results go to setText unchanged; no formatting, parsing or null check is done
        // here.
        holder.txtDate.setText(cashbackHistoryList.get(position).getDate());
        holder.txtRetailer.setText(cashbackHistoryList.get(position).getRetailer());
        holder.txtCashback.setText(cashbackHistoryList.get(position).getCashback());
        holder.txtAdjustment.setText(cashbackHistoryList.get(position).getAdjustment());
        holder.txtStatus.setText(cashbackHistoryList.get(position).getStatus());

        // Even positions (0, 2, 4) get the darker #dadada and odd ones #f4f4f4; since both
        // branches set a colour, a recycled row never keeps the shade of its old position.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#dadada"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }
    }

    @Override
    public int getItemCount() {
        return cashbackHistoryList.size();
    }

    /**
     * Finds the five text views once per inflated row so binding only assigns text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtDate;
        TextView txtRetailer;
        TextView txtCashback;
        TextView txtAdjustment;
        TextView txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtRetailer = (TextView) itemView.findViewById(R.id.txtRetailer);
            txtCashback = (TextView) itemView.findViewById(R.id.txtCashback);
            txtAdjustment = (TextView) itemView.findViewById(R.id.txtAdjustment);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);
        }
    }
}
