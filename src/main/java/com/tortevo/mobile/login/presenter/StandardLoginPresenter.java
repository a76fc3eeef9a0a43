/*
 * Login presenter for the standard sign-in flow, filling in the behaviour that the shared
 * LoginPresenter leaves to subclasses. The login field is pre-filled from the launch arguments or
 * from the last stored standard user name. Once the view can be interacted with, the same value
 * decides whether the biometric button stays visible. Server outcomes such as a needed migration,
 * an expired member ID or a membership verification error become dialogs or navigation, and each
 * dialog is paired with its own failure use case. Account creation goes to a configured sign-up
 * web page when one exists, and to the native register screen otherwise.
 */
package com.tortevo.mobile.login.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import javax.inject.Inject;
import javax.inject.Named;

public class StandardLoginPresenter extends LoginPresenter {

    @NonNull
    private final IAppLevelDataUseCase appLevelDataUseCase;
    @NonNull
    private final ILoginFailureUseCase needMigrationLoginFailureUseCase;
    /**
     * May be null; in that case createAccount always falls back to the native register screen.
     */
    @Nullable
    private final IStandardizedFlowConfig standardizedFlowConfig;
    @NonNull
    private final NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase;

    @Inject
    public StandardLoginPresenter(@NonNull AnalyticsTracker analyticsTracker,
                                  @NonNull ILoginNavigation navigation,
                                  @NonNull LoginUseCasesAggregator loginUseCases,
                                  @NonNull IAppLevelDataUseCase appLevelDataUseCase,
                                  @NonNull LoginFormDataValidators valuesFormValidator,
                                  @NonNull EventBusManager eventBusManager,
                                  @NonNull AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                  @NonNull LoginArguments loginArguments,
                                  @NonNull ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                                  @NonNull ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                                  @NonNull ILoginFailureUseCase needMigrationLoginFailureUseCase,
                                  @NonNull ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
                                  @NonNull ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
                                  @NonNull String forgotPasswordUrl,
                                  int forgotPasswordType,
                                  @NonNull @Named("faq") String faqUrl,
                                  @Nullable IStandardizedFlowConfig standardizedFlowConfig,
                                  @NonNull IPreference<Membership> membershipPreference,
                                  @NonNull IBrandConfig brandConfig,
                                  @NonNull NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
        super(analyticsTracker, navigation, loginUseCases, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments,
                needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, shouldAskPhotoUploadUseCase, shouldShowNotificationConsentScreenUseCase,
                forgotPasswordUrl, forgotPasswordType, faqUrl, membershipPreference, brandConfig);

        this.appLevelDataUseCase = appLevelDataUseCase;
        this.needMigrationLoginFailureUseCase = needMigrationLoginFailureUseCase;
        this.standardizedFlowConfig = standardizedFlowConfig;
        this.needToShowBiometricButtonUseCase = needToShowBiometricButtonUseCase;
    }

    @Override
    public void preFillEmail() {
        String email;
        // The launch argument wins whenever it is non-empty; otherwise the stored standard user
        // name is used, and a null result leaves the login field untouched.
        if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
            email = baseLoginArguments.getPreFilledEmail();
        } else {
            email = appLevelDataUseCase.getLastUserNameStandard();
        }
        if (email != null) {
            getView().fillLogin(email);
        }
    }

    @Override
    public void handleNeededMigration(@Nullable String message) {
        // The migration case reuses the no-such-user dialog, but pairs it with
        // needMigrationLoginFailureUseCase rather than the no-such-user failure use case, and
        // passes its own argument-supplied title, message and button text.
        boolean isLoginFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
        getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
                loginArguments.getNoSuchUserDialogMessage(), message, isLoginFailureEnabled,
                false, loginArguments.getResetPasswordButtonText(), needMigrationLoginFailureUseCase);
    }

    @Override
    public void handleMemberIdExpired(@Nullable String message) {
        boolean isLoginFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
        // The support email comes from the login arguments here, and the dialog gets the member-ID
        // failure use case held by the base class.
        getView().showInactiveStandardizedMembershipDialog(message, loginArguments.getSupportEmail(),
                isLoginFailureEnabled, needMemberIdLoginFailureUseCase);
    }

    @Override
    public void handleHomeClubRequired() {
        loginUseCases.findHomeClub(true);
    }

    @Override
    public void handleMembershipVerificationError(@NonNull MigrationStatus status, @Nullable UserCredentials userCredentials) {
        // Without credentials there is no last name to pass on, so a general error is shown and no
        // navigation happens.
        if (userCredentials == null) {
            getView().showGeneralError();
            return;
        }

        Membership membership = membershipPreference.get();
        // With no stored membership, the verification screen receives an empty member ID rather
        // than null.
        String memberId = membership != null ? membership.getBarcode() : "";
        getNavigation().goToMembershipVerificationScreen(status, userCredentials.getLastName(), memberId);
   }

    @Override
    public void createAccount() {
        // The web flow is used only when a config exists and its sign-up URL is both non-null and
        // non-empty; for example, a config whose URL is an empty string still takes the native
        // branch.
        if (standardizedFlowConfig != null
                && standardizedFlowConfig.signUpUrl() != null
                && !standardizedFlowConfig.signUpUrl().isEmpty()) {
            getNavigation().goToCreateAccountWebView(standardizedFlowConfig.signUpUrl());
        } else {
            getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(),
                    baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
            // The funnel step is recorded only on the native branch, after navigation has been
            // requested.
            trackFunnelIfQualitrain("Sign_In_Activation_Code");
        }
    }

    @Override
    public boolean usesManualLoginInputPurpose() {
        return true;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        // The base setup runs first, and the header and biometric check follow it.
        super.onViewIsAvailableForInteraction();

        getView().displayHeader(loginUseCases.getBrandName(), loginUseCases.getHeaderLogoUrl());

        hideBiometricButtonIfNeeded();
    }

    private void  hideBiometricButtonIfNeeded() {
        // Resolves the login the same way preFillEmail does, but here a null value is still handed
        // to the use case.
        String email = !StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())
                ? baseLoginArguments.getPreFilledEmail()
                : appLevelDataUseCase.getLastUserNameStandard();

        boolean showBiometricLogin = needToShowBiometricButtonUseCase.invoke(email);

        // This method only ever hides the button; when the use case returns true nothing is
        // changed, so the view's own default visibility applies.
        if (!showBiometricLogin) {
            getView().hideBiometricButton();
        }
    }

    @Override
    public void handleGymlibUserNotMigrated() {
        getView().showGymlibAccountNotMigratedDialog();
    }
}
