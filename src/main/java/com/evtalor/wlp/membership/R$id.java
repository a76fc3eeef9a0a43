package com.evtalor.wlp.membership;

public abstract class R$id {
    /**
     * Not final, so callers read the value at run time instead of inlining it.
     */
    public static int fragment_container = 2131363156;
}
