/*
 * Checks a value against Android's EMAIL_ADDRESS pattern and supplies the e-mail error text on
 * failure.
 */
package com.tortevo.mobile.core.util.constraint;

import android.content.Context;
import android.util.Patterns;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.Constraint;

/**
 * A well-formed e-mail address; surrounding spaces are ignored.
 */
public class EmailConstrant extends Constraint {

    public static boolean isEmail(Object val) {
        return val != null && Patterns.EMAIL_ADDRESS.matcher(val.toString().trim()).matches();
    }

    @Override
    public boolean satisfied(Object val) {
        return isEmail(val);
    }

    @Override
    public String getErrorMessage(Context context, String fieldName) {
        return context.getString(R.string.error_email_invalid);
    }
}
