package com.evtalor.wlp.membership;

/**
 * All fields here are non-final, so callers read each value at run time rather than an inlined
 * constant.
 */
public abstract class R$string {
    public static int end_date = 2131952641;
    public static int get_membership_confirmation = 2131953039;
    public static int membership_type = 2131954137;
    public static int my_membership = 2131954373;
    public static int start_date = 2131955208;
    public static int wlp_membership_confirmation_reason_1 = 2131956207;
    public static int wlp_membership_confirmation_reason_2 = 2131956208;
    public static int wlp_membership_confirmation_reason_3 = 2131956209;
    public static int wlp_membership_confirmation_usage_desc = 2131956210;
}
