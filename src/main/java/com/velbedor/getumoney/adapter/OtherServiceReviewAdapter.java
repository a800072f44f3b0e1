/*
 * Shows user reviews of a service in a RecyclerView, one row per OtherServiceRatingMetaModel, with
 * the reviewer's name, the comment text and a star rating. onCreateViewHolder inflates the review
 * row and caches its views, and onBindViewHolder fills them, converting the rating text to a
 * number for the RatingBar.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.OtherServiceRatingMetaModel;

import java.util.ArrayList;

public class OtherServiceReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater inflater;
    ArrayList<OtherServiceRatingMetaModel> otherServiceRatingList;
    Context context;

    public OtherServiceReviewAdapter(Context context, ArrayList<OtherServiceRatingMetaModel> otherServiceRatingList) {
        this.context = context;
        this.otherServiceRatingList = otherServiceRatingList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public   class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtName, txtComments;
        RatingBar rating;


        public ViewHolder(View itemView) {
            super(itemView);

            txtName = (TextView) itemView.findViewById(R.id.txtName);
            txtComments = (TextView) itemView.findViewById(R.id.txtComments);
            rating = (RatingBar) itemView.findViewById(R.id.rating);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.adapter_review, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        final ViewHolder holder = (ViewHolder)holder1;

        // Name and comment both pass through AppMethod.getString with "" as the fallback before
        // they are shown.
        holder.txtName.setText(AppMethod.getString(otherServiceRatingList.get(position).getUsername(), ""));
        holder.txtComments.setText(AppMethod.getString(otherServiceRatingList.get(position).getComment(), ""));

        // A rating that is not a number is logged and shows no stars.
        try
        {
            // The rating is stored as text; for example, "4.5" parses to 4.5f and is handed
            // straight to the bar.
            float ratingCount = Float.parseFloat(otherServiceRatingList.get(position).getRating());
            holder.rating.setRating(ratingCount);
        }
        catch( NumberFormatException e)
        {
            // Resetting to 0 matters because holders are recycled; without it, a bad value would
            // leave the previous row's stars on screen.
            holder.rating.setRating(0);
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return otherServiceRatingList.size();
    }


}
