/*
 * Logs in as a guest with the given identifier and, when the service returns credentials, installs
 * them as the authenticated session. The flow first clears persisted user data and then calls the
 * guest login service. On success it marks the credentials as a guest's, stores the identifier in
 * preferences, reports identity and a guest-created event to analytics, synchronously refreshes
 * companies, and then runs the shared post-login step. The started and finished events are not
 * sticky, and the nested Listener receives both on the main thread.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

import lombok.SneakyThrows;

public class GuestLoginTask extends AbstractLoginTask implements Task {
    private String uuid;

    public GuestLoginTask(String uuid) {
        this.uuid = uuid;
    }

    @SneakyThrows
    @Override
    public void execute(TortevoApplication application) {
        // Clearing happens before the login call, so stored user data is gone even when the call
        // returns null and nothing replaces it.
        clearPersistedUserData(application);

        credentials = TortevoApplication.getComponent().guestLogin().login(uuid);
        // A null result ends the task quietly: no session change, no analytics and no company
        // refresh.
        if (credentials != null) {
            clearUserCacheIfNeed(application);
            // Stores the identifier from the returned credentials, not the one passed in, so the
            // server's value wins if they differ.
            PreferenceUtils.setLastUsedGuestUuid(application, credentials.getUuid());
            credentials.setGuestUser(true);
            authSessionService.replaceAuthenticatedCredentials(credentials);
            analyticsTracker.identify(credentials.getUserAnalyticsIdentifier(), UserMembershipType.GUEST_USER);
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.INSTANCE.getGUEST_CREATED());

            try {
                TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
                postExecute(application);
            } catch (Exception e){
                throw onLoginFailed(application, e);
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality, so two guest logins with the same identifier are never treated as the
        // same task.
        return this == o;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent e);

        void onEventMainThread(StartedEvent e);
    }
}
