package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.base.R;

/**
 * The text shown to the user for a broken field constraint.
 */
public final class FailureInfo {

    private FailureInfo() {
    }

    /**
     * The validator's custom message, else the constraint's own, else a general text naming the
     * field. Null when there is no error.
     */
    public static String deduceConstraintMessage(Context context, ConstraintSatisfactionException exception, String fieldName) {
        if (exception == null) {
            return null;
        }
        if (exception.getCustomErrorMessage() != null) {
            return exception.getCustomErrorMessage();
        }
        String own = exception.getConstraint().getErrorMessage(context, fieldName);
        return own != null ? own : context.getString(R.string.error_field_S_invalid, fieldName);
    }

    public static String getUserFriendlyMessage(ConstraintSatisfactionException exception, Context context) {
        if (exception == null) {
            return null;
        }
        String fieldName = exception.getFieldName() == null ? "" : exception.getFieldName();
        return deduceConstraintMessage(context, exception, fieldName);
    }
}
