package com.evtalor.health_connect;

/**
 * Non-final drawable ids, read at run time rather than inlined.
 */
public abstract class R$drawable {
    public static int health_connect_background=0x7f0802ec;
    public static int ic_checkmark_hc=0x7f080339;
    public static int ic_connected=0x7f08034b;
    public static int ic_health_connect=0x7f08044f;
}
