/*
 * Joins a prefix and three values into one message and throws an IllegalStateException that
 * carries the given cause, so the method never returns normally.
 */
package com.tortevo.mobile.groupx.fragment;

public final /* synthetic */ class BaseHomeClubFragment$$ExternalSyntheticBUOutline0 {
    public static void concatenateAndThrow(String prefix, Object first, Object second, Object third, Throwable cause) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(first);
        message.append(second);
        message.append(third);
        throw new IllegalStateException(message.toString(), cause);
    }
}
