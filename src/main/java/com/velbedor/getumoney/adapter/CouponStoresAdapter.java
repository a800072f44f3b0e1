/*
 * Lists coupon stores in the top-stores row layout, each row showing logo, title, coupon text, a
 * shortened description and ticket text. Tapping a store copies its fields into a new
 * TopStoresMetaModel and starts TopStoresOffersActivity with it under the key
 * "topStoresMetaModel". The "CategoryID" extra is always the string "0" here, while
 * CategoryDealAdapter sends each deal's own category ID.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.TopStoresOffersActivity;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.CouponStoreDataModel;
import com.velbedor.getumoney.model.TopStoresMetaModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CouponStoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    Fragment fragment;
    ArrayList<CouponStoreDataModel> couponStoreDataList;

    public CouponStoresAdapter(Context context, ArrayList<CouponStoreDataModel> couponStoreDataList) {
        this.context = context;
        this.couponStoreDataList = couponStoreDataList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CouponStoresAdapter(Context context, Fragment fragment, ArrayList<CouponStoreDataModel> couponStoreDataList) {
        this.context = context;
        this.fragment = fragment;
        this.couponStoreDataList = couponStoreDataList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_top_stores, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // The adapter is declared over the generic RecyclerView.ViewHolder, so the holder is cast
        // back; onCreateViewHolder only ever returns this class's ViewHolder, which keeps the cast
        // valid.
        final ViewHolder holder = (ViewHolder) holder1;

        ImageLoader.getInstance().displayImage(couponStoreDataList.get(position).getLogo_url(), holder.imgStore,
                DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtTitle.setText(couponStoreDataList.get(position).getTxt1());
        holder.txtOffers.setText(couponStoreDataList.get(position).getCoupon_text());

        // txt2 must not be null, since split is called on it directly.
        String txt2 = couponStoreDataList.get(position).getTxt2();
        // Only the part after the first '+' is shown when there is one: "5% + 2% bonus" shows "+
        // 2% bonus". Without a '+' the first part is the whole text.
        String[] strings = txt2.split("\\+");
        if (strings.length > 1) {
            holder.txtDesc.setText("+" + strings[1]);
        } else {
            holder.txtDesc.setText(strings[0]);
        }
        holder.txtTicket.setText(couponStoreDataList.get(position).getTicket_txt());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is filled at tap time from the list element at the position captured
                // when the row was bound, so the list must be rebound after any change.
                TopStoresMetaModel topStoresMetaModel = new TopStoresMetaModel();
                topStoresMetaModel.setTxt1(couponStoreDataList.get(position).getTxt1());
                // The full, unsplit txt2 is passed on, not the shortened text shown in the row.
                topStoresMetaModel.setTxt2(couponStoreDataList.get(position).getTxt2());
                topStoresMetaModel.setTxt3(couponStoreDataList.get(position).getTxt3());
                topStoresMetaModel.setLogo_url(couponStoreDataList.get(position).getLogo_url());
                topStoresMetaModel.setSitelink(couponStoreDataList.get(position).getSitelink());
                topStoresMetaModel.setTicket_txt(couponStoreDataList.get(position).getTicket_txt());

                Intent intent = new Intent(context, TopStoresOffersActivity.class);
                intent.putExtra("topStoresMetaModel", topStoresMetaModel);
                // Passed as a String, so the receiver must read "CategoryID" as a String.
                intent.putExtra("CategoryID", "0");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return couponStoreDataList.size();
    }

    /**
     * Finds the store image and four text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgStore;
        TextView txtTitle, txtOffers, txtDesc, txtTicket;

        public ViewHolder(View itemView) {
            super(itemView);

            imgStore = (ImageView) itemView.findViewById(R.id.imgStore);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtOffers = (TextView) itemView.findViewById(R.id.txtOffers);
            txtDesc = (TextView) itemView.findViewById(R.id.txtDesc);
            txtTicket = (TextView) itemView.findViewById(R.id.txtTicket);
        }
    }
}
