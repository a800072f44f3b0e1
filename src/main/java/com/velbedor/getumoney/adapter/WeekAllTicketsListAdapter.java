/*
 * Turns a list of TicketDataModel entries into RecyclerView rows that each show a ticket number
 * and a colored result label. The RecyclerView calls onCreateViewHolder to inflate a row and cache
 * its two TextViews, then onBindViewHolder for each visible position to fill them from the list.
 * getItemCount sizes the list. The constructors keep the caller's list by reference, so later
 * changes to it appear only after the caller notifies the adapter.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.model.TicketDataModel;

import java.util.ArrayList;

public class WeekAllTicketsListAdapter extends RecyclerView.Adapter<WeekAllTicketsListAdapter.ViewHolder> {
    LayoutInflater inflater;
    Context context;
    Fragment fragment;
    /**
     * Shared with the caller and must be non-null, since getItemCount calls size() on it directly.
     */
    ArrayList<TicketDataModel> ticketDataList;

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTicketNo,txtTicketStatus;

        public ViewHolder(View itemView) {
            super(itemView);

            txtTicketNo = (TextView) itemView.findViewById(R.id.txtTicketNo);
            txtTicketStatus = (TextView) itemView.findViewById(R.id.txtTicketStatus);

        }
    }

    public WeekAllTicketsListAdapter(Context mContext, ArrayList<TicketDataModel> mTicketDataList)
    {
        this.context     = mContext;
        this.ticketDataList = mTicketDataList;

        // The inflater is looked up once from the context, so every later row inflation reuses it;
        // the context must be non-null here.
        inflater    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public WeekAllTicketsListAdapter(Context mContext, Fragment mFragment, ArrayList<TicketDataModel> mTicketDataList)
    {
        this.context     = mContext;
        this.fragment     = mFragment;
        this.ticketDataList = mTicketDataList;

        inflater    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public WeekAllTicketsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_week_all_tickets_list,parent,false);

        ViewHolder view_holder = new ViewHolder(view);

        return view_holder;
    }

    @Override
    public void onBindViewHolder(WeekAllTicketsListAdapter.ViewHolder holder, int position) {
        holder.txtTicketNo.setText(ticketDataList.get(position).getTicket());
        // Stays -1 when getWinner does not parse as an integer (parseInt throws for null or text
        // such as "yes"), which sends the row to the blank-label branch below.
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
            // A winner value of exactly 0 marks a ticket that did not match, shown in red.
            holder.txtTicketStatus.setTextColor(Color.RED);
            holder.txtTicketStatus.setText("Not Matched");
        }
        else if (ticketStatus > 0)
        {
            // Any positive value, for example "3", counts as a win, shown in green.
            holder.txtTicketStatus.setTextColor(Color.GREEN);
            holder.txtTicketStatus.setText("Winner");
        }
        else
        {
            // Clearing the text and restoring the app font color matters because a recycled holder
            // still carries the text and color from its previous binding.
            holder.txtTicketStatus.setText("");
            holder.txtTicketStatus.setTextColor(context.getResources().getColor(R.color.appFont));
        }
    }


    @Override
    public int getItemCount() {
        return ticketDataList.size();
    }



}
