package com.tortevo.mobile.change_password.view;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;

/**
 * The change-password form: email, current password, new password and its confirmation.
 */
public interface IChangePasswordView extends IFormView, ValuesFormValidator.FieldTitleProvider {

    String getEmail();

    String getOldPassword();

    String getNewPassword();

    String getConfirmationPassword();

    void showErrorMessage();

    void handleServerValidation(String message);
}
