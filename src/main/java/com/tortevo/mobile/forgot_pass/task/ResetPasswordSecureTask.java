/*
 * Starts a password reset that carries a user name, email, token and secret. When the task runner
 * calls execute, all four values go straight to the exerciser's four-argument forgotPassword call.
 * Builder collects the values, and the task keeps the builder as its only state, reading the
 * fields from it at execution time. Both events are sticky and carry no result data, and Listener
 * gives subscribers one main-thread handler for each.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class ResetPasswordSecureTask implements Task {

	private final Builder builder;

	private ResetPasswordSecureTask(Builder builder) {
		this.builder = builder;
	}

	@Override
	public void execute(TortevoApplication app) {
		TortevoApplication.getComponent().exerciser().forgotPassword(builder.userName, builder.email, builder.token, builder.secret);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResetPasswordSecureTask)) {
			return false;
		}

		ResetPasswordSecureTask task = (ResetPasswordSecureTask) o;

		// Equality looks at userName alone, so two tasks for the same user count as the same task
		// even when their tokens or secrets differ. A null userName makes an instance equal only
		// to itself.
		return builder.userName != null && builder.userName.equals(task.builder.userName);
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing userName alone, giving 0 when userName is null.
		return builder.userName != null ? builder.userName.hashCode() : 0;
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
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {

		@Override
		public boolean isSticky() {
			return true;
		}
	}

	public interface Listener extends EventBusListener {

		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class FinishedEvent extends TaskFinishedEvent {

		@Override
		public boolean isSticky() {
			return true;
		}
	}

	public static class Builder {

		private final String userName;
		private final String email;
		private final String token;
		private final String secret;

		public Builder(String userName, String email, String token, String secret) {
			this.userName = userName;
			this.email = email;
			this.token = token;
			this.secret = secret;
		}

		public ResetPasswordSecureTask build() {
			return new ResetPasswordSecureTask(this);
		}
	}
}
