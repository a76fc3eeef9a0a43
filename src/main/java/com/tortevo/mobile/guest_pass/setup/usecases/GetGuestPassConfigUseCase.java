/*
 * Turns a club uuid into a GuestPassClubConfig by running a GetGuestPassClubConfigTask, built
 * through its constructor reference, on the shared TasksObservable under the injected
 * CacheStrategy. The task's simple class name is passed to the base class along with them.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.setup.task.GetGuestPassClubConfigTask;
import javax.inject.Inject;

public class GetGuestPassConfigUseCase extends TaskDataObservableUseCase<String, GuestPassClubConfig> {

    @Inject
    public GetGuestPassConfigUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        super(tasksObservable, GetGuestPassClubConfigTask.class.getSimpleName(), cacheStrategy, GetGuestPassClubConfigTask::new);
    }
}
