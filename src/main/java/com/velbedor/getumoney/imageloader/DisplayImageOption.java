package com.velbedor.getumoney.imageloader;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.velbedor.getumoney.R;

/**
 * The image loader options used by every list: placeholders plus memory and disk caching.
 */
public class DisplayImageOption {

    private DisplayImageOption() {
    }

    public static DisplayImageOptions getDisplayImage() {
        // Each call builds a new options object. Caching on disk keeps images across restarts.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.image_loading)
                .showImageForEmptyUri(R.drawable.image_empty)
                .showImageOnFail(R.drawable.image_failed)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}
