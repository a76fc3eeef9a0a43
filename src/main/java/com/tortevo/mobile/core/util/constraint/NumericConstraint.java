/*
 * Only ASCII digits pass, with no trimming, so "-1", "1.5", " 12" and the empty string all fail.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Digits only, at least one.
 */
public class NumericConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        return val != null && val.toString().matches("[0-9]+");
    }
}
