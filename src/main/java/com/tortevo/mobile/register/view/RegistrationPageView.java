package com.tortevo.mobile.register.view;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * One page of the registration screen (RegisterActivityMVP's ViewFlipper): a form whose values come
 * as one object of type D and whose validation errors as one object of type E, driven by a
 * listener of type L.
 */
public abstract class RegistrationPageView<L, D, E> extends BaseComponentView<L>
        implements IContractFormView<D, E>, IErrorView {

    protected final PreformatInputPlugin preformatInputPlugin;
    protected final IToaster toaster;

    public RegistrationPageView(@LayoutRes int layoutId, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(layoutId);
        this.preformatInputPlugin = preformatInputPlugin;
        this.toaster = toaster;
    }

    /**
     * Registration pages show connection and refused-request errors as toasts; the user submits
     * again to retry.
     */
    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        toaster.show(com.tortevo.mobile.R.string.no_internet_connection);
    }

    @Override
    public void showRequestFailedError() {
        toaster.show(com.tortevo.mobile.R.string.request_failed);
    }
}
