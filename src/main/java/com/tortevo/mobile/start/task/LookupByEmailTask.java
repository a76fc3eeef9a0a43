/*
 * Performs the email account check as a use-case task: execute asks the application's exerciser
 * component to validate the email and stores the result, which getData then returns.
 */
package com.tortevo.mobile.start.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class LookupByEmailTask implements UseCaseTask, IDataHolder<ExerciserValidationResult>
{
    private final String email;
    private ExerciserValidationResult validationResult;
    public LookupByEmailTask(String email)
    {
        this.email = email;
    }


    @Override
    public void execute(TortevoApplication app)
    {
        // Reads the component statically; the app argument is not used.
        validationResult = TortevoApplication.getComponent().exerciser().validateAccount(email);
    }

    @Override
    public ExerciserValidationResult getData()
    {
        // Returns null until execute has run.
        return validationResult;
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return 0;
    }
}
