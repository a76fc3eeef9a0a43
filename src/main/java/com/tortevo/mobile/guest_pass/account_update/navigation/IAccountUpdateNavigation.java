/*
 * Screen changes the upgrade flow asks for: terms, dashboard, login, back.
 */
package com.tortevo.mobile.guest_pass.account_update.navigation;

public interface IAccountUpdateNavigation {

    void goToTermsScreen();

    void goToDashboard();

    void goToLogin();

    void goBack();
}
