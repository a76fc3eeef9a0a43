/*
 * Runs a standard sign-up as a Task. The constructor pulls health-consent entries out of the
 * submitted field map. execute() then adds a guest uuid, a stored referrer uuid and a consent flag
 * to that map and posts it to the registration API. Unless told to skip, it then logs in with the
 * returned credentials, loads the profile and pushes notification and opt-in consent settings.
 * Outcomes are kept in mutable fields that getTaskFinishedEvent reads, so the finished event
 * reflects only what execute has already done. The nested ErrorCode enum maps a failed
 * registration's HTTP status and JSON body to one constant, checking candidates in a fixed order
 * per status.
 */
package com.tortevo.mobile.register.task;

import android.text.TextUtils;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.health_consent.HealthConsentData;
import com.tortevo.mobile.health_consent.HealthConsentDataKt;
import com.tortevo.mobile.inject.modules.CoroutineAppScope;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class StandardRegisterTask implements Task {

    @Inject
    StandardRegisterApi registerApi;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    EgymApi egymApi;
    @Inject
    PostOptInConsentsUseCase postOptInConsentsUseCase;
    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;
    @Inject
    AppAuthSessionService authSessionService;

    @Inject
    UserSessionLifecycleCoordinator userSessionLifecycleCoordinator;

    @Inject
    @CoroutineAppScope
    CoroutineScope coroutineScope;

    /**
     * Set only in the registration catch block; stays null after a successful registration and
     * when the failure matches no constant.
     */
    private ErrorCode errorCode;
    private String serverMessage;
    /**
     * True when the login step after a successful registration returned a non-success result or
     * threw; stays false when login is skipped or registration returned null credentials.
     */
    private boolean isLoginFailed = false;
    /**
     * Holds the registration result first, then is replaced by the login event's credentials when
     * login succeeds with an AbstractLoginTask.FinishedEvent.
     */
    private UserCredentials userCredentials;

    /**
     * The caller's map object itself is kept and changed: the constructor may remove consent
     * entries and execute may add keys. It is also the sole basis of equals and hashCode, so those
     * results change when execute adds keys.
     */
    private final Map<String, String> fieldValues;
    /**
     * Taken from the consent data's receiveEmails when consent data is present; otherwise the
     * constructor argument is used.
     */
    private final boolean isAllowReceiveNotification;
    private final boolean skipLoginAfterRegistration;

    /**
     * Null when the field map held no health-consent data. When present, it drives the health
     * flag, the notification setting and the opt-in post.
     */
    private final HealthConsentData healthConsentData;

    /**
     * Consent data is read before its entries are removed, so those entries are not sent with the
     * registration form. The map must therefore be mutable whenever consent data is found.
     * Injection runs last, so none of the injected fields can be used before the constructor
     * returns.
     */
    public StandardRegisterTask(Map<String, String> fieldValues,
                                boolean isAllowReceiveNotification,
                                boolean skipLoginAfterRegistration) {
        this.healthConsentData = HealthConsentDataKt.getHealthConsentData(fieldValues);
        if (this.healthConsentData != null) {
            HealthConsentDataKt.removeHealthConsentData(fieldValues);
        }
        this.fieldValues = fieldValues;
        this.isAllowReceiveNotification = this.healthConsentData != null ? this.healthConsentData.getReceiveEmails() : isAllowReceiveNotification;
        this.skipLoginAfterRegistration = skipLoginAfterRegistration;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) {
        userSessionLifecycleCoordinator.prepareForFreshLogin();

        // When the current session is a guest, its uuid is sent as guestUuid; a non-guest or
        // absent session adds nothing.
        UserCredentials loginCredentials = authSessionService.currentUserCredentials();
        if (loginCredentials != null && loginCredentials.isGuestUser()) {
            fieldValues.put("guestUuid", loginCredentials.getUuid());
        }

        // The referrer uuid from preferences is sent only when non-empty; it is cleared after a
        // successful registration unless this is a prospect signup.
        String referrerUuid = PreferenceUtils.getReferralUuid(app);
        if (!TextUtils.isEmpty(referrerUuid)) {
            fieldValues.put("referrerUuid", referrerUuid);
        }

        // The key is added with the string "true" only when health data is allowed; otherwise it
        // is left out rather than sent as "false".
        if (healthConsentData != null && healthConsentData.getAllowHealthData()) {
            fieldValues.put("healthConsentAccepted", Boolean.toString(true));
        }

        UserCredentials credentials;
        try {
            // Any TortevoException is caught below, recorded, and rethrown, so nothing after this
            // block runs on failure.
            credentials = registerApi.standardRegistration(fieldValues);
            // The stored guest uuid is cleared only on success, so a failed attempt keeps it for
            // the next try.
            PreferenceUtils.clearLastUsedGuestUuid(app);
        } catch (TortevoException e) {
            // The error code and server message are recorded for the finished event before the
            // exception is rethrown. errorCode is null for status codes that defineError does not
            // map, and for bodies it cannot read.
            try {
                errorCode = ErrorCode.defineError(e);
            } catch (Exception parseException) {
                Timber.d(parseException, "[StandardRegisterTask] Could not read registration error body");
                errorCode = null;
            }
            // The message is recorded whether or not an error code matched, so a listener can show
            // server text even when errorCode is null.
            serverMessage = LoginFailure.retrieveMessage(e);
            throw e;
        }

        // Absent key or the exact string "false" clears the referral; "true" keeps it. Any other
        // value, such as "False", also keeps it, because the comparison is case-sensitive.
        if (!fieldValues.containsKey("signUpProspect") || Boolean.FALSE.toString().equals(fieldValues.get("signUpProspect"))) {
            // unless this is a prospect signup, the cached referral uuid is no longer needed
            PreferenceUtils.setReferralUuid(app, null);
        }

        // Stored before the skip check, so the finished event carries the registration credentials
        // even when login is skipped. A null result ends the task as a success with isLoginFailed
        // still false.
        userCredentials = credentials;
        if (credentials == null || skipLoginAfterRegistration) {
            return;
        }

        isLoginFailed = false;
        try {
            // The home club uuid from the form is passed to login only when the first brand flag
            // is on and the second is off; in every other case login gets null.
            String homeClubUuidForLogin = brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled() ? fieldValues.get("homeClubUuid") : null;
            StandardLoginTask loginTask = new StandardLoginTask.Builder(credentials.getUsername(), credentials.getPassword())
                    .homeClubUuid(homeClubUuidForLogin)
                    .build();
            // The login task runs directly on this thread rather than through the launcher, so its
            // finished event can be read right after it returns.
            loginTask.execute(app);

            TaskFinishedEvent loginTaskEvent = loginTask.getTaskFinishedEvent();
            // A non-success login ends execute without throwing. The registration stays
            // successful, and the profile load and preference updates are skipped.
            if (loginTaskEvent.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                isLoginFailed = true;
                return;
            }

            // Credentials are replaced only for this event type; otherwise the registration
            // credentials remain in userCredentials.
            if (loginTaskEvent instanceof AbstractLoginTask.FinishedEvent) {
                userCredentials = ((AbstractLoginTask.FinishedEvent) loginTaskEvent).getCredentials();
            }

            // launchSync completes before the notification and consent updates below are started.
            TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();

            updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
            if (healthConsentData != null) {
                // The copy sets its first component to false and keeps the other three, and only
                // that copy's accepted opt-ins are posted. Posting is handed to the app-wide
                // coroutine scope rather than this task.
                HealthConsentData dataWithoutEGym = healthConsentData.copy(false, healthConsentData.getShareDataWithGym(), healthConsentData.getReceiveEmails(), healthConsentData.getBehaviorTracking());
                postOptInConsentsUseCase.launch(coroutineScope, HealthConsentDataKt.getAcceptedOptIns(dataWithoutEGym));
            }
        } catch (Exception e) {
            Timber.d(e, "[StandardRegisterTask] Failed to login or get ");
            isLoginFailed = true;
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A new event is built from the current fields on every call; before execute runs it
        // carries null, null, false, null.
        return new FinishedEvent(errorCode, serverMessage, isLoginFailed, userCredentials);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Two tasks are equal when their field maps are equal; the notification and skip flags and the
     * consent data are ignored. The maps are compared after the constructor has removed consent
     * entries.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StandardRegisterTask that = (StandardRegisterTask) o;

        return fieldValues != null ? fieldValues.equals(that.fieldValues) : that.fieldValues == null;

    }

    @Override
    public int hashCode() {
        return fieldValues != null ? fieldValues.hashCode() : 0;
    }

    /**
     * Each constant decides from a TortevoException whether the server reported that error. Most
     * read "cause" from the JSON body, and the rest read the per-field errors map.
     */
    public enum ErrorCode {
        /**
         * Like the other cause-based constants, this parses the whole body as JSON, and a missing
         * "cause" reads as an empty string, which matches nothing. A body that is not JSON leads
         * to a JSONException rethrown unchecked, which the task's catch block turns into a null
         * error code.
         */
        MEMBERSHIP_NOT_FOUND {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    return "membershipVerificationFailed.membershipNotFound".equals(cause);
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
            }
        },
        MEMBERSHIP_INACTIVE {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    return "membershipVerificationFailed.membershipInactive".equals(cause);
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
            }
        },
        /**
         * On a match, data.email is stored in this constant's lastUsedEmail before returning true.
         * A matching cause without a "data" object throws instead.
         */
        MEMBERSHIP_CONFLICT {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    if ("membershipVerificationFailed.membershipConflict".equals(cause)) {
                        setLastUsedEmail(bodyObj.getJSONObject("data").optString("email"));
                        return true;
                    }
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
                return false;
            }
        },
        MEMBERSHIP_NOT_ALLOWED {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    return "membershipVerificationFailed.membershipNotAllowed".equals(cause);
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
            }
        },
        ERROR_EMAIL_DUPLICATE {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "email", "duplicate");
            }
        },
        ERROR_EMAIL_WAS_EMPTY {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "email", "wasEmpty");
            }
        },
        ERROR_EMAIL_WRONG_FORMAT {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "email", "wrongFormat");
            }
        },
        ERROR_PASSWORD_WAS_EMPTY {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "password", "wasEmpty");
            }
        },
        ERROR_PASSWORD_WRONG_FORMAT {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "password", "wrongFormat");
            }
        },
        ERROR_PASSWORD_MATCHES_EMAIL {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "password", "passwordMatchesEmail");
            }
        },
        ERROR_HOME_CLUB_UUID_NOT_FOUND {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "homeClubUuid", "notFound");
            }
        },
        ERROR_HOME_CLUB_UUID_WAS_EMPTY {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "homeClubUuid", "wasEmpty");
            }
        },
        ERROR_HOME_CLUB_UUID_WRONG_FORMAT {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "homeClubUuid", "wrongFormat");
            }
        },
        /**
         * Reached only for 403, after the four membership constants have not matched.
         */
        ERROR_USER_HAS_ACTIVE_MEMBERSHIP {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    return "membershipVerificationFailed.hasActiveMembership".equals(cause);
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
            }
        },
        ERROR_STAFF_GUEST_PASS_SIGNUP {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    return "duplicationError.staffEmailIsNotAllowed".equals(cause);
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
            }
        },
        /**
         * Listed after ERROR_CLUB_READY_USER_ALREADY_CREATED in the 409 check; the two causes
         * differ, so the order decides nothing between them.
         */
        ERROR_CLUB_READY_USER_JUST_CREATED {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    return "duplicationError.userJustCreated".equals(cause);
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
            }
        },
        ERROR_CLUB_READY_USER_ALREADY_CREATED {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    return "duplicationError.userAlreadyCreated".equals(cause);
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
            }
        },
        /**
         * defineError returns this constant for 500 without calling this check. The check compares
         * only the status, not the body.
         */
        ERROR_SERVER_INTERNAL {
            @Override
            public boolean isThisError(TortevoException e) {
                return 500 == e.getHttpCode();
            }
        },
        /**
         * registeredAccount is stored whenever the cause matches, even when the status then does
         * not match and false is returned.
         */
        ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    if ("userSyncFailed.passwordChangeRequired".equals(cause)) {
                        setLastUsedEmail(bodyObj.getJSONObject("data").optString("registeredAccount"));
                        return "activationCodeAndEmailNotMatch".equals(bodyObj.getJSONObject("data").optString("status"));
                    }
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
                return false;
            }
        },
        /**
         * Shares its cause with ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS and is told apart only by
         * data.status. For cause credentialsConflict with status accountAndPasswordExists, this
         * check stores the email and returns false, and the next constant then matches.
         */
        ERROR_QLT_EMAIL_DUPLICATE {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    if ("userSyncFailed.credentialsConflict".equals(cause)) {
                        setLastUsedEmail(bodyObj.getJSONObject("data").optString("registeredAccount"));
                        return "emailDuplicate".equals(bodyObj.getJSONObject("data").optString("status"));
                    }
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
                return false;
            }
        },
        ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS {
            @Override
            public boolean isThisError(TortevoException e) {
                String body = e.getTortevoError().getBody();
                try {
                    JSONObject bodyObj = new JSONObject(body);
                    String cause = bodyObj.optString("cause");
                    if ("userSyncFailed.credentialsConflict".equals(cause)) {
                        setLastUsedEmail(bodyObj.getJSONObject("data").optString("registeredAccount"));
                        return "accountAndPasswordExists".equals(bodyObj.getJSONObject("data").optString("status"));
                    }
                } catch (JSONException jsonException) {
                    throw rethrow(jsonException);
                }
                return false;
            }
        },
        /**
         * Read from the per-field errors map under "email", so it applies only in the 400 list
         * where it is placed.
         */
        ERROR_DELETION_IN_PROGRESS {
            @Override
            public boolean isThisError(TortevoException e) {
                return doesTortevoExceptionContainError(e, "email", "deletionInProgress");
            }
        };

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is to an erased type parameter, so it never fails at runtime and the
            // original JSONException is thrown unchanged. The return type only lets callers write
            // "throw rethrow(...)".
            throw (T) thrown;
        }

        /**
         * True only when the errors map holds exactly errorValue under errorKey. Empty arguments,
         * a null TortevoError, or a null or empty map give false without throwing. For example,
         * errors {"email": "duplicate"} with ("email", "duplicate") is true, and with ("password",
         * "wrongFormat") is false.
         */
        private static boolean doesTortevoExceptionContainError(TortevoException e, String errorKey, String errorValue) {
            if (TextUtils.isEmpty(errorKey) || TextUtils.isEmpty(errorValue)) {
                return false;
            }
            TortevoError tortevoError = e.getTortevoError();
            if (tortevoError == null) {
                return false;
            }
            Map<String, String> errors = tortevoError.getErrors();
            if (errors == null || errors.size() == 0) {
                return false;
            }
            return errorValue.equals(errors.get(errorKey));
        }

        /**
         * The status picks a candidate list, and the first candidate whose check succeeds wins.
         * 400 uses only the errors map; 403 uses only the JSON cause; 409 checks the errors map
         * first and then causes. Any status other than 400, 403, 409 or 500 gives null, and so
         * does a listed status where no candidate matches.
         */
        public static ErrorCode defineError(TortevoException e) {
            int httpCode = e.getHttpCode();
            switch (httpCode) {
                case 400:
                    // Each key holds one value, so constants for the same field cannot both match.
                    // When several fields have errors, the earlier field in this list wins, so
                    // email wins over password.
                    return checkForErrorsAndReturnFirstMatch(e,
                            ERROR_EMAIL_DUPLICATE, ERROR_EMAIL_WRONG_FORMAT,
                            ERROR_EMAIL_WAS_EMPTY, ERROR_PASSWORD_WAS_EMPTY,
                            ERROR_PASSWORD_WRONG_FORMAT, ERROR_PASSWORD_MATCHES_EMAIL,
                            ERROR_HOME_CLUB_UUID_NOT_FOUND, ERROR_HOME_CLUB_UUID_WAS_EMPTY,
                            ERROR_HOME_CLUB_UUID_WRONG_FORMAT, ERROR_DELETION_IN_PROGRESS);
                case 403:
                    // MEMBERSHIP_CONFLICT and the last three constants can set lastUsedEmail while
                    // checking, so a listener reading it should use the constant that was
                    // returned.
                    return checkForErrorsAndReturnFirstMatch(e,
                            MEMBERSHIP_CONFLICT, MEMBERSHIP_NOT_FOUND, MEMBERSHIP_INACTIVE, MEMBERSHIP_NOT_ALLOWED,
                            ERROR_USER_HAS_ACTIVE_MEMBERSHIP, ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH,
                            ERROR_QLT_EMAIL_DUPLICATE, ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS);
                case 409:
                    return checkForErrorsAndReturnFirstMatch(e,
                            ERROR_EMAIL_DUPLICATE, ERROR_STAFF_GUEST_PASS_SIGNUP, ERROR_CLUB_READY_USER_ALREADY_CREATED, ERROR_CLUB_READY_USER_JUST_CREATED);
                case 500:
                    return ERROR_SERVER_INTERNAL;
                default:
                    return null;
            }
        }

        /**
         * The varargs order is the priority. An exception from one check propagates at once and
         * the remaining candidates are not tried.
         */
        private static ErrorCode checkForErrorsAndReturnFirstMatch(TortevoException e, ErrorCode... possibleErrorCodes) {
            for (ErrorCode errorCode : possibleErrorCodes) {
                if (errorCode.isThisError(e)) {
                    return errorCode;
                }
            }
            return null;
        }

        public abstract boolean isThisError(TortevoException exception);

        /**
         * Enum constants exist once per process, so this value is shared by every task and keeps
         * whatever was last set, including values from earlier registrations. Only
         * MEMBERSHIP_CONFLICT and the three constants for userSyncFailed causes ever write it.
         */
        private String lastUsedEmail;

        public String getLastUsedEmail() {
            return lastUsedEmail;
        }

        public void setLastUsedEmail(String email) {
            lastUsedEmail = email;
        }
    }


    /**
     * Implementers receive this task's start and finish events through these two methods.
     */
    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * errorCode is null after success and after unmatched failures, so a listener needs
     * isLoginFailed and userCredentials as well to tell the outcomes apart. A null errorCode with
     * null credentials and isLoginFailed false can mean registration returned no credentials.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

        public final ErrorCode errorCode;
        public final String serverMessage;
        public final boolean isLoginFailed;
        public final UserCredentials userCredentials;

        public FinishedEvent(ErrorCode errorCode, String serverMessage, boolean isLoginFailed, UserCredentials userCredentials) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
            this.isLoginFailed = isLoginFailed;
            this.userCredentials = userCredentials;
        }
    }
}
