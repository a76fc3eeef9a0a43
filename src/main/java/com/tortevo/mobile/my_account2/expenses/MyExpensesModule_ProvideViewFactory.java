/*
 * Dagger factory that exposes MyExpensesView under the IMyExpensesView interface through
 * MyExpensesModule.provideView. get resolves the concrete view from viewProvider and delegates to
 * the static provideView, which rejects a null result from the module. Instances are built only
 * through create.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.expenses.view.IMyExpensesView;
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IMyExpensesView} instances.
 *
 */
public final class MyExpensesModule_ProvideViewFactory implements Factory<IMyExpensesView> {
    private final MyExpensesModule module;
    private final Provider<MyExpensesView> viewProvider;

    private MyExpensesModule_ProvideViewFactory(MyExpensesModule module, Provider<MyExpensesView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IMyExpensesView get() {
        return provideView(module, viewProvider.get());
    }

    public static MyExpensesModule_ProvideViewFactory create(
        MyExpensesModule module, Provider<MyExpensesView> viewProvider) {
        return new MyExpensesModule_ProvideViewFactory(module, viewProvider);
    }

    public static IMyExpensesView provideView(MyExpensesModule instance, MyExpensesView view) {
        // A null result from the module throws here instead of being passed on as the view.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
