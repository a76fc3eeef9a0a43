package com.tortevo.mobile.core.task;

/**
 * A task whose success makes the listed tasks stale: their last execution times are cleared.
 */
public interface DependantTask {

	Class[] getDependantTasksClasses();
}
