package com.velbedor.getumoney.globle;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.velbedor.getumoney.imageloader.DisplayImageOption;

/**
 * The app's Application: sets up the image loader once, before any screen shows an image.
 */
public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any displayImage call. The default options apply wherever no options are
        // passed.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(DisplayImageOption.getDisplayImage())
                .build());
    }
}
