/*
 * Lists services in a RecyclerView, one row per ServicesMetaModel. A row shows the logo, name,
 * overall text, rating, offer ticket and, when show_kms is 1, a distance. Two optional display
 * lines appear only when their text is non-empty. Each row has a share icon that sends a
 * plain-text message with the service name and two store links carrying the user ID preference. A
 * tap on the row opens ServicesDataOfferActivity with the whole model.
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
import com.velbedor.getumoney.activity.ServicesDataOfferActivity;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.ServicesMetaModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The adapter is typed on the base RecyclerView.ViewHolder, so onBindViewHolder has to cast to
 * this class's own ViewHolder.
 */
public class ServicesDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    Fragment fragment;
    ArrayList<ServicesMetaModel> servicesDataList;
    LayoutInflater inflater;

    public ServicesDataAdapter(Context context, ArrayList<ServicesMetaModel> servicesDataList) {
        this.context = context;
        this.servicesDataList = servicesDataList;
        // The inflater is obtained once and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ServicesDataAdapter(Context context, Fragment fragment, ArrayList<ServicesMetaModel> servicesDataList) {
        this.context = context;
        this.fragment = fragment;
        this.servicesDataList = servicesDataList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_services_data, parent, false);
        return new ServicesDataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
        final ServicesDataAdapter.ViewHolder viewHolder = (ServicesDataAdapter.ViewHolder) holder;
        ImageLoader.getInstance().displayImage(servicesDataList.get(position).getImage_url(), viewHolder.imgStore, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        viewHolder.txtTitle.setText(servicesDataList.get(position).getName());
        viewHolder.txtCashback.setText(servicesDataList.get(position).getOverall_txt());
        // The rating is turned into text with String.valueOf, so a rating of 4.5 shows as "4.5".
        viewHolder.txtRating.setText(String.valueOf(servicesDataList.get(position).getRating()));
        // "%s" works for any distance value, so a distance of 2.5 shows as "2.5 KM". The text is
        // set even when the branch below hides it.
        viewHolder.txtDistance.setText(String.format("%s KM", servicesDataList.get(position).getDistance()));
        viewHolder.txtOffer.setText(servicesDataList.get(position).getTicket_txt());
        // Distance views show only when show_kms is 1, so a recycled row never keeps another's.
        if(servicesDataList.get(position).getShow_kms() == 1){
            viewHolder.imgDistance.setVisibility(View.VISIBLE);
            viewHolder.txtDistance.setVisibility(View.VISIBLE);
        }else{
            viewHolder.imgDistance.setVisibility(View.GONE);
            viewHolder.txtDistance.setVisibility(View.GONE);
        }
        // An empty display_1 hides its view. Otherwise the view is made visible again, because a
        // recycled row may have hidden it, and then filled. The getter must not return null, since
        // equalsIgnoreCase is called on its result.
        if(servicesDataList.get(position).getDisplay_1().equalsIgnoreCase("")){
            viewHolder.txtdisplay1.setVisibility(View.GONE);
        }else{
            viewHolder.txtdisplay1.setVisibility(View.VISIBLE);
            viewHolder.txtdisplay1.setText(servicesDataList.get(position).getDisplay_1());
        }

        // Same rule as display_1: it is hidden when empty, and shown and filled otherwise, so a
        // recycled row never keeps another row's state.
        if(servicesDataList.get(position).getDisplay_2().equalsIgnoreCase("")){
            viewHolder.txtdisplay2.setVisibility(View.GONE);
        }else{
            viewHolder.txtdisplay2.setVisibility(View.VISIBLE);
            viewHolder.txtdisplay2.setText(servicesDataList.get(position).getDisplay_2());
        }
         viewHolder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored user ID is appended after the referrer value in both links, tying the
                // shared message to the sender.
                String applink="https://play.google.com/store/apps/details?id=com.velbedor.getumoney&referrer=91"+ AppMethod.getStringPreference(context,"pref_user_id");
                String iosClick= "For iphone click here: https://itunes.apple.com/us/app/getumoney-earn-with-smile/id1272736235?mt=8&referrer=91"+ AppMethod.getStringPreference(context,"pref_user_id");
                String link=applink+"\n"+iosClick;
                // offer_share_msg gets the service name first and the newline-joined links second.
                String shareBody = String.format(context.getString(R.string.offer_share_msg), servicesDataList.get(position).getName(), link);
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // The intent is started without a chooser; the system resolves the target app.
                context.startActivity(sharingIntent);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ServicesDataOfferActivity.class);
                // The whole model is passed rather than selected fields, so the offer screen gets
                // everything this row had.
                intent.putExtra("servicesDataModel", servicesDataList.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return servicesDataList.size();
    }

    /**
     * Ten views are looked up once per holder; img_distance is the icon hidden or shown together
     * with txtDistance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgStore, imgShare, imgDistance;
        TextView txtTitle, txtDistance, txtRating, txtCashback, txtOffer, txtdisplay1,txtdisplay2;

        public ViewHolder(View itemView) {
            super(itemView);
            imgStore = (ImageView) itemView.findViewById(R.id.imgStore);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtDistance = (TextView) itemView.findViewById(R.id.txtDistance);
            txtRating = (TextView) itemView.findViewById(R.id.txtRating);
            txtCashback = (TextView) itemView.findViewById(R.id.txtCashback);
            txtOffer = (TextView) itemView.findViewById(R.id.txtOffer);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            imgDistance = (ImageView) itemView.findViewById(R.id.img_distance);
            txtdisplay1 = (TextView) itemView.findViewById(R.id.txtdisplay1);
            txtdisplay2 = (TextView) itemView.findViewById(R.id.txtdisplay2);
        }
    }
}
