/*
 * Shows submenu entries as circular logos with titles in a RecyclerView. Each item is sized to a
 * third of the parent's measured width when it is created. onBindViewHolder loads the logo through
 * ImageLoader, sets the name and applies fixed margins to the image. Tapping an item opens
 * CategoryDealsActivity with that entry's SubMenuDataModel.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.CategoryDealsActivity;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.SubMenuDataModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.ViewHolder> {
    Context context;
    Fragment fragment;
    ArrayList<SubMenuDataModel> subMenuDataList;
    LayoutInflater inflater;

    public SubMenuAdapter(Context context, ArrayList<SubMenuDataModel> subMenuDataList) {
        this.context = context;
        this.subMenuDataList = subMenuDataList;
        // The inflater is fetched once and reused for each item view.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SubMenuAdapter(Context context, Fragment fragment, ArrayList<SubMenuDataModel> subMenuDataList) {
        this.context = context;
        this.fragment = fragment;
        this.subMenuDataList = subMenuDataList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_sub_menu, parent, false);
        // three items fit across the parent's width
        int width = parent.getMeasuredWidth()/3;
        // Integer division drops the remainder, so a parent 1000 px wide gives items 333 px wide,
        // leaving 1 px unused. Height follows the content.
        view.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The cast requires imgLogo's parent in adapter_sub_menu to be a LinearLayout, or it
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.imgLogo.getLayoutParams();
        // The margins are raw pixels, 10 on the left and right and 5 on the top and bottom,
        // written into the existing params on every bind.
        layoutParams.setMargins(10, 5, 10, 5);
        // The logo loads through the ImageLoader singleton with the shared display options.
        ImageLoader.getInstance().displayImage(subMenuDataList.get(position).getImage_path(), holder.imgLogo, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtTitle.setText(subMenuDataList.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CategoryDealsActivity.class);
                    // The full SubMenuDataModel is passed under "subMenuData" for the deals
                    // screen.
                    intent.putExtra("subMenuData", subMenuDataList.get(position));
                    context.startActivity(intent);
                }
            });
    }

    @Override
    public int getItemCount() {
        return subMenuDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircularImageView imgLogo;
        AutofitTextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            imgLogo = (CircularImageView) itemView.findViewById(R.id.imgLogo);
            txtTitle = (AutofitTextView) itemView.findViewById(R.id.txtTitle);
        }
    }
}
