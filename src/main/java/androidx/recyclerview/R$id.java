/*
 * Holds a single integer view id constant, named for item touch helper elevation lookups.
 */
package androidx.recyclerview;

public abstract class R$id {
    public static int item_touch_helper_previous_elevation = 2131363476;

}
