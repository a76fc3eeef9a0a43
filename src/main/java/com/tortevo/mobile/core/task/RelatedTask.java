package com.tortevo.mobile.core.task;

/**
 * A task whose last execution time also counts the runs of the listed tasks.
 */
public interface RelatedTask {

	Class[] getRelatedTasksClasses();
}
