/*
 * Dagger factory for MyExpensesActionsListener that gets a presenter from its provider and passes
 * it to MyExpensesModule.provideActionsListener. get resolves the presenter and then delegates to
 * the static provideActionsListener. That method runs the module's result through
 * checkNotNullFromProvides, so a null result throws instead of reaching the caller. Instances come
 * only from create, because the constructor is private.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.expenses.presenter.MyExpensesPresenter;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link MyExpensesActionsListener} instances.
 *
 */
public final class MyExpensesModule_ProvideActionsListenerFactory implements Factory<MyExpensesActionsListener> {
    private final MyExpensesModule module;
    private final Provider<MyExpensesPresenter> listenerProvider;

    private MyExpensesModule_ProvideActionsListenerFactory(MyExpensesModule module, Provider<MyExpensesPresenter> listenerProvider) {
        this.module = module;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public MyExpensesActionsListener get() {
        // The presenter is fetched from listenerProvider on every call, so whether callers share
        // one presenter depends on how that provider is scoped.
        return provideActionsListener(module, listenerProvider.get());
    }

    public static MyExpensesModule_ProvideActionsListenerFactory create(
        MyExpensesModule module, Provider<MyExpensesPresenter> listenerProvider) {
        return new MyExpensesModule_ProvideActionsListenerFactory(module, listenerProvider);
    }

    public static MyExpensesActionsListener provideActionsListener(
        MyExpensesModule instance, MyExpensesPresenter listener) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(listener));
    }
}
