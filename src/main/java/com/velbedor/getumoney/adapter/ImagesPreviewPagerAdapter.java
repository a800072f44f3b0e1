/*
 * Pages a list of image URIs as full-screen previews that can be zoomed. Each page holds a
 * TouchImageView and a progress spinner. The loader's callbacks show the spinner when loading
 * starts and hide it when loading fails or completes. Pages are returned as their own keys and
 * removed by identity in destroyItem.
 */
package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.imageloader.DisplayImageOption;
import com.velbedor.getumoney.view.TouchImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

public class ImagesPreviewPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<String> sliderList;

    public ImagesPreviewPagerAdapter(Context context, ArrayList<String> sliderList) {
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
        View rowView = inflater.inflate(R.layout.adapter_images_preview_pager, container, false);
        LinearLayout llMain = (LinearLayout) rowView.findViewById(R.id.llMain);
        final TouchImageView image = (TouchImageView) rowView.findViewById(R.id.imgPreview);
        // Zoom is limited to four times the fitted size.
        image.setMaxZoom(4f);
        final ProgressBar progress = (ProgressBar) rowView.findViewById(R.id.progress);

        // The spinner is hidden on failure as well as on success, so a failed load does not leave
        // it spinning.
        ImageLoader.getInstance().displayImage(sliderList.get(position), image, DisplayImageOption.getDisplayImage(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                super.onLoadingStarted(imageUri, view);
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                progress.setVisibility(View.GONE);
            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {
            }
        });

        container.addView(rowView);
        return rowView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of adapter_images_preview_pager to be a FrameLayout.
        container.removeView((FrameLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}
