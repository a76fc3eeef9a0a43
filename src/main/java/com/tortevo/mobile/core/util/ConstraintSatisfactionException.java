package com.tortevo.mobile.core.util;

/**
 * Thrown by FieldValidator for the first constraint that a field value breaks.
 */
public class ConstraintSatisfactionException extends RuntimeException {

    private final String fieldName;
    private final transient Constraint constraint;
    private final String customErrorMessage;

    public ConstraintSatisfactionException(String fieldName, Constraint constraint, String customErrorMessage) {
        super("Field '" + fieldName + "' breaks " + constraint.getClass().getSimpleName());
        this.fieldName = fieldName;
        this.constraint = constraint;
        this.customErrorMessage = customErrorMessage;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    /**
     * The message the validator set for the broken constraint's class, or null.
     */
    public String getCustomErrorMessage() {
        return customErrorMessage;
    }
}
