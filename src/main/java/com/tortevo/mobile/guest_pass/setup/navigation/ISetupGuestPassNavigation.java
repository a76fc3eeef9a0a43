package com.tortevo.mobile.guest_pass.setup.navigation;

public interface ISetupGuestPassNavigation {

    void goBack();

    void goToLiabilityTermsScreen(String liabilityTerms);

    void goToTermsScreen();

    void goToPrivacyPolicyScreen(String privacyPolicyUrl);

    void goToLoginScreen(String email);

    /**
     * The login screen as the only screen of the task.
     */
    void goToLoginAsNewTask(String email);

    void goToRegisterScreen(String email, String firstName, String lastName);

    void goToWelcomeScreen();
}
