package com.tortevo.mobile.core.task;

/**
 * A screen that registers these listeners while it is shown and unregisters them afterwards.
 */
public interface TaskListener {

	EventBusListener[] getEventBusListeners();
}
