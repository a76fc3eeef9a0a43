package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

public interface IForgotPassUseCase {

    /**
     * Starts the reset task and returns the start result code.
     */
    int resetPass(String xidOrEmail);

    void sendNeedHelpEmail(TortevoException beError, String viewText);

    boolean isSignInEmailFailureEnabled();
}
