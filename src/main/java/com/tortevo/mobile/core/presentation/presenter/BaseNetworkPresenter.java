package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.CallSuper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;

/**
 * Presenter of a screen that runs network requests. MVPActivityBase calls hideAllProgressStates when
 * the screen stops taking interaction, so no progress indicator is left showing on return.
 */
public abstract class BaseNetworkPresenter<V> extends BasePresenter<V> {

    /**
     * Subclasses hide their own progress indicators here, after calling super.
     */
    @CallSuper
    public void hideAllProgressStates() {
    }

    /**
     * A start result of 1 means the task could not start for want of a connection: a view that is
     * an IErrorView shows the connection error, with retryCallback when given. Other results are
     * left to the task's events.
     */
    public void handleTaskStartResult(int result, RetryCallback retryCallback) {
        V view = getView();
        if (result == 1 && view instanceof IErrorView) {
            ((IErrorView) view).showConnectionError(retryCallback);
        }
    }

    /**
     * As GlobalEventUIHandler does for activities: a network error is a refused request while the
     * device is connected and a connection error when offline; a general error shows the general
     * error. Other results, and views that are no IErrorView, show nothing.
     */
    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        V view = getView();
        if (!(view instanceof IErrorView)) {
            return;
        }
        IErrorView errorView = (IErrorView) view;
        if (executionResult == TaskExecutionResult.NETWORK_ERROR) {
            if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
                errorView.showRequestFailedError();
            } else {
                errorView.showConnectionError(null);
            }
        } else if (executionResult == TaskExecutionResult.GENERAL_ERROR) {
            errorView.showGeneralError();
        }
    }
}
