/*
 * Single no-argument callback fired when a view-all action is chosen.
 */
package com.velbedor.getumoney.interfaces;

public interface RvTopStoreListener
{
    void onViewAllClickListener();
}
