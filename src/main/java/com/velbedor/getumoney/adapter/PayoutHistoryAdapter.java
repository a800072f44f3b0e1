/*
 * Lists payout rows, each showing the confirmed cashback, confirmed recharge points and mode of
 * payment from one PayoutRequestHTMLModel. Background colours alternate by position.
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
import com.velbedor.getumoney.model.PayoutRequestHTMLModel;

import java.util.ArrayList;

public class PayoutHistoryAdapter extends RecyclerView.Adapter<PayoutHistoryAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    /**
     * The rows to show, in order. The list must not be null, because getItemCount reads its size
     * directly.
     */
    ArrayList<PayoutRequestHTMLModel> html;

    public PayoutHistoryAdapter(Context context, ArrayList<PayoutRequestHTMLModel> html){
        this.context = context;
        this.html = html;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public PayoutHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from adapter_payout_history without attaching to the parent, because
        // RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.adapter_payout_history,parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(PayoutHistoryAdapter.ViewHolder holder, int position) {

        // Each bind sets all three texts, so a recycled holder never keeps values from an earlier
        // row.
        holder.txtconfirmedCashback.setText(html.get(position).getConfirmedCashback());
        holder.txtConfirmedRechargePoints.setText(html.get(position).getConfirmedRechargePoint());
        holder.txtModeOfPayment.setText(html.get(position).getModeOfPayment());
        // Even positions get the first colour and odd positions the second: row 0 takes the first,
        // row 1 the second, and row 2 the first again.
        if(position%2==0){
            holder.itemView.setBackgroundColor(Color.parseColor("#dadada"));
        }else {
            holder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }
    }

    @Override
    public int getItemCount() {
        return html.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtconfirmedCashback,txtConfirmedRechargePoints,txtModeOfPayment;

        public ViewHolder(View itemView) {
            super(itemView);

            // These three ids must exist in adapter_payout_history for the bind to find its views.
            txtconfirmedCashback = (TextView) itemView.findViewById(R.id.txtconfirmedCashback);
            txtConfirmedRechargePoints = (TextView) itemView.findViewById(R.id.txtConfirmedRechargePoints);
            txtModeOfPayment = (TextView) itemView.findViewById(R.id.txtModeOfPayment);

        }
    }
}
