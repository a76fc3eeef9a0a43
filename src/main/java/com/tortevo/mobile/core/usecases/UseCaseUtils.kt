package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksExecutor

object UseCaseUtils {

    const val TASK_STARTED = 0

    /**
     * The start result that screens answer with the connection error and a retry.
     */
    const val NO_CONNECTION = 1

    /**
     * Posts the task only when the device is online.
     */
    @JvmStatic
    fun executeTaskIfConnectionAvailable(
        networkInfoUseCase: INetworkInfoUseCase,
        tasksExecutor: TasksExecutor,
        task: Task,
        forceExecute: Boolean
    ): Int {
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return NO_CONNECTION
        }
        tasksExecutor.postTask(task, forceExecute)
        return TASK_STARTED
    }
}
