package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

/**
 * Presenter of one registration page. RegisterActivityMVP routes the action bar's next/submit and
 * the step back to the current page's presenter, and registers it on the event bus, where the
 * registration tasks report.
 */
public abstract class BaseRegistrationPresenter<V> extends BaseNetworkPresenter<V>
        implements RegisterActionBarActionListener, EventBusListener {

    protected final IRegistrationUseCase registrationUseCase;
    protected final AnalyticsTracker analyticsTracker;
    protected final RegistrationValidators validators;
    protected final int flowType;

    protected BaseRegistrationPresenter(IRegistrationUseCase registrationUseCase,
                                        AnalyticsTracker analyticsTracker,
                                        RegistrationValidators validators,
                                        int flowType) {
        this.registrationUseCase = registrationUseCase;
        this.analyticsTracker = analyticsTracker;
        this.validators = validators;
        this.flowType = flowType;
    }

    /**
     * A page has nothing to undo when the user steps back from the page after it.
     */
    @Override
    public void onCancel() {
    }
}
