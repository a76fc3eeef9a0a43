package com.tortevo.mobile.forgot_pass.navigation;

/**
 * Where the forgot-password screen goes once the reset request was accepted.
 */
public interface IForgotPassNavigation {
    void goBack();

    void goToLoginScreen();
}
