/*
 * Fetches upgraded membership credentials for an external member id and club id, choosing the
 * endpoint by whether the application is authenticated. The result is kept in a field and handed
 * out through the finished event. getTaskFinishedEvent therefore carries credentials only when it
 * is called after execute; before that, the event holds null. Equality and hashing use both ids.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class UpgradeMembershipTask implements Task {
    private String externalClubId;
    private String externalId;
    private UserCredentials credentials;

    public UpgradeMembershipTask(String externalId, String externalClubId) {
        this.externalId = externalId;
        this.externalClubId = externalClubId;
    }

    @Override
    public void execute(TortevoApplication application) {
        // An unauthenticated app uses the variant that needs no credentials. Both calls take the
        // club id first, the reverse of the constructor's order.
        if(!application.isAuthenticated()) {
            credentials = TortevoApplication.getComponent().exerciser().upgradeMembershipDataWithoutCredentials(externalClubId, externalId);
        }else{
            credentials = TortevoApplication.getComponent().exerciser().upgradeMembershipData(externalClubId, externalId);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Wraps whatever the last execute stored, so the event reflects the latest run.
        return new FinishedEvent(credentials);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);

        void onEventMainThread(StartedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        private final UserCredentials credentials;

        public FinishedEvent(UserCredentials credentials) {
            this.credentials = credentials;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradeMembershipTask that = (UpgradeMembershipTask) o;

        // Both ids are dereferenced, so a task built with a null id throws NullPointerException
        // from equals or hashCode.
        if (!externalClubId.equals(that.externalClubId)) return false;
        return externalId.equals(that.externalId);

    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with multiplier 31. For example, club "a" (97) and member
        // "b" (98) give 97 * 31 + 98 = 3105.
        int result = externalClubId.hashCode();
        result = 31 * result + externalId.hashCode();
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
