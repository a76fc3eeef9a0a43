package com.tortevo.mobile.locate_user.usecases;

/**
 * Starts an account lookup; the result comes as the task's finished event. Each call returns
 * UseCaseUtils.TASK_STARTED, or NO_CONNECTION when offline.
 */
public interface ILocateUseCase {

    int locateByEmail(String email);

    int locateByBarcode(String barcode, String lastName);
}
