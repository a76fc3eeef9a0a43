package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * An e-mail address or a numeric member id (XID).
 */
public class EmailOrXidConstraint extends Constraint {

    private final NumericConstraint numeric = new NumericConstraint();

    @Override
    public boolean satisfied(Object val) {
        return EmailConstrant.isEmail(val) || (val != null && numeric.satisfied(val.toString().trim()));
    }
}
