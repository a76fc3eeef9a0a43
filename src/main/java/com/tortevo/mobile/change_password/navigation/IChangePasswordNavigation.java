package com.tortevo.mobile.change_password.navigation;

public interface IChangePasswordNavigation {
    /**
     * Returns to the caller with the new password, which it uses to sign in again.
     */
    void goBackWithPassword(String password);
}
