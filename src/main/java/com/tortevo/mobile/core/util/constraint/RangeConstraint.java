/*
 * Accepts a value whose numeric reading lies within inclusive double bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * A number between min and max, both included; text that is no number fails.
 */
public class RangeConstraint extends Constraint {

    private final double min;
    private final double max;

    public RangeConstraint(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object val) {
        Double number = toNumber(val);
        return number != null && number >= min && number <= max;
    }

    /**
     * Numbers are widened to double; text is trimmed and a decimal comma becomes a point, so " 3,5
     * " reads as 3.5; null or unparsable text yields null, which satisfied treats as a failure.
     */
    static Double toNumber(Object val) {
        if (val instanceof Number) {
            return ((Number) val).doubleValue();
        }
        if (val == null) {
            return null;
        }
        try {
            return Double.parseDouble(val.toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
