/*
 * Shows cashback history as headed groups, one outer row per element of the list passed in. Each
 * bind writes the group's key as the heading and builds a fresh CashbackHistoryChildAdapter over
 * that group's values inside the row's nested RecyclerView. The list reference is stored, not
 * copied, so the caller's later changes reach this adapter only once RecyclerView is told to
 * rebind. Tapping a heading hides or shows that row's nested list and swaps the expand and
 * collapse icons to match.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.CashbackHistoryMetaModel;

import java.util.ArrayList;

public class CashbackHistoryAdapter extends RecyclerView.Adapter<CashbackHistoryAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList<CashbackHistoryMetaModel> cashbackHistoryList;

    public CashbackHistoryAdapter(Context context, ArrayList<CashbackHistoryMetaModel> cashbackHistoryList) {
        this.context = context;
        this.cashbackHistoryList = cashbackHistoryList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_cashback_history_master, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.txtMonth.setText(cashbackHistoryList.get(position).getKey());

        // A new layout manager and child adapter are made on every bind, so a holder recycled from
        // another group never keeps that group's entries.
        holder.rvChildData.setLayoutManager(new LinearLayoutManager(context));
        CashbackHistoryChildAdapter adapter = new CashbackHistoryChildAdapter(context, cashbackHistoryList.get(position).getValues());
        holder.rvChildData.setAdapter(adapter);

        // Resetting visibility and icon matters because the holder may come from a row the user
        // had collapsed; without it a newly bound group could appear already hidden.
        holder.rvChildData.setVisibility(View.VISIBLE);
        holder.imgGroupIcon.setImageResource(R.drawable.icon_expand_white);
        // Tapping the heading toggles only this row's nested list; each bind starts it shown.
        holder.txtMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The nested list's current visibility is the only toggle state; nothing is stored
                // per position, so a collapsed group opens again once it scrolls away and is
                // rebound.
                if (holder.rvChildData.getVisibility() == View.VISIBLE) {
                    holder.imgGroupIcon.setImageResource(R.drawable.icon_collapse_white);
                    holder.rvChildData.setVisibility(View.GONE);
                } else {
                    holder.imgGroupIcon.setImageResource(R.drawable.icon_expand_white);
                    holder.rvChildData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cashbackHistoryList.size();
    }

    /**
     * Looks up the heading text, group icon and nested list once per inflated row, so later binds
     * only set values on these views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtMonth;
        ImageView imgGroupIcon;
        RecyclerView rvChildData;

        public ViewHolder(View itemView) {
            super(itemView);
            txtMonth = (TextView) itemView.findViewById(R.id.txtMonth);
            imgGroupIcon = (ImageView) itemView.findViewById(R.id.imgGroupIcon);
            rvChildData = (RecyclerView) itemView.findViewById(R.id.rvChildData);
        }
    }
}
