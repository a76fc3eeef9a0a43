package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.Constraint;

import java.util.Map;

/**
 * The value must equal another field of the same form, such as a password and its confirmation.
 */
public class MatchValueConstraint extends Constraint {

    private final String otherFieldName;

    public MatchValueConstraint(String otherFieldName) {
        this.otherFieldName = otherFieldName;
    }

    /**
     * Without the form there is nothing to compare with.
     */
    @Override
    public boolean satisfied(Object val) {
        return true;
    }

    @Override
    public boolean satisfied(Map<String, String> formData, Object val) {
        String other = formData.get(otherFieldName);
        return other == null ? val == null : other.equals(val == null ? null : val.toString());
    }

    @Override
    public String getErrorMessage(Context context, String fieldName) {
        return context.getString(R.string.error_passwords_does_not_match);
    }
}
