package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Locale;

/**
 * "Guest" is reserved for guest accounts, so a name may not be that word in any case.
 */
public class NoGuestConstraint extends Constraint {

    private static final String GUEST = "guest";

    @Override
    public boolean satisfied(Object val) {
        return val == null || !GUEST.equals(val.toString().trim().toLowerCase(Locale.ROOT));
    }
}
