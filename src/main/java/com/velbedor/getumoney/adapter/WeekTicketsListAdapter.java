/*
 * Binds a list of TicketDataModel entries to RecyclerView rows that show only the ticket number,
 * fading out tickets that did not match. It uses the same flow: onCreateViewHolder inflates a row
 * and caches its FrameLayout, RelativeLayout and TextView, onBindViewHolder fills one position,
 * and getItemCount reports the list size. The list is the caller's own reference, so the caller
 * must notify the adapter after changing it. The win state is read from getWinner as an integer.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.TicketDataModel;

import java.util.ArrayList;

public class WeekTicketsListAdapter extends RecyclerView.Adapter<WeekTicketsListAdapter.ViewHolder> {
    LayoutInflater inflater;
    Context context;
    Fragment fragment;
    /**
     * Must be non-null, since getItemCount calls size() on it without a check.
     */
    ArrayList<TicketDataModel> ticketDataList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flMain;
        RelativeLayout rlMain;
        TextView txtTicketNo;

        public ViewHolder(View itemView) {
            super(itemView);

            flMain = (FrameLayout) itemView.findViewById(R.id.flMain);
            rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
            txtTicketNo = (TextView) itemView.findViewById(R.id.txtTicketNo);

        }
    }

    public WeekTicketsListAdapter(Context mContext, ArrayList<TicketDataModel> mTicketDataList)
    {
        this.context     = mContext;
        this.ticketDataList = mTicketDataList;

        // The inflater is fetched once per adapter and reused for every row it creates.
        inflater    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public WeekTicketsListAdapter(Context mContext, Fragment mFragment, ArrayList<TicketDataModel> mTicketDataList)
    {
        this.context     = mContext;
        this.fragment     = mFragment;
        this.ticketDataList = mTicketDataList;

        inflater    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public WeekTicketsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_week_tickets_list,parent,false);

        ViewHolder view_holder = new ViewHolder(view);

        return view_holder;
    }

    @Override
    public void onBindViewHolder(WeekTicketsListAdapter.ViewHolder holder, int position) {
        holder.txtTicketNo.setText(ticketDataList.get(position).getTicket());
        // -1 is the fallback when the winner value cannot be parsed, which leads to the no-overlay
        // branch.
        int ticketStatus = -1;
        try {
            ticketStatus = Integer.parseInt(ticketDataList.get(position).getWinner());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        //notMatchedPrize
        if (ticketStatus == 0)
        {
            // A semi-transparent white foreground drawn over the whole row dims tickets whose
            // winner value is 0.
            holder.flMain.setForeground(new ColorDrawable(Color.parseColor("#96ffffff")));
        }
        else if (ticketStatus > 0)
        {
            // The overlay has to be cleared here and in the else branch, because a recycled holder
            // may still show the dimming from a non-matching ticket it displayed before.
            holder.flMain.setForeground(null);
        }
        else
        {
            holder.flMain.setForeground(null);
        }
    }


    @Override
    public int getItemCount() {
        return ticketDataList.size();
    }



}
