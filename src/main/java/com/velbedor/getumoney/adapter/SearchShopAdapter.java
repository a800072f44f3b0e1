/*
 * Shows shop search results in a RecyclerView, one row per SearchShopModel in the list given to a
 * constructor. onCreateViewHolder inflates the row layout, and ViewHolder caches its views.
 * onBindViewHolder fills those views from the model at that position and wires two click handlers.
 * The share icon sends a plain-text message built from the shop name and two store links that
 * carry the user ID preference. A tap on the row copies the shop's fields into a
 * TopStoresMetaModel and opens TopStoresOffersActivity with it.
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
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.SearchShopModel;
import com.velbedor.getumoney.model.TopStoresMetaModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class SearchShopAdapter extends RecyclerView.Adapter<SearchShopAdapter.ViewHolder> {
    Context context;
    Fragment fragment;
    /**
     * Held by reference, so the caller's list drives getItemCount, and every position used in
     * binding and clicks indexes into it.
     */
    ArrayList<SearchShopModel> shop;
    LayoutInflater inflater;

    public SearchShopAdapter(Context context, ArrayList<SearchShopModel> shop) {
        this.context = context;
        this.shop = shop;
        // The inflater is fetched once here and reused for every row that onCreateViewHolder
        // builds.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SearchShopAdapter(Context context, Fragment fragment, ArrayList<SearchShopModel> shop) {
        this.context = context;
        this.fragment = fragment;
        this.shop = shop;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params resolve against it.
        View view = inflater.inflate(R.layout.adapter_search_shop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The logo goes through the ImageLoader singleton with the shared display options from
        // DisplayImageOption.
        ImageLoader.getInstance().displayImage(shop.get(position).getLogo_url(), holder.imgStore, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtTitle.setText(shop.get(position).getTxt1());
        holder.txtOffers.setText(shop.get(position).getOffers_label());
        // split takes a regex, so the plus is escaped. Only the piece after the first + is shown,
        // with the + put back: "5% + 50 bonus" shows "+ 50 bonus", and "a+b+c" shows just "+b".
        String []cashback = shop.get(position).getTxt2().split("\\+");
        if(cashback.length > 1){
            holder.txtOffersDetail.setText("+"+ cashback[1]);
        }else{
            // Clearing the text also stops a recycled row from keeping the previous shop's extra.
            holder.txtOffersDetail.setText("");
        }
        holder.txtTicket.setText(shop.get(position).getTicket_txt());
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored user ID is appended after the referrer value in both links, so a
                // shared message carries the sender's ID.
                String applink="https://play.google.com/store/apps/details?id=com.velbedor.getumoney&referrer=91"+ AppMethod.getStringPreference(context,"pref_user_id");
                String iosclick= "For iphone click here: https://itunes.apple.com/us/app/getumoney-earn-with-smile/id1272736235?mt=8&referrer=91"+ AppMethod.getStringPreference(context,"pref_user_id");
                String link=applink+"\n"+iosclick;
                // offer_share_msg takes two format arguments, in this order: the shop name, then
                // the two links joined by a newline.
                String shareBody = String.format(context.getString(R.string.offer_share_msg), shop.get(position).getTxt1(), link);
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // The intent is started directly without a chooser, so the system resolves which
                // app handles the text.
                context.startActivity(sharingIntent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only these six fields are carried over; offers_label is not copied into the
                // model the offers screen receives.
                TopStoresMetaModel topStoresMetaModel = new TopStoresMetaModel();
                topStoresMetaModel.setTxt1(shop.get(position).getTxt1());
                topStoresMetaModel.setTxt2(shop.get(position).getTxt2());
                topStoresMetaModel.setTxt3(shop.get(position).getTxt3());
                topStoresMetaModel.setLogo_url(shop.get(position).getLogo_url());
                topStoresMetaModel.setSitelink(shop.get(position).getSitelink());
                topStoresMetaModel.setTicket_txt(shop.get(position).getTicket_txt());

                Intent intent = new Intent(context, TopStoresOffersActivity.class);
                intent.putExtra("topStoresMetaModel", topStoresMetaModel);
                // This screen always sends 0 as the category ID.
                intent.putExtra("CategoryID", 0);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return shop.size();
    }

    /**
     * Each row view is looked up once when the holder is created, so binding does no findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgStore, imgShare;
        TextView txtTitle, txtOffers, txtOffersDetail, txtTicket;

        public ViewHolder(View itemView) {
            super(itemView);
            imgStore = (ImageView) itemView.findViewById(R.id.imgStore);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtOffers = (TextView) itemView.findViewById(R.id.txtOffers);
            txtOffersDetail = (TextView) itemView.findViewById(R.id.txtOffersDetail);
            txtTicket = (TextView) itemView.findViewById(R.id.txtTicket);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
        }
    }
}
