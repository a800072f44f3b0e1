/*
 * Pages a fixed set of drawable resources as a slider. Each page inflates adapter_info_pager and
 * loads its drawable through the same image loader and options used for network images, then
 * switches to FIT_XY once the image is loaded. The page view is its own key, and destroyItem
 * removes it by identity.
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

public class InfoPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * Holds drawable resource ids, not URLs.
     */
    ArrayList<Integer> sliderImages;

    public InfoPagerAdapter(Context context, ArrayList<Integer> sliderImages) {
        this.context = context;
        this.sliderImages = sliderImages;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return sliderImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rowView = inflater.inflate(R.layout.adapter_info_pager, container, false);
        final ImageView image = (ImageView) rowView.findViewById(R.id.imgSlider);

        String imageUrl = "drawable://" + sliderImages.get(position);

        ImageLoader.getInstance().displayImage(imageUrl, image, DisplayImageOption.getDisplayImage(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });

        container.addView(rowView);
        return rowView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of adapter_info_pager to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}
