package com.tortevo.mobile.core.util;

import android.content.Context;

import java.util.Map;

/**
 * A rule that a field value must satisfy; FieldValidator applies them in order.
 */
public abstract class Constraint {

    public abstract boolean satisfied(Object val);

    /**
     * For rules that compare the value with other fields of the form; by default the form is not
     * needed.
     */
    public boolean satisfied(Map<String, String> formData, Object val) {
        return satisfied(val);
    }

    /**
     * The rule's own message when the validator gives none; null when it has none.
     */
    public String getErrorMessage(Context context, String fieldName) {
        return null;
    }
}
