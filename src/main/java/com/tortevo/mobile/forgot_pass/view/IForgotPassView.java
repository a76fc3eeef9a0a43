/*
 * Screen operations that the forgot-password presenter drives: showing a model, showing and hiding
 * progress, and messages for success, errors and unknown users.
 */
package com.tortevo.mobile.forgot_pass.view;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * What the forgot-password presenter shows on its screen.
 */
public interface IForgotPassView {

    void display(ForgotPassViewModel model);

    void showProgress(@StringRes int message);

    void hideProgress();

    /**
     * Besides the message, the dialog receives the exception, the sign-in email failure flag and
     * the login failure use case.
     */
    void showNoSuchUserDialog(@StringRes int messageRes,
                              TortevoException exception,
                              boolean signInEmailFailureEnabled,
                              ILoginFailureUseCase loginFailureUseCase);

    void showErrorMessage(@StringRes int message);

    void showPassSuccessfullyUpdated(@StringRes int message);

    /**
     * Takes the support email as text rather than as a string resource.
     */
    void showGeneralError(String supportEmail);
}
