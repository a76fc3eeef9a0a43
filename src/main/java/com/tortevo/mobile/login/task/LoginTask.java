/*
 * Runs an XID-and-passcode login through the session coordinator's cookie login, then stores the
 * returned credentials and home club, and finishes with the shared post-login steps. A Builder
 * collects the inputs and build() creates the task, which injects its dependencies at
 * construction. execute is the single entry point. It records the staged cookie login in
 * acceptance, so a later failure routed through onLoginFailed can end that staged login, and
 * shouldLoadUserProfile can report it. Equality and hashing look only at xid and passcode.
 */
package com.tortevo.mobile.login.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.authentication.session.CookieLoginAcceptance;
import com.tortevo.mobile.authentication.session.CookieLoginOutcome;
import com.tortevo.mobile.authentication.session.CookieLoginRequest;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.net.HttpURLConnection;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

public class LoginTask extends AbstractLoginTask implements Task {
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    @Inject
    ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase;

    /**
     * Staged cookie login from the last Received outcome. It is null until execute receives one,
     * and onLoginFailed reads it to end that staged login.
     */
    private CookieLoginAcceptance acceptance;
    /**
     * Holds all login inputs. equals and hashCode read only its xid and passcode.
     */
    private final Builder builder;

    public LoginTask(Builder builder) {
        this.builder = builder;
        // Injection runs inside the constructor, so the application component must already exist
        // when a task is built.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Reset at the start of each run, so a failure in this run cannot end a staged login left
        // from an earlier run.
        acceptance = null;
        // Runs before the login request, so its effect stays in place even when the login then
        // fails.
        clearPersistedUserData(app);
        CookieLoginOutcome.Received received;
        LoginActionResult result;
        try {
            CookieLoginOutcome outcome = userSessionLifecycleCoordinator.loginSessionCookie(
                    new CookieLoginRequest.Xid(
                            builder.xid,
                            builder.passcode,
                            builder.homeClubUuid,
                            builder.shouldCheckForMessages));
            // Any outcome other than Received ends the task here. Saving, the migration check and
            // postExecute are all skipped.
            if (!(outcome instanceof CookieLoginOutcome.Received)) {
                throw new CancellationException("XID login superseded");
            }
            received = (CookieLoginOutcome.Received) outcome;
            result = received.getResult();
            acceptance = received.getAcceptance();
        } catch (TortevoException e) {
            // A 401 marks the user as unknown and, for biometric logins, drops the stored
            // biometric credentials. Every TortevoException keeps its server message before it is
            // rethrown.
            if (e.getHttpCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                isErrorNoSuchUser = true;
                if (builder.isBiometricLogin) {
                    clearBiometricCredentialsUseCase.invoke();
                }
            }
            serverMessage = LoginFailure.retrieveMessage(e);
            throw e;
        }

        // A Received outcome with no result becomes a 500 error with the text "Unknown error".
        if (result == null) {
            throw new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
        }

        // Credentials are saved before the migration check, so they and the home club name are
        // stored even when the next branch throws.
        saveReceiverUserData(received, app);
        // The flag is the inverse of "already shown": if the screen was shown before, it cannot be
        // shown again.
        PreferenceUtils.setLoginMigrationScreenCanBeShown(app,
                !PreferenceUtils.wasLoginMigrationScreenShown(app));

        // A non-null migration status is kept for the finished event and turned into a 403 error.
        // That error carries the backend message from the result.
        if (result.getMigrationStatus() != null) {
            migrationStatus = result.getMigrationStatus();
            throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN,
                    new TortevoError(null, result.getBeMessage(), null, null), false);
        }

        try {
            // A postExecute failure is replaced by the 500 exception that onLoginFailed builds.
            // The staged login is ended first, if there is one.
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e);
        }

        if (builder.shouldCheckForMessages) {
            checkHasMessages(app, result);
        }

        // Credentials can be null when the result carried none. In that case the last XID is left
        // unchanged.
        if (credentials != null) {
            PreferenceUtils.setLastUserXId(app, credentials.getUsername());
        }
    }

    /**
     * Sets the inherited credentials field from the result. When credentials are present, it
     * refreshes companies and then applies the home club name. Any failure in those steps is
     * rethrown as onLoginFailed's 500 exception.
     */
    private void saveReceiverUserData(CookieLoginOutcome.Received received, @NonNull TortevoApplication app) throws Exception {
        credentials = received.getResult().getCredentials();
        if (credentials != null) {
            try {
                // launchSync blocks until the company update finishes, so the name lookup below
                // runs only after it.
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

                String homeClubName = userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid());
                // When the looked-up name is empty, neither the staged login nor the credentials
                // receive a home club name.
                if (!TextUtils.isEmpty(homeClubName)) {
                    authSessionService.updateStagedCookieLoginHomeClub(received, homeClubName);
                    credentials.setHomeClubName(homeClubName);
                }
            } catch (Exception e) {
                throw onLoginFailed(app, e);
            }
        }
    }

    @Override
    public boolean shouldLoadUserProfile() {
        // True once this run has received a Received outcome. onLoginFailed does not clear
        // acceptance, so the value stays true after a later failure.
        return acceptance != null;
    }

    @Override
    public Exception onLoginFailed(@NonNull TortevoApplication app, Exception e) {
        // Copied to a local before the null check and the call that uses it.
        CookieLoginAcceptance staged = acceptance;
        if (staged != null) {
            authSessionService.endFailedCookieLogin(staged);
        }
        // Always returns a 500 TortevoException carrying only e's message. The original type and
        // HTTP code are lost, and callers throw the returned value.
        return new TortevoException(HttpURLConnection.HTTP_INTERNAL_ERROR, new TortevoError(null, e.getMessage(), null, null), false);
    }

    /**
     * Builder pattern implementation
     */
    public static class Builder {
        /**
         * xid and passcode are fixed by the constructor. homeClubUuid defaults to null, and both
         * flags default to false unless their setters run.
         */
        private final String xid;
        private final String passcode;
        private String homeClubUuid;
        private boolean shouldCheckForMessages;
        private boolean isBiometricLogin;

        public Builder(String xid, String passcode) {
            this.xid = xid;
            this.passcode = passcode;
        }

        public Builder shouldCheckForMessages(boolean shouldCheckForMessages) {
            this.shouldCheckForMessages = shouldCheckForMessages;
            return this;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public Builder biometricLogin(boolean isBiometricLogin) {
            this.isBiometricLogin = isBiometricLogin;
            return this;
        }

        /**
         * Each call creates a new task, and each new task runs its own injection.
         */
        public LoginTask build() {
            return new LoginTask(this);
        }
    }

    //==============================================================================================
    //==========================================implements Java Object==============================
    //==============================================================================================

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginTask)) return false;

        LoginTask loginTask = (LoginTask) o;

        // Null-safe comparison: two null passcodes are equal. Home club and flags are ignored, so
        // tasks that differ only there count as equal.
        if (builder.passcode != null ? !builder.passcode.equals(loginTask.builder.passcode) : loginTask.builder.passcode != null)
            return false;
        if (builder.xid != null ? !builder.xid.equals(loginTask.builder.xid) : loginTask.builder.xid != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = builder.xid != null ? builder.xid.hashCode() : 0;
        // Standard 31-multiplier mix. For example, a null xid gives 0, and passcode "a" then gives
        // 31 * 0 + 97 = 97.
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    //==============================================================================================
    //==========================================implements Task=====================================
    //==============================================================================================

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, the same value ReloginTask returns.
        return 0;
    }
}
