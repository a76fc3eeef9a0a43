/*
 * Holds a single integer view id constant used for resource lookups.
 */
package androidx.lifecycle.runtime;

public abstract class R$id {
    public static int view_tree_lifecycle_owner = 2131365282;
}
