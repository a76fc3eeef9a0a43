/*
 * Dagger factory for MyExpensesPresenter, which takes five collaborators: the expenses use case,
 * the MyExpensesAdapter data adapter, a networking error view, navigation and an analytics
 * tracker. The use case and navigation are typed as IMyAccountExpensesUseCase and
 * IMyExpensesNavigation, the interface types that MyExpensesModule's provide methods return. get
 * resolves every provider at call time and passes the values to newInstance, which calls the
 * presenter's constructor. MyExpensesModule_ProvideActionsListenerFactory takes a Provider of this
 * presenter type.
 */
package com.tortevo.mobile.my_account2.expenses.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesAdapter;
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation;
import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link MyExpensesPresenter} instances.
 *
 */
public final class MyExpensesPresenter_Factory implements Factory<MyExpensesPresenter> {
    /**
     * Typed to the interface rather than the concrete MyAccountExpensesUseCase, so any binding for
     * IMyAccountExpensesUseCase can satisfy it.
     */
    private final Provider<IMyAccountExpensesUseCase> useCaseProvider;
    private final Provider<MyExpensesAdapter> dataAdapterProvider;
    private final Provider<NetworkingErrorView> errorViewProvider;
    private final Provider<IMyExpensesNavigation> navigationProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private MyExpensesPresenter_Factory(
    Provider<IMyAccountExpensesUseCase> useCaseProvider, 
    Provider<MyExpensesAdapter> dataAdapterProvider, 
    Provider<NetworkingErrorView> errorViewProvider, 
    Provider<IMyExpensesNavigation> navigationProvider, 
    Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.errorViewProvider = errorViewProvider;
        this.navigationProvider = navigationProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public MyExpensesPresenter get() {
        // All five providers are resolved eagerly and left to right on every call, and each call
        // builds a new presenter. If any of them fails to supply a value, the presenter is never
        // constructed.
        return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
    }

    public static MyExpensesPresenter_Factory create(
    Provider<IMyAccountExpensesUseCase> useCaseProvider, 
    Provider<MyExpensesAdapter> dataAdapterProvider, 
    Provider<NetworkingErrorView> errorViewProvider, 
    Provider<IMyExpensesNavigation> navigationProvider, 
    Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new MyExpensesPresenter_Factory(useCaseProvider, dataAdapterProvider, errorViewProvider, navigationProvider, analyticsTrackerProvider);
    }

    /**
     * This is a direct constructor call with no null check. The arguments must follow the
     * constructor's order: use case, adapter, error view, navigation, tracker.
     */
    public static MyExpensesPresenter newInstance(
        IMyAccountExpensesUseCase useCase, MyExpensesAdapter dataAdapter, NetworkingErrorView errorView, IMyExpensesNavigation navigation, AnalyticsTracker analyticsTracker) {
        return new MyExpensesPresenter(useCase, dataAdapter, errorView, navigation, analyticsTracker);
    }
}
