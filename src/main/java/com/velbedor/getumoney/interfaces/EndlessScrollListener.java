/*
 * Callback receiving an EndlessScrollView's new and previous scroll offsets.
 */
package com.velbedor.getumoney.interfaces;

import com.velbedor.getumoney.view.EndlessScrollView;

public interface EndlessScrollListener
{
    void onScrollChanged(EndlessScrollView scrollView, int x, int y, int oldx, int oldy);
}
