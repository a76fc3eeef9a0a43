package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task starts. A sticky event stays on the bus for listeners that register later.
 */
public class TaskStartedEvent {

	public boolean isSticky() {
		return false;
	}
}
