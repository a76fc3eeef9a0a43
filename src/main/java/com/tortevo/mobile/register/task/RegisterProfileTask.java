/*
 * Registers a new user account and, on success, sets up the signed-in session. execute resets the
 * session and calls one of two registration endpoints. It then stores the returned credentials and
 * runs the companies, user profile and dynamic features tasks synchronously, before saving the
 * notification choice and the user's id. On a TortevoException it records an error code and a
 * server message in fields, then rethrows. getTaskFinishedEvent reads those fields, so a
 * FinishedEvent built after a failed run carries them.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.Map;

import javax.inject.Inject;

import lombok.SneakyThrows;

public class RegisterProfileTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final RegisterProfileTask.ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(RegisterProfileTask.ErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public RegisterProfileTask.ErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(RegisterProfileTask.StartedEvent event);

        void onEventMainThread(RegisterProfileTask.FinishedEvent event);
    }

    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    @Inject
    AppAuthSessionService authSessionService;
    @Inject
    UserSessionLifecycleCoordinator userSessionLifecycleCoordinator;

    /**
     * Stays null unless the server answered 400 with an email error of duplicate or
     * deletionInProgress.
     */
    private ErrorCode errorCode;
    private String serverMessage;
    private User user;
    private boolean standardRegistration;
    private boolean isAllowReceiveNotification;

    public RegisterProfileTask(User user, boolean standardRegistration, boolean isAllowReceiveNotification) {
        this.user = user;
        this.standardRegistration = standardRegistration;
        this.isAllowReceiveNotification = isAllowReceiveNotification;
        // Fills the four @Inject fields during construction, so they are set before execute runs.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    @SneakyThrows
    public void execute(TortevoApplication app) {

        // Runs before the registration call, so the session is reset even if registration then
        // fails.
        userSessionLifecycleCoordinator.prepareForFreshLogin();

        ExerciserApi exerciserService = TortevoApplication.getComponent().exerciser();
        UserCredentials credentials;
        try {
            if (standardRegistration) {
                credentials = exerciserService.register(user);
            } else {
                credentials = exerciserService.registerClubReady(user);
            }
        } catch (TortevoException e) {

            int httpCode = e.getHttpCode();
            // Only a 400 response is inspected for field errors; any other code leaves errorCode
            // null. Example: errors {"email": "duplicate"} gives ERROR_DUPLICATE_EMAIL, while
            // {"email": "invalid"} leaves errorCode null but still sets serverMessage.
            if (httpCode == 400) {
                TortevoError tortevoError = e.getTortevoError();
                // A 400 without an error object yields a null map, and both checks below then skip
                // it.
                Map<String, String> errors = tortevoError != null ? tortevoError.getErrors() : null;

                if (errors != null && "duplicate".equals(errors.get("email"))) {
                    errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
                } else if (errors != null && "deletionInProgress".equals(errors.get("email"))) {
                    errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
                }

                serverMessage = LoginFailure.retrieveMessage(e);
            }

            // Covers non-400 responses, and a 400 whose message lookup returned null, by asking
            // again.
            if (serverMessage == null) {
                serverMessage = LoginFailure.retrieveMessage(e);
            }

            // Rethrows after the fields are set, so none of the session setup below runs on
            // failure.
            throw e;
        }
        // A null result skips all setup without any error, leaving errorCode and serverMessage
        // null.
        if (credentials != null) {
            authSessionService.replaceAuthenticatedCredentials(credentials);
            TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

            // The club name is looked up twice and written only when non-empty, so an empty or
            // null result keeps whatever name the credentials already hold. The lookup runs after
            // the synchronous companies update.
            if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            }

            final Task retrieveUserTask = new LoadUserProfileTask();
            // Each launchSync call finishes before the next line runs, so profile loading starts
            // only after the companies update, and dynamic features only after the profile.
            TaskLauncher.initTask(app, retrieveUserTask).launchSync();

            final DynamicFeaturesTask dynamicFeaturesTask = new DynamicFeaturesTask();
            TaskLauncher.initTask(app, dynamicFeaturesTask).launchSync();

            updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);

            PreferenceUtils.setLastUserXId(app, credentials.getUsername());
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public enum ErrorCode {
        ERROR_DUPLICATE_EMAIL,
        ERROR_DELETION_IN_PROGRESS,
    }
}
