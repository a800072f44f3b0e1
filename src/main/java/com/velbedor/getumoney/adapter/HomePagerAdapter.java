/*
 * Pages a list of banner image URIs in a ViewPager, one page per entry. instantiateItem inflates a
 * page, starts the image load, adds the page to the container and returns the page itself as its
 * key. isViewFromObject can therefore match by identity, and destroyItem removes that same object.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

public class HomePagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<String> sliderList;

    public HomePagerAdapter(Context context, ArrayList<String> sliderList) {
        this.context = context;
        this.sliderList = sliderList;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return sliderList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rowView = inflater.inflate(R.layout.adapter_home_pager, container, false);
        LinearLayout llMain = (LinearLayout) rowView.findViewById(R.id.llMain);
        final ImageView image = (ImageView) rowView.findViewById(R.id.imgBanner);
        // The image is set to FIT_XY only once loading completes, so anything shown before that
        // keeps the layout's own scale type.
        ImageLoader.getInstance().displayImage(sliderList.get(position), image, DisplayImageOption.getDisplayImage(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        // PagerAdapter expects instantiateItem to add its page to the container itself before
        // returning it.
        container.addView(rowView);
        return rowView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of adapter_home_pager to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}
