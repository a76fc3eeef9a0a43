/*
 * For a user who is not a guest, this task loads the existing guest-pass config and caches it in
 * preferences and in dashboard storage. If anything in that step throws, it creates a new pass
 * keyed by a device identifier and caches that instead. For guest users it does nothing. The
 * result stays in config for getTaskFinishedEvent, all instances compare equal, and
 * getSkipExecutionPeriod returns the default skip period.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.EndToEndTestEnvironment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import javax.inject.Inject;

public class CreateGuestPassIfNeededTask implements Task {
	@Inject
	UserCredentials userCredentials;

	public CreateGuestPassIfNeededTask() {
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication app) {
		// Null credentials count as not a guest, so the load path runs.
		boolean isGuestUserNow = (null != userCredentials && userCredentials.isGuestUser());
		
        try {
	        // Returning here leaves config untouched, so the finished event carries null, or an
	        // earlier run's value if the same instance is run again.
	        if (isGuestUserNow) return;
	        // Any exception in this block, including one from the two cache writes, sends control
	        // to the create path below.
	        config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
            if (config != null) {
                PreferenceUtils.setGuestPassConfig(app, config);
                new DashboardStatsStorageDAO(app).saveGuestPassConfig(config);
            }
        } catch (Exception e) {
            // Loading the existing guest pass failed, so create a new one
            GuestPassCreateArguments arguments = new GuestPassCreateArguments(getGuestPassUdid(app), null);
            // No first-visit value is passed, and exceptions from creation or caching are not
            // caught, so they leave execute.
            config = TortevoApplication.getComponent().guestPass().createGuestPass(arguments);
            if (config != null) {
                PreferenceUtils.setGuestPassConfig(app, config);
                new DashboardStatsStorageDAO(app).saveGuestPassConfig(config);
            }
        }
	}

	/**
	 * This field is shared between execute, which sets it, and getTaskFinishedEvent, which reads
	 * it.
	 */
	private GuestPassConfig config;

	private String getGuestPassUdid(TortevoApplication app) {
		String endToEndGuestPassUdid = EndToEndTestEnvironment.getGuestPassUdid();
		// The test identifier is used only when an end-to-end run is active and the identifier is
		// non-empty. Otherwise the device UUID is used.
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


	public boolean equals( Object o ) {
		if ( o == null ) return false;
		if ( o.getClass() != getClass() ) return false;
		return true;
	}

	public int hashCode() {
		// The hash comes from the simple class name, which stays consistent with equals comparing
		// only the class.
		return getClass().getSimpleName().hashCode();
	}


	/**
	 * 5 min guest pass to be cached.
	 * @return Returns period in milliseconds during which task execution must be skipped if same task was executed few moments before.
	 * If 0 returned then task execution never skipped.
	 */
	@Override
	public long getSkipExecutionPeriod() {
		return DEFAULT_SKIP_EXECUTION_PERIOD;
	}
}
