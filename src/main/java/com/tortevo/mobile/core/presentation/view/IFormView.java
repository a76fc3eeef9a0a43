package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

/**
 * A form: its field values by key, and the errors of the fields that failed validation.
 */
public interface IFormView {

    Map<String, String> getFormData();

    void showFormErrors(Map<String, ConstraintSatisfactionException> errors);
}
