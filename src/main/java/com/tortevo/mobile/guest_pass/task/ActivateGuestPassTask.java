/*
 * Background task that asks the guest-pass service to activate a pass and caches any returned
 * config in preferences and in dashboard stats storage. It then reloads the current user's
 * membership and stores it in membershipPreference. The config is kept in a field so that
 * getTaskFinishedEvent, read after execute, can hand it to Listener implementations. Injection
 * runs in the constructor, so membershipPreference is set before execute.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import javax.inject.Inject;

public class ActivateGuestPassTask implements Task {

    private GuestPassConfig config;

    @Inject
    IPreference<Membership> membershipPreference;

    public ActivateGuestPassTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) {
        // If the service returns null, config stays null and the finished event carries null.
        config = TortevoApplication.getComponent().guestPass().activateGuestPass();

        // A null config skips both caches, but the membership reload below still runs.
        if (config != null) {
            PreferenceUtils.setGuestPassConfig(app, config);
            new DashboardStatsStorageDAO(app).saveGuestPassConfig(config);
        }

        // The membership reload runs whether or not activation returned a config, and getUuid is
        // called on the credentials without a null check.
        UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
        Membership membership = TortevoApplication.getComponent().exerciser().getMembership(credentials.getUuid());
        membershipPreference.set(membership);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // If this is read before execute has run, the event carries a null config.
        return new FinishedEvent(config);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        private final GuestPassConfig config;

        public FinishedEvent(GuestPassConfig config) {
            this.config = config;
        }
        public GuestPassConfig getConfig() {
            return config;
        }
    }

    public interface Listener extends EventBusListener {
        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        // Equality depends only on the exact class, so any two instances are equal, which matches
        // hashCode's use of the class name.
        if (o.getClass() != getClass()) return false;
        return true;
    }

    public int hashCode() {
        return getClass().getName().hashCode();
    }

    /**
     * @return Returns period in milliseconds during which task execution must be skipped if same task was executed few moments before.
     * If 0 returned then task execution never skipped.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0l;
    }
}
