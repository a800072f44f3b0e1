/*
 * Shows the message thread of a missing-cashback ticket as a chat list with two row layouts.
 * getItemViewType sorts each message by its super_user field: an empty value makes it type 0,
 * drawn with the right-hand layout and labelled "Me"; any other value makes it type 1, drawn with
 * the left-hand layout and labelled with that super_user value. onCreateViewHolder and
 * onBindViewHolder must agree on this mapping, because the holder is cast according to its view
 * type.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.MissingCashbackChatModel;

import java.util.ArrayList;

public class MissingCashbackChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater inflater;
    /**
     * Messages in display order, held by reference; each row reads posted, description and
     * super_user from its entry.
     */
    ArrayList<MissingCashbackChatModel> chat_data;
    Context context;


    public MissingCashbackChatAdapter(Context context, ArrayList<MissingCashbackChatModel> chat_data) {
        this.context = context;
        this.chat_data = chat_data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /*Left user chat view*/

    public class AllViewHolder extends RecyclerView.ViewHolder {

        TextView txtChatTime, txtName, txtDescription;

        public AllViewHolder(View itemView) {
            super(itemView);
            txtChatTime = (TextView) itemView.findViewById(R.id.txtChatTime);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            txtDescription = (TextView) itemView.findViewById(R.id.txtDescription);
        }
    }

/*Left user chat view End*/


/*Right user chat view*/

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtChatTime, txtName, txtDescription;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtChatTime = (TextView) itemView.findViewById(R.id.txtChatTime);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            txtDescription = (TextView) itemView.findViewById(R.id.txtDescription);
        }
    }

    /*Right user chat view End*/


    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // AppMethod.getString is called with "" as its fallback; only an empty result gives type
        // 0, while any non-empty sender value gives type 1.
        if(AppMethod.getString(chat_data.get(position).getSuper_user(),"").equals(""))
        {
            viewType = 0;
        }
        else
        {
            viewType = 1;
        }
        return viewType;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder recyclerViewHolder=null;
        View view;

        // Type 0 pairs with MyViewHolder and the right layout, type 1 with AllViewHolder and the
        // left; getItemViewType returns only these two values, so the initial null holder is never
        // what gets returned.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.adapter_missing_cashback_chat_right, parent, false);
                recyclerViewHolder=new MyViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.adapter_missing_cashback_chat_left, parent, false);
                recyclerViewHolder=new AllViewHolder(view);
                break;
        }

        return recyclerViewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Switching on the holder's own view type keeps each cast below matched to the class that
        // onCreateViewHolder created for that type.
        switch (holder.getItemViewType()) {
            case 0:
                MyViewHolder myViewHolder = (MyViewHolder) holder;

                // The posted time arrives as a 24-hour timestamp and is shown as day, short month
                // name, year and 12-hour time with AM/PM.
                myViewHolder.txtChatTime.setText(AppMethod.parseDateFormat(chat_data.get(position).getPosted(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm aa"));
                myViewHolder.txtName.setText("Me");
                myViewHolder.txtDescription.setText(chat_data.get(position).getDescription());

                break;

            case 1:
                AllViewHolder allViewHolder = (AllViewHolder) holder;

                allViewHolder.txtChatTime.setText(AppMethod.parseDateFormat(chat_data.get(position).getPosted(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm aa"));
                // For these messages the displayed sender name is the super_user value itself.
                allViewHolder.txtName.setText(chat_data.get(position).getSuper_user());
                allViewHolder.txtDescription.setText(chat_data.get(position).getDescription());

                break;

        }


    }




    @Override
    public int getItemCount() {
        return chat_data.size();
    }
}
