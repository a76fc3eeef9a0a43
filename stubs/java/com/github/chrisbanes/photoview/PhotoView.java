/*
 * Stand-in for the PhotoView library's zoomable image view (version 2 is published on JitPack only;
 * the served 1.x artifact has another package). It holds the members that this app calls: an image
 * view whose zoom level setScale sets.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Zooms the image to the given scale around the view's centre; 1 shows it unzoomed. */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
