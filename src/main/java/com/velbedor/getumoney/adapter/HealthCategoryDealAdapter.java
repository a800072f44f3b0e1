/*
 * Fills RecyclerView rows with health-test offers: each row shows an image, prices, several text
 * fields, a share icon and a booking button. onCreateViewHolder inflates a row with the inflater
 * fetched in the constructor. onBindViewHolder then fills that row from the offer at the given
 * position, plus the ticket text taken from the single category model. Tapping the booking button
 * or the whole row runs the same steps: if Utils reports no login it sends the user to login,
 * otherwise it opens the offer's site link in a browser. getItemCount and every bind read the same
 * list, so the list must be non-null for the adapter's whole life.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.HealthCategoriesDataModel;
import com.velbedor.getumoney.model.HealthCategoryOfferDataModel;
import com.velbedor.getumoney.utils.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class HealthCategoryDealAdapter extends RecyclerView.Adapter<HealthCategoryDealAdapter.ViewHolder> {

    /**
     * Used to inflate rows, read string resources and stored preferences, and start the share and
     * browser activities.
     */
    Context context;
    /**
     * Only its ticket text is read, and every row shows that same text.
     */
    HealthCategoriesDataModel healthCategoriesDataModel;
    /**
     * Read by adapter position in every bind and click, so its order is the on-screen order.
     */
    ArrayList<HealthCategoryOfferDataModel> healthCategoryOfferDataList;
    LayoutInflater inflater;
    Fragment fragment;

    /**
     * This constructor leaves fragment null. The other constructor differs only in also storing a
     * fragment.
     */
    public HealthCategoryDealAdapter(Context context, HealthCategoriesDataModel healthCategoriesDataModel, ArrayList<HealthCategoryOfferDataModel> healthCategoryOfferDataList) {
        this.context = context;
        this.healthCategoriesDataModel = healthCategoriesDataModel;
        this.healthCategoryOfferDataList = healthCategoryOfferDataList;
        // Looked up once here and reused for every row this adapter creates.
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public HealthCategoryDealAdapter(Context context, Fragment fragment, HealthCategoriesDataModel healthCategoriesDataModel, ArrayList<HealthCategoryOfferDataModel> healthCategoryOfferDataList) {
        this.context = context;
        this.fragment = fragment;
        this.healthCategoriesDataModel = healthCategoriesDataModel;
        this.healthCategoryOfferDataList = healthCategoryOfferDataList;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent lets the layout's root params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.adapter_health_category_deals, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The image loads asynchronously through the Universal Image Loader singleton, which must
        // already be initialized when the first row binds.
        ImageLoader.getInstance().displayImage(healthCategoryOfferDataList.get(position).getImage_path(), holder.imgStore, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());

        // A regular price counts as missing when AppMethod.getString with default "" gives "" or
        // when the text is exactly "0". For example, "0" hides this view, while "499" shows the Rs
        // string resource followed by 499.
        if (AppMethod.getString(healthCategoryOfferDataList.get(position).getRegular_price(), "").equals("")|| healthCategoryOfferDataList.get(position).getRegular_price().equals("0")) {
            holder.txtRegularPrice.setText("");
            holder.txtRegularPrice.setVisibility(View.GONE);
        } else {
            holder.txtRegularPrice.setText(context.getString(R.string.Rs) + healthCategoryOfferDataList.get(position).getRegular_price());
            holder.txtRegularPrice.setVisibility(View.VISIBLE);
        }

        // When the offered price is missing or "0", the offered view falls back to the regular
        // price and the regular view is hidden, so the same number is not shown twice. For
        // example, regular "999" with offered "0" shows Rs999 as the offered price. If both are
        // missing, both texts are cleared and the regular view is left visible but empty. A real
        // offered price leaves the regular view's visibility as the block above set it.
        if (AppMethod.getString(healthCategoryOfferDataList.get(position).getOffered_price(), "").equals("") || healthCategoryOfferDataList.get(position).getOffered_price().equals("0")) {
            if (AppMethod.getString(healthCategoryOfferDataList.get(position).getRegular_price(), "").equals("")|| healthCategoryOfferDataList.get(position).getRegular_price().equals("0")){
                holder.txtOfferedPrice.setText("");
                holder.txtRegularPrice.setText("");
                holder.txtRegularPrice.setVisibility(View.VISIBLE);
            }else {
                holder.txtOfferedPrice.setText(context.getString(R.string.Rs) + healthCategoryOfferDataList.get(position).getRegular_price());
                holder.txtRegularPrice.setVisibility(View.GONE);
            }

        } else {
            holder.txtOfferedPrice.setText(context.getString(R.string.Rs) + healthCategoryOfferDataList.get(position).getOffered_price());
        }

        // These values go straight into the views. The cash-code and home-collection texts are
        // read back from the views below to decide visibility, so the order matters.
        holder.txtTitle.setText(healthCategoryOfferDataList.get(position).getOffer_name());
        holder.txtDesc.setText(healthCategoryOfferDataList.get(position).getOffer_description());
        holder.txtCashback.setText(healthCategoryOfferDataList.get(position).getPathlab_cashback());
        holder.txtTicket.setText(healthCategoriesDataModel.getTicket_txt());
        holder.txtCashcode.setText(healthCategoryOfferDataList.get(position).getPathlab_cashcode());
        holder.txtHomeCollection.setText(healthCategoryOfferDataList.get(position).getHome_collection());

        // Share sends a plain-text ACTION_SEND intent. Its message is the offer_share_msg resource
        // formatted with the offer name and two store lines, each ending in the stored user id.
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url1 = "https://play.google.com/store/apps/details?id=com.velbedor.getumoney&referrer=91" + AppMethod.getStringPreference(context, "pref_user_id");
                String url2 = "For iphone click here: https://itunes.apple.com/us/app/getumoney-earn-with-smile/id1272736235?mt=8&referrer=91" + AppMethod.getStringPreference(context, "pref_user_id");
                String urlToShare = url1 + "\n" + url2;
                // The format resource gets exactly two arguments, in this order: the offer name,
                // then the two store lines joined by a newline.
                String shareString = String.format(context.getString(R.string.offer_share_msg), healthCategoryOfferDataList.get(position).getOffer_name(), urlToShare);

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareString);
                sharingIntent.setType("text/plain");
                context.startActivity(sharingIntent);
            }
        });

        // The booking button and the row tap below run the same steps, so a change to one should
        // be made in both.
        holder.btnBookTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if user is not logged in..
                if (!Utils.checkLogin(context)) {
                    Utils.gotoLoginActivity(context);
                } else {
                    String urlToOpen = healthCategoryOfferDataList.get(position).getSitelink();
                    // A link ending in "=" has the stored user id appended, followed directly by
                    // the current Unix time in seconds. For example, user id 42 at 1500000000000
                    // ms gives 1500000000 seconds, so the link ends in "=421500000000".
                    if (urlToOpen.endsWith("=")) {
                        String path = String.format("%s%s", AppMethod.getStringPreference(context, "pref_user_id"), String.valueOf(System.currentTimeMillis() / 1000));
                        urlToOpen = String.format("%s%s", healthCategoryOfferDataList.get(position).getSitelink(), path);
                    }
                    if (!urlToOpen.startsWith("http://") && !urlToOpen.startsWith("https://"))
                        urlToOpen = "http://" + urlToOpen;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen));
                    context.startActivity(i);
                }
            }
        });

        // Tapping anywhere on the row outside the share icon and button gives the same login check
        // and link opening as the booking button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if user is not logged in..
                if (!Utils.checkLogin(context)) {
                    Utils.gotoLoginActivity(context);
                } else {
                    String urlToOpen = healthCategoryOfferDataList.get(position).getSitelink();
                    if (urlToOpen.endsWith("=")) {
                        String path = String.format("%s%s", AppMethod.getStringPreference(context, "pref_user_id"), String.valueOf(System.currentTimeMillis() / 1000));
                        urlToOpen = String.format("%s%s", healthCategoryOfferDataList.get(position).getSitelink(), path);
                    }
                    if (!urlToOpen.startsWith("http://") && !urlToOpen.startsWith("https://"))
                        urlToOpen = "http://" + urlToOpen;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen));
                    context.startActivity(i);
                }
            }
        });


        //if cashcode is blank then don't show view
        LinearLayout llCashCode = (LinearLayout) holder.txtCashcode.getParent();
        // The text is trimmed, so a cash code made only of spaces also hides its row. INVISIBLE
        // keeps the row's space, so rows stay the same height. The cast above requires the text
        // view's parent to be a LinearLayout.
        if (holder.txtCashcode.getText().toString().trim().equals("")) {
            llCashCode.setVisibility(View.INVISIBLE);
        } else {
            llCashCode.setVisibility(View.VISIBLE);
        }

        //if Home collection is blank the don't show view
        LinearLayout llHome = (LinearLayout) holder.txtHomeCollection.getParent();
        // Same rule as the cash code: blank home-collection text hides the parent LinearLayout but
        // keeps its space.
        if (holder.txtHomeCollection.getText().toString().trim().equals("")) {
            llHome.setVisibility(View.INVISIBLE);
        } else {
            llHome.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return healthCategoryOfferDataList.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated, so later binds of a recycled
     * row skip findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgStore, imgShare;
        TextView txtRegularPrice, txtOfferedPrice, txtTitle, txtDesc, txtCashback, txtTicket, txtCashcode, txtHomeCollection;
        Button btnBookTest;

        public ViewHolder(View itemView) {
            super(itemView);
            imgStore = (ImageView) itemView.findViewById(R.id.imgStore);
            txtRegularPrice = (TextView) itemView.findViewById(R.id.txtRegularPrice);
            txtOfferedPrice = (TextView) itemView.findViewById(R.id.txtOfferedPrice);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtDesc = (TextView) itemView.findViewById(R.id.txtDesc);
            txtCashback = (TextView) itemView.findViewById(R.id.txtCashback);
            txtTicket = (TextView) itemView.findViewById(R.id.txtTicket);
            txtCashcode = (TextView) itemView.findViewById(R.id.txtCashcode);
            txtHomeCollection = (TextView) itemView.findViewById(R.id.txtHomeCollection);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            btnBookTest = (Button) itemView.findViewById(R.id.btnBookTest);
        }
    }
}
