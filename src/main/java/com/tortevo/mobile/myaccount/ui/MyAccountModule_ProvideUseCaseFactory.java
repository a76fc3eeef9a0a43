/*
 * Dagger Factory for the IMyAccountUseCase binding of MyAccountModule: each get() takes a
 * MyAccountUseCase from its provider and lets the module method return the IMyAccountUseCase to
 * inject.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideUseCaseFactory implements Factory<IMyAccountUseCase> {
  private final MyAccountModule module;

  /**
   * Supplies the concrete use case that is handed to the module method on each get().
   */
  private final Provider<MyAccountUseCase> useCaseProvider;

  private MyAccountModule_ProvideUseCaseFactory(MyAccountModule module,
      Provider<MyAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyAccountUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyAccountModule_ProvideUseCaseFactory create(MyAccountModule module,
      Provider<MyAccountUseCase> useCaseProvider) {
    return new MyAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyAccountUseCase provideUseCase(MyAccountModule instance,
      MyAccountUseCase useCase) {
    // A null from provideUseCase raises NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
