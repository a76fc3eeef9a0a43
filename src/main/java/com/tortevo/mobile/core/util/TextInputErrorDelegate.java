/*
 * Shows or hides a validation message under one input field and recolors the field's divider to
 * match. setError turns a constraint exception into text via FailureInfo for the stored field
 * name. It then either shows that text with an error-colored divider or hides the message and
 * restores the normal divider color.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.base.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class TextInputErrorDelegate {

    private Context viewContext;
    private View divider;
    private TextView errorView;
    private String fieldName;

    public TextInputErrorDelegate(Context context, View dividerView, TextView errorTextView, String field) {

        viewContext = context;
        divider = dividerView;
        errorView = errorTextView;
        fieldName = field;
    }

    public void setError(ConstraintSatisfactionException exception) {
        setError(exception, null);
    }

    /**
     * A null exception and an exception that yields an empty message both hide the error. When
     * several fields share one focusErrorView flag set to true, the first field that shows an
     * error clears the flag and takes focus. A null flag never moves focus.
     */
    public void setError(ConstraintSatisfactionException exception,
                         AtomicBoolean focusErrorView) {

        if (exception == null) {

            errorView.setVisibility(View.GONE);
            divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
        } else {
            final String errorMessage = FailureInfo.deduceConstraintMessage(viewContext, exception, fieldName);

            if (!TextUtils.isEmpty(errorMessage)) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText(errorMessage);
                divider.setBackgroundColor(viewContext.getResources().getColor(R.color.error_color_material));

                if (null != focusErrorView
                    && focusErrorView.compareAndSet(true, false)) { // ensures only the first error gets focused
                    errorView.requestFocus();
                }
            } else {
                errorView.setVisibility(View.GONE);
                divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
            }

        }
    }

}
