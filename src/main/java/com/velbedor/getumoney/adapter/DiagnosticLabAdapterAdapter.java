/*
 * Binds a list of DiagnosticLabMetaModel entries to RecyclerView rows. onCreateViewHolder inflates
 * adapter_diagnostic_lab, ViewHolder looks up the child views once, and onBindViewHolder fills
 * them from the entry at the given position. Each bind also attaches two click handlers: the share
 * icon sends a plain-text message built from the entry's name and two app store links carrying the
 * stored user id, and the row opens DiagnosticLabDetailActivity with the entry passed as an extra.
 * The list is kept by reference, so getItemCount and every bind read its current contents.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.DiagnosticLabDetailActivity;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.DiagnosticLabMetaModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class DiagnosticLabAdapterAdapter extends RecyclerView.Adapter<DiagnosticLabAdapterAdapter.ViewHolder> {

    Context context;
    /**
     * Set only by the three-argument constructor; stays null when the two-argument one is used.
     */
    Fragment fragment;
    ArrayList<DiagnosticLabMetaModel> diagnosticLabList;
    LayoutInflater inflater;

    public DiagnosticLabAdapterAdapter(Context context, ArrayList<DiagnosticLabMetaModel> diagnosticLabList) {

        this.context = context;
        this.diagnosticLabList = diagnosticLabList;
        // Obtained once from the context and reused by every onCreateViewHolder call.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public DiagnosticLabAdapterAdapter(Context context, Fragment fragment, ArrayList<DiagnosticLabMetaModel> diagnosticLabList) {

        this.context = context;
        this.fragment = fragment;
        this.diagnosticLabList = diagnosticLabList;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the XML layout parameters resolve against it.
        View view = inflater.inflate(R.layout.adapter_diagnostic_lab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The shared ImageLoader fetches the image asynchronously into imgStore, so a recycled
        // holder gets the new entry's image without blocking the bind.
        ImageLoader.getInstance().displayImage(diagnosticLabList.get(position).getImage_path(), holder.imgStore, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtTitle.setText(diagnosticLabList.get(position).getName());
        holder.txtRating.setText(diagnosticLabList.get(position).getRating());
        holder.txtCashback.setText(diagnosticLabList.get(position).getCashback());
        holder.txtCashcode.setText(diagnosticLabList.get(position).getCashcode());
        holder.txtTicket.setText(diagnosticLabList.get(position).getTicket_txt());

        // Listeners are replaced on every bind, so the captured position always belongs to the
        // entry currently shown in this holder.
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Share Android App Link
                String shareAppLink = "https://play.google.com/store/apps/details?id=com.velbedor.getumoney&referrer=91" + AppMethod.getStringPreference(context, "pref_user_id");
                // The stored user id is read from preferences at click time and appended to both
                // links, the second placed on a new line.
                shareAppLink = shareAppLink + "\n" + "For iphone click here: " + "https://itunes.apple.com/us/app/getumoney-earn-with-smile/id1272736235?mt=8&referrer=91" + AppMethod.getStringPreference(context, "pref_user_id");

                // offer_share_msg must take two format arguments, in order: the entry's name, then
                // the combined link text.
                String shareText = String.format(context.getString(R.string.offer_share_msg), diagnosticLabList.get(position).getName(), shareAppLink);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                context.startActivity(shareIntent);
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent (context, DiagnosticLabDetailActivity.class);
                // putExtra only accepts the model because DiagnosticLabMetaModel is Serializable
                // or Parcelable; the detail activity reads it under this key.
                intent.putExtra("diagnosticLabMetaModel", diagnosticLabList.get(position));
                context.startActivity(intent);
            }
        });


        // A rating of "0" after trimming (for example " 0 ") hides the whole parent LinearLayout,
        // while "0.0" still shows it. Both branches set visibility because holders are recycled
        // and would otherwise keep the previous entry's state. The cast requires txtRating's
        // parent in the layout to be a LinearLayout.
        if (diagnosticLabList.get(position).getRating().trim().equals("0"))
            ((LinearLayout)holder.txtRating.getParent()).setVisibility(View.GONE);
        else
            ((LinearLayout)holder.txtRating.getParent()).setVisibility(View.VISIBLE);

        // A cash code that is empty or only whitespace hides its parent row; any other value shows
        // it again for recycled holders.
        if (diagnosticLabList.get(position).getCashcode().trim().equals(""))
            ((LinearLayout)holder.txtCashcode.getParent()).setVisibility(View.GONE);
        else
            ((LinearLayout)holder.txtCashcode.getParent()).setVisibility(View.VISIBLE);

    }


    @Override
    public int getItemCount() {
        return diagnosticLabList.size();
    }

    /**
     * Caches the row's child views so binds avoid repeated findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgStore, imgShare;
        TextView txtTitle, txtRating, txtCashback, txtCashcode, txtTicket;

        public ViewHolder(View v) {
            super(v);
            imgStore = (ImageView) v.findViewById(R.id.imgStore);
            txtTitle = (TextView) v.findViewById(R.id.txtTitle);
            txtRating = (TextView) v.findViewById(R.id.txtRating);
            txtCashback = (TextView) v.findViewById(R.id.txtCashback);
            txtCashcode = (TextView) v.findViewById(R.id.txtCashcode);
            txtTicket = (TextView) v.findViewById(R.id.txtTicket);
            imgShare = (ImageView) v.findViewById(R.id.imgShare);

        }
    }

}
