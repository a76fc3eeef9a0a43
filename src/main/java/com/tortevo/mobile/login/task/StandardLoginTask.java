/*
 * Runs a member login and then the follow-up work a successful login needs. authenticate picks one
 * of three sign-in paths: a retried token installation, a biometric refresh token, or a request
 * built from the arguments. It turns each path's result into a CookieLoginOutcome or throws.
 * executeLogin then checks the server's verdict, turning each rejection into a flag on the task
 * plus a TortevoException. On success it refreshes companies, the home club name, post-login steps
 * and stored preferences. The acceptance and its cleanup state live in fields, so onLoginFailed
 * can end a failed cookie login and execute's finally block can report both to a listener.
 */
package com.tortevo.mobile.login.task;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.authentication.model.AuthFailure;
import com.tortevo.mobile.authentication.session.CookieLoginAcceptance;
import com.tortevo.mobile.authentication.session.CookieLoginOutcome;
import com.tortevo.mobile.authentication.session.CookieLoginRejection;
import com.tortevo.mobile.authentication.session.CookieLoginRequest;
import com.tortevo.mobile.authentication.session.InitialLoginExchangeKt;
import com.tortevo.mobile.authentication.session.InitialLoginHomeClubPrompt;
import com.tortevo.mobile.authentication.session.InitialLoginOutcome;
import com.tortevo.mobile.biometric.proof.BiometricProof;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginAction;
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginResolver;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import lombok.SneakyThrows;

/**
 * Login task whose identity is its arguments alone. The two constructors accept either a legacy
 * Builder or ready-made StandardLoginArguments such as OAuth2.
 */
public class StandardLoginTask extends AbstractLoginTask implements Task {
    /**
     * Callback handed the task's final acceptance and cleanup state once per execute, whether the
     * login succeeded or threw.
     */
    @FunctionalInterface
    public interface TokenRetryReceiptListener {
        /**
         * acceptance may be null, for example after a failed or superseded token login;
         * tokenCleanupPending is true when a committed session still needs cleanup.
         */
        void onTokenRetryReceipt(CookieLoginAcceptance acceptance, boolean tokenCleanupPending);
    }

    public static final class SupersededException extends CancellationException {
        private SupersededException() {
            super("Initial login superseded");
        }
    }

    /**
     * Either Legacy, wrapping a Builder, or OAuth2. Only Legacy carries retry, biometric,
     * input-purpose and listener settings.
     */
    private final StandardLoginArguments args;
    /**
     * Set by the retry path before the server call, by an Accepted initial outcome, or from the
     * Received outcome. Cleared on token failure or supersession.
     */
    private CookieLoginAcceptance acceptance;
    /**
     * True while a committed token session still has unfinished cleanup. The retry path sets it
     * before retrying, so a throw during the retry still reports it as pending.
     */
    private boolean tokenCleanupPending;
    /**
     * Marks that an Accepted token login happened in this run; onLoginFailed then lets
     * cancellation and interruption through unchanged. It is reset at the start of each
     * authenticate.
     */
    private boolean acceptedTokenLogin;

    /**
     * These fields are filled by the component's inject call in the constructor, not by the
     * Builder.
     */
    @Inject IUserCredentialsUseCase userCredentialsUseCase;
    @Inject ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase;
    @Inject WellpassPostLoginResolver wellpassPostLoginResolver;

    public static class Builder {
        private String username;
        private char[] passcode;
        private String action = null;
        private String passwordlessToken = null;
        private String homeClubUuid = null;
        private String barcode = null;
        private String lastName = null;
        private String newEmail = null;
        private String newPassword = null;
        private boolean isBiometricLogin = false;
        private BiometricProof.Token tokenBiometricProof;
        private LoginInputPurpose inputPurpose = LoginInputPurpose.Compatibility;
        private InitialLoginHomeClubPrompt homeClubPrompt;
        private CookieLoginAcceptance retryAcceptance;
        private TokenRetryReceiptListener tokenRetryReceiptListener;

        /**
         * A null password becomes an empty char array, which later turns into an empty string in
         * the request.
         */
        public Builder(@NonNull String username, String password) {
            this.username = username;
            this.passcode = (password == null) ? new char[0] : password.toCharArray();
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public Builder barcode(String barcode) {
            this.barcode = barcode;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder newEmail(String newEmail) {
            this.newEmail = newEmail;
            return this;
        }

        public Builder newPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder passwordlessToken(String passwordlessToken) {
            this.passwordlessToken = passwordlessToken;
            return this;
        }

        public Builder biometricLogin(boolean biometricLogin) {
            isBiometricLogin = biometricLogin;
            return this;
        }

        /**
         * Setting a token proof also marks the login as biometric, which sends authenticate down
         * the biometric path. A null proof throws NullPointerException.
         */
        public Builder tokenBiometricProof(BiometricProof.Token tokenBiometricProof) {
            this.tokenBiometricProof = Objects.requireNonNull(tokenBiometricProof);
            this.isBiometricLogin = true;
            return this;
        }

        public Builder inputPurpose(LoginInputPurpose inputPurpose) {
            this.inputPurpose = Objects.requireNonNull(inputPurpose);
            return this;
        }

        public Builder homeClubPrompt(InitialLoginHomeClubPrompt homeClubPrompt) {
            this.homeClubPrompt = homeClubPrompt;
            return this;
        }

        /**
         * Takes precedence over every other sign-in choice in authenticate; the acceptance becomes
         * the task's acceptance before the retry is sent.
         */
        public Builder retryTokenInstallation(CookieLoginAcceptance acceptance) {
            this.retryAcceptance = Objects.requireNonNull(acceptance);
            return this;
        }

        /**
         * Only consulted for Legacy arguments; null means no callback.
         */
        public Builder tokenRetryReceiptListener(TokenRetryReceiptListener listener) {
            this.tokenRetryReceiptListener = listener;
            return this;
        }

        public StandardLoginTask build() {
            return new StandardLoginTask(this);
        }
    }

    /**
     * isBiometricLogin is copied after delegation because the args constructor has no Builder to
     * read it from.
     */
    public StandardLoginTask(Builder builder) {
        this(new StandardLoginArguments.Legacy(builder));
        isBiometricLogin = builder.isBiometricLogin;
    }

    /**
     * Dependency injection happens here, so both constructors end up with injected fields.
     */
    public StandardLoginTask(StandardLoginArguments args) {
        this.args = args;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) {
        // The finally block runs on success and on every exception, including SupersededException,
        // so the listener always sees the last acceptance and cleanup flag.
        try {
            executeLogin(context);
        } finally {
            if (args instanceof StandardLoginArguments.Legacy) {
                final Builder builder = ((StandardLoginArguments.Legacy) args).getBuilder();
                if (builder.tokenRetryReceiptListener != null) {
                    builder.tokenRetryReceiptListener.onTokenRetryReceipt(acceptance, tokenCleanupPending);
                }
            }
        }
    }

    @SneakyThrows
    private void executeLogin(TortevoApplication context) {
        // authenticate runs first, so the request built inside it still reads the last used guest
        // uuid before it is cleared below.
        final CookieLoginOutcome outcome = authenticate(context);
        // Anything other than Received, for example a superseded cookie login, ends the run as a
        // cancellation.
        if (!(outcome instanceof CookieLoginOutcome.Received)) {
            throw new SupersededException();
        }
        final CookieLoginOutcome.Received received = (CookieLoginOutcome.Received) outcome;
        final LoginActionResult loginActionResult = received.getResult();
        final CookieLoginRejection rejection = received.getRejection();
        acceptance = received.getAcceptance();
        // Throws for a null result or any listed rejection, leaving the matching flag set on the
        // task for the caller.
        validateLoginResult(loginActionResult, rejection);

        credentials = loginActionResult.getCredentials();

        // reseting guest uuid
        PreferenceUtils.clearLastUsedGuestUuid(context);
        if (credentials != null) {
            analyticsTracker.identify(credentials.getUserAnalyticsIdentifier(), UserMembershipType.REGULAR_USER);
        }

        // reset Login Migration preferences
        PreferenceUtils.setLoginMigrationScreenCanBeShown(context, !PreferenceUtils.wasLoginMigrationScreenShown(context));

        // A migration status on an otherwise accepted result stops the login with 403. The server
        // message and migrationStatus stay stored on the task.
        if (loginActionResult.getMigrationStatus() != null) {
            migrationStatus = loginActionResult.getMigrationStatus();
            serverMessage = loginActionResult.getBeMessage();
            throw new TortevoException(403, new TortevoError(null, serverMessage, null, null), false);
        }

        if (credentials != null) {
            analyticsTracker.identify(credentials.getUserAnalyticsIdentifier(), UserMembershipType.REGULAR_USER);
            // The company refresh completes synchronously before the home club name is looked up.
            // A failure in either goes through onLoginFailed, which ends the accepted cookie login
            // and rethrows as 500.
            try {
                TaskLauncher.initTask(context, new UpdateCompaniesTask(false)).launchSync();

                final String homeClubName = userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid());
                // An empty lookup keeps whatever home club name the credentials already had.
                if (!TextUtils.isEmpty(homeClubName)) {
                    credentials.setHomeClubName(homeClubName);
                }
            } catch (Exception e) {
                throw onLoginFailed(context, e);
            }
        }

        // postExecute and the Wellpass resolver share one failure handler, so an exception from
        // either ends the cookie login like the steps above.
        try {
            postExecute(context);
            wellpassPostLoginAction = wellpassPostLoginResolver.afterLogin(applicationLayoutLoaded);
        } catch (Exception e) {
            throw onLoginFailed(context, e);
        }

        // A FAILED action becomes an IllegalStateException, so the caller receives a 500 carrying
        // the text "Wellpass post-login failed".
        if (wellpassPostLoginAction == WellpassPostLoginAction.FAILED) {
            throw onLoginFailed(context, new IllegalStateException("Wellpass post-login failed"));
        }

        checkHasMessages(context, loginActionResult);

        // The guest uuid is cleared again, together with remembering the username, only after
        // every earlier step has succeeded.
        PreferenceUtils.setLastUsedGuestUuid(context, null);

        PreferenceUtils.setLastUserNameStandard(context, credentials.getUsername());

        // This preload runs only for brands with guest pass enabled. An exception here is not
        // passed through onLoginFailed.
        if (TortevoApplication.getComponent().brandConfig().isGuestPassEnabled()) {
            // pre-load guest pass configuration from server to cache locally
            TaskLauncher.initTask(context, new LoadGuestPassConfigTask(), false).launchSync();
        }
    }

    /**
     * A null result always fails with 500 "Unknown error". A null rejection means acceptance.
     * Otherwise the matching flag is set and the switch throws. Example: TEMPORARILY_LOCKED stores
     * the lockout minutes, then throws 401 "User temporarily locked".
     */
    private void validateLoginResult(@Nullable LoginActionResult loginActionResult, @Nullable CookieLoginRejection rejection) throws TortevoException, IOException {
        if (loginActionResult == null) {
            throw new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
        } else if (rejection == null) {
            return;
        }

        switch (rejection) {
            case VALIDATION:
                validationErrors = true;
                throw rejectionException(loginActionResult, 400, "Parameter Validation Errors");
            case NO_SUCH_USER:
                isErrorNoSuchUser = true;
                // Stored biometric credentials are dropped only when this was a Legacy biometric
                // login; OAuth2 arguments never clear them.
                if (args instanceof StandardLoginArguments.Legacy && ((StandardLoginArguments.Legacy) args).getBuilder().isBiometricLogin) {
                    clearBiometricCredentialsUseCase.invoke();
                }
                throw rejectionException(loginActionResult, 401, "No Such User");
            case LOGIN_ATTEMPTS_EXCEEDED:
                isLoginFailureAttemptsExceeded = true;
                throw rejectionException(loginActionResult, 401, "Account is locked");
            case GYMLIB_USER_NOT_MIGRATED:
                isGymlibUserNotMigrated = true;
                throw rejectionException(loginActionResult, 401, "Gymlib user not migrated");
            case TEMPORARILY_LOCKED:
                isUserTemporarilyLocked = true;
                lockoutDurationMinutes = loginActionResult.getLockoutDurationMinutes();
                throw rejectionException(loginActionResult, 401, "User temporarily locked");
            case EXTERNAL_SERVICE_FAILURE:
                isServiceDown = true;
                throw rejectionException(loginActionResult, 401, "services down");
            case PASSWORD_EXPIRED:
                isPasswordExpired = true;
                throw rejectionException(loginActionResult, 403, "Password expired");
            case LINK_EMAIL_REQUIRED:
                isLinkEmailRequired = true;
                migrationStatus = loginActionResult.getMigrationStatus();
                throw rejectionException(loginActionResult, 403, "Link email required");
            case CHANGE_EMAIL_REQUIRED:
                isChangeEmailRequired = true;
                migrationStatus = loginActionResult.getMigrationStatus();
                throw rejectionException(loginActionResult, 403, "Change email required");
            case PROFILE_NOT_FOUND:
                isEgymUserProfileNotFound = true;
                throw rejectionException(loginActionResult, 404, "eGym user’s profile not found");
            case USER_NOT_IN_CHAIN:
                userDoesNotBelongToChain = true;
                throw rejectionException(loginActionResult, 400, "User does not belong to chain");
            case INVALID_OR_UNDERAGE:
                invalidOrUnderage = true;
                throw rejectionException(loginActionResult, 400, "invalidOrUnderage");
            // This case uses the server's own request code and message as the status and error
            // type instead of fixed values.
            case MEMBERSHIP_EXPIRED:
                migrationStatus = loginActionResult.getMigrationStatus();
                throw rejectionException(loginActionResult, loginActionResult.getRequestCode(), loginActionResult.getBeMessage());
            default:
                break;
        }
    }

    /**
     * Returns rather than throws so each case can write throw. Storing the server message here
     * means every rejection leaves serverMessage set.
     */
    private TortevoException rejectionException(@NonNull LoginActionResult loginActionResult, int statusCode, String type) {
        serverMessage = loginActionResult.getBeMessage();
        return new TortevoException(statusCode, new TortevoError(null, type, null, null), false);
    }

    /**
     * OAuth2 arguments are wrapped as they are. Anything else is cast to Legacy and flattened into
     * extended login parameters.
     */
    private CookieLoginRequest createRequest(@NonNull Context context) {
        if (args instanceof StandardLoginArguments.OAuth2) {
            return new CookieLoginRequest.OAuth2((StandardLoginArguments.OAuth2) args);
        }

        final Builder builder = ((StandardLoginArguments.Legacy) args).getBuilder();
        // Custom info is built only when a passwordless token exists, paired with the action,
        // which may be null.
        final SecretCustomInfo customInfo = (builder.passwordlessToken != null)
                ? new SecretCustomInfo(builder.passwordlessToken, builder.action)
                : null;
        final String guestUuid = PreferenceUtils.getLastUsedGuestUuid(context);
        final LoginParameters params = LoginParameters.legacyExtended(
                builder.username,
                String.valueOf(builder.passcode),
                builder.homeClubUuid,
                builder.barcode,
                builder.lastName,
                guestUuid,
                builder.newEmail,
                builder.newPassword,
                customInfo);
        return new CookieLoginRequest.Standard(params);
    }

    /**
     * Priority order: retry acceptance, then biometric token proof, then a request from the
     * arguments. OAuth2 arguments, non-Manual purposes and biometric logins return the cookie
     * outcome directly. Only manual, non-biometric Legacy input goes through loginFreshInput and
     * handleInitialOutcome.
     */
    private CookieLoginOutcome authenticate(@NonNull Context context) {
        acceptedTokenLogin = false;
        final Builder builder = (args instanceof StandardLoginArguments.Legacy)
                ? ((StandardLoginArguments.Legacy) args).getBuilder()
                : null;
        final InitialLoginOutcome initialOutcome;
        if (builder != null && builder.retryAcceptance != null) {
            acceptance = builder.retryAcceptance;
            tokenCleanupPending = true;
            initialOutcome = userSessionLifecycleCoordinator.retryInitialTokenLogin(builder.retryAcceptance);
        } else if (builder != null && builder.tokenBiometricProof != null) {
            final BiometricProof.Token proof = builder.tokenBiometricProof;
            initialOutcome = authSessionService.loginBiometricToken(
                    proof.getUsername(),
                    proof.getBrand(),
                    proof.getUserId(),
                    proof.isGuest(),
                    proof.revealRefreshToken());
        } else {
            final CookieLoginRequest request = createRequest(context);
            if (builder == null
                    || builder.inputPurpose != LoginInputPurpose.Manual
                    || builder.isBiometricLogin) {
                return userSessionLifecycleCoordinator.loginSessionCookie(request);
            }
            initialOutcome = userSessionLifecycleCoordinator.loginFreshInput(
                    request,
                    builder.homeClubPrompt);
        }
        return handleInitialOutcome(initialOutcome);
    }

    /**
     * Compatibility is unwrapped; Accepted becomes Received with no rejection; Failed throws with
     * the failure's status or 500. Superseded clears the acceptance and pending flag before
     * throwing SupersededException. Any other value, including null, throws SupersededException
     * with the fields left as they are.
     */
    @SneakyThrows
    private CookieLoginOutcome handleInitialOutcome(InitialLoginOutcome initialOutcome) {
        if (initialOutcome instanceof InitialLoginOutcome.Compatibility) {
            return ((InitialLoginOutcome.Compatibility) initialOutcome).getOutcome();
        }
        if (initialOutcome instanceof InitialLoginOutcome.Accepted) {
            final InitialLoginOutcome.Accepted accepted = (InitialLoginOutcome.Accepted) initialOutcome;
            // Set before the cleanup check, so even the incomplete-cleanup error below counts as
            // an accepted token login.
            acceptedTokenLogin = true;
            acceptance = accepted.getAcceptance();
            tokenCleanupPending = accepted.getCleanupFailure() != null;
            // This 500 is thrown directly, not via onLoginFailed, so the acceptance stays set and
            // is reported as pending through the listener and getters.
            if (tokenCleanupPending) {
                throw new TortevoException(
                        500,
                        new TortevoError(null, "Committed session cleanup is incomplete", null, null),
                        false);
            }
            // Token-login effects are applied only when cleanup finished, just before handing a
            // rejection-free result to executeLogin.
            authSessionService.applyInitialTokenLoginEffects(accepted);
            return new CookieLoginOutcome.Received(accepted.getResult(), null, acceptance);
        }
        if (initialOutcome instanceof InitialLoginOutcome.Failed) {
            final AuthFailure failure = ((InitialLoginOutcome.Failed) initialOutcome).getFailure();
            prepareTokenFailure(failure);
            throw new TortevoException(
                    failure.getStatusCode() != null ? failure.getStatusCode() : 500,
                    new TortevoError(failure.getCause(), failure.getMessage(), null, null),
                    false);
        }
        if (initialOutcome instanceof InitialLoginOutcome.Superseded) {
            acceptance = null;
            tokenCleanupPending = false;
        }
        throw new SupersededException();
    }

    /**
     * Resets the acceptance, pending flag and credentials, then copies every failure flag from the
     * presentation result. With no presentation, a default LoginActionResult supplies the flags.
     * The server message always comes from the failure itself.
     */
    private void prepareTokenFailure(AuthFailure failure) {
        final LoginActionResult result = InitialLoginExchangeKt.tokenFailurePresentation(failure);
        final LoginActionResult materialized = result != null ? result : new LoginActionResult();
        acceptance = null;
        tokenCleanupPending = false;
        credentials = null;
        validationErrors = materialized.isValidationErrors();
        isErrorNoSuchUser = materialized.isNoSuchUser();
        isUserTemporarilyLocked = materialized.isUserTemporarilyLocked();
        lockoutDurationMinutes = materialized.getLockoutDurationMinutes();
        isLoginFailureAttemptsExceeded = materialized.isLoginFailureAttemptsExceeded();
        isGymlibUserNotMigrated = materialized.isGymlibUserNotMigrated();
        isServiceDown = materialized.isExternalServiceFailure();
        isPasswordExpired = materialized.isPasswordExpired();
        isLinkEmailRequired = materialized.isLinkEmailRequired();
        isChangeEmailRequired = materialized.isChangeEmailRequired();
        isEgymUserProfileNotFound = materialized.isEgymUserProfileNotFound();
        userDoesNotBelongToChain = materialized.isUserDoesNotBelongToChain();
        invalidOrUnderage = materialized.isInvalidOrUnderage();
        migrationStatus = materialized.getMigrationStatus();
        serverMessage = failure.getMessage();
    }

    /**
     * Reads the same value that execute passes to the listener; it is only final once execute has
     * returned or thrown.
     */
    public CookieLoginAcceptance getLoginAcceptance() {
        return acceptance;
    }

    public boolean isTokenCleanupPending() {
        return tokenCleanupPending;
    }

    @Override
    public Exception onLoginFailed(TortevoApplication context, Exception e) {
        if (acceptedTokenLogin
                && (e instanceof CancellationException || e instanceof InterruptedException)) {
            return e;
        }
        if (acceptance != null) {
            authSessionService.endFailedCookieLogin(acceptance);
        }
        return new TortevoException(500, new TortevoError(null, e.getMessage(), null, null), false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by arguments only, so two tasks built from equal arguments are equal;
        // hashCode uses the same field to match.
        if (!(o instanceof StandardLoginTask)) {
            return false;
        }
        final StandardLoginTask that = (StandardLoginTask) o;
        return args.equals(that.args);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(args);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
