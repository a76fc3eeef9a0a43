package com.tortevo.mobile.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The filter panel of the club class lists (by instructor, by class type): a layer over the list
 * that slides in from the side when opened and out when closed. While it is open it takes every
 * touch on it, so nothing reaches the list underneath. It starts closed.
 */
public class SlidingLayerFiltered extends FrameLayout {

    private static final long SLIDE_DURATION_MS = 250;

    private boolean opened;

    public SlidingLayerFiltered(Context context) {
        this(context, null);
    }

    public SlidingLayerFiltered(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayerFiltered(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * @param smoothAnim slide in; otherwise the layer is shown at once
     */
    public void openLayer(boolean smoothAnim) {
        opened = true;
        animate().cancel();
        setVisibility(View.VISIBLE);
        if (smoothAnim) {
            float from = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            setTranslationX(from);
            animate().translationX(0f).setDuration(SLIDE_DURATION_MS).start();
        } else {
            setTranslationX(0f);
        }
    }

    /**
     * @param smoothAnim slide out; otherwise the layer is hidden at once
     */
    public void closeLayer(boolean smoothAnim) {
        opened = false;
        animate().cancel();
        if (smoothAnim && getWidth() > 0) {
            animate().translationX(getWidth()).setDuration(SLIDE_DURATION_MS)
                    .withEndAction(() -> {
                        if (!opened) {
                            setVisibility(View.GONE);
                        }
                    })
                    .start();
        } else {
            setTranslationX(0f);
            setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An open layer keeps touches from falling through to the list below it.
        return opened || super.onTouchEvent(event);
    }
}
