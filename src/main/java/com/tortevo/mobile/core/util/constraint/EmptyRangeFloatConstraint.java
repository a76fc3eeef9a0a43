package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * An empty value passes; any other must be a number between min and max, both included.
 */
public class EmptyRangeFloatConstraint extends Constraint {

    private final RangeConstraint range;

    public EmptyRangeFloatConstraint(float min, float max) {
        this.range = new RangeConstraint(min, max);
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null || val.toString().trim().isEmpty()) {
            return true;
        }
        return range.satisfied(val);
    }
}
