/*
 * The outcome a finished task reports: success or one of three failures.
 */
package com.tortevo.mobile.core.task.event;

public enum TaskExecutionResult {
	SUCCESS,
	AUTH_ERROR,
	NETWORK_ERROR,
	GENERAL_ERROR
}
