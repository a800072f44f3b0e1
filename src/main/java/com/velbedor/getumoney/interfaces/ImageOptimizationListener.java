/*
 * Callback reporting a processed image's index together with its resulting path.
 */
package com.velbedor.getumoney.interfaces;

public interface ImageOptimizationListener
{
    void onImageOptimize(int imageIndex, String imagePath);
}
