/*
 * Login presenter for the XID sign-in flow, built on the shared LoginPresenter. The login field is
 * pre-filled from the launch arguments or from the last stored XID. Repeated no-such-user errors
 * for the same XID are counted, and once the limit is reached a login-attempts-exceeded dialog
 * replaces the base handling; a password reset clears the count. An expired member ID ends the
 * local session before its dialog is shown, and a needed migration opens the club migration
 * screen.
 */
package com.tortevo.mobile.login.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.SessionEndReason;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;
import javax.inject.Named;

public class XidLoginPresenter extends LoginPresenter {

    /**
     * The number of consecutive failures for one XID at which the block dialog appears: with 6,
     * the sixth failure in a row triggers it.
     */
    static final int MAX_INCORRECT_LOGIN_COUNT = 6;

    @NonNull
    private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;
    @NonNull
    protected final IAppLevelDataUseCase appLevelDataUseCase;

    @Inject
    public XidLoginPresenter(@NonNull AnalyticsTracker analyticsTracker,
                             @NonNull ILoginNavigation navigation,
                             @NonNull LoginUseCasesAggregator loginUseCases,
                             @NonNull LoginFormDataValidators valuesFormValidator,
                             @NonNull EventBusManager eventBusManager,
                             @NonNull AuthenticationPresenterPlugin signInPresenterPlugin,
                             @NonNull LoginArguments loginArguments,
                             @NonNull ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                             @NonNull ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                             @NonNull ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
                             @NonNull ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
                             @NonNull ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
                             @NonNull String forgotPasswordUrl,
                             int forgotPasswordType,
                             @NonNull IAppLevelDataUseCase appLevelDataUseCase,
                             @NonNull @Named("faq") String faqUrl,
                             @NonNull IPreference<Membership> membershipPreference,
                             @NonNull IBrandConfig brandConfig) {
        super(analyticsTracker, navigation, loginUseCases, valuesFormValidator, eventBusManager,
                signInPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase,
                noSuchUserLoginFailureUseCase, shouldAskPhotoUploadUseCase, shouldShowNotificationConsentScreenUseCase, forgotPasswordUrl, forgotPasswordType, faqUrl, membershipPreference, brandConfig);

        this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
        this.appLevelDataUseCase = appLevelDataUseCase;
    }

    @Override
    public void preFillEmail() {
        String login;
        // The launch argument is used first; if it is empty, the last stored XID is used instead,
        // and a null result leaves the field untouched.
        if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
            login = baseLoginArguments.getPreFilledEmail();
        } else {
            login = appLevelDataUseCase.getLastUserXId();
        }
        if (login != null) {
            getView().fillLogin(login);
        }
    }

    @Override
    public void handleNeededMigration(@Nullable String message) {
        // The server message is ignored; the migration screen is opened directly.
        getNavigation().goToClubMigrationScreen();
    }

    @Override
    public void handleMemberIdExpired(@Nullable String message) {
        // The session is marked not authenticated, with a local-clear reason, before the dialog is
        // shown.
        authorizationUseCase.setNotAuthenticated(SessionEndReason.LocalClear);
        // Unlike the standard flow, the support email here comes from the login use cases rather
        // than from the arguments.
        String email = loginUseCases.getSupportEmail();
        boolean isLoginFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();

        getView().showInactiveXidMembershipDialog(message, email, isLoginFailureEnabled, memberIdExpiredLoginFailureUseCase);
    }

    @Override
    public void handleHomeClubRequired() {
        loginUseCases.findHomeClub(true);
    }

    // Counts consecutive failed attempts for the same XID; returns true once the limit is reached.
    public boolean countIncorrectLoginAndCheckBlock() {
        String currentXid = getView().getFormData().getLogin();
        // An empty login is never counted and leaves both the stored XID and the count unchanged.
        if(TextUtils.isEmpty(currentXid)) {
            return false;
        }
        // lastXid and incorrectLoginCount live in the base class and persist across attempts.
        // Trace: six failures for XID A give counts 1 through 6, and the sixth returns true; a
        // failure for XID B in between resets the count to 1 for B. Past the limit the count keeps
        // growing, so every further failure for that XID also returns true.
        if(currentXid.equals(lastXid)) {
            incorrectLoginCount++;
            if(incorrectLoginCount >= MAX_INCORRECT_LOGIN_COUNT) {
                return true;
            }
        } else {
            lastXid = currentXid;
            incorrectLoginCount = 1;
        }
        return false;
    }

    @Override
    public void onPasswordReset() {
        super.onPasswordReset();
        // Only the count is reset; lastXid is kept, so the next failure for the same XID goes
        // through the increment branch and restarts at 1.
        incorrectLoginCount = 0;
    }

    @Override
    public void handleNoSuchUserError(@Nullable String errorMessage) {
        // Every no-such-user error is counted, so this call advances the counter even when it
        // returns false.
        if(countIncorrectLoginAndCheckBlock()) {
            boolean isLoginFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
            boolean isNoSuchUserFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
            getView().showLoginAttemptsExceededDialog(errorMessage, isLoginFailureEnabled, isNoSuchUserFailureEnabled, loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
            return;
        }
        // Below the limit, the base class's no-such-user handling runs.
        super.handleNoSuchUserError(errorMessage);
    }
}
