/*
 * Exposes a concrete MyAccountPurchaseUseCase as IMyAccountPurchaseUseCase: get obtains the
 * concrete use case from its provider, passes it through the module's provideUseCase and returns
 * the result after a null check. The static provideUseCase does the same binding for a use case
 * the caller already has.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase;
import com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountPurchaseModule_ProvideUseCaseFactory implements Factory<IMyAccountPurchaseUseCase> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchaseUseCase> useCaseProvider;

  private MyAccountPurchaseModule_ProvideUseCaseFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The concrete use case is requested on each call; the factory itself keeps no instance.
   */
  @Override
  public IMyAccountPurchaseUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideUseCaseFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchaseUseCase> useCaseProvider) {
    return new MyAccountPurchaseModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyAccountPurchaseUseCase provideUseCase(MyAccountPurchaseModule instance,
      MyAccountPurchaseUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
