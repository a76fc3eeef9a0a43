package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;

import javax.inject.Inject;

/**
 * The view side of AuthorizationPresenter: tells the user that the session ended or that the
 * account was verified, as GlobalEventUIHandler does.
 */
public class AuthorizationView<L extends IAuthorizationActionsListener> extends BaseComponentView<L> {

    private final IToaster toaster;

    @Inject
    public AuthorizationView(@LayoutRes int layoutId, IToaster toaster) {
        super(layoutId);
        this.toaster = toaster;
    }

    public void showNonAuthorizedPopup() {
        toaster.show(R.string.error_not_authorized);
    }

    public void showAccountVerifiedPopup() {
        toaster.show(R.string.account_verified);
    }
}
