/*
 * Shows a list of tickets as RecyclerView rows holding a formatted creation date, the ticket
 * number and the value from getFrom. The RecyclerView inflates each row in onCreateViewHolder,
 * where the holder caches the three TextViews, then fills them per position in onBindViewHolder.
 * The list is kept by reference from the constructor, and its size drives getItemCount.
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
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.TicketDataModel;

import java.util.ArrayList;

public class WeeklyBlastTicketsAdapter extends RecyclerView.Adapter<WeeklyBlastTicketsAdapter.ViewHolder> {
    LayoutInflater inflater;
    Context context;
    Fragment fragment;
    /**
     * Shared with the caller and must be non-null; changes to it show once the caller notifies the
     * adapter.
     */
    ArrayList<TicketDataModel> ticketDataList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtDate,txtTicketNo,txtFrom;

        public ViewHolder(View itemView) {
            super(itemView);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtTicketNo = (TextView) itemView.findViewById(R.id.txtTicketNo);
            txtFrom = (TextView) itemView.findViewById(R.id.txtFrom);

        }
    }

    public WeeklyBlastTicketsAdapter(Context mContext, ArrayList<TicketDataModel> mTicketDataList)
    {
        this.context     = mContext;
        this.ticketDataList = mTicketDataList;

        // The inflater is resolved once here, so row creation does not look it up again.
        inflater    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public WeeklyBlastTicketsAdapter(Context mContext, Fragment mFragment, ArrayList<TicketDataModel> mTicketDataList)
    {
        this.context     = mContext;
        this.fragment     = mFragment;
        this.ticketDataList = mTicketDataList;

        inflater    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public WeeklyBlastTicketsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_weekly_blast_tickets,parent,false);

        ViewHolder view_holder = new ViewHolder(view);

        return view_holder;
    }

    @Override
    public void onBindViewHolder(WeeklyBlastTicketsAdapter.ViewHolder holder, int position) {
        // created_at is read with the pattern "yyyy-MM-dd HH:mm:ss" and shown as day, short month
        // name and year, so a stored value must follow that input pattern to be reformatted.
        holder.txtDate.setText(AppMethod.parseDateFormat(ticketDataList.get(position).getCreated_at(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));
        holder.txtTicketNo.setText(ticketDataList.get(position).getTicket());
        holder.txtFrom.setText(ticketDataList.get(position).getFrom());

    }


    @Override
    public int getItemCount() {
        // RecyclerView never binds a position at or beyond this count, so every get(position)
        // above stays in range.
        return ticketDataList.size();
    }



}
