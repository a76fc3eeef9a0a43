/*
 * Provides the single-email form that the email lookup and confirmation views build on. A click on
 * the submit button calls the listener's onEmailSubmitted; the presenter then reads getEmail or
 * getFormData and sends errors back through showFormErrors. Values are trimmed when read.
 */
package com.tortevo.mobile.locate_user.view;

import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.Collections;
import java.util.Map;

/**
 * A form with one email field and a submit button; its form data and errors are keyed by
 * FIELD_EMAIL.
 */
public class EmailInputView<L extends EmailInputView.ActionsListener> extends BaseComponentView<L> implements IFormView {

    public static final String FIELD_EMAIL = "email";

    public interface ActionsListener {
        void onEmailSubmitted();
    }

    private EditText emailInput;

    public EmailInputView() {
        super(R.layout.view_email_input);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        emailInput = rootView.findViewById(R.id.email_input);
        rootView.findViewById(R.id.email_input_submit).setOnClickListener(v -> getActionsListener().onEmailSubmitted());
    }

    public String getEmail() {
        // Trimmed so spaces typed around the email are neither validated nor sent.
        return emailInput.getText().toString().trim();
    }

    @Override
    public Map<String, String> getFormData() {
        // An immutable one-entry map, rebuilt from the field on every call.
        return Collections.singletonMap(FIELD_EMAIL, getEmail());
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> errors) {
        // Only the FIELD_EMAIL entry is read; errors under any other key are ignored.
        emailInput.setError(FailureInfo.getUserFriendlyMessage(errors.get(FIELD_EMAIL), getViewContext()));
    }
}
