/*
 * Checks that the scroll view passes each scroll change to its listener with the view itself, the
 * new offsets and the old offsets.
 */
package com.velbedor.getumoney.view;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.velbedor.getumoney.TestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class EndlessScrollViewTest {

    @Test
    public void tellsItsListenerEachScrollChange() {
        AppCompatActivity host = host();
        EndlessScrollView scroll = new EndlessScrollView(host);
        View tall = new View(host);
        // A child far taller than the screen gives the view room to scroll.
        tall.setMinimumHeight(5000);
        scroll.addView(tall);
        host.setContentView(scroll);
        // Idling the main looper lets layout finish before the listener is set and the view is
        // scrolled.
        ShadowLooper.idleMainLooper();
        List<Object> got = new ArrayList<>();
        scroll.setScrollViewListener((view, x, y, oldx, oldy) -> got.addAll(Arrays.asList(view, x, y, oldx, oldy)));

        scroll.scrollTo(0, 100);
        // Five values mean exactly one callback: the view, new x 0 and y 100, and old offsets 0
        // and 0.
        assertEquals(5, got.size());
        assertSame(scroll, got.get(0));
        assertEquals(Arrays.asList(0, 100, 0, 0), got.subList(1, 5));
    }
}
