package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Null and blank text fail; any other object passes.
 */
public class NoEmptyConstaint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        return !(val instanceof CharSequence) || val.toString().trim().length() > 0;
    }
}
