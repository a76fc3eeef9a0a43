/*
 * Sends the locally stored user profile to the server, then rewrites the saved login credentials
 * to match and runs a synchronous relogin. execute records whether the home club changed.
 * getDependantTasksClasses reads that flag, so it adds DynamicFeaturesTask only once execute has
 * run, and the same flag triggers analytics custom-dimension tracking. A 400 response has its
 * "errors" object parsed into an Error, which the FinishedEvent carries, and the exception is
 * still rethrown. Any two instances are equal and share one hash code.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.settings.model.Error;

import org.json.JSONObject;

import java.net.HttpURLConnection;

@Deprecated
public class UpdateUserProfileTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void> {

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {

        private final Error error;

        public FinishedEvent(Error error) {
            this.error = error;
        }

        public Error getError() {
            return error;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private Error error;
    private boolean isHomeClubChanged = false;
    private final AnalyticsTracker analyticsTracker;
    private final IAnalyticsUtils analyticsUtils;

    public UpdateUserProfileTask() {
        analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
        analyticsUtils = TortevoApplication.getComponent().analyticsUtils();
    }

    /** we depend on DynamicFeaturesTask in case home club was changed to update home club's specific features */
    @Override
    public Class[] getDependantTasksClasses() {
        // The flag is set only in execute, so before execution this returns an empty array.
        return isHomeClubChanged ? new Class[] { DynamicFeaturesTask.class } : new Class[0];
    }

    @Override
    public void execute(TortevoApplication app) {
        try {
            UserProfile parameter = app.loadUserProfile();

            try {
                UserCredentials userCredentials = app.getLastUsedUserCredentials();
                // The profile is sent before the credentials are touched, so a failed update
                // leaves the stored credentials as they were.
                TortevoApplication.getComponent().exerciser().updateProfile(parameter);

                // The case-insensitive compare uses the home club from the last used credentials;
                // neither branch below changes it.
                isHomeClubChanged = !parameter.getHomeClubUuid().equalsIgnoreCase(userCredentials.getHomeClubUuid());

                // With standard sign-in the username becomes the email. Otherwise it becomes the
                // client login id, and the password is replaced only by a non-empty new passcode.
                if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
                    userCredentials.setUsername(parameter.getEmail());
                } else {
                    userCredentials.setUsername(parameter.getClientLoginId());
                    String newPasscode = parameter.getNewPasscode();
                    if (!TextUtils.isEmpty(newPasscode)) {
                        userCredentials.setPassword(newPasscode);
                    }
                }
                app.setLastUsedCredentials(userCredentials);

                // Relogin runs synchronously with the credentials just saved, before the caches
                // are cleared.
                TaskLauncher.initTask(app, new ReloginTask(null), true).launchSync();
                if (isHomeClubChanged) {
                    Company homeC = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(parameter.getHomeClubUuid());
                    analyticsUtils.trackCustomDimensions(analyticsTracker, homeC, userCredentials);
                }
                // Drops cached entries under these two keys after the profile change.
                CacheStrategy.Companion.clearCacheByKey("KEY_LOAD_SOCIAL_FEED");
                CacheStrategy.Companion.clearCacheByKey("getFeedbackTopics");
            } catch (TortevoException e) {
                // Only HTTP 400 bodies are parsed, so error stays null for other codes. The
                // exception is rethrown in every case.
                if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    JSONObject responseData = new JSONObject(e.getTortevoError().getBody());
                    JSONObject tortevoErrorObject = responseData.optJSONObject("errors");
                    if (tortevoErrorObject != null)
                        error = Error.fromServerCode(tortevoErrorObject);
                }

                throw e;
            }
            return;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions, such as a JSONException from parsing the error
            // body, leave execute without a throws clause.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        else if (!(obj instanceof UpdateUserProfileTask))
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        return UpdateUserProfileTask.class.hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // error is null unless a 400 response held an "errors" object.
        return new FinishedEvent(error);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Void getData() {
        return null;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. The return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) throwable;
    }

}
