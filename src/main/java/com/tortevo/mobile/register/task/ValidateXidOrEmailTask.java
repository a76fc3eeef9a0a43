/*
 * Asks the server whether an ID value, an email, or both are already taken, and reports a clash by
 * throwing. execute runs the ID check when verifyXid is set, then the email check when verifyEmail
 * is set. A "found" result records errorCode and serverMessage in fields and throws a
 * TortevoException with status 403. getTaskFinishedEvent copies those fields into a FinishedEvent,
 * so it reflects the outcome only after execute has returned or thrown.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import lombok.SneakyThrows;

public class ValidateXidOrEmailTask implements Task {

	private final boolean verifyXid;
	private final String xIdValue;

	private final boolean verifyEmail;
	private final String emailValue;

	/**
	 * Set only on failure; when both checks pass they stay null, and the finished event then
	 * carries a null code and message.
	 */
	private String serverMessage;
	private ErrorCode errorCode;

	public ValidateXidOrEmailTask(boolean verifyXid, String xIdValue, boolean verifyEmail, String emailValue) {
		this.verifyXid = verifyXid;
		this.xIdValue = xIdValue;
		this.verifyEmail = verifyEmail;
		this.emailValue = emailValue;
	}

	public static class StartedEvent extends TaskStartedEvent {}
	public interface Listener extends EventBusListener {
		void onEventMainThread(ValidateXidOrEmailTask.StartedEvent event);
		void onEventMainThread(ValidateXidOrEmailTask.FinishedEvent event);
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		private final ErrorCode errorCode;
		private final String serverMessage;

		public ValidateXidOrEmailTask.ErrorCode getErrorCode() {
			return errorCode;
		}

		public String getServerMessage() {
			return serverMessage;
		}

		public FinishedEvent(ErrorCode errorCode, String message) {
			this.errorCode = errorCode;
			this.serverMessage = message;
		}
	}

	/**
	 * ERROR_DELETION_IN_PROGRESS can arise only from the ID check, because only that path inspects
	 * the caught error.
	 */
	public enum ErrorCode {
		ERROR_DUPLICATE_EMAIL,
		ERROR_DUPLICATE_XID,

		ERROR_DELETION_IN_PROGRESS
	}

	@Override
	@SneakyThrows
	public void execute(TortevoApplication application) {
		ExerciserApi api = TortevoApplication.getComponent().exerciser();
		if (verifyXid) {
			try {
				// Both the lookup's own TortevoException and the duplicate exception thrown below
				// end up in the catch.
				XidOrEmailValidateResult result = api.isExistedXid(xIdValue);
				// Only the exact status "found" counts as taken; any other status, including null,
				// lets the check pass.
				if ("found".equals(result.getStatus())) {
					this.errorCode = ErrorCode.ERROR_DUPLICATE_XID;
					this.serverMessage = result.getMessagesAsString();
					throw new TortevoException(403, new TortevoError(
							result.getStatus(),
							errorCode.name(),
							result.getMessages(),
							null),
							false);
				}
			} catch (TortevoException e) {
				// Overrides the duplicate code when the server error map has "deletionInProgress"
				// under clientLoginId; otherwise errorCode keeps whatever it held, which is null
				// for a lookup failure.
				if ("deletionInProgress".equals(e.getTortevoError().getErrors().get("clientLoginId"))) {
					this.errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
				}
				// Rethrowing stops execute here, so the email check never runs after a failed ID
				// check.
				throw e;
			}
		}

		// No catch on this path, so a failing email lookup propagates without setting errorCode or
		// serverMessage.
		if (verifyEmail) {
			XidOrEmailValidateResult result = api.isExistedEmail(emailValue);
			if ("found".equals(result.getStatus())) {
				this.errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
				this.serverMessage = result.getMessagesAsString();
				throw new TortevoException(403, new TortevoError(
					result.getStatus(),
					errorCode.name(),
					result.getMessages(),
					null),
					false);
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new ValidateXidOrEmailTask.StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// Builds a new event on each call from the current field values.
		return new FinishedEvent(errorCode, serverMessage);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}
}
