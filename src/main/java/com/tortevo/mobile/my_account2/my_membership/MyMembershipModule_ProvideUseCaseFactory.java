/*
 * Binds IMyMembershipUseCase by feeding the concrete MyMembershipUseCase from useCaseProvider
 * through MyMembershipModule.provideUseCase. The module decides the returned interface value; this
 * class ties the provider to that method and null-checks the result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase;
import com.tortevo.mobile.my_account2.my_membership.usecase.MyMembershipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyMembershipModule_ProvideUseCaseFactory implements Factory<IMyMembershipUseCase> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipUseCase> useCaseProvider;

  private MyMembershipModule_ProvideUseCaseFactory(MyMembershipModule module,
      Provider<MyMembershipUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyMembershipUseCase get() {
    // The provider is resolved before the module runs, so a failure while creating the concrete
    // use case surfaces from get(), and the module method is skipped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyMembershipModule_ProvideUseCaseFactory create(MyMembershipModule module,
      Provider<MyMembershipUseCase> useCaseProvider) {
    return new MyMembershipModule_ProvideUseCaseFactory(
        module, useCaseProvider);
  }

  public static IMyMembershipUseCase provideUseCase(MyMembershipModule instance,
      MyMembershipUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
