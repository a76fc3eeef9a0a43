package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

/**
 * Get existing guest pass configuration task for a club.
 */
public class GetGuestPassConfigTask implements UseCaseTask, IDataHolder<GuestPassClubConfig> {
    private final String clubUuid;

    private GuestPassClubConfig guestPassClubConfig;

    /**
     *
     * @param clubUuid UUID of the club for which config needs to be gathered
     */
    public GetGuestPassConfigTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) {
        // The result may be null. It is kept for getData and read only after execute.
        guestPassClubConfig = TortevoApplication.getComponent().guestPass().getGuestPassClubConfig(clubUuid);
    }

    @Override
    public int hashCode() {
        // The hash mixes in the loaded config, so it changes once execute sets it. With no config
        // and a null clubUuid it stays 9238.
        int result = 9238;
        if (guestPassClubConfig != null) {
            result = 286378 + guestPassClubConfig.hashCode();
        }
        if (clubUuid != null)
            result = result * 31 + clubUuid.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity equality: two tasks for the same club are never equal.
        return this == obj;
    }

    @Override
    public GuestPassClubConfig getData() {
        return this.guestPassClubConfig;
    }

    public static class StartedEvent extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            // Both events report themselves as sticky.
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final GuestPassClubConfig guestPassClubConfig;

        public FinishedEvent(GuestPassClubConfig guestPassClubConfig) {
            this.guestPassClubConfig = guestPassClubConfig;
        }

        public GuestPassClubConfig getGuestPassClubConfig() {
            return guestPassClubConfig;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * 5 min guest pass for specific club to be cached.
     * @return Returns period in milliseconds during which task execution must be skipped if same task was executed few moments before.
     * If 0 returned then task execution never skipped.
     */
    @Override
    public long getSkipExecutionPeriod() {
        // 300000 ms = 5 × 60 × 1000, which is five minutes.
        return DEFAULT_SKIP_EXECUTION_PERIOD;
    }
}
