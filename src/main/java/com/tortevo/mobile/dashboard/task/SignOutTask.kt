/*
 * Logs out the current exerciser through the application component when run as a use-case task,
 * and uses the default skip-execution period.
 */
package com.tortevo.mobile.dashboard.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/**
 * Signs out the current exerciser.
 */
internal class SignOutTask : UseCaseTask, IDataHolder<Boolean?> {
    override fun execute(app: TortevoApplication) {
        TortevoApplication.getComponent().exerciser().logout()
    }

    /**
     * Returns true unconditionally, regardless of the logout outcome.
     */
    override fun getData(): Boolean {
        return true
    }

    override fun getSkipExecutionPeriod(): Long {
        return UseCaseTask.DEFAULT_SKIP_EXECUTION_PERIOD
    }
}
