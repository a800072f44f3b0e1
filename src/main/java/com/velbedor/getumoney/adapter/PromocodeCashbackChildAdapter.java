/*
 * Fills the rows of one promocode group's nested list with the date, promocode, total cashback and
 * remaining cashback text. Rows are shaded in two colours that alternate by position.
 * PromocodeCashbackAdapter creates a new one for each group it binds and passes in that group's
 * values.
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
import com.velbedor.getumoney.model.PromocodeCashbackMetaDataModel;

import java.util.ArrayList;

public class PromocodeCashbackChildAdapter extends RecyclerView.Adapter<PromocodeCashbackChildAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    /**
     * The group's entries. The list must not be null, as getItemCount reads its size directly.
     */
    ArrayList<PromocodeCashbackMetaDataModel> promocodeCashbackList;

    public PromocodeCashbackChildAdapter(Context context,ArrayList<PromocodeCashbackMetaDataModel> promocodeCashbackList){
        this.context = context;
        this.promocodeCashbackList = promocodeCashbackList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public PromocodeCashbackChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use adapter_promocode_cashback, which must hold the four text views the ViewHolder
        // finds.
        View v = inflater.inflate(R.layout.adapter_promocode_cashback,parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(PromocodeCashbackChildAdapter.ViewHolder holder, int position) {

        holder.txtDate.setText(promocodeCashbackList.get(position).getDate());
        holder.txtPromocode.setText(promocodeCashbackList.get(position).getPromocode());
        holder.txtTotalCashback.setText(promocodeCashbackList.get(position).getTotal_cashback());
        // The remaining cashback value goes into the txtPendingCashback view.
        holder.txtPendingCashback.setText(promocodeCashbackList.get(position).getRemaining_cashback());

        // Position parity picks the colour: row 0 takes the first, row 1 the second, and row 2 the
        // first again. It is set on every bind, so recycled rows match their new position.
        if(position%2==0){
            holder.itemView.setBackgroundColor(Color.parseColor("#dadada"));
        }else {
            holder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }

    }

    @Override
    public int getItemCount() {
        return promocodeCashbackList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtDate,txtPromocode,txtTotalCashback,txtPendingCashback;

        public ViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtPromocode = (TextView) itemView.findViewById(R.id.txtPromocode);
            txtTotalCashback = (TextView) itemView.findViewById(R.id.txtTotalCashback);
            txtPendingCashback = (TextView) itemView.findViewById(R.id.txtPendingCashback);


        }
    }
}
