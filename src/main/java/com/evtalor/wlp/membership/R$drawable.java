package com.evtalor.wlp.membership;

public abstract class R$drawable {
    /**
     * Not final, so readers get the value at run time, not an inlined copy.
     */
    public static int ic_tip = 2131232132;
}
