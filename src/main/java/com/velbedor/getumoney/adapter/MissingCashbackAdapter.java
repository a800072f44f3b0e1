/*
 * Lists missing-cashback tickets in a RecyclerView, one row per MissingCashbackDataModel in the
 * list passed to the constructor. RecyclerView calls onCreateViewHolder to inflate a row and cache
 * its four text views, then onBindViewHolder to fill them from the item at that position;
 * getItemCount reports the list size. Tapping a row opens the ticket details screen with that item
 * attached to the intent.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.MissingCashbackTicketDetailsActivity;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.MissingCashbackDataModel;

import java.util.ArrayList;

public class MissingCashbackAdapter extends RecyclerView.Adapter<MissingCashbackAdapter.ViewHolder> {

    LayoutInflater inflater;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list appear only after
     * the adapter is notified of them.
     */
    ArrayList<MissingCashbackDataModel> missingCashbackList;
    Context context;

    public MissingCashbackAdapter(Context context, ArrayList<MissingCashbackDataModel> missingCashbackList) {
        this.context = context;
        this.missingCashbackList = missingCashbackList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public   class ViewHolder extends RecyclerView.ViewHolder{
       TextView txtDate, txtRetailer, txtTnxAmt, txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtRetailer = (TextView) itemView.findViewById(R.id.txtRetailer);
            txtTnxAmt = (TextView) itemView.findViewById(R.id.txtTnxAmt);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_missing_cashback, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The stored date is reformatted from a day, month-name, year and 12-hour-time pattern to
        // a purely numeric day-month-year, dropping the time and turning the month name into two
        // digits.
        holder.txtDate.setText(AppMethod.parseDateFormat(missingCashbackList.get(position).getDate(), "dd-MMM-yyyy hh:mm:ss aa", "dd-MM-yyyy"));

// for underline

        SpannableString map_str = new SpannableString(missingCashbackList.get(position).getRetailer());
        // A span from 0 to the full length with flag 0 underlines the entire retailer name.
        map_str.setSpan(new UnderlineSpan(), 0, map_str.length(), 0);
        holder.txtRetailer.setText(map_str);

        holder.txtTnxAmt.setText(missingCashbackList.get(position).getAmount());
        holder.txtStatus.setText(missingCashbackList.get(position).getStatus());


        // Alternating backgrounds: even positions (0, 2, 4...) get the darker gray and odd ones
        // the lighter, which gives striped rows.
        if (position % 2 == 0)
        {
            holder.itemView.setBackgroundColor(Color.parseColor("#dadada"));
        }
        else
        {
            holder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, MissingCashbackTicketDetailsActivity.class);
                // The model travels as an intent extra under this key, so it must be Serializable
                // or Parcelable for putExtra to accept it.
                in.putExtra("missingCashbackDataModel", missingCashbackList.get(position));
                context.startActivity(in);
            }
        });


    }



    @Override
    public int getItemCount() {
        return missingCashbackList.size();
    }

}
