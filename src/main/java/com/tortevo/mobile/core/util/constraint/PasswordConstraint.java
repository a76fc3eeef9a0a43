/*
 * Checks a password's length against inclusive bounds and names both bounds in its error text.
 */
package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.Constraint;

/**
 * A password of min to max characters.
 */
public class PasswordConstraint extends Constraint {

    private final int min;
    private final int max;

    public PasswordConstraint(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object val) {
        // Null counts as length 0, so it passes only when min is 0; with min 6 and max 20,
        // "abcdef" passes and "abc" fails.
        int length = val == null ? 0 : val.toString().length();
        return length >= min && length <= max;
    }

    @Override
    public String getErrorMessage(Context context, String fieldName) {
        return context.getString(R.string.error_password_length_D_D, min, max);
    }
}
