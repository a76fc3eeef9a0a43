/*
 * Dagger factory for MyExpensesListAdapter, built from user credentials, a date-time use case and
 * a provider of MyExpensesActionsListener. Credentials and the date-time use case are resolved
 * each time get runs. The actions listener is not resolved here: its provider itself is handed to
 * the adapter. The adapter can therefore obtain the listener later, and the listener is not
 * created when the adapter is.
 */
package com.tortevo.mobile.my_account2.expenses.adapter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link MyExpensesListAdapter} instances.
 *
 */
public final class MyExpensesListAdapter_Factory implements Factory<MyExpensesListAdapter> {
    private final Provider<UserCredentials> credentialsProvider;
    private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;
    private final Provider<MyExpensesActionsListener> actionsListenerProvider;

    private MyExpensesListAdapter_Factory(
    Provider<UserCredentials> credentialsProvider, 
    Provider<IDateTimeUseCase> dateTimeUseCaseProvider, 
    Provider<MyExpensesActionsListener> actionsListenerProvider) {
        this.credentialsProvider = credentialsProvider;
        this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public MyExpensesListAdapter get() {
        // actionsListenerProvider is passed without calling get, so creating the adapter does not
        // create the listener. Through the module, creating the listener is also what pulls a
        // presenter.
        return newInstance(credentialsProvider.get(), dateTimeUseCaseProvider.get(), actionsListenerProvider);
    }

    public static MyExpensesListAdapter_Factory create(
    Provider<UserCredentials> credentialsProvider, 
    Provider<IDateTimeUseCase> dateTimeUseCaseProvider, 
    Provider<MyExpensesActionsListener> actionsListenerProvider) {
        return new MyExpensesListAdapter_Factory(credentialsProvider, dateTimeUseCaseProvider, actionsListenerProvider);
    }

    /**
     * The parameter is a javax.inject.Provider, and the dagger.internal.Provider field from get is
     * accepted here because it is a subtype of that interface.
     */
    public static MyExpensesListAdapter newInstance(
        UserCredentials credentials, IDateTimeUseCase dateTimeUseCase, javax.inject.Provider<MyExpensesActionsListener> actionsListenerProvider) {
        return new MyExpensesListAdapter(credentials, dateTimeUseCase, actionsListenerProvider);
    }
}
