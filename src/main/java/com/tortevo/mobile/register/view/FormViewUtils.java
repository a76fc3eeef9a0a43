package com.tortevo.mobile.register.view;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a form field's validation error, or clears it when there is none. The focus flag is shared
 * by the fields of one form: only the first field with an error takes focus.
 */
public final class FormViewUtils {

    private FormViewUtils() {
    }

    /**
     * The message is deduced from the exception with the field's hint as its name.
     */
    public static void displayValidationError(TextInputLayout field, @Nullable ConstraintSatisfactionException exception,
                                              AtomicBoolean requestFocus) {
        CharSequence hint = field.getHint();
        String message = FailureInfo.deduceConstraintMessage(field.getContext(), exception, hint == null ? null : hint.toString());
        field.setError(message);
        if (message != null && requestFocus.compareAndSet(true, false)) {
            field.requestFocus();
        }
    }

    public static void displayValidationError(TextView field, @Nullable ConstraintSatisfactionException exception,
                                              @Nullable String fieldName, AtomicBoolean requestFocus) {
        String message = FailureInfo.deduceConstraintMessage(field.getContext(), exception, fieldName);
        field.setError(message);
        if (message != null && requestFocus.compareAndSet(true, false)) {
            field.requestFocus();
        }
    }

    public static void displayValidationError(TextView field, @Nullable ConstraintSatisfactionException exception,
                                              @Nullable String fieldName, boolean requestFocus) {
        displayValidationError(field, exception, fieldName, new AtomicBoolean(requestFocus));
    }

    public static void displayValidationError(TextView field, String message, boolean requestFocus) {
        field.setError(message);
        if (requestFocus) {
            field.requestFocus();
        }
    }
}
