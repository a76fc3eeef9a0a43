package com.tortevo.mobile.start.navigation;

/**
 * Where the email lookup leads.
 */
public interface ILookupByEmailNavigation {

    void goToLoginScreen(String email, boolean homeClubRequired);

    void goToSignUpScreen(String email);

    /**
     * @return false when no screen could show the terms of use
     */
    boolean goToTermsOfUse(String url);
}
