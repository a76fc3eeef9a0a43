/*
 * Wraps each lookup request in a new task and hands it to UseCaseUtils, which starts it only when
 * the network is available. It returns the code that the presenters compare against NO_CONNECTION.
 * Results arrive later as the task's finished events, not through these return values.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;
import javax.inject.Inject;

public class LocateUseCase implements ILocateUseCase {

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public LocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int locateByEmail(String email) {
        // The finished event of this task is handled by a LocateByEmailTask.Listener, such as the
        // one in LocateByEmailPresenter.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, new LocateByEmailTask(email), true);
    }

    @Override
    public int locateByBarcode(String barcode, String lastName) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, new LocateByBarcodeTask(barcode, lastName), true);
    }
}
