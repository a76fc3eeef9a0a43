/*
 * Starts one of two reset tasks through UseCaseUtils, which checks the network first. One is a
 * plain reset keyed by email alone; the other is a secure reset authorized by the id, token and
 * secret from a barcode lookup. Each task type has its own finished event, so a presenter must
 * listen to the task that matches the overload it calls.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import javax.inject.Inject;

public class ResetPasswordUseCase implements IResetPasswordUseCase {

    /**
     * ResetPasswordTask's type for the password (any other resets the passcode).
     */
    private static final int TYPE_PASSWORD = 1;

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public ResetPasswordUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int resetPassword(String email) {
        // Called by LocateByEmailPresenter, which listens on ResetPasswordTask; the type passed is
        // always TYPE_PASSWORD.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordTask.Builder(email, TYPE_PASSWORD).build(), true);
    }

    @Override
    public int resetPassword(String id, String email, String token, String secret) {
        // Called by ConfirmEmailPresenter, which listens on ResetPasswordSecureTask.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordSecureTask.Builder(id, email, token, secret).build(), true);
    }
}
