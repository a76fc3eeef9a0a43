/*
 * Holds a single integer view id constant, coil_request_manager, for resource lookups.
 */
package coil.base;

public abstract class R$id {
    public static int coil_request_manager = 2131362478;

}
