package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The text may be at most maxLength characters; null counts as empty.
 */
public class LengthConstraint extends Constraint {

    private final int maxLength;

    public LengthConstraint(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        return val == null || val.toString().length() <= maxLength;
    }
}
