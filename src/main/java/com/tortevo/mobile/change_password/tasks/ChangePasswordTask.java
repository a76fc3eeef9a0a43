/*
 * Sends a password change to the server: the task keeps the email, old, new and confirmation
 * passwords from the model it is built with, and passes them to the exerciser API when the task
 * runner calls execute.
 */
package com.tortevo.mobile.change_password.tasks;

import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class ChangePasswordTask implements UseCaseTask, IDataHolder<Void> {

    /**
     * Set once in the constructor; execute reads its four fields each time it runs.
     */
    private final ChangePasswordUseCase.ChangePasswordModel changePasswordModel;

    public ChangePasswordTask(ChangePasswordUseCase.ChangePasswordModel changePasswordModel) {
        this.changePasswordModel = changePasswordModel;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * The application passed in is not used; the API comes from the static component, so that
     * component must exist before execute runs.
     */
    @Override
    public void execute(TortevoApplication tortevoApplication) {

        ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();

        exerciserApi.changePasswordWithEmail(
                changePasswordModel.email,
                changePasswordModel.oldPassword,
                changePasswordModel.newPassword,
                changePasswordModel.confirmPassword);
    }
}
