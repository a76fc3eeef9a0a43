/*
 * Dagger factory for MyExpensesAdapter, which needs four collaborators: a MyExpensesView, a
 * date-time use case, system utilities and a localisation use case. Each one comes from its own
 * provider, held in the fields. get resolves all four providers on each call and passes the values
 * to newInstance, which calls the adapter's constructor. Code that already has the four values can
 * call newInstance directly. The result is not null-checked, unlike the factories backed by module
 * methods.
 */
package com.tortevo.mobile.my_account2.expenses.adapter;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link MyExpensesAdapter} instances.
 *
 */
public final class MyExpensesAdapter_Factory implements Factory<MyExpensesAdapter> {
    private final Provider<MyExpensesView> viewProvider;
    private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;
    private final Provider<ISystemUtils> systemUtilsProvider;
    private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

    private MyExpensesAdapter_Factory(
    Provider<MyExpensesView> viewProvider, 
    Provider<IDateTimeUseCase> dateTimeUseCaseProvider, 
    Provider<ISystemUtils> systemUtilsProvider, 
    Provider<ILocalisationUseCase> localisationUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.localisationUseCaseProvider = localisationUseCaseProvider;
    }

    @Override
    public MyExpensesAdapter get() {
        // The providers are resolved left to right in argument order. Because newInstance always
        // calls new, each call to get returns a separate adapter.
        return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
    }

    public static MyExpensesAdapter_Factory create(
    Provider<MyExpensesView> viewProvider, 
    Provider<IDateTimeUseCase> dateTimeUseCaseProvider, 
    Provider<ISystemUtils> systemUtilsProvider, 
    Provider<ILocalisationUseCase> localisationUseCaseProvider) {
        return new MyExpensesAdapter_Factory(viewProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider);
    }

    /**
     * This is a plain constructor call with no null check and no caching.
     */
    public static MyExpensesAdapter newInstance(
        MyExpensesView view, IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
        return new MyExpensesAdapter(view, dateTimeUseCase, systemUtils, localisationUseCase);
    }
}
