package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import javax.inject.Inject;

/**
 * Error view of a screen: a toast for a missing connection or a refused request, a dialog for other
 * errors and for a connection error that can be retried.
 */
public class NetworkingErrorView implements IErrorView {

    private final Activity activity;
    private final IToaster toaster;

    @Inject
    public NetworkingErrorView(Activity activity, IToaster toaster) {
        this.activity = activity;
        this.toaster = toaster;
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        if (retryCallback == null) {
            toaster.show(R.string.no_internet_connection);
            return;
        }
        if (isActivityGone()) {
            return;
        }
        AlertDialogHelper.create(activity, R.string.no_internet_connection)
                .setPositiveButton(R.string.retry, (dialog, which) -> retryCallback.retry())
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void showGeneralError() {
        if (isActivityGone()) {
            return;
        }
        AlertDialogHelper.create(activity, R.string.error_try_again_later).setPositiveOkDismissButton().show();
    }

    @Override
    public void showRequestFailedError() {
        toaster.show(R.string.request_failed);
    }

    public void showCustomError(String message) {
        if (isActivityGone()) {
            return;
        }
        AlertDialogHelper.create(activity, message).setPositiveOkDismissButton().show();
    }

    /**
     * A dialog on a finishing or destroyed activity would leak its window.
     */
    private boolean isActivityGone() {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
