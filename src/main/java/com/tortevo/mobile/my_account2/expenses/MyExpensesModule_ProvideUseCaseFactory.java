/*
 * Dagger factory that exposes the concrete MyAccountExpensesUseCase under the
 * IMyAccountExpensesUseCase interface. get resolves the concrete use case and passes it to
 * MyExpensesModule.provideUseCase, and the static provideUseCase checks that the module's result
 * is not null. Instances are built only through create.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase;
import com.tortevo.mobile.my_account2.my_expenses.usecase.MyAccountExpensesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IMyAccountExpensesUseCase} instances.
 *
 */
public final class MyExpensesModule_ProvideUseCaseFactory implements Factory<IMyAccountExpensesUseCase> {
    private final MyExpensesModule module;
    private final Provider<MyAccountExpensesUseCase> useCaseProvider;

    private MyExpensesModule_ProvideUseCaseFactory(MyExpensesModule module, Provider<MyAccountExpensesUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IMyAccountExpensesUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    public static MyExpensesModule_ProvideUseCaseFactory create(
        MyExpensesModule module, Provider<MyAccountExpensesUseCase> useCaseProvider) {
        return new MyExpensesModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static IMyAccountExpensesUseCase provideUseCase(
        MyExpensesModule instance, MyAccountExpensesUseCase useCase) {
        // The module takes the concrete type and returns the interface type, and
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
