/*
 * Declares integer dimension resource ids for fast-scroll sizing and for item touch helper drag
 * and swipe limits, all read as plain ints.
 */
package androidx.recyclerview;

public abstract class R$dimen {
    public static int fastscroll_default_thickness = 2131165515;
    public static int fastscroll_margin = 2131165516;
    public static int fastscroll_minimum_range = 2131165517;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165636;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165637;
    public static int item_touch_helper_swipe_escape_velocity = 2131165638;

}
