/*
 * Extends ScrollView so that, after the base class handles each scroll change, one optional
 * listener receives the view along with both the new and the old scroll offsets.
 */
package com.velbedor.getumoney.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.velbedor.getumoney.interfaces.EndlessScrollListener;

/**
 * A ScrollView that reports every scroll change to its EndlessScrollListener.
 */
public class EndlessScrollView extends ScrollView {

    private EndlessScrollListener scrollViewListener;

    public EndlessScrollView(Context context) {
        super(context);
    }

    public EndlessScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the listener; null stops the reports.
     */
    public void setScrollViewListener(EndlessScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base call runs first, so the listener sees the view already at its new offset. Here
        // t and oldt are the new and old vertical offsets; for example, scrolling down from 100 to
        // 140 gives t=140 and oldt=100.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
