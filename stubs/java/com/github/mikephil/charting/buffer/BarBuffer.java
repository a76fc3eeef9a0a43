/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.buffer;

/** The pixel rectangles of a bar data set: left, top, right, bottom for each bar. */
public class BarBuffer {

    public float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
    }
}
