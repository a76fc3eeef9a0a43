/*
 * Contract for tasks that run against the application object and state how long further runs may
 * be skipped.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Base contract for an observable task.
 */
public interface UseCaseTask {

    // 5 minutes
    long DEFAULT_SKIP_EXECUTION_PERIOD = 300000L;
    long LONG_SKIP_EXECUTION_PERIOD = initLongSkipExecutionPeriod();

    void execute(TortevoApplication app) throws Exception;
    /**
     * Returns milliseconds, the unit both constants use.
     */
    long getSkipExecutionPeriod();

    // 3 hours
    static long initLongSkipExecutionPeriod() {
        return 10800000L;
    }
}
