/*
 * Supplies the pages of a home-screen banner ViewPager from a list of HomeBannerDataModel. For
 * each page, instantiateItem inflates the banner layout, loads the banner image with Universal
 * Image Loader, adds the view to the container and wires a click action chosen by the banner's
 * type. The same view object is returned as the page key, which isViewFromObject and destroyItem
 * both rely on. getCount is the list size, so the pager shows no pages when the list is empty.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.activity.DiagnosticLabDetailActivity;
import com.velbedor.getumoney.activity.ServicesDataOfferActivity;
import com.velbedor.getumoney.activity.TopStoresOffersActivity;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.model.HomeBannerDataModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

public class NewHomePagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<HomeBannerDataModel> bannerList;


    public NewHomePagerAdapter(Context context, ArrayList<HomeBannerDataModel> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough
        // to match a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {


        View view = inflater.inflate(R.layout.adapter_home_pager, container, false);
        final LinearLayout llMain = (LinearLayout) view.findViewById(R.id.llMain);


        final ImageView imgBanner = (ImageView) view.findViewById(R.id.imgBanner);
        ImageLoader.getInstance().displayImage(bannerList.get(position).getBanner(), imgBanner, DisplayImageOption.getDisplayImage(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                // FIT_XY is applied only once loading succeeds, so whatever the view shows before
                // then keeps the layout's own scale type, while the loaded banner stretches to
                // fill the page.
                imgBanner.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });



        // PagerAdapter leaves attaching the page to instantiateItem, so the view is added here;
        // destroyItem removes it again when the page leaves the pager's window.
        container.addView(view);


        // The banner type picks the click target, and each case sends a different sub-model of the
        // banner under its own key. A type outside 1 to 5 gets no listener at all, which behaves
        // like type 1.
        switch (bannerList.get(position).getType()) {
            case 1:
                /*1 means no direction*/
                view.setOnClickListener(null);
                break;
            case 2:
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in = new Intent(context, DiagnosticLabDetailActivity.class);
                        // The lab model from getPathlab goes into the intent, so its type must be
                        // Serializable or Parcelable.
                        in.putExtra("diagnosticLabMetaModel", bannerList.get(position).getPathlab());
                        context.startActivity(in);
                        /*2 means go direction to single diagonastic lab page*/
                    }
                });
                break;
            case 3:
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in = new Intent(context, TopStoresOffersActivity.class);
                        in.putExtra("topStoresMetaModel", bannerList.get(position).getShopping());
                        context.startActivity(in);
                        /*3 means go direction to single shooping page*/
                    }
                });
                break;
            case 4:
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in = new Intent(context, ServicesDataOfferActivity.class);
                        in.putExtra("servicesDataModel", bannerList.get(position).getOther_services());
                        context.startActivity(in);
                        /*4 means go direction to single offers page*/
                    }
                });
                break;
            // Type 5 casts the context to AppCompatActivity, so an adapter that will show such
            // banners must be built with that kind of activity as its context.
            case 5:

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();

                    }
                });

                break;
        }

        return view;

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root view of adapter_home_pager to be a LinearLayout; object here
        // is the view that instantiateItem returned.
        container.removeView((LinearLayout) object);
    }


}
