/*
 * Shows promocode cashback as collapsible groups. Each row has a header with the group's key, an
 * expand/collapse icon and a nested RecyclerView. The nested rows come from a
 * PromocodeCashbackChildAdapter built from the group's values. It shares its master layout and
 * toggle logic with PaymentEarningAdapter and differs only in the model and child adapter types.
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
import com.velbedor.getumoney.model.PromocodeCashbackMetaModel;

import java.util.ArrayList;

public class PromocodeCashbackAdapter extends RecyclerView.Adapter<PromocodeCashbackAdapter.ViewHolder> {

    LayoutInflater inflater;
    Context context;
    /**
     * The groups in display order. The list must not be null, since size() and get() are called on
     * it directly.
     */
    ArrayList<PromocodeCashbackMetaModel> promocodeCashbackList;

    public PromocodeCashbackAdapter(Context context, ArrayList<PromocodeCashbackMetaModel> promocodeCashbackList){
        this.context = context;
        this.promocodeCashbackList = promocodeCashbackList;
        // Fetched once and reused for every holder created.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public PromocodeCashbackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain txtMonth, imgGroupIcon and rvChildData, which the ViewHolder
        // looks up by id.
        View v = inflater.inflate(R.layout.adapter_cashback_history_master,parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PromocodeCashbackAdapter.ViewHolder holder, int position) {

        holder.txtMonth.setText(promocodeCashbackList.get(position).getKey());
        // The layout manager, child adapter, visibility and icon are all reset on each bind. So a
        // holder reused from a collapsed group shows the new group expanded with its own entries.
        holder.rvChildData.setLayoutManager(new LinearLayoutManager(context));
        PromocodeCashbackChildAdapter adapter = new PromocodeCashbackChildAdapter(context,promocodeCashbackList.get(position).getValues());
        holder.rvChildData.setAdapter(adapter);
        holder.rvChildData.setVisibility(View.VISIBLE);
        holder.imgGroupIcon.setImageResource(R.drawable.icon_expand_white);
        // The header toggles the nested list and swaps the group icon; each bind starts it shown.
        holder.txtMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility is the only toggle state: VISIBLE becomes GONE with the collapse
                // icon, and anything else opens with the expand icon.
                if(holder.rvChildData.getVisibility()== View.VISIBLE){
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
        return promocodeCashbackList.size();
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
