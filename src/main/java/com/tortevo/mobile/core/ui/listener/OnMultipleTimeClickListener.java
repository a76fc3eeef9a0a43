package com.tortevo.mobile.core.ui.listener;

import android.view.View;

/**
 * Acts only on every clickCount-th click, as for a hidden option behind repeated taps.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private final int clickCount;
    private int clicks;

    public OnMultipleTimeClickListener(int clickCount) {
        this.clickCount = clickCount;
    }

    @Override
    public final void onClick(View view) {
        clicks++;
        if (clicks >= clickCount) {
            clicks = 0;
            onMultipleClick(view);
        }
    }

    public abstract void onMultipleClick(View view);
}
