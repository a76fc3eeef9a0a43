/*
 * Checks through the locate API whether a user exists for an email, keeping only a found/not-found
 * flag and discarding any response. An HTTP 404 sets the flag to false, and any other
 * TortevoException is rethrown. The finished event built afterwards passes the flag on to
 * listeners. Task identity rests on the email alone.
 */
package com.tortevo.mobile.locate_user.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.client.LocateApi;

import java.net.HttpURLConnection;

import lombok.SneakyThrows;

public class LocateByEmailTask implements Task {

	private String email;
	/**
	 * Turned false only by a 404, so a successful call means the user exists.
	 */
	private boolean userFound = true;

	public LocateByEmailTask(String email) {
		this.email = email;
	}

	@Override
	@SneakyThrows
	public void execute(TortevoApplication app) {
		LocateApi locateApi = TortevoApplication.getComponent().locate();
		try {
			// The return value is ignored; completing without an exception is the success signal.
			locateApi.locateUserByEmail(email);
		}
		catch (TortevoException e) {
			// a missing user is reported as 404, anything else is a real failure
			if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
				userFound = false;
			}
			else {
				throw e;
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(userFound);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		LocateByEmailTask task = (LocateByEmailTask) o;
		// A task whose email is null equals only itself, although hashCode gives every such task
		// the value 0.
		return email != null && email.equals(task.email);

	}

	@Override
	public int hashCode() {
		return email != null ? email.hashCode() : 0;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent event);

		public void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {

	}

	/**
	 * Reports only whether the email matched a user; no response data is carried.
	 */
	public static class FinishedEvent extends TaskFinishedEvent {

		private boolean userFound;

		public FinishedEvent(boolean userFound) {
			this.userFound = userFound;
		}

		public boolean isUserFound() {
			return userFound;
		}
	}
}
