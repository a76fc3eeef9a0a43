/*
 * Asks the server to start a password or passcode reset for one identifier, with the choice made
 * by the type held in Builder. It remembers how the call failed so the finished event can report
 * it. execute stores any TortevoException, and whether its HTTP code was 404, before rethrowing
 * it. getTaskFinishedEvent copies those two fields into a new FinishedEvent, so the event shows a
 * failure only if it is built after execute has run. Equality and hashing depend on the identifier
 * alone.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import lombok.SneakyThrows;

public class ResetPasswordTask implements Task, UseCaseTask {

	private TortevoException exception;
	private boolean isErrorNoSuchUser = false;

	private final Builder builder;

	private ResetPasswordTask(Builder builder) {
		this.builder = builder;
	}

	@Override
	@SneakyThrows
	public void execute(TortevoApplication app) {
		try {
			// type 1 resets the password, anything else the passcode
			if (builder.type == 1) {
				TortevoApplication.getComponent().exerciser().forgotPassword(builder.xidOrEmail);
			} else {
				TortevoApplication.getComponent().exerciser().forgotPasscode(builder.xidOrEmail);
			}
		} catch (TortevoException e) {
			// A 404 response is recorded as no such user. Any other failure leaves the flag false
			// but still stores the exception.
			isErrorNoSuchUser = e.getHttpCode() == 404;
			exception = e;
			// Rethrown after recording, so the task runner still sees the failure.
			throw e;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResetPasswordTask)) {
			return false;
		}

		ResetPasswordTask task = (ResetPasswordTask) o;

		// Two tasks for the same identifier are equal even if one resets the password and the
		// other resets the passcode.
		return builder.xidOrEmail != null && builder.xidOrEmail.equals(task.builder.xidOrEmail);
	}

	@Override
	public int hashCode() {
		return builder.xidOrEmail != null ? builder.xidOrEmail.hashCode() : 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(isErrorNoSuchUser, exception);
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

		private final boolean isErrorNoSuchUser;
		public final TortevoException exception;

		public FinishedEvent(boolean isErrorNoSuchUser, TortevoException exception) {
			this.isErrorNoSuchUser = isErrorNoSuchUser;
			this.exception = exception;
		}

		public boolean isErrorNoSuchUser() {
			return isErrorNoSuchUser;
		}

		@Override
		public boolean isSticky() {
			return true;
		}
	}

	public static class Builder {

		private final String xidOrEmail;
		private final int type;

		public Builder(String xidOrEmail, int type) {
			this.xidOrEmail = xidOrEmail;
			this.type = type;
		}

		public ResetPasswordTask build() {
			return new ResetPasswordTask(this);
		}
	}
}
