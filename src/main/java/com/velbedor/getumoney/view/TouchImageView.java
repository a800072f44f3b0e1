package com.velbedor.getumoney.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its image, then lets the user pinch-zoom it (1x to maxZoom) and drag it while zoomed.
 */
public class TouchImageView extends ImageView {

    /**
     * fit maps the drawable into the padded content area, and zoom holds the user's pan and zoom
     * on top of it. shown is reused to avoid allocating on every event.
     */
    private final Matrix fit = new Matrix(), zoom = new Matrix(), shown = new Matrix();
    private ScaleGestureDetector scaleDetector;
    /**
     * scale is zoom's factor over the fitted size, kept within 1 to maxZoom. lastX and lastY hold
     * the previous pointer position for drag deltas.
     */
    private float scale = 1f, maxZoom = 3f, lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView uses the image matrix only in MATRIX mode.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the result, not the step. With scale 2.5 and factor 1.6 the product 4
                // becomes 3, so the post-scale is 3 / 2.5 = 1.2.
                float next = Math.max(1f, Math.min(maxZoom, scale * detector.getScaleFactor()));
                // Touch points are in view coordinates, while the image matrix works in the
                // content area that starts after the padding.
                zoom.postScale(next / scale, next / scale,
                        detector.getFocusX() - getPaddingLeft(), detector.getFocusY() - getPaddingTop());
                scale = next;
                applyMatrix();
                return true;
            }
        });
    }

    /** Caps the zoom, as a multiple of the fitted size (default 3). */
    public void setMaxZoom(float maxZoom) {
        // Values below 1 become 1, which turns zooming off.
        this.maxZoom = Math.max(1f, maxZoom);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage(); // also reached from the super constructor, before the fields exist
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size refits the image and discards the user's zoom.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so the drag check below sees the scale from this event.
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Drags only with one finger while zoomed. At scale 1 the image fits, so applyMatrix would
        // pull it straight back.
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && scale > 1f) {
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyMatrix();
        }
        // When the first finger lifts, follow the one that stays so a drag does not jump.
        int index = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(index);
        lastY = event.getY(index);
        if (getParent() != null) { // a parent pager must not take a pinch or a drag of a zoomed image
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        // Returning true on ACTION_DOWN is what keeps the rest of the gesture coming to this view.
        return true;
    }

    private void fitImage() {
        Drawable d = getDrawable();
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        // zoom is null when ImageView's constructor sets a drawable from XML, because field
        // initialisers have not run yet.
        if (zoom == null || d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || w <= 0 || h <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio and centres the image. A 200x100 image in a 400x400 area
        // becomes 400x200 with its top at 100.
        fit.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        // A new fit starts the user's zoom over at 1x.
        zoom.reset();
        scale = 1f;
        applyMatrix();
    }

    /** Shows fit then zoom, first moving the image so that on each axis it is centred or covers the view. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        // Fit is applied first and zoom after it, so zoom acts in view space.
        shown.set(fit);
        shown.postConcat(zoom);
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            shown.mapRect(r);
            float dx = correction(r.left, r.right, getWidth() - getPaddingLeft() - getPaddingRight());
            float dy = correction(r.top, r.bottom, getHeight() - getPaddingTop() - getPaddingBottom());
            // The correction goes into zoom too, so the next gesture starts from the corrected
            // position.
            zoom.postTranslate(dx, dy);
            shown.postTranslate(dx, dy);
        }
        setImageMatrix(shown);
    }

    private static float correction(float start, float end, float size) {
        // Smaller than the view: centre it. With a size of 400 and a span of 50 to 250, the shift
        // is (400 - 200) / 2 - 50 = 50, giving 100 to 300.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        // Larger than the view: close any gap at an edge. With a size of 400, a span of 100 to 900
        // moves by -100, and a span of -500 to 300 moves by +100.
        return start > 0 ? -start : (end < size ? size - end : 0);
    }
}
