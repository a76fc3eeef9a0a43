/*
 * Contract for background work: execute runs with the application and may throw, and each task
 * supplies its start and finish events and a skip period.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public interface Task {

	long DEFAULT_SKIP_EXECUTION_PERIOD = 5 * 60 * 1000; //5min

	void execute(TortevoApplication application) throws Exception;

	TaskStartedEvent getTaskStartedEvent();

	TaskFinishedEvent getTaskFinishedEvent();

	long getSkipExecutionPeriod();
}
