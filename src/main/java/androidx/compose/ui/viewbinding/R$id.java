/*
 * Holds a single integer view id constant, binding_reference, for resource lookups.
 */
package androidx.compose.ui.viewbinding;

public abstract class R$id {
    public static int binding_reference = 2131362104;
}
