/*
 * Dagger factory for IMyExpensesNavigation that gets the MyExpensesActivity from activityProvider
 * and passes it to MyExpensesModule.provideNavigation. The static provideNavigation rejects a null
 * result from the module with checkNotNullFromProvides. create is the only way to build the
 * factory, because the constructor is private.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IMyExpensesNavigation} instances.
 *
 */
public final class MyExpensesModule_ProvideNavigationFactory implements Factory<IMyExpensesNavigation> {
    private final MyExpensesModule module;
    private final Provider<MyExpensesActivity> activityProvider;

    private MyExpensesModule_ProvideNavigationFactory(MyExpensesModule module, Provider<MyExpensesActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public IMyExpensesNavigation get() {
        // The activity is resolved from its provider on each call, so every navigation object is
        // built from whatever instance that provider supplies at that moment.
        return provideNavigation(module, activityProvider.get());
    }

    public static MyExpensesModule_ProvideNavigationFactory create(
        MyExpensesModule module, Provider<MyExpensesActivity> activityProvider) {
        return new MyExpensesModule_ProvideNavigationFactory(module, activityProvider);
    }

    public static IMyExpensesNavigation provideNavigation(
        MyExpensesModule instance, MyExpensesActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
