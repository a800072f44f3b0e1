/*
 * Lays out the home-screen service tiles in a RecyclerView and turns a tap on a tile into a
 * fragment swap in the host activity. Tile width is fixed when a row is created, from the parent's
 * measured width and the total tile count. The first four positions are special: they get bundled
 * icons and hard-wired actions, while later positions use the logo and id from their
 * OtherServicesDataModel. The context must be a FragmentActivity, because every tap except the one
 * on position 3 casts it to reach the fragment manager.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.fragment.ServicesFragment;
import com.velbedor.getumoney.fragment.ShoppingFragment;
import com.velbedor.getumoney.imageloader.AnimateFirstDisplayListener;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.OtherServicesDataModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

public class OtherServicesAdapter extends RecyclerView.Adapter<OtherServicesAdapter.ViewHolder> {

    LayoutInflater inflater;
    ArrayList<OtherServicesDataModel> otherServicesList;
    Context context;
    Fragment fragment;

    public OtherServicesAdapter(Context context, ArrayList<OtherServicesDataModel> otherServicesList) {
        this.context = context;
        this.otherServicesList = otherServicesList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public OtherServicesAdapter(Context context, Fragment fragment, ArrayList<OtherServicesDataModel> otherServicesList) {
        this.context = context;
        this.fragment = fragment;
        this.otherServicesList = otherServicesList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        CircularImageView imgLogo;
        AutofitTextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            imgLogo = (CircularImageView) itemView.findViewById(R.id.imgLogo);
            txtTitle = (AutofitTextView) itemView.findViewById(R.id.txtTitle);

        }
    }

    @Override
    public OtherServicesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.adapter_other_service, parent, false);

        // The more services there are, the narrower each cell
        int itemWidth = 0;

        // Worked example for a parent 1080 pixels wide: with 4 tiles or fewer each tile is 540,
        // with 5 to 9 tiles each is 360, and with 10 or more each is 270; integer division drops
        // any remainder.
        if(otherServicesList.size() > 4 )
        {
            if(otherServicesList.size() < 10 )
                itemWidth = parent.getMeasuredWidth()/3;
            else
                itemWidth = parent.getMeasuredWidth()/4;
        }
        else
        {
            itemWidth = parent.getMeasuredWidth()/2;
        }

        // Only the width is forced; the height wraps the tile's content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);

        return new OtherServicesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OtherServicesAdapter.ViewHolder holder, final int position) {

        ((LinearLayout.LayoutParams) holder.imgLogo.getLayoutParams()).setMargins(10, 5, 10, 5);

        // The first four tiles use bundled icons
        if(position == 0)
        {
            holder.imgLogo.setImageResource(R.drawable.icon_home_restaurant);
        }
        else if(position == 1)
        {
            holder.imgLogo.setImageResource(R.drawable.icon_home_shoping);
        }
        else if(position == 2)
        {
            holder.imgLogo.setImageResource(R.drawable.icon_home_pathlab);
        }
        else if(position == 3)
        {
            holder.imgLogo.setImageResource(R.drawable.icon_home_recharge);
        }
        else
        {
            // From position 4 on, the logo comes from the model's URL; for positions 0 to 3 the
            // model's logo URL is never used.
            ImageLoader.getInstance().displayImage(otherServicesList.get(position).getLogo_url(), holder.imgLogo, DisplayImageOption.getDisplayImage(), new AnimateFirstDisplayListener());
        }

        // Titles always come from the model, including on the four tiles with bundled icons.
        holder.txtTitle.setText(otherServicesList.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.i("Tamsin", "position = " + position);

                // Position 1 opens the shopping section and sets the activity title, position 3
                // ignores the tap, and every other position opens ServicesFragment with a service
                // id in its arguments.
                if(position == 1)
                {
                    setUpFragment(new ShoppingFragment(), "Shopping");
                }
                else if(position == 3)
                {
                    return;
                }
                else
                {
                    ServicesFragment servicesFragment = new ServicesFragment();
                    FragmentTransaction fragmentTransaction = ((FragmentActivity)context).getSupportFragmentManager().beginTransaction();
                    // This fragment has not been added yet, so it has no tag, and replace receives
                    // a null tag.
                    String tag = servicesFragment.getTag();

                    Bundle bundle = new Bundle();

                    // Positions 0 and 2 send the fixed ids "1" and "7" instead of reading the
                    // model; position 4 onward sends the model's other_service_id.
                    if(position == 0)
                    {
                        bundle.putString("other_service_id", "1");
                    }
                    else if(position == 2)
                    {
                        bundle.putString("other_service_id", "7");
                    }
                    else
                    {
                        bundle.putString("other_service_id", otherServicesList.get(position).getOther_service_id());
                    }

                    servicesFragment.setArguments(bundle);

                    // replace swaps whatever is in container_body for the new fragment; the
                    // transaction is not added to the back stack.
                    fragmentTransaction.replace(R.id.container_body, servicesFragment, tag);
                    fragmentTransaction.commit();
                }


            }
        });

    }


    @Override
    public int getItemCount() {
        return otherServicesList.size();
    }

    /**
     * Replaces the content of container_body with the given fragment, then sets the activity
     * title; it is called only for the shopping tile.
     */
    private void setUpFragment(Fragment fragment, String title)
    {
        FragmentTransaction fragmentTransaction = ((FragmentActivity)context).getSupportFragmentManager().beginTransaction();

        // The fragment is new, so getTag gives null here too and the fragment is added without a
        // tag.
        fragmentTransaction.replace(R.id.container_body, fragment, fragment.getTag());
        fragmentTransaction.commit();

        ((FragmentActivity)context).setTitle(title);
    }

}
