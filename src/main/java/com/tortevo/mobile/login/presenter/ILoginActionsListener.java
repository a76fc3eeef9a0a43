/*
 * Declares the callbacks through which login-screen actions reach a handler, such as sign-in and
 * sign-out, password recovery, legal pages and error reporting.
 */
package com.tortevo.mobile.login.presenter;

public interface ILoginActionsListener
{
   void onResetPasswordImmediately();
   void forgotPassword();
   void signIn();
   void signOut();
   void createAccount();
   void openTermsOfUse();
   void openPrivacyPolicy();


   void proceedEmailChangeRequired();

   void reportSignInError(String title, String message);
   void loginAttemptsExceeded();

   void locateUser();

   void onContainerChangeRequested();
   void onContainerChangeConfirmed();
   void openFAQ();

   void biometricLogin();

   void onOpenOldGymlibAppClicked();
}
