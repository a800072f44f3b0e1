package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.CouponStoreDataModel;
import com.velbedor.getumoney.model.CouponStoreDealsDataModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CouponStoreDealsAdapter extends RecyclerView.Adapter<CouponStoreDealsAdapter.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    Fragment fragment;
    CouponStoreDataModel couponStoreDataModel;
    ArrayList<CouponStoreDealsDataModel> couponStoreDealsDataList;

    public CouponStoreDealsAdapter(Context context, CouponStoreDataModel couponStoreDataModel, ArrayList<CouponStoreDealsDataModel> couponStoreDealsDataList) {
        this.context = context;
        this.couponStoreDataModel = couponStoreDataModel;
        this.couponStoreDealsDataList = couponStoreDealsDataList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CouponStoreDealsAdapter(Context context, CouponStoreDataModel couponStoreDataModel, Fragment fragment, ArrayList<CouponStoreDealsDataModel> couponStoreDealsDataList) {
        this.context = context;
        this.fragment = fragment;
        this.couponStoreDataModel = couponStoreDataModel;
        this.couponStoreDealsDataList = couponStoreDealsDataList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_coupon_store_deals, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Logo and title come from the shared store model, so they are the same on every row.
        ImageLoader.getInstance().displayImage(couponStoreDataModel.getLogo_url(), holder.imgStore,
                DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtTitle.setText(couponStoreDataModel.getTxt1());

        holder.txtCouponCode.setText(couponStoreDealsDataList.get(position).getCoupon_code());

        // txt2 must not be null, since split is called on it directly.
        String txt2 = couponStoreDealsDataList.get(position).getTxt2();
        // Splitting "Flat 10% off + 5% cashback" on a literal '+' puts "Flat 10% off " in the long
        // description and "+ 5% cashback" in the detail; text after a second '+' is dropped.
        String[] strings = txt2.split("\\+");
        if (strings.length > 1) {
            holder.txtLongDesc.setText(strings[0]);
            holder.txtOffersDetail.setText("+" + strings[1]);
        } else {
            holder.txtLongDesc.setText(strings[0]);
            // The detail is cleared, not left alone, so a recycled row cannot keep a previous
            // deal's detail text.
            holder.txtOffersDetail.setText("");
        }

        // The current time is formatted with the same "yyyy-MM-dd HH:mm:ss" pattern that is passed
        // to getDayDiff with both strings, the deal's end date first and now second; the formatter
        // uses the device's default time zone.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        int dayCount = AppMethod.getDayDiff(couponStoreDealsDataList.get(position).getEnd_date(), currentDate, "yyyy-MM-dd HH:mm:ss");
        // The count goes into the text unchanged: 7 becomes "Expires in 7 Days".
        String expiresDays = String.format("Expires in %d Days", dayCount);
        holder.txtExpiresIn.setText(expiresDays);

        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strLink = couponStoreDealsDataList.get(position).getSitelink();
                // A link ending in '=' is taken as an open parameter, and the saved user ID is
                // appended: "...?id=" with user 42 becomes "...?id=42".
                if (strLink.endsWith("=")) {
                    strLink += AppMethod.getStringPreference(context, "pref_user_id");
                }
                if (!strLink.startsWith("http://") && !strLink.startsWith("https://")) {
                    strLink = "http://" + strLink;
                }

                // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
                // text; the link follows "Offer:" with no space between them.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Offer:" + strLink);
                intent.setType("text/plain");
                context.startActivity(intent);
            }
        });

        holder.btnShopNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the link exactly as the share button does; change both together.
                String strLink = couponStoreDealsDataList.get(position).getSitelink();
                if (strLink.endsWith("=")) {
                    strLink += AppMethod.getStringPreference(context, "pref_user_id");
                }
                if (!strLink.startsWith("http://") && !strLink.startsWith("https://")) {
                    strLink = "http://" + strLink;
                }

                // ACTION_VIEW on the resulting http or https URI hands it to whatever app handles
                // web links; no FLAG_ACTIVITY_NEW_TASK is set, so context needs to be an Activity.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strLink));
                context.startActivity(browserIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return couponStoreDealsDataList.size();
    }

    /**
     * Finds the row's two image views, five text views and button once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgStore;
        TextView txtTitle, txtCouponCode, txtLongDesc, txtOffersDetail, txtExpiresIn;
        ImageView imgShare;
        Button btnShopNow;

        public ViewHolder(View itemView) {
            super(itemView);

            imgStore = (ImageView) itemView.findViewById(R.id.imgStore);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtCouponCode = (TextView) itemView.findViewById(R.id.txtCouponCode);
            txtLongDesc = (TextView) itemView.findViewById(R.id.txtLongDesc);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            txtOffersDetail = (TextView) itemView.findViewById(R.id.txtOffersDetail);
            txtExpiresIn = (TextView) itemView.findViewById(R.id.txtExpiresIn);
            btnShopNow = (Button) itemView.findViewById(R.id.btnShopNow);
        }
    }

}
