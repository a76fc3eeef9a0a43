package com.evtalor.wlp.membership;

public abstract class R$layout {
    /**
     * Not final, so code reading it sees the run-time value rather than a copy.
     */
    public static int activity_wlp_membership_root = 2131558543;
}
