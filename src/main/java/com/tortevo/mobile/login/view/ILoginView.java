/*
 * Declares what callers can ask a login screen to do: fill or clear the credential fields, open a
 * dialog for each kind of login failure, and show a few informational messages. Several dialog
 * methods take an ILoginFailureUseCase and a flag for a need-help button. Some also take whether
 * to offer a forgot-password button, along with its label.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface ILoginView {

    void fillPassword(String password);
    void fillLogin(String email);

    void clearPassword();

    /**
     * In BaseLoginView, supportPhone is formatted into the message and reportError decides whether
     * a need-help button is offered.
     */
    void showInactiveXidMembershipDialog(String description,
                                         String supportPhone,
                                         boolean reportError,
                                         ILoginFailureUseCase loginFailureUseCase);

    void showInactiveStandardizedMembershipDialog(String description,
                                                  String supportPhone,
                                                  boolean reportError,
                                                  ILoginFailureUseCase loginFailureUseCase);

    void showLoginAttemptsExceededDialog(String description,
                                         boolean reportError,
                                         boolean enableResetPassword,
                                         String forgotPasswordText,
                                         ILoginFailureUseCase loginFailureUseCase);

    void showNoSuchUserDialog(String dialogTitle,
                              String message,
                              String errorDescription,
                              boolean reportError,
                              boolean enableResetPassword,
                              String forgotPasswordText,
                              ILoginFailureUseCase loginFailureUseCase);

    void showLoginFailureAttemptsExceeded(String errorText,
                                          String errorDescription, boolean enableReportError,
                                          String forgotPasswordText,
                                          ILoginFailureUseCase loginFailureUseCase);

    void showServiceDownDialog();

    void showPasswordSuccessfullyUpdated(String message);

    /**
     * pluralID names a plurals resource, and lockDuration is both its quantity and the number
     * shown in the message.
     */
    void showUserTemporarilyLockedDialog(String title, int pluralID, int lockDuration, boolean enableForgotPasswordButton, String forgotPasswordButtonText);

    void hideBiometricButton();

    void showContainerChangeConfirmationDialog();

    void showGymlibAccountNotMigratedDialog();
}
