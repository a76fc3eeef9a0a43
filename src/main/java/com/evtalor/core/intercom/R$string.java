package com.evtalor.core.intercom;

/**
 * String resource id constant. The value must match the id in the packaged resource table.
 */
public abstract class R$string {
    public static int general_error_try_again_S = 2131953015;

}
