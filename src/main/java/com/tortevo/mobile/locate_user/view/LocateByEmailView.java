/*
 * Email step of the account lookup. Input handling comes from EmailInputView, and this class
 * reports the two lookup failures, an unknown account and a missing connection, as toasts through
 * the injected Toaster.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;

import javax.inject.Inject;

/**
 * The email form of the account lookup.
 */
public class LocateByEmailView extends EmailInputView<EmailInputView.ActionsListener> implements ILocateByEmailView {

    private final Toaster toaster;

    @Inject
    public LocateByEmailView(Toaster toaster) {
        this.toaster = toaster;
    }

    @Override
    public void showUserNotFound() {
        toaster.show(R.string.error_user_not_found_detailed);
    }

    @Override
    public void showNoConnection() {
        toaster.show(R.string.no_internet_connection);
    }
}
