/*
 * Declares integer attribute resource ids for RecyclerView styling, read as plain ints at runtime;
 * most of these values reappear as slots of the RecyclerView array in R$styleable.
 */
package androidx.recyclerview;

public abstract class R$attr {
    public static int fastScrollEnabled = 2130969249;
    public static int fastScrollHorizontalThumbDrawable = 2130969250;
    public static int fastScrollHorizontalTrackDrawable = 2130969251;
    public static int fastScrollVerticalThumbDrawable = 2130969252;
    public static int fastScrollVerticalTrackDrawable = 2130969253;
    public static int layoutManager = 2130969474;
    /**
     * Unlike the other attributes here, this id does not appear in the RecyclerView array of
     * R$styleable.
     */
    public static int recyclerViewStyle = 2130969878;
    public static int reverseLayout = 2130969888;
    public static int spanCount = 2130970010;
    public static int stackFromEnd = 2130970032;

}
