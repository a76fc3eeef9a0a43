package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task finishes, with its result and the exception that ended it, if any.
 */
public class TaskFinishedEvent {

	private TaskExecutionResult taskExecutionResult;
	private Exception exception;

	public TaskExecutionResult getTaskExecutionResult() {
		return taskExecutionResult;
	}

	public TaskFinishedEvent setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
		this.taskExecutionResult = taskExecutionResult;
		return this;
	}

	public Exception getException() {
		return exception;
	}

	public TaskFinishedEvent setException(Exception exception) {
		this.exception = exception;
		return this;
	}

	public boolean isSticky() {
		return false;
	}
}
