/*
 * Logs the user in again with the credentials held by the auth session service. It chooses one of
 * three login paths from the brand configuration. It then replaces the stored credentials, syncs
 * the home club into the user profile, checks the migration status, and runs the shared post-login
 * steps. An optional club uuid goes to the fallback login path. When that uuid is present and
 * every earlier step succeeds, the last run time of DynamicFeaturesTask is cleared. Both task
 * events are sticky, and equality depends only on the club uuid.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import javax.inject.Inject;

/**
 * Update user credentials.
 */
public class ReloginTask extends AbstractLoginTask implements Task {

    /**
     * Sticky, unlike the default base event.
     */
    public static class StartedEvent extends com.tortevo.mobile.core.task.event.TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Forwards the eleven given values to the base constructor. The base constructor's other eight
     * arguments are passed as false, 0 or null.
     */
    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {
        public FinishedEvent(boolean isErrorNoSuchUser, boolean validationErrors, boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, boolean isLinkEmailRequired, boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded, boolean invalidOrUnderage, boolean egymUserProfileNotFound, boolean userDoesNotBelongToChain) {
            super(isErrorNoSuchUser, false, false, validationErrors, false, isPasswordExpired, migrationStatus, credentials, null, isLinkEmailRequired, isChangeEmailRequired, isLoginFailureAttemptsExceeded, invalidOrUnderage, egymUserProfileNotFound, userDoesNotBelongToChain, false, 0, false, null);
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Receives the two sticky events of this task on the main thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Of the three login services below, standardLoginApi, oAuth2ReloginPlugin and loginApi,
     * execute uses exactly one per run, chosen by brandConfig.
     */
    @Inject
    LoginApi loginApi;
    @Inject
    StandardLoginApi standardLoginApi;
    @Inject
    OAuth2ReloginPlugin oAuth2ReloginPlugin;
    @Inject
    BrandConfig brandConfig;


    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    /**
     * Null when the no-argument constructor is used. It is read by the fallback login call, by the
     * DynamicFeaturesTask reset, and by equals.
     */
    private final String clubUuid;

    /**
     * Delegates with a null club uuid.
     */
    public ReloginTask() {
        this(null);
    }

    public ReloginTask(String clubUuid) {
        this.clubUuid = clubUuid;
        // Injection runs here, so the component must exist before the task is created.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The saved credentials feed every branch below.
        UserCredentials savedCredentials = authSessionService.cookieCredentialsForLegacyIntent();

        LoginActionResult loginActionResult;
        // Standard sign-in is checked first, so it wins when OAuth2 is also enabled. The LoginApi
        // path runs only when neither flag is set.
        if (brandConfig.isSignInStandardEnabled()) {
            LoginParameters loginParameters = LoginParameters.simple(
                    savedCredentials.getUsername(),
                    savedCredentials.getPassword(),
                    savedCredentials.getSecretCustomInfo()
            ).asRelogin();
            loginActionResult = standardLoginApi.loginAndCheckMigration(loginParameters);
        } else if (brandConfig.isOAuth2SignInEnabled()) {
            loginActionResult = oAuth2ReloginPlugin.relogin(savedCredentials);
        } else {
            // Only this branch passes clubUuid.
            loginActionResult = loginApi.loginAndCheckMigration(
                    savedCredentials.getUsername(),
                    savedCredentials.getPassword(),
                    clubUuid,
                    false,
                    false
            );
        }

        // Overwritten with the result's credentials, even when those are null.
        credentials = loginActionResult.getCredentials();
        if (credentials != null) {
            // Stored credentials are replaced before the home club name and profile are updated.
            authSessionService.replaceAuthenticatedCredentials(credentials);

            // The name is looked up twice: once to test for emptiness and once to assign it.
            if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                credentials.setHomeClubName(
                        userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid())
                );
            }
            // The profile gets the new home club uuid, and the cached home club timezone is then
            // cleared.
            UserProfile userProfile = app.getUserProfile();
            userProfile.setHomeClubUuid(credentials.getHomeClubUuid());
            app.setUserProfile(userProfile, true);
            app.clearUserHomeclubTimezone();
        }

        // Runs whether or not credentials were returned. A non-null result is thrown, so the later
        // steps are skipped.
        TortevoException exception = checkMigrationStatus(app, loginActionResult);
        if (exception != null) {
            throw exception;
        }

        try {
            // A failure here goes through onLoginFailed, and the exception it returns is thrown
            // instead of the original.
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e);
        }

        // Reached only for club-specific relogins that got through every step above.
        if (clubUuid != null) {
            TasksExecutor.clearTaskLastExecutionTimeLegacy(app, DynamicFeaturesTask.class);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the inherited fields as they stand when this method is called, so it reflects
        // whatever execute set before finishing or failing.
        return new FinishedEvent(
                isErrorNoSuchUser,
                validationErrors,
                isPasswordExpired,
                migrationStatus,
                credentials,
                isLinkEmailRequired,
                isChangeEmailRequired,
                isLoginFailureAttemptsExceeded,
                invalidOrUnderage,
                isEgymUserProfileNotFound,
                userDoesNotBelongToChain
        );
    }

    //==============================================================================================
    //==========================================implements Java Object==============================
    //==============================================================================================

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReloginTask)) return false;

        ReloginTask that = (ReloginTask) o;

        // Null-safe: two tasks built without a club uuid are equal.
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null club uuid hashes to 0.
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    //==============================================================================================
    //==========================================implements Task=====================================
    //==============================================================================================

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, the same value LoginTask returns.
        return 0;
    }
}
