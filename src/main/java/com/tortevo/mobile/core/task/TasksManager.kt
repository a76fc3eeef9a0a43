/*
 * Declares the legacy task operations: posting tasks, running one synchronously, pinging running
 * task classes and checking whether to skip a task.
 */
package com.tortevo.mobile.core.task

import com.tortevo.mobile.core.task.event.TaskFinishedEvent

@Deprecated("This is a legacy part of application. Please don't use it in the new code.")
interface TasksManager {
    val tasksExecutor: TasksExecutor

    fun postTask(task: Task?, forceExecute: Boolean)
    fun postTaskSync(task: Task): TaskFinishedEvent
    fun pingRunningTasks(vararg tasksClasses: Class<*>)
    fun shouldSkipTaskExecution(task: Task?): Boolean
}
