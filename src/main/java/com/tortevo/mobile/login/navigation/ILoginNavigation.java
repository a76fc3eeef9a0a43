/*
 * Declares the screen changes the login flow can ask for, on top of those inherited from
 * IAuthorizationNavigation. They cover register, membership verification, club migration, the
 * support email, password-reset and account-creation web views, user lookup, FAQ and legal pages,
 * brand selection, Wellpass device checks and opening the Gymlib app. Callers only name a
 * destination and pass its data, and the implementation builds and starts the intents.
 */
package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;

public interface ILoginNavigation extends IAuthorizationNavigation {
    void goToStandardRegisterScreen(final String featureName, final boolean isFromLockedFeature, final FeatureArguments featureArguments);
    void goToMembershipVerificationScreen(MigrationStatus status, String lastName, String barcode);
    void goToClubMigrationScreen();
    void goToSendEmailScreen(int reportTemplateId,
                             SupportEmail.FlowType flowType,
                             String XIDOrEmail,
                             String errorDescription,
                             String serverMessage);
    void goToForgotWebView(String url);
    void goToCreateAccountWebView(String url);
    void goToLocateUserScreen();

    void goToFAQ(String faqUrl);
    void goToPrivacyPolicy();
    void goToTermsAndConditions();

    void goToBrandSelectionScreen(String username);

    void goToWellpassDeviceRegistration();
    void goToWellpassEmailVerification();
    void goToWellpassDeviceBlocked();

    void openOldGymlibApp();
}
