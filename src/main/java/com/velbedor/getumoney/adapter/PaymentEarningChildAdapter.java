/*
 * Fills the rows of one group's nested list, showing each entry's date, cashback, outlet and
 * status. Rows are shaded in two colours that alternate by position. PaymentEarningAdapter creates
 * one of these for each group it binds and passes in that group's values.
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
import com.velbedor.getumoney.model.PaymentEarningMetaDataModel;

import java.util.ArrayList;

public class PaymentEarningChildAdapter extends RecyclerView.Adapter<PaymentEarningChildAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    /**
     * The group's entries, kept as given. The list must not be null, since getItemCount calls
     * size() on it directly.
     */
    ArrayList<PaymentEarningMetaDataModel> paymentEarningList;

    public PaymentEarningChildAdapter(Context context,ArrayList<PaymentEarningMetaDataModel> paymentEarningList){
        this.context = context;
        this.paymentEarningList = paymentEarningList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public PaymentEarningChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        View v = inflater.inflate(R.layout.adapter_payment_earnings,parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(PaymentEarningChildAdapter.ViewHolder holder, int position) {

        holder.txtDate.setText(paymentEarningList.get(position).getDate());
        holder.txtCashback.setText(paymentEarningList.get(position).getCashback());
        holder.txtOutlet.setText(paymentEarningList.get(position).getOutlet());
        holder.txtStatus.setText(paymentEarningList.get(position).getStatus());
        // Even positions get the first colour and odd positions the second, so rows 0, 1 and 2
        // take the first, second and first. The colour is set on every bind, so a recycled row
        // never keeps the shade of its old position.
        if(position%2==0){
            holder.itemView.setBackgroundColor(Color.parseColor("#dadada"));
        }else {
            holder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }
    }

    @Override
    public int getItemCount() {
        return paymentEarningList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtDate,txtCashback,txtOutlet,txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each of these ids must exist in adapter_payment_earnings, or findViewById returns
            // null and the bind fails.
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtCashback = (TextView) itemView.findViewById(R.id.txtCashback);
            txtOutlet = (TextView) itemView.findViewById(R.id.txtOutlet);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);

        }
    }
}
