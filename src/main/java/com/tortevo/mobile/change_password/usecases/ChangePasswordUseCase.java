/*
 * Wraps ChangePasswordTask in TaskDataObservableUseCase: the base class gets the task's simple
 * class name, the cache strategy and a constructor reference that builds a task per run.
 * ChangePasswordModel carries the form's four values into that task.
 */
package com.tortevo.mobile.change_password.usecases;

import com.tortevo.mobile.change_password.tasks.ChangePasswordTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

import javax.inject.Inject;

/**
 * Runs a ChangePasswordTask for each model it is given; it delivers no data.
 */
public class ChangePasswordUseCase extends TaskDataObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> {

    @Inject
    public ChangePasswordUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        super(tasksExecutor, ChangePasswordTask.class.getSimpleName(), cacheStrategy, ChangePasswordTask::new);
    }

    /**
     * Input for one password change: the four form values, all held in final fields.
     */
    public static class ChangePasswordModel {
        public final String email;
        public final String oldPassword;
        public final String newPassword;
        public final String confirmPassword;

        public ChangePasswordModel(String email, String oldPassword, String newPassword, String confirmPassword) {
            this.email = email;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
            this.confirmPassword = confirmPassword;
        }
    }
}
