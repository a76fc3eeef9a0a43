package com.tortevo.mobile.core.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import javax.inject.Inject

@Deprecated("This is a legacy part of application. Please don't use it in the new code.")
class RealTasksManager @Inject constructor() : TasksManager {

    /**
     * Created on first use from TortevoApplication.getInstance(), so the application instance
     * must exist by then. Every method below forwards to it.
     */
    override val tasksExecutor: TasksExecutor by lazy { TasksExecutor(TortevoApplication.getInstance()) }

    override fun postTask(task: Task?, forceExecute: Boolean) = tasksExecutor.postTask(task, forceExecute)

    override fun postTaskSync(task: Task): TaskFinishedEvent = tasksExecutor.postTaskSync(task)

    override fun pingRunningTasks(vararg tasksClasses: Class<*>) = tasksExecutor.pingRunningTasks(*tasksClasses)

    override fun shouldSkipTaskExecution(task: Task?) = tasksExecutor.shouldSkipTaskExecution(task)

}
