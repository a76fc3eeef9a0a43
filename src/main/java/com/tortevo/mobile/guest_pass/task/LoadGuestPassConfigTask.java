/*
 * Loads the current guest-pass config from the guest-pass service and caches a non-null result in
 * preferences. The result is kept for the finished event sent to Listener implementations. The
 * task needs no injection, and config is its only state.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

public class LoadGuestPassConfigTask implements Task {

	private GuestPassConfig config;

	@Override
	public void execute(TortevoApplication app) {
		// Exceptions from the load are not caught and leave execute, and config then keeps its
		// earlier value.
		config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
		// A null result leaves preferences untouched, and the finished event carries null.
		if (config != null) {
			PreferenceUtils.setGuestPassConfig(app, config);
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
		// Equality checks only the exact class, so every instance equals every other.
		if ( o.getClass() != getClass() ) return false;
		return true;
	}

	public int hashCode() {
		// The hash comes from the simple class name, which keeps it consistent with the class-only
		// equals.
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
