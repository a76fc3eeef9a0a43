/*
 * Fetches the account-creation field set from MyAccountApi and keeps it for later reading through
 * getData. The API is injected from the application component when the task is constructed.
 * execute stores the response. HTTP 500 and 503 failures become service-specific exceptions, and
 * any other TortevoException passes through unchanged.
 */
package com.tortevo.mobile.myaccount.ui.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.exception.ServiceInternalException;
import com.tortevo.mobile.core.exception.ServiceUnavailableException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import lombok.SneakyThrows;

public class GetMicoAccountCreationFieldsTask implements UseCaseTask, IDataHolder<MicoAccountCreationFields> {

    @Inject
    MyAccountApi myAccountApi;
    private MicoAccountCreationFields taskResult;

    public GetMicoAccountCreationFieldsTask() {
        // Injection runs here, so myAccountApi is set before execute can be called; the
        // application component must already exist when a task is created.
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * Lets the rethrown TortevoException and the mapped exceptions leave execute without being
     * declared.
     */
    @SneakyThrows
    @Override
    public void execute(TortevoApplication context) {
        try {
            // taskResult stays null until the first successful call, and a failing call leaves any
            // earlier value in place.
            taskResult = myAccountApi.getMicoAccountCreationRequiredFields();
        } catch (TortevoException e) {
            // Example: a 503 error skips this branch and becomes ServiceUnavailableException,
            // while a 404 reaches the final else and is rethrown as is.
            if (e.getHttpCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                throw new ServiceInternalException();
            } else if (e.getHttpCode() == HttpURLConnection.HTTP_UNAVAILABLE) {
                throw new ServiceUnavailableException();
            } else {
                throw e;
            }
        }
    }

    @Override
    public MicoAccountCreationFields getData() {
        return taskResult;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
