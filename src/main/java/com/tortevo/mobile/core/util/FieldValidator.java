package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a field value against its constraints in the order they were added; the first one broken
 * is reported, with the custom message set for its class.
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    private final Map<Class<?>, String> customErrorMessages = new HashMap<>();
    private boolean ignoreIfNull;

    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraintClass, String message) {
        customErrorMessages.put(constraintClass, message);
        return this;
    }

    /**
     * With true, a null value passes without any constraint being checked.
     */
    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    public void check(String fieldname, Object valueToTest) {
        check(Collections.emptyMap(), fieldname, valueToTest);
    }

    public void check(Map<String, String> formData, String fieldname, Object valueToTest) {
        if (ignoreIfNull && valueToTest == null) {
            return;
        }
        Map<String, String> data = formData == null ? Collections.emptyMap() : formData;
        for (Constraint constraint : constraints) {
            if (!constraint.satisfied(data, valueToTest)) {
                throw new ConstraintSatisfactionException(fieldname, constraint,
                        customErrorMessages.get(constraint.getClass()));
            }
        }
    }

    public ConstraintSatisfactionException check(Object valueToTest) { return check(valueToTest, this); }

    /**
     * The broken constraint's exception, or null when the value passes. This overload keeps a text
     * value from also matching the instance check(String, Object).
     */
    public static ConstraintSatisfactionException check(String valueToTest, FieldValidator validator) {
        return check((Object) valueToTest, validator);
    }

    public static ConstraintSatisfactionException check(Object valueToTest, FieldValidator validator) {
        try {
            validator.check(null, valueToTest);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }
}
