/*
 * What the change-password view calls when the user taps submit.
 */
package com.tortevo.mobile.change_password.presenter;

public interface IChangePasswordPresenter {
    void validateAndSubmitData();
}
