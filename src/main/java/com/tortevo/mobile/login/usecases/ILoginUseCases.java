/*
 * Login operations contract, extending IErrorHandlingUseCase: password reset and change, email
 * change and linking, home club lookup, credential and biometric login, onboarding steps and brand
 * details. Nested listener interfaces declare callbacks named for password reset, home club,
 * onboarding, password change, email change and link completion.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginInputPurpose;

public interface ILoginUseCases extends IErrorHandlingUseCase {
    void resetPassword(String email);

    interface ResetPasswordListener {
        void onPasswordReset();
    }

    int resetPasswordImmediately(String email, int type);

    void findHomeClub(boolean updateUserData);

    interface FindHomeClubListener {
        void onHomeClubProvided(Company homeClub);
    }

    int login(String username, String password, String company, String email, boolean tokenRequest);

    /**
     * Perform login with explicit input purpose. Default implementation ignores the purpose and delegates to login.
     */
    default int loginWithInputPurpose(String xid, String passcode, String homeClubUuid, String newEmail,
                                      boolean isBiometricLogin, LoginInputPurpose inputPurpose) {
        // Arguments map by position: xid goes to username, passcode to password, homeClubUuid to
        // company, newEmail to email and isBiometricLogin to tokenRequest, so the int result is
        // whatever login returns.
        return login(xid, passcode, homeClubUuid, newEmail, isBiometricLogin);
    }

    /**
     * @return true when a pending token login should be retried; false by default.
     */
    default boolean retryPendingTokenLoginIfNeeded() {
        return false;
    }

    void startUserDataUpdate();

    interface UserOnboardingListener {
        void onUserOnboardingFinished();
    }

    void processUserOnboarding(boolean isPaymentStep, boolean profileStep, boolean uploadPhotoStep,
                               boolean onboardingStep, boolean showWelcomeScreen);

    void sendLocaleInfo();

    interface ChangePasswordListener {
        void onPasswordChanged(String password);
    }

    void changePassword(String oldPassword, String newPassword);

    interface ChangeEmailListener {
        void onEmailChanged(String email);
    }

    void changeEmail();

    void linkEmail(String email, String password, String userId);

    interface LinkEmailListener {
        void onLinkEmailFinished(AbstractLoginTask.FinishedEvent event);
    }

    void updateUserProfileAndDashboardStats();

    void biometricLogin();

    /**
     * This overload takes a Runnable named successPostAction; no default ties it to the
     * no-argument form, so every implementation must define both.
     */
    void biometricLogin(Runnable successPostAction);

    String getBrandName();

    String getHeaderLogoUrl();

    boolean isSignInEmailFailureEnabled();

    String getSupportEmail();
}
