package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task finishes, with its result and the exception that ended it, if any.
 */
public class TaskFinishedEvent {

	/**
	 * SUCCESS until a failure is set: callers that run a task directly read the event of a task that
	 * returned as a success, and mark a failed one themselves.
	 */
	private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;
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
