package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Routes of the registration screens, on top of the shared authorization routes.
 */
public interface IRegistrationNavigation extends IAuthorizationNavigation {

    /**
     * False when the page could not be opened.
     */
    boolean goToTermsOfUse(String url);

    boolean goToPrivacyPolicy(String url);

    void goToContactSupportScreen(String subject, String supportEmail);

    void goToLoginScreenWithEmail(String email);

    void goToLoginScreen(BaseLoginArguments baseLoginArguments);

    void goToForgotPassCodeScreen(String email);
}
