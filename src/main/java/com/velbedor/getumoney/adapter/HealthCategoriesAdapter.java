/*
 * Shows health categories as image-and-title tiles sized for three per row; tapping a tile opens
 * HealthCategoryDealsActivity with that category as an extra. onCreateViewHolder sizes each tile
 * from the parent's measured width. onBindViewHolder loads the image through the shared
 * ImageLoader and sets the title.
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

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.HealthCategoryDealsActivity;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.HealthCategoriesDataModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

public class HealthCategoriesAdapter extends RecyclerView.Adapter<HealthCategoriesAdapter.ViewHolder> {

    Context context;
    Fragment fragment;
    ArrayList<HealthCategoriesDataModel> healthCategoriesDataList;
    LayoutInflater inflater;

    public HealthCategoriesAdapter(Context context, ArrayList<HealthCategoriesDataModel> healthCategoriesDataList) {

        this.context = context;
        this.healthCategoriesDataList = healthCategoriesDataList;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public HealthCategoriesAdapter(Context context, Fragment fragment, ArrayList<HealthCategoriesDataModel> healthCategoriesDataList) {

        this.context = context;
        this.fragment = fragment;
        this.healthCategoriesDataList = healthCategoriesDataList;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_health_category, parent, false);

        // Integer division gives a third of the parent's measured width. If the parent has not
        // been measured yet this is 0, and the tile gets width -10 and height 0.
        int width = parent.getMeasuredWidth();
        width = width / 3;

        // 10 px is taken off the width to cover the 5 px left and right margins, and the height is
        // 1.25 times the third. Example: a 1000 px parent gives 333, so the tile is 323 wide and
        // 416 tall (416.25 truncated by the cast).
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width - 10, (int) (width * 1.25));
        lp.setMargins(5, 5, 5, 5);
        view.setLayoutParams(lp);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ImageLoader.getInstance().displayImage(healthCategoriesDataList.get(position).getImage_path(), holder.imgLogo, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtTitle.setText(healthCategoriesDataList.get(position).getName());

        // Replaced on every bind, so the captured position matches the category currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HealthCategoryDealsActivity.class);
                // Compiles only because HealthCategoriesDataModel is Serializable or Parcelable;
                // the deals activity reads it under this key.
                intent.putExtra("healthCategoriesDataModel", healthCategoriesDataList.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return healthCategoriesDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgLogo;
        AutofitTextView txtTitle;

        public ViewHolder(View v) {
            super(v);
            imgLogo = (ImageView) v.findViewById(R.id.imgLogo);
            txtTitle = (AutofitTextView) v.findViewById(R.id.txtTitle);

        }
    }

}
