/*
 * Looks up a user by barcode and last name through the locate API and reports the outcome as task
 * events. execute stores the API response, or, on an HTTP 404, records that no user was found
 * instead of failing. getTaskFinishedEvent packages the stored response and flag, so it reflects
 * the lookup only once execute has returned. equals and hashCode use barcode and last name, so two
 * tasks with the same inputs compare equal.
 */
package com.tortevo.mobile.locate_user.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import java.net.HttpURLConnection;

import lombok.SneakyThrows;

public class LocateByBarcodeTask implements Task {

	private final String barcode;
	private final String lastName;
	/**
	 * Stays null when the lookup ends in a 404, because the assignment never completes.
	 */
	private LocateResponse locateResponse;
	/**
	 * Starts true so that only a 404 turns it off; a successful call leaves it unchanged.
	 */
	private boolean userFound = true;

	public LocateByBarcodeTask(String barcode, String lastName) {
		this.barcode = barcode;
		this.lastName = lastName;
	}

	@Override
	@SneakyThrows
	public void execute(TortevoApplication app) {
		LocateApi locateApi = TortevoApplication.getComponent().locate();
		try {
			locateResponse = locateApi.locateUserByBarcode(barcode, lastName);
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
		// Built from the current fields. After a 404 this carries a null response with userFound
		// false; after a success it carries the response with userFound true.
		return new FinishedEvent(locateResponse, userFound);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		LocateByBarcodeTask task = (LocateByBarcodeTask) o;
		// Null-safe comparison: two null barcodes match, while a null and a non-null barcode do
		// not.
		if (barcode != null ? !barcode.equals(task.barcode) : task.barcode != null)
			return false;
		if (lastName != null ? !lastName.equals(task.lastName) : task.lastName != null)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Combines both fields with multiplier 31, treating null as 0, so equal tasks get equal
		// hash codes.
		int result = barcode != null ? barcode.hashCode() : 0;
		result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
		return result;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	/**
	 * Subscribers implement both handlers to receive this task's started and finished events.
	 */
	public static interface Listener extends EventBusListener {
		public void onEventMainThread(LocateByBarcodeTask.StartedEvent event);

		public void onEventMainThread(LocateByBarcodeTask.FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	/**
	 * Carries the lookup result to listeners. When isUserFound is false, getLocateResponse returns
	 * null.
	 */
	public static class FinishedEvent extends TaskFinishedEvent {

		private final LocateResponse locateResponse;
		private final boolean userFound;

		public FinishedEvent(LocateResponse response, boolean userFound) {
			this.locateResponse = response;
			this.userFound = userFound;
		}

		public LocateResponse getLocateResponse() {
			return locateResponse;
		}

		public boolean isUserFound() {
			return userFound;
		}
	}
}
