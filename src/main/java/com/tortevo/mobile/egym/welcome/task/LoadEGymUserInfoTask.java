package com.tortevo.mobile.egym.welcome.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import lombok.SneakyThrows;

/**
 * Runs the EGym user-info request for the signed-in account and turns a "notFound" user error into
 * EGymUserNotFoundException.
 */
public class LoadEGymUserInfoTask implements UseCaseTask, IDataHolder<EGymUserInfo> {

    private EGymUserInfo userInfo;

    /**
     * Lets the checked TortevoException escape execute, whose signature declares no checked
     * exceptions.
     */
    @SneakyThrows
    @Override
    public void execute(TortevoApplication app) {
        try {
            userInfo = TortevoApplication.getComponent().egymApi().getEgymUserInfo();
        } catch (TortevoException e) {
            // Only "notFound" under the "user" key is converted; any other error, or none, is
            // rethrown unchanged.
            if (e.getTortevoError() != null &&
                    "notFound".equals(e.getTortevoError().getErrors().get("user"))) {
                throw new EGymUserNotFoundException(e);
            } else {
                throw e;
            }
        }
    }

    @Override
    public EGymUserInfo getData() {
        return userInfo;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class EGymUserNotFoundException extends TortevoException {
        public EGymUserNotFoundException(TortevoException cause) {
            super(cause);
        }
    }
}
