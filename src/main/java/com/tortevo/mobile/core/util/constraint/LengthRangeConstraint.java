package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The text's length must lie between min and max, both included; null counts as empty.
 */
public class LengthRangeConstraint extends Constraint {

    private final int min;
    private final int max;

    public LengthRangeConstraint(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object val) {
        int length = val == null ? 0 : val.toString().length();
        return length >= min && length <= max;
    }
}
