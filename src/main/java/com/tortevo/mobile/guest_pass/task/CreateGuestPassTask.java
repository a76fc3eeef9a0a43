/*
 * Creates a guest pass through the injected GuestPassApi. It passes the device identifier, or an
 * end-to-end test identifier, together with the first-visit value, and uses the user-specific call
 * when a user UUID is given. A returned config is cached in preferences and kept for the finished
 * event. A TortevoException is logged and rethrown, and injection in the constructor makes
 * guestPassApi ready before execute.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.EndToEndTestEnvironment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import javax.inject.Inject;

import lombok.SneakyThrows;
import timber.log.Timber;

public class CreateGuestPassTask implements Task {
    @Inject
    GuestPassApi guestPassApi;

    @Inject
    UserCredentials userCredentials;

    /**
     * A null or empty value selects the create call that takes no user.
     */
    private final String userUuid;
    private final String firstVisit;
    /**
     * This stays null until a create call returns a config, and getTaskFinishedEvent reads it.
     */
    private GuestPassConfig guestPassConfig;

    public CreateGuestPassTask(String userUuid, String firstVisit) {
        this.userUuid = userUuid;
        this.firstVisit = firstVisit;
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * SneakyThrows lets the checked TortevoException be rethrown without declaring it on execute.
     */
    @Override
    @SneakyThrows
    public void execute(TortevoApplication app) {
        GuestPassCreateArguments args = null;
        try {
            args = new GuestPassCreateArguments(getGuestPassUdid(app), firstVisit);

            // Because the check is TextUtils.isEmpty, both null and "" choose the one-argument
            // create.
            if (TextUtils.isEmpty(userUuid)) {
                guestPassConfig = guestPassApi.createGuestPass(args);
            } else {
                guestPassConfig = guestPassApi.createGuestPass(args, userUuid);
            }
            // Only preferences are updated, and a null result leaves them as they were.
            if (null != guestPassConfig) {
                PreferenceUtils.setGuestPassConfig(app, guestPassConfig);
            }
        } catch (TortevoException e) {
            // The exception is logged with its message and then rethrown, so the caller still sees
            // the failure. guestPassConfig keeps its previous value, which is null on a first run.
            // Exceptions of other types pass through without this log.
            Timber.d(e, "[CreateGuestPassTask] Failed to create Guest Pass: %s", e.getMessage());
            throw e;
        }
    }

    private String getGuestPassUdid(TortevoApplication app) {
        String endToEndGuestPassUdid = EndToEndTestEnvironment.getGuestPassUdid();
        // The test identifier applies only when an end-to-end run is active and it is non-empty.
        if (EndToEndTestEnvironment.isRunning() && !TextUtils.isEmpty(endToEndGuestPassUdid)) {
            return endToEndGuestPassUdid;
        } else {
            return SecurityUtils.getDeviceUuid(app);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(guestPassConfig);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final GuestPassConfig config;

        public FinishedEvent(GuestPassConfig config) {
            this.config = config;
        }
        public GuestPassConfig getGuestPassConfig() {
            return config;
        }
    }

    public interface Listener extends EventBusListener {
        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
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
