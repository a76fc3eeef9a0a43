/*
 * Turns a club uuid string into a GetCompanyInfoTask run through the shared TasksObservable,
 * yielding a Company.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.setup.task.GetCompanyInfoTask;
import javax.inject.Inject;

public class CompanyInfoUseCase extends TaskDataObservableUseCase<String, Company> {

    @Inject
    public CompanyInfoUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // Keys the use case by the task class's simple name and passes the task constructor as the
        // mapping from input string to task.
        super(tasksObservable, GetCompanyInfoTask.class.getSimpleName(), cacheStrategy, GetCompanyInfoTask::new);
    }
}
