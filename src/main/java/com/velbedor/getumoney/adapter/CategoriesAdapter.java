/*
 * Shows other services as cards, each with a circular logo loaded through the shared Universal
 * Image Loader instance and the service name below it. Card width is fixed when the holder is
 * created, from the parent's measured width, so two cards fit across one row. The list reference
 * is kept as passed in, and getItemCount reads its current size.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.OtherServicesDataModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    Fragment fragment;
    ArrayList<OtherServicesDataModel> otherServicesList;

    public CategoriesAdapter(Context context, ArrayList<OtherServicesDataModel> otherServicesList) {
        this.context = context;
        this.otherServicesList = otherServicesList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CategoriesAdapter(Context context, Fragment fragment, ArrayList<OtherServicesDataModel> otherServicesList) {
        this.context = context;
        this.fragment = fragment;
        this.otherServicesList = otherServicesList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_categories, parent, false);
        // getMeasuredWidth returns the parent's last measured width, so this sizing relies on the
        // RecyclerView having been measured before holders are created.
        int screenWidth = parent.getMeasuredWidth();
        int margin_left = 5;
        int margin_right = 5;
        // Each card takes half the parent minus its side margins: a 1080 px parent gives 540 - 5 -
        // 5 = 530 px.
        int cardWidth = (screenWidth / 2) - margin_left - margin_right;
        int cardHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
        // These 5 px margins add back the 10 px taken off above, so two cards fill the row
        // exactly: 2 × (530 + 5 + 5) = 1080; keep them equal to margin_left and margin_right.
        cardParams.setMargins(5, 5, 5, 5);
        view.setLayoutParams(cardParams);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The loader fetches the logo URL asynchronously and sets it into the view when ready; a
        // new listener instance is passed for each bind.
        ImageLoader.getInstance().displayImage(otherServicesList.get(position).getLogo_url(), holder.imgLogo,
                DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtName.setText(otherServicesList.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return otherServicesList.size();
    }

    /**
     * Finds the logo and name views once per inflated card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CircularImageView imgLogo;
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);

            imgLogo = (CircularImageView) itemView.findViewById(R.id.imgLogo);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
        }
    }
}
