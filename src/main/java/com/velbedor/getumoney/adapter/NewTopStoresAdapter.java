/*
 * Binds a list of TopStoresMetaModel to store cards in a RecyclerView. Each card shows the store
 * logo loaded through Universal Image Loader, a title, an offers label, ticket text and a
 * shortened description. Tapping a card opens the store's offers screen with that store's model
 * attached. Both constructors keep the list by reference; the second one also stores a Fragment.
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
import com.velbedor.getumoney.model.TopStoresMetaModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class NewTopStoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater inflater;
    ArrayList<TopStoresMetaModel> topStoresList;
    Context context;
    Fragment fragment;

    public NewTopStoresAdapter(Context context, ArrayList<TopStoresMetaModel> topStoresList) {
        this.context = context;
        this.topStoresList = topStoresList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public NewTopStoresAdapter(Context context, Fragment fragment, ArrayList<TopStoresMetaModel> topStoresList) {
        this.context = context;
        this.fragment = fragment;
        this.topStoresList = topStoresList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



    public   class ViewHolder extends RecyclerView.ViewHolder{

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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.adapter_top_stores, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {

        // Every holder comes from onCreateViewHolder, which only ever creates this ViewHolder, so
        // the cast always succeeds.
        ViewHolder holder = (ViewHolder)holder1;
        ImageLoader.getInstance().displayImage(topStoresList.get(position).getLogo_url(), holder.imgStore, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());

        holder.txtTitle.setText(topStoresList.get(position).getTxt1());
        holder.txtOffers.setText(topStoresList.get(position).getOffers_label());
        holder.txtTicket.setText(topStoresList.get(position).getTicket_txt());

        // Show only the part after the first "+" when present
        String arr[] = topStoresList.get(position).getTxt2().split("\\+");

        // Worked example: "Up to 5% + 2% extra" splits into "Up to 5% " and " 2% extra", so the
        // card shows "+ 2% extra". Text that starts with a plus, such as "+10%", still shows
        // "+10%". With a second plus, only the piece between the first and second plus is kept.
        // Text with no plus is shown unchanged.
        if(arr.length > 1)
            holder.txtDesc.setText("+"+arr[1]);
        else
            holder.txtDesc.setText(arr[0]);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context,TopStoresOffersActivity.class);
                // The whole store model goes with the intent under topStoresMetaModel, the same
                // key the home banner adapter uses for shopping banners.
                i.putExtra("topStoresMetaModel", topStoresList.get(position));
                context.startActivity(i);

            }
        });


    }


    @Override
    public int getItemCount() {
        return topStoresList.size();
    }

}
