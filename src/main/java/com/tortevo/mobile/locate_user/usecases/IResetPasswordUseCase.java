package com.tortevo.mobile.locate_user.usecases;

/**
 * Asks the backend to send new credentials to the account's email; the result comes as the
 * task's finished event. Each call returns UseCaseUtils.TASK_STARTED, or NO_CONNECTION.
 */
public interface IResetPasswordUseCase {

    int resetPassword(String email);

    /**
     * For an account found by barcode: the id, token and secret of the lookup authorize the reset.
     */
    int resetPassword(String id, String email, String token, String secret);
}
