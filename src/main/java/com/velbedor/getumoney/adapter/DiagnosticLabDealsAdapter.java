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
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.PathLabDealModel;
import com.velbedor.getumoney.utils.Utils;

import java.util.ArrayList;

public class DiagnosticLabDealsAdapter extends RecyclerView.Adapter<DiagnosticLabDealsAdapter.ViewHolder> {

    Context context;
    /**
     * Set only by the Fragment constructor.
     */
    Fragment fragment;
    ArrayList<PathLabDealModel> pathlab_all_deals;
    LayoutInflater inflater;
    /**
     * Only the three-argument constructor sets this; with the Fragment constructor it stays null
     * and a click opens the deal's own sitelink.
     */
    String siteLink;

    public DiagnosticLabDealsAdapter(Context context, ArrayList<PathLabDealModel> pathlab_all_deals, String siteLink) {

        this.context = context;
        this.pathlab_all_deals = pathlab_all_deals;
        this.siteLink = siteLink;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public DiagnosticLabDealsAdapter(Context context, Fragment fragment, ArrayList<PathLabDealModel> pathlab_all_deals) {

        this.context = context;
        this.fragment = fragment;
        this.pathlab_all_deals = pathlab_all_deals;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_diagnostic_lab_deals, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.txtTitle.setText(pathlab_all_deals.get(position).getOffer_name());
        holder.txtDesc.setText(pathlab_all_deals.get(position).getOffer_description());

        // The old price is shown, prefixed with the Rs string, only when the regular price is
        // neither empty nor exactly "0". Otherwise it is cleared and hidden so a recycled row does
        // not keep the last deal's price.
        if (!AppMethod.getString(pathlab_all_deals.get(position).getRegular_price(), "").equals("") && !pathlab_all_deals.get(position).getRegular_price().equals("0")) {
            holder.txtOldMrp.setText(context.getString(R.string.Rs) + pathlab_all_deals.get(position).getRegular_price());
            holder.txtOldMrp.setVisibility(View.VISIBLE);
        } else {
            holder.txtOldMrp.setText("");
            holder.txtOldMrp.setVisibility(View.GONE);
        }

        // Three cases: a valid offered price is shown as the new price; failing that, a valid
        // regular price is shown as the new price and the old one is hidden so the same number
        // does not appear twice; otherwise both texts are cleared. Example: regular "500" with
        // offered "0" gives a new price of Rs500 and no old price.
        if (!AppMethod.getString(pathlab_all_deals.get(position).getOffered_price(), "").equals("") && !pathlab_all_deals.get(position).getOffered_price().equals("0")) {
            holder.txtNewMrp.setText(context.getString(R.string.Rs) + pathlab_all_deals.get(position).getOffered_price());
        } else if (!AppMethod.getString(pathlab_all_deals.get(position).getRegular_price(), "").equals("") && !pathlab_all_deals.get(position).getRegular_price().equals("0")) {
            holder.txtNewMrp.setText(context.getString(R.string.Rs) + pathlab_all_deals.get(position).getRegular_price());
            holder.txtOldMrp.setVisibility(View.GONE);
        } else {
            holder.txtNewMrp.setText("");
            holder.txtOldMrp.setText("");
            holder.txtOldMrp.setVisibility(View.VISIBLE);
        }


        // The button and the row click run the same steps, so a change to one must be repeated in
        // the other.
        holder.btnBookTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.checkLogin(context)) {
                    // A non-null siteLink overrides every deal's own sitelink.
                    String builtURL = siteLink != null ? siteLink : pathlab_all_deals.get(position).getSitelink();

                    // A trailing "=" marks an open query value, which is filled with the user id
                    // followed by Unix seconds. Example: "…?ref=" with user id "42" at
                    // 1500000000123 ms becomes "…?ref=421500000000".
                    if (builtURL.endsWith("=")) {
                        String extraValue = String.format("%s%s", AppMethod.getStringPreference(context, "pref_user_id"), String.valueOf(System.currentTimeMillis() / 1000));
                        builtURL = String.format("%s%s", builtURL, extraValue);
                    }

                    String url = builtURL;
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(browserIntent);
                } else {
                    // Without a login, no URL is built and the login screen opens instead.
                    Utils.gotoLoginActivity(context);
                }
            }
        });


        // Same flow as the Book Test button, so tapping anywhere on the row books the deal.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.checkLogin(context)) {

                    String builtURL = siteLink != null ? siteLink : pathlab_all_deals.get(position).getSitelink();

                    if (builtURL.endsWith("=")) {
                        String extraValue = String.format("%s%s", AppMethod.getStringPreference(context, "pref_user_id"), String.valueOf(System.currentTimeMillis() / 1000));
                        builtURL = String.format("%s%s", builtURL, extraValue);
                    }

                    String url = builtURL;
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(browserIntent);
                }
                else {
                    Utils.gotoLoginActivity(context);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return pathlab_all_deals.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle, txtDesc, txtOldMrp, txtNewMrp;
        Button btnBookTest;

        public ViewHolder(View v) {
            super(v);
            txtTitle = (TextView) v.findViewById(R.id.txtTitle);
            txtDesc = (TextView) v.findViewById(R.id.txtDesc);
            txtOldMrp = (TextView) v.findViewById(R.id.txtOldMrp);
            txtNewMrp = (TextView) v.findViewById(R.id.txtNewMrp);
            btnBookTest = (Button) v.findViewById(R.id.btnBookTest);

        }
    }

}
