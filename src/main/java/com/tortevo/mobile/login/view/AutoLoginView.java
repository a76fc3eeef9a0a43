package com.tortevo.mobile.login.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;

import javax.inject.Inject;

/**
 * The auto-login screen has no layout of its own (it binds to the window): it shows the sign-in
 * progress, the connection error with a retry, and a message when the link could not sign in.
 */
public class AutoLoginView extends BaseComponentView<AutoLoginPresenter> {

    private final IToaster toaster;

    @Inject
    public AutoLoginView(IToaster toaster) {
        this.toaster = toaster;
    }

    public void showConnectionError(RetryCallback retryCallback) {
        if (retryCallback == null) {
            toaster.show(R.string.no_internet_connection);
            return;
        }
        AlertDialogHelper.create(getViewContext(), R.string.no_internet_connection)
                .setPositiveButton(R.string.retry, (dialog, which) -> retryCallback.retry())
                .setNegativeCancelDismissButton()
                .show();
    }

    public void showAutoLoginFailedMessage() {
        toaster.show(R.string.auto_login_failed);
    }
}
