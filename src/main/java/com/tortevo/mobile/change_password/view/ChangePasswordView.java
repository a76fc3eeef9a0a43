/*
 * Binds the change-password layout and serves it to the presenter: the submit button calls
 * validateAndSubmitData, the getters read the four inputs, getFormData keys them by the FIELD_
 * constants for the validator, and showFormErrors puts each field's message back on its input. The
 * email can arrive before or after the layout is bound, so it is kept in a field and written to
 * the input at whichever point comes second. Failures outside the form show as an OK dialog.
 */
package com.tortevo.mobile.change_password.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.presenter.IChangePasswordPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.databinding.ActivityChangePasswordBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The change-password form. Its form data and errors are keyed by the field names the module's
 * validator checks.
 */
public class ChangePasswordView extends BaseComponentView<IChangePasswordPresenter> implements IChangePasswordView {

    /**
     * Field keys shared by getFormData, showFormErrors, provideTitle and the module's validator;
     * each must stay the same in all of them.
     */
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_OLD_PASSWORD = "oldPassword";
    public static final String FIELD_NEW_PASSWORD = "newPassword";
    public static final String FIELD_CONFIRM_PASSWORD = "confirmPassword";

    private ActivityChangePasswordBinding binding;
    private String email;

    public ChangePasswordView() {
        super(R.layout.activity_change_password);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = ActivityChangePasswordBinding.bind(rootView);
        // Covers setEmail having run before the layout existed.
        binding.changePasswordEmail.setText(email);
        binding.changePasswordSubmit.setOnClickListener(v -> getActionsListener().validateAndSubmitData());
    }

    /**
     * Prefills the email, the login the password change was asked for.
     */
    public void setEmail(String email) {
        this.email = email;
        // Null until initViewComponents runs; the stored email is applied there instead.
        if (binding != null) {
            binding.changePasswordEmail.setText(email);
        }
    }

    @Override
    public String getEmail() {
        // Trimmed, so leading or trailing spaces are neither validated nor passed on; the
        // passwords are read untrimmed.
        return binding.changePasswordEmail.getText().toString().trim();
    }

    @Override
    public String getOldPassword() {
        return binding.changePasswordOld.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return binding.changePasswordNew.getText().toString();
    }

    @Override
    public String getConfirmationPassword() {
        return binding.changePasswordConfirm.getText().toString();
    }

    @Override
    public Map<String, String> getFormData() {
        // A fresh map on each call holding the current text of all four inputs, so validation sees
        // what is on screen at that moment.
        Map<String, String> data = new HashMap<>();
        data.put(FIELD_EMAIL, getEmail());
        data.put(FIELD_OLD_PASSWORD, getOldPassword());
        data.put(FIELD_NEW_PASSWORD, getNewPassword());
        data.put(FIELD_CONFIRM_PASSWORD, getConfirmationPassword());
        return data;
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> errors) {
        // Every input is updated, including those without an entry in errors, for which null is
        // passed on.
        showFieldError(binding.changePasswordEmail, errors.get(FIELD_EMAIL));
        showFieldError(binding.changePasswordOld, errors.get(FIELD_OLD_PASSWORD));
        showFieldError(binding.changePasswordNew, errors.get(FIELD_NEW_PASSWORD));
        showFieldError(binding.changePasswordConfirm, errors.get(FIELD_CONFIRM_PASSWORD));
    }

    /**
     * The name a validation message gives the field: its label.
     */
    @Override
    public String provideTitle(String fieldId) {
        // Maps a field key to its label text; an unknown key gives null.
        switch (fieldId) {
            case FIELD_EMAIL:
                return getViewContext().getString(R.string.text_field_hint_email);
            case FIELD_OLD_PASSWORD:
                return getViewContext().getString(R.string.old_password);
            case FIELD_NEW_PASSWORD:
                return getViewContext().getString(R.string.new_password);
            case FIELD_CONFIRM_PASSWORD:
                return getViewContext().getString(R.string.confirm_password);
            default:
                return null;
        }
    }

    private void showFieldError(TextView field, ConstraintSatisfactionException error) {
        field.setError(FailureInfo.getUserFriendlyMessage(error, getViewContext()));
    }

    @Override
    public void showErrorMessage() {
        // Fixed try-again-later text from the base module's string resources.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), com.tortevo.mobile.base.R.string.error_try_again_later);
    }

    @Override
    public void handleServerValidation(String message) {
        // Shows the server's own message text in an OK dialog, unlike showErrorMessage's fixed
        // text.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), message);
    }
}
