/*
 * Binds a flat list of payment history records to rows showing the requested date, amount, payment
 * mode, transaction id, transaction date and status. Both dates pass through
 * AppMethod.parseDateFormat before display. Rows alternate between two background colours by
 * position.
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
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.PaymentHistoryDataModel;

import java.util.ArrayList;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    /**
     * Records are shown in list order. The list must not be null, because size() and get() are
     * called on it directly.
     */
    ArrayList<PaymentHistoryDataModel> paymentHistoryList;

    public PaymentHistoryAdapter(Context context, ArrayList<PaymentHistoryDataModel> paymentHistoryList){
        this.context = context;
        this.paymentHistoryList = paymentHistoryList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public PaymentHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_payment_history,parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(PaymentHistoryAdapter.ViewHolder holder, int position) {

        // The requested and transaction dates go through parseDateFormat with the same pair of
        // patterns. If the date format in the data changes, both calls must change together.
        holder.txtRequestedOn.setText(AppMethod.parseDateFormat(paymentHistoryList.get(position).getRequested_date(), "dd-MMM-yyyy hh:mm:ss aa", "dd-MM-yyyy"));
        // The remaining fields are shown exactly as the model returns them, with no formatting.
        holder.txtAmount.setText(paymentHistoryList.get(position).getAmount());
        holder.txtPaymentMode.setText(paymentHistoryList.get(position).getPayment_mode());
        holder.txtTnxId.setText(paymentHistoryList.get(position).getTransaction_id());
        holder.txtTnxDate.setText(AppMethod.parseDateFormat(paymentHistoryList.get(position).getTransaction_date(), "dd-MMM-yyyy hh:mm:ss aa", "dd-MM-yyyy"));
        holder.txtStatus.setText(paymentHistoryList.get(position).getStatus());
        // Shading alternates by position: rows 0 and 2 take the first colour, and rows 1 and 3 the
        // second. Setting it on every bind keeps recycled rows matched to their new position.
        if(position%2==0){
            holder.itemView.setBackgroundColor(Color.parseColor("#dadada"));
        }else {
            holder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }
    }

    @Override
    public int getItemCount() {
        return paymentHistoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtRequestedOn,txtAmount,txtPaymentMode,txtTnxId,txtTnxDate,txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);

            // All six ids must be present in the adapter_payment_history layout that
            // onCreateViewHolder inflates.
            txtRequestedOn = (TextView) itemView.findViewById(R.id.txtRequestedOn);
            txtAmount = (TextView) itemView.findViewById(R.id.txtAmount);
            txtPaymentMode = (TextView) itemView.findViewById(R.id.txtPaymentMode);
            txtTnxId = (TextView) itemView.findViewById(R.id.txtTnxId);
            txtTnxDate = (TextView) itemView.findViewById(R.id.txtTnxDate);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);



        }
    }
}
