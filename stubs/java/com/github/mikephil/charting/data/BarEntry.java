/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.data;

/** One bar: its x position and height. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, android.graphics.drawable.Drawable icon) {
        super(x, y);
        setIcon(icon);
    }

    @Override
    public BarEntry copy() {
        BarEntry copy = new BarEntry(getX(), getY(), getIcon());
        copy.setData(getData());
        return copy;
    }
}
