package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Date;

/**
 * Fails for a time that lies in the future: a Date, or milliseconds since the epoch. Anything else
 * passes.
 */
public class IsTimeStampInFutureConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        long now = System.currentTimeMillis();
        if (val instanceof Date) {
            return ((Date) val).getTime() <= now;
        }
        if (val instanceof Number) {
            return ((Number) val).longValue() <= now;
        }
        return true;
    }
}
