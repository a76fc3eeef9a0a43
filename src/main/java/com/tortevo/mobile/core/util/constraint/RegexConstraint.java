/*
 * Tests a value's toString() against a pattern compiled once at construction.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * The whole text must match the pattern; null fails.
 */
public class RegexConstraint extends Constraint {

    private final Pattern pattern;

    public RegexConstraint(String regex) {
        // An invalid regex throws PatternSyntaxException here, when the constraint is built.
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean satisfied(Object val) {
        return val != null && pattern.matcher(val.toString()).matches();
    }
}
