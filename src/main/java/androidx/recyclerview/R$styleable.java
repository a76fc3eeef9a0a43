/*
 * Describes the RecyclerView attribute set as an int array of attribute ids plus named index
 * constants into that array, the shape Android's obtainStyledAttributes uses.
 */
package androidx.recyclerview;

public abstract class R$styleable {
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * Slot order is fixed and must match the index constants above; for example,
     * RecyclerView_spanCount is 10, and slot 10 holds 2130970010, the same value as
     * R$attr.spanCount.
     */
    public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969474, 2130969888, 2130970010, 2130970032};

}
