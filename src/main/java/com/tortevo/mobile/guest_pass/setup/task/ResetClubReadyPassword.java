/*
 * Asks the application component's exerciser service to start a forgotten-password request for one
 * email, and produces no data.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class ResetClubReadyPassword implements UseCaseTask, IDataHolder<Void> {
    private final String email;

    public ResetClubReadyPassword(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) {
        // The app argument goes unused, and the component is reached statically.
        TortevoApplication.getComponent().exerciser().forgotPassword(email);
    }

    @Override
    public Void getData() {
        // Always null, since the task's data type is Void.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
