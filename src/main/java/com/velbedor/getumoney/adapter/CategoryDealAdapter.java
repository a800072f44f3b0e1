/*
 * Lists category deals with a store image, title, offers label, a shortened description and ticket
 * text. Tapping a row copies that deal's fields into a new TopStoresMetaModel and starts
 * TopStoresOffersActivity with it. The model goes under the extra key "topStoresMetaModel" and the
 * deal's category ID under "CategoryID", so the receiving activity must read those exact keys.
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
import com.velbedor.getumoney.model.CategoryDealMetaModel;
import com.velbedor.getumoney.model.TopStoresMetaModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CategoryDealAdapter extends RecyclerView.Adapter<CategoryDealAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    Fragment fragment;
    ArrayList<CategoryDealMetaModel> categoryDealList;

    public CategoryDealAdapter(Context context, ArrayList<CategoryDealMetaModel> categoryDealList) {
        this.context = context;
        this.categoryDealList = categoryDealList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CategoryDealAdapter(Context context, Fragment fragment, ArrayList<CategoryDealMetaModel> categoryDealList) {
        this.context = context;
        this.fragment = fragment;
        this.categoryDealList = categoryDealList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_category_deal, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ImageLoader.getInstance().displayImage(categoryDealList.get(position).getImage_path(), holder.imgStore,
                DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        holder.txtTitle.setText(categoryDealList.get(position).getTxt1());
        holder.txtOffers.setText(categoryDealList.get(position).getOffers_label());

        // txt2 must not be null, since split is called on it directly.
        String txt2 = categoryDealList.get(position).getTxt2();
        // split takes a regex, so the plus is escaped to match a literal '+'. For "Up to 5% + 10%
        // extra" the parts are "Up to 5% " and " 10% extra", and the row shows "+ 10% extra"; text
        // after a second '+' is dropped.
        String[] strings = txt2.split("\\+");
        if (strings.length > 1) {
            holder.txtDesc.setText("+" + strings[1]);
        } else {
            // With no '+' in txt2 the whole text is shown.
            holder.txtDesc.setText(categoryDealList.get(position).getTxt2());
        }
        holder.txtTicket.setText(categoryDealList.get(position).getTicket_txt());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is filled at tap time from the list element at the position captured
                // when the row was bound, so the list must be rebound after any change for a tap
                // to read the matching deal.
                TopStoresMetaModel topStoresMetaModel = new TopStoresMetaModel();
                topStoresMetaModel.setTxt1(categoryDealList.get(position).getTxt1());
                // The full, unsplit txt2 is passed on, not the shortened text the row displays.
                topStoresMetaModel.setTxt2(categoryDealList.get(position).getTxt2());
                topStoresMetaModel.setTxt3(categoryDealList.get(position).getTxt3());
                // The deal's image path fills the model's logo URL field.
                topStoresMetaModel.setLogo_url(categoryDealList.get(position).getImage_path());
                topStoresMetaModel.setSitelink(categoryDealList.get(position).getSitelink());
                topStoresMetaModel.setTicket_txt(categoryDealList.get(position).getTicket_txt());

                Intent intent = new Intent(context, TopStoresOffersActivity.class);
                // putExtra takes the model as an object extra, so TopStoresMetaModel has to stay
                // Serializable or Parcelable for this call to compile.
                intent.putExtra("topStoresMetaModel", topStoresMetaModel);
                intent.putExtra("CategoryID", categoryDealList.get(position).getCategoryID());
                // No FLAG_ACTIVITY_NEW_TASK is set, so context needs to be an Activity for
                // startActivity to succeed.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryDealList.size();
    }

    /**
     * Finds the image and four text views once per inflated row.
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
