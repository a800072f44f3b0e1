/*
 * Shows a list of collapsible groups, each a header with the group's key, an expand/collapse icon
 * and a nested RecyclerView of that group's entries. Each bind hands the group's values to a new
 * PaymentEarningChildAdapter, which fills the child rows. This class handles only the header, the
 * icon and whether the nested list is shown. The list passed in is kept as given and read on every
 * bind and count.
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
import com.velbedor.getumoney.model.PaymentEarningMetaModel;

import java.util.ArrayList;

public class PaymentEarningAdapter extends RecyclerView.Adapter<PaymentEarningAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    /**
     * The group list must not be null, because getItemCount and onBindViewHolder call size() and
     * get() on it directly.
     */
    ArrayList<PaymentEarningMetaModel> paymentEarningList;

    public PaymentEarningAdapter(Context context, ArrayList<PaymentEarningMetaModel> paymentEarningList){
        this.context = context;
        this.paymentEarningList = paymentEarningList;
        // Fetched once and reused by every onCreateViewHolder call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public PaymentEarningAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The master layout must contain txtMonth, imgGroupIcon and rvChildData, which the
        // ViewHolder looks up by id.
        View v = inflater.inflate(R.layout.adapter_cashback_history_master,parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PaymentEarningAdapter.ViewHolder holder, int position) {

        holder.txtMonth.setText(paymentEarningList.get(position).getKey());
        // A recycled holder may still carry another group's child adapter and a collapsed list.
        // That is why the layout manager, adapter, visibility and icon are all set again here.
        holder.rvChildData.setLayoutManager(new LinearLayoutManager(context));
        PaymentEarningChildAdapter adapter = new PaymentEarningChildAdapter(context,paymentEarningList.get(position).getValues());
        holder.rvChildData.setAdapter(adapter);
        holder.rvChildData.setVisibility(View.VISIBLE);
        holder.imgGroupIcon.setImageResource(R.drawable.icon_expand_white);
        // The listener is replaced on each bind and reads the holder's views rather than the
        // position, so a click acts on the group the holder shows now. VISIBLE becomes GONE with
        // the collapse icon, and anything else becomes VISIBLE with the expand icon.
        holder.txtMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each bind starts the list shown, so the state follows the group at this position.
                if(holder.rvChildData.getVisibility()==View.VISIBLE){
                    holder.imgGroupIcon.setImageResource(R.drawable.icon_collapse_white);
                    holder.rvChildData.setVisibility(View.GONE);
                }else {
                    holder.imgGroupIcon.setImageResource(R.drawable.icon_expand_white);
                    holder.rvChildData.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return paymentEarningList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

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
