/*
 * Caps a name at 50 Unicode code points. satisfied rejects null and checks the value's toString
 * through the static isWithinLimit.
 */
package com.tortevo.mobile.core.util.constraint;

public final class NameLengthConstraint extends LengthConstraint {

    public static final int  MAX_CODE_POINTS           = 50;
    public NameLengthConstraint() {
        super(MAX_CODE_POINTS);
    }


    public static boolean isWithinLimit(final String name) {
        // Counts code points rather than chars, so a surrogate pair counts as one. For example,
        // "a😀" has length 3 but a count of 2.
        int codePointCount = name.codePointCount(0, name.length());
        return codePointCount <= MAX_CODE_POINTS;
    }

    @Override
    public boolean satisfied(final Object val) {
        return val != null && isWithinLimit(val.toString());
    }

}
