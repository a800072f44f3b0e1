package com.velbedor.getumoney.adapter;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.view.TouchImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static com.velbedor.getumoney.TestSupport.host;
import static com.velbedor.getumoney.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InfoPagerAdapterTest {

    @Test
    public void slidesShowTheirDrawables() throws Exception {
        int[] ids = {R.drawable.icon_home_shoping, R.drawable.icon_home_pathlab};
        AppCompatActivity host = host();
        ViewPager pager = pager(host, new InfoPagerAdapter(host, new ArrayList<>(Arrays.asList(ids[0], ids[1]))));
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView image = pager.getChildAt(i).findViewById(R.id.imgSlider);
            // The image is not set at once, so the test waits for FIT_XY. It then compares the
            // bitmap pixel by pixel with a fresh decode of the same resource.
            waitFor(() -> image.getScaleType() == ImageView.ScaleType.FIT_XY);
            assertTrue(BitmapFactory.decodeResource(host.getResources(), ids[i]).sameAs(((BitmapDrawable) image.getDrawable()).getBitmap()));
        }
    }

    @Test
    public void previewIsZoomableAndHidesItsSpinnerOnceLoaded() throws Exception {
        AppCompatActivity host = host();
        ViewPager pager = pager(host, new ImagesPreviewPagerAdapter(host, new ArrayList<>(Arrays.asList(
                "drawable://" + R.drawable.image_empty, "drawable://" + R.drawable.image_failed))));
        for (int i = 0; i < 2; i++) {
            View page = pager.getChildAt(i);
            assertTrue(page.findViewById(R.id.imgPreview) instanceof TouchImageView);
            waitFor(() -> page.findViewById(R.id.progress).getVisibility() == View.GONE);
        }
    }

    /**
     * Attaches the adapter and waits until the pager has one child per item. With two items and
     * ViewPager's default offscreen limit of one, both pages get created.
     */
    private static ViewPager pager(AppCompatActivity host, android.support.v4.view.PagerAdapter adapter) throws Exception {
        ViewPager pager = new ViewPager(host);
        host.setContentView(pager);
        pager.setAdapter(adapter);
        waitFor(() -> pager.getChildCount() == adapter.getCount());
        return pager;
    }
}
