package com.tortevo.mobile.change_email.navigation;

public interface IChangeEmailNavigation {
    /**
     * Returns to the caller with the new email, which it signs in with.
     */
    void goBackWithEmail(String email);
}
