/*
 * Binds the IMyAccountSessionsUseCase interface to a concrete MyAccountSessionsUseCase through
 * SessionsTabModule.provideUseCase. Each get call resolves the concrete use case from its provider
 * and hands it to the module. The module's return value becomes the interface instance that is
 * injected.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabModule_ProvideUseCaseFactory implements Factory<IMyAccountSessionsUseCase> {
  private final SessionsTabModule module;

  private final Provider<MyAccountSessionsUseCase> useCaseProvider;

  private SessionsTabModule_ProvideUseCaseFactory(SessionsTabModule module,
      Provider<MyAccountSessionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyAccountSessionsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SessionsTabModule_ProvideUseCaseFactory create(SessionsTabModule module,
      Provider<MyAccountSessionsUseCase> useCaseProvider) {
    return new SessionsTabModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyAccountSessionsUseCase provideUseCase(SessionsTabModule instance,
      MyAccountSessionsUseCase useCase) {
    // The module method may return its argument or another object; in either case a null result
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
